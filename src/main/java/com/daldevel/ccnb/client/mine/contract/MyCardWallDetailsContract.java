/*
 * The presenter requests card details with a request map, and the view receives a single
 * MyCardDetailsEntity through the method of the same name.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MyCardDetailsEntity;

import java.util.Map;

public class MyCardWallDetailsContract {

    public interface View extends MvpView {

        void getMyCardDetails(MyCardDetailsEntity data);

    }

    public interface Presenter {

        void getMyCardDetails(Map<String, Object> body);

    }

}
