/*
 * Pairs the shop-goods view callback, which receives one page of items, with a presenter request
 * taking a seller id, page number and page size.
 */
package com.daldevel.ccnb.client_live.dialog;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.HomeHotInfo;

import java.util.List;

public class LiveGoodsOtherListDialogContract {
    public interface View extends MvpView {
        void getLiveShopOtherGoodsList(List<HomeHotInfo> list);
    }

    public interface Presenter {
        void getLiveShopOtherGoodsList(String sellerid, int page, int pageSize);
    }
}
