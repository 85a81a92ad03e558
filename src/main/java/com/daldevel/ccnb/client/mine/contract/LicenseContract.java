/*
 * The presenter's getLicenseList takes no parameters, and the view receives the LicenseEntity list
 * that results.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LicenseEntity;

import java.util.List;

public class LicenseContract {

    public interface View extends MvpView {

        void getLicenseList(List<LicenseEntity> data);

    }

    public interface Presenter {

        void getLicenseList();

    }

}
