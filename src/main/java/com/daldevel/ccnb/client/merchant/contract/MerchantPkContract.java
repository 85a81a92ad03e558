/*
 * Declares one request pair: the presenter takes a parameter map, and the view receives the
 * resulting PkGoodsListEntity through getData.
 */
package com.daldevel.ccnb.client.merchant.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.PkGoodsListEntity;

import java.util.Map;

public class MerchantPkContract {
    public interface Presenter {
        void getData(Map<String, Object> map);
    }

    public interface View extends MvpView {
        void getData(PkGoodsListEntity entity);
    }

}
