/*
 * Loads data for the main screen: a popup banner, live and card info, the official live notice, a
 * share-invite assist, a push registration upload and the share link configuration. Each method
 * builds its parameters, passes the ApiService call and a CommonObserver to observe, and handles
 * the result in the callbacks. Most success paths return first when isAttachView is false. Several
 * requests have empty failure and error callbacks, so the view gets no call when they fail.
 * getAppShareConfig writes its result into static AppConfig fields instead of the view, so those
 * URLs are app-wide state seen by whatever reads them later.
 */
package com.daldevel.ccnb.client.main.presenter;

import android.text.TextUtils;

import com.elderex.common.mvp.model.MvpModel;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.main.contract.MainContract;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.CommonMvpPresenter;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.common.network.observer.CommonObserver;
import com.daldevel.ccnb.entity.GetCardInfo;
import com.daldevel.ccnb.entity.GetLiveInfo;
import com.daldevel.ccnb.entity.OfficialLiveNoticeEntity;
import com.daldevel.ccnb.entity.ShareConfigEntity;
import com.daldevel.ccnb.entity.SuperBannerEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainPresenter extends CommonMvpPresenter<MainContract.View> implements MainContract.Presenter {

    public MainPresenter(MainContract.View view) {
        super(view);
    }

    /**
     * 首页弹框
     */
    @Override
    public void getSuperDialog() {
        // The dialog request sends an empty map.
        Map<String, Object> mParams = new HashMap<>();

        observe(HttpManager.getInstance().getApiService(ApiService.class).getSuperMainDialogList(mParams),
                new CommonObserver<>(new MvpModel.IObserverBack<SuperBannerEntity>() {

            @Override
            public void onSuccess(SuperBannerEntity entity) {
                if (!isAttachView()) {
                    return;
                }
                // The server returns one entity but the view takes a list. The list holds that
                // entity only when it is non-null with a non-empty image, so an entity whose img
                // is "" produces an empty list.
                List<SuperBannerEntity> superMainDialog = new ArrayList<>();
                if (entity != null && !TextUtils.isEmpty(entity.getImg())) {
                    superMainDialog.add(entity);
                }
                mvpView.getSuperDialog(superMainDialog);
            }

            @Override
            public void onFailure(int code, String error) {
                // Failure and error both give the view null, while a successful response without a
                // usable image gives an empty list, so the two outcomes stay distinct.
                mvpView.getSuperDialog(null);
            }

            @Override
            public void onError(String msg) {
                mvpView.getSuperDialog(null);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void getLiveInfo() {
        observe(HttpManager.getInstance().getApiService(ApiService.class).mainGetLiveInfo(),
                new CommonObserver<>(new MvpModel.IObserverBack<GetLiveInfo>() {
                    @Override
                    public void onSuccess(GetLiveInfo getLiveInfo) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getLiveInfo(getLiveInfo);
                    }

                    @Override
                    public void onFailure(int code, String error) {

                    }

                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void getCardInfo() {
        observe(HttpManager.getInstance().getApiService(ApiService.class).mainGetCardInfo(),
                new CommonObserver<>(new MvpModel.IObserverBack<GetCardInfo>() {
                    @Override
                    public void onSuccess(GetCardInfo getCardInfo) {
                        if (!isAttachView()) {
                            return;
                        }
                        mvpView.getCardInfo(getCardInfo);
                    }

                    @Override
                    public void onFailure(int code, String error) {

                    }

                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    public void toWechatShareInviteState() {
        Map<String, Object> mParams = new HashMap<>();
        // id_number is read from UserUtils when this method runs.
        mParams.put("id_number", UserUtils.getWechatShareInviteValue());

        observe(HttpManager.getInstance().getApiService(ApiService.class).getWechatShareInviteAssist(mParams),
                new CommonObserver<>(new MvpModel.IObserverBack<String>() {
            @Override
            public void onSuccess(String msg) {
                if (!isAttachView()) {
                    return;
                }
                // The server's reply text becomes the toast, and the view is then called with an
                // empty string, as on failure.
                showToast(msg);
                mvpView.toWechatShareInviteState("");
            }

            @Override
            public void onFailure(int code, String error) {
                showToast("助力失败");
                mvpView.toWechatShareInviteState("");
            }

            @Override
            public void onError(String msg) {
                // On error only the toast appears; unlike onFailure, the view is not called with
                // the empty string.
                showToast("助力失败");
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void toUpdateJPushRegistration() {
        Map<String, Object> mParams = new HashMap<>();
        // The registration id comes from UserUtils, and type is sent as the integer 2 rather than
        // a string.
        mParams.put("RegistrationId", UserUtils.getJpushRegistrationId());
        mParams.put("type", 2);

        observe(HttpManager.getInstance().getApiService(ApiService.class).updatePushRegistration(mParams),
                new CommonObserver<>(new MvpModel.IObserverBack<Object>() {
                    // Every callback here is empty, so the outcome of the upload reaches neither
                    // the view nor the user.
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onFailure(int code, String error) {

                    }

                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * 获取分享相关配置
     */
    @Override
    public void getAppShareConfig() {
        // The only argument to the config request is the literal "share".
        observe(HttpManager.getInstance().getApiService(ApiService.class).getAppShareConfig("share"),
                new CommonObserver<>(new MvpModel.IObserverBack<ShareConfigEntity>() {

            @Override
            public void onSuccess(ShareConfigEntity entity) {
                if (!isAttachView()) {
                    return;
                }
                // The URLs are rewritten only when entity, config and share are all present;
                // otherwise each AppConfig field keeps the value it had before this call.
                if (entity != null && entity.getConfig() != null && entity.getConfig().getShare() != null) {
                    // Each link is the base URL followed by a path from the server; with base B
                    // and live path P, SHARE_VIDEO_URL becomes B + P.
                    AppConfig.SHARE_VIDEO_URL = AppConfig.getBaseUrl() + entity.getConfig().getShare().getLiveUrl();
                    // Several links end in an open parameter such as transfer_code=, so its value
                    // is concatenated after this prefix.
                    AppConfig.WEB_CARDPASSFAVORITE = AppConfig.getBaseUrl() + entity.getConfig().getShare().getGiveCard() + "?transfer_code=";

                    // The match path is used twice, and the two links differ only in type=1 versus
                    // type=2 before the token parameter.
                    AppConfig.WEB_GAMEQUIZACTIVITY = AppConfig.getBaseUrl() + entity.getConfig().getShare().getMatch() + "?type=1&token=";
                    AppConfig.WEB_GAMEQUIZACTIVITY_SHARE = AppConfig.getBaseUrl() + entity.getConfig().getShare().getMatch() + "?type=2&token=";
                    // type=23 is fixed into the coupon share link ahead of coupon_number=.
                    AppConfig.WEB_SHOP_SHARE_COUPON = AppConfig.getBaseUrl() + entity.getConfig().getShare().getShopCoupon() + "?type=23&coupon_number=";
                    AppConfig.WEB_SHOP_SHARE = AppConfig.getBaseUrl() + entity.getConfig().getShare().getShopShare() + "?shop_id=";
                    AppConfig.WEB_CARDPASSFAVORITE_GRAB = AppConfig.getBaseUrl() + entity.getConfig().getShare().getPackSecret() + "?transfer_code=";

                    AppConfig.SHARE_URL = AppConfig.getBaseUrl() + entity.getConfig().getShare().getGoods();
                    AppConfig.SHARE_URL_NEW = AppConfig.getBaseUrl() + entity.getConfig().getShare().getLuckyBox();
                }
            }

            @Override
            public void onFailure(int code, String error) {

            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onComplete() {

            }
        }));
    }

    @Override
    public void getOfficialLiveNotice() {
        observe(HttpManager.getInstance().getApiService(ApiService.class).getOfficialLive(),
                new CommonObserver<>(new MvpModel.IObserverBack<OfficialLiveNoticeEntity>() {
                    @Override
                    public void onSuccess(OfficialLiveNoticeEntity entity) {
                        if (!isAttachView()) {
                            return;
                        }
                        // Whatever entity arrives on success is passed to the view unchanged.
                        mvpView.getOfficialLiveNotice(entity);
                    }

                    @Override
                    public void onFailure(int code, String error) {

                    }

                    @Override
                    public void onError(String msg) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
