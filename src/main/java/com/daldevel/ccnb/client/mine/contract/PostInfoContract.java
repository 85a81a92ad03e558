/*
 * Declares the view and presenter roles for a form that uploads images and reads and submits a
 * ShopEnterInfo record. The presenter's uploadImage takes an index and the view's uploadErrorImage
 * reports an index, so an implementation can match a failure to the call that started it.
 * setShopInfo sends two strings plus a map of images.
 */
package com.daldevel.ccnb.client.mine.contract;

import com.elderex.common.mvp.view.MvpView;
import com.daldevel.ccnb.entity.ShopEnterInfo;
import com.daldevel.ccnb.entity.UploadImageBean;

import java.util.HashMap;

public class PostInfoContract {

    public interface View extends MvpView {
        void uploadErrorImage(int index);

        void uploadImage(UploadImageBean data);

        void setShopInfo(ShopEnterInfo data);

        void getShopInfo(ShopEnterInfo data);
    }

    public interface Presenter {
        void uploadImage(String filePath, int index, String url);

        void getShopInfo();

        void setShopInfo(String shopValu, String shopService, HashMap<String, Object> imgs);
    }
}
