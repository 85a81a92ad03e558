/*
 * The presenter's editInfo sends a request map, and the view's editInfo callback carries no data
 * back.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;

import java.util.Map;

public class EditMerchantInfoContract {

    public interface View extends MvpView {

        void editInfo();

    }

    public interface Presenter {

        void editInfo(Map<String, Object> body);

    }

}
