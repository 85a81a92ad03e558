/*
 * Pairs a view that receives the fetched ShoppingInfo with a presenter whose only call starts that
 * fetch.
 */
package com.daldevel.ccnb.client.goods.dialog;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ShoppingInfo;

public class GoodsDetailsExplainContract {

    public interface View extends MvpView {

        void getGoodsDetailsExplainData(ShoppingInfo info);

    }

    public interface Presenter {

        void getGoodsDetailsExplainData();

    }
}
