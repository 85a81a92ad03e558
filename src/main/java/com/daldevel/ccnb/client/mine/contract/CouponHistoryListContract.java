/*
 * View, Presenter and Model are all empty, so implementing them adds no methods beyond MvpView and
 * MvpModel.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;

public class CouponHistoryListContract {

    public interface View extends MvpView {


    }

    public interface Presenter {


    }

    public interface Model extends MvpModel{


    }

}
