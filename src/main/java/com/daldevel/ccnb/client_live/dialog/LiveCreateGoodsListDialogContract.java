/*
 * Pairs the goods-list view callback, which receives the full list, with a presenter request that
 * takes no arguments.
 */
package com.daldevel.ccnb.client_live.dialog;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.LiveGoodsInfo;

import java.util.List;

public class LiveCreateGoodsListDialogContract {
    public interface View extends MvpView {
        void getLiveCreateGoodsList(List<LiveGoodsInfo> list);
    }

    public interface Presenter {
        void getLiveCreateGoodsList();
    }
}
