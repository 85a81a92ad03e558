package com.daldevel.ccnb.client.goods.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.List;

/**
 * Pairs a presenter and a view for banner entries. The request takes no parameters, and the list
 * comes back through the view method of the same name.
 */
public class LuckBoxContract {

    public interface Presenter {
        void getSuperBanner();
    }

    public interface View extends MvpView {
        void getSuperBanner(List<SuperBannerEntity> datas);
    }
}
