/*
 * Pairs a list request filtered by category and shop ids, answered with one
 * PointMallHomeListEntity, with a rule request answered by a content string.
 */
package com.daldevel.ccnb.client.mall.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.PointMallHomeListEntity;

/**
 * 积分商城 首页
 */
public class PointMallHomeContract {
    public interface Presenter {
        void getPointMallList(String category_id, String shop_id);

        void getRule();
    }

    public interface View extends MvpView {
        void getPointMallList(PointMallHomeListEntity list);

        void getRule(String content);
    }
}
