/*
 * Pairs a view and a presenter that load merchant-center info for an id and return a
 * MerchantCenterEntity.
 */
package com.daldevel.ccnb.client_shop.resourceniche.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.MerchantCenterEntity;

public class ResourceNicheApplyContract {
    public interface View extends MvpView {
        void getInfo(MerchantCenterEntity merchantCenterEntity);
    }

    public interface Presenter {
        void getInfo(String id);
    }
}
