/*
 * Declares the MVP roles for loading a RatingDetailEntity by shop number. The presenter passes the
 * shopNo on to the model, the model answers through an ICallBack, and the view receives the
 * entity.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.RatingDetailEntity;

public class RatingDetailContract {
    public interface Model extends MvpModel {
        void getRatingDetail(String shopNo, ICallBack<RatingDetailEntity> callback);
    }

    public interface View extends MvpView {
        void getRatingDetail(RatingDetailEntity data);
    }

    public interface Presenter {
        void getRatingDetail(String shopNo);
    }
}
