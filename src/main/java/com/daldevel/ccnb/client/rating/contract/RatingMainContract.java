/*
 * Contract for the rating home screen: the presenter request takes no params, and the view
 * receives one RatingMainEntity.
 */
package com.daldevel.ccnb.client.rating.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.RatingMainEntity;

/**
 * 评级首页
 */
public class RatingMainContract {

    public interface View extends MvpView {
        void getRatingMainInfo(RatingMainEntity entity);
    }

    public interface Presenter {
        void getRatingMainInfo();
    }
}
