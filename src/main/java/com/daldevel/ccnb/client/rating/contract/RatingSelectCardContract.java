/*
 * Pairs a params-based request for selectable cards with the view callback that receives one
 * RatingSelectCardEntity.
 */
package com.daldevel.ccnb.client.rating.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.RatingSelectCardEntity;

import java.util.Map;

public class RatingSelectCardContract {
    public interface View extends MvpView {
        void getListData(RatingSelectCardEntity entity);
    }

    public interface Presenter {
        void getListData(Map<String, Object> params);
    }
}
