/*
 * Pairs a view and a presenter for one bid's details: a parameter map goes in, and a
 * BidDetailInfoEntity comes back.
 */
package com.daldevel.ccnb.client_shop.resourceniche.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.BidDetailInfoEntity;

import java.util.Map;

public class BidDetailContract {
    public interface View extends MvpView {
        void getDetail(BidDetailInfoEntity bidDetailInfoEntity);
    }

    public interface Presenter {
        void getDetail(Map<String, Object> map);
    }
}
