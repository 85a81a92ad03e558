/*
 * The presenter asks for super banners with a request map, and the view receives them as a
 * SuperBannerEntity list through the method of the same name.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.List;
import java.util.Map;

public class GetCouponCentreActivityContract {
    public interface View extends MvpView {

        void getSuperBanner(List<SuperBannerEntity> data);

    }

    public interface Presenter {

        void getSuperBanner(Map<String,Object> body);

    }
}
