/*
 * Presenter for a shop-entry form. It loads the logged-in user's shop record, submits the form
 * either as a new entry or as an edit, and uploads images one at a time, passing each server reply
 * to the PostInfoContract view. Each of the three requests shows the view's loading state, hands
 * the call to mvpModel.observe, and calls checkViewAttach before hiding the loading state in
 * onComplete. No state is kept between calls; what is sent comes from the arguments or the stored
 * token.
 */
package com.daldevel.ccnb.client.mine.presenter;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.mine.contract.PostInfoContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.ShopEnterInfo;
import com.daldevel.ccnb.entity.UploadImageBean;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostInfoPresenter extends CommonMvpPresenter<PostInfoContract.View> implements PostInfoContract.Presenter {
    public PostInfoPresenter(PostInfoContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void getShopInfo() {
        mvpView.showLoading();
        // The lookup is keyed only by the login token from UserUtils, so no shop id is passed and
        // the reply is the shop tied to that token.
        mvpModel.observe(
                HttpManager.getInstance().getApiService(ApiService.class).getShopInfo(UserUtils.getTOKEN()),
                new CommonObserver<>(new MvpModel.IObserverBack<ShopEnterInfo>() {
                    @Override
                    public void onSuccess(ShopEnterInfo t) {
                        mvpView.getShopInfo(t);
                    }

                    @Override
                    public void onError(String msg) {
                    }

                    @Override
                    public void onComplete() {
                        checkViewAttach();
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                }));
    }

    @Override
    public void setShopInfo(String tags, String type, HashMap<String, Object> map) {
        mvpView.showLoading();
        // The caller's map is changed in place. A null tags sends shop_id as the Integer 0,
        // otherwise the string itself, so the value's type differs: tags null gives shop_id=0,
        // tags "7" gives shop_id="7".
        map.put("shop_id", tags == null ? 0 : tags);

        // type picks the endpoint: null creates a record through setShopInfo, and any non-null
        // value is sent as the id of an existing record to editShopInfo. Both paths report success
        // through the same view method, setShopInfo.
        if (type == null) {
            mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).setShopInfo(map),
                    new CommonObserver<>(new MvpModel.IObserverBack<ShopEnterInfo>() {
                        @Override
                        public void onSuccess(ShopEnterInfo t) {
                            mvpView.setShopInfo(t);
                        }

                        @Override
                        public void onError(String msg) {
                            mvpView.showToast(msg);
                        }

                        @Override
                        public void onComplete() {
                            checkViewAttach();
                            mvpView.hideLoading();
                        }

                        @Override
                        public void onFailure(int code, String msg) {

                        }
                    }));
        } else {
            // This key is added only on the edit path, so a create request carries an id key only
            // if the caller already put one in the map.
            map.put("id", type);
            mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).editShopInfo(map),
                    new CommonObserver<>(new MvpModel.IObserverBack<ShopEnterInfo>() {
                        @Override
                        public void onSuccess(ShopEnterInfo t) {
                            mvpView.setShopInfo(t);
                        }

                        @Override
                        public void onError(String msg) {
                            mvpView.showToast(msg);
                        }

                        @Override
                        public void onComplete() {
                            checkViewAttach();
                            mvpView.hideLoading();
                        }

                        @Override
                        public void onFailure(int code, String msg) {

                        }
                    }));
        }

    }

    @Override
    public void uploadImage(String filePath, int flag, String pageName) {
        mvpView.showLoading();
        // The file is wrapped here, not read; its bytes are streamed when the request body is
        // written.
        final RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), new File(filePath));
        // Every upload goes under the form field "file" with the fixed filename tag.jpg, whatever
        // the real name is, next to a "type" field carrying pageName. Only the built parts list is
        // handed to uploadImage.
        MultipartBody.Builder builder = new MultipartBody.Builder().addFormDataPart("file", "tag.jpg", image).addFormDataPart("type", pageName)
                .setType(MultipartBody.FORM);
        mvpModel.observe(HttpManager.getInstance().getApiService(ApiService.class).uploadImage(builder.build().parts()),
                new CommonObserver<>(new MvpModel.IObserverBack<UploadImageBean>() {
                    @Override
                    public void onSuccess(UploadImageBean t) {
                        // flag is copied into the result so the view can match the reply to the
                        // image slot that started it. For example, uploadImage(path, 2, page)
                        // delivers a bean whose tag is 2.
                        t.tag = flag;
                        mvpView.uploadImage(t);
                    }

                    @Override
                    public void onError(String msg) {
                        // The same flag is handed back on error so the view can reset that one
                        // slot before the message is shown.
                        mvpView.uploadErrorImage(flag);
                        mvpView.showToast(msg);
                    }

                    @Override
                    public void onComplete() {
                        checkViewAttach();
                        mvpView.hideLoading();
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                }));
    }
}
