/*
 * Bridges JavaScript in an AgentWeb page to native app features. The page calls the
 * @JavascriptInterface methods by name: most parse a JSON argument with Gson into a NewWebViewBean
 * and open a native screen through Goto, while query-style methods answer by calling a same-named
 * JavaScript function through quickCallJs. Sharing and the upload loading indicator are posted as
 * numbered messages to mHandler rather than run on the JavaScript bridge thread. The
 * newWebViewBean field is shared state: saveImage, toWebView and toShare overwrite it, and the
 * share paths read whatever it holds when they run. Image and video uploads request permissions,
 * pick media, upload through ApiService on the io scheduler and reply to the page, with empty
 * strings when permission is refused or an upload fails.
 */
package com.daldevel.ccnb.client.web.impl;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.just.agentweb.AgentWeb;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.elderex.http.manager.HttpManager;
import com.daldevel.ccnb.client.ticket.TicketOrderActivity;
import com.daldevel.ccnb.client.web.entity.NewWebViewBean;
import com.daldevel.ccnb.client.web.view.WebViewActivity;
import com.daldevel.ccnb.common.base.ApiService;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.common.network.observer.ApiUtils;
import com.daldevel.ccnb.common.network.observer.BaseObserver;
import com.daldevel.ccnb.common.network.observer.ExceptionResponse;
import com.daldevel.ccnb.entity.UploadImageBean;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.FileUtil;
import com.daldevel.ccnb.utils.PathUtils;
import com.daldevel.ccnb.utils.PictureSelectorUtils;
import com.daldevel.ccnb.utils.ShareUtil;
import com.daldevel.ccnb.widget.dialog.CommonShareDialog;
import com.daldevel.ccnb.widget.dialog.HintDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one page; it holds the host Activity, used for navigation and dialogs, and
 * the AgentWeb used to call back into the page.
 */
public class NewWebViewInterface {

    /**
     * mAgentWeb may be null; every reply to the page checks for that and is then skipped without
     * error, while navigation still works through oThis.
     */
    public NewWebViewInterface(Activity oThis, AgentWeb mAgentWeb) {
        this.oThis = oThis;
        this.mAgentWeb = mAgentWeb;
    }

    /**
     * Used by the navigation methods to show one fixed error toast whenever a required JSON field
     * is empty.
     */
    private void showToast(String msg) {
        Toaster.show(msg);
    }

    /**
     * Stays 0 until setNavHeight is called; getAllStateHeight reports whatever the three height
     * fields hold at call time, so the host must set them before the page asks.
     */
    private int navHeight = 0;

    public void setNavHeight(int navHeight) {
        this.navHeight = navHeight;
    }

    /**
     * Same rule as navHeight: a 0 sent to the page may mean not yet set, and the page cannot tell
     * that apart from a real zero.
     */
    private int statusBarHeight = 0;

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    private int safeHeight = 0;

    public void setSafeHeight(int safeHeight) {
        this.safeHeight = safeHeight;
    }

    /**
     * oThis serves as the Context for navigation and dialogs and, in the 2000 and 3000 loading
     * messages, is cast to WebViewActivity.
     */
    private final Activity oThis;
    private final AgentWeb mAgentWeb;

    /**
     * return 网页
     */
    @JavascriptInterface
    public void toPageBack() {
        // Closes the whole host Activity, not one step back in the WebView's own history.
        oThis.finish();
    }

    /**
     * 判断是否登录
     */
    @JavascriptInterface
    public void isLogin() {
        // The check here passes false, unlike openLogin and the gated navigation methods, which
        // pass true; the boolean becomes the string "1" or "0" for the page's isLogin function.
        boolean isLogin = CommonUtils.isLogin(oThis, false);
        String result = "0";
        if (isLogin) {
            result = "1";
        }
        if (mAgentWeb != null) {
            mAgentWeb.getJsAccessEntrace().quickCallJs("isLogin", result);
        }
    }

    /**
     * 触发登录
     */
    @JavascriptInterface
    public void openLogin() {
        // The result is ignored, so this call sends no reply; the page must call isLogin
        // afterwards to learn the login state.
        CommonUtils.isLogin(oThis, true);
    }

    /**
     * 获取token
     */
    @JavascriptInterface
    public void getToken() {
        // The token is wrapped in a NewWebViewBean and serialised with Gson, so the page's
        // getToken function receives a JSON object string rather than the bare token.
        NewWebViewBean newWebViewBean = new NewWebViewBean();
        newWebViewBean.setToken(UserUtils.getTOKEN());
        if (mAgentWeb != null) {
            mAgentWeb.getJsAccessEntrace().quickCallJs("getToken", new Gson().toJson(newWebViewBean));
        }
    }

    /**
     * 跳转商品详情
     */
    @JavascriptInterface
    public void toGoodsDetail(String json) {
        // The page sends a JSON object whose id must be a numeric string, e.g. {"id":"42"} opens
        // goods 42; kind_data, sports_id and sport_config_key are passed through unchecked.
        NewWebViewBean bean = new Gson().fromJson(json, NewWebViewBean.class);
        if (!TextUtils.isEmpty(bean.getId())) {
            Goto.goGoodsDetails(oThis, TextUtils.isEmpty(bean.getId()) ? 1 : Integer.parseInt(bean.getId()),
                    bean.getKind_data(), bean.getSports_id(), bean.getSport_config_key());
        } else {
            // An empty or missing id shows the error toast and opens nothing; the same guard
            // pattern protects each JSON-driven navigation method below.
            showToast("\u53c2\u6570\u9519\u8bef");
        }
    }

    /**
     * 跳转直播间
     */
    @JavascriptInterface
    public void toLiveRoom(String json) {
        NewWebViewBean bean = new Gson().fromJson(json, NewWebViewBean.class);
        if (!TextUtils.isEmpty(bean.getId())) {
            // id is parsed as an int room number, so {"id":"7"} opens room 7.
            Goto.goLivePull(oThis, Integer.parseInt(bean.getId()));
        } else {
            showToast("\u53c2\u6570\u9519\u8bef");
        }
    }

    /**
     * 跳转评级主页
     */
    @JavascriptInterface
    public void toJudgeRule() {
        // Navigates only when the login check with true returns true, and otherwise does nothing
        // more here; toMyMediumCard, toCardRecord and toPrizePool use the same gate.
        boolean isLogin = CommonUtils.isLogin(oThis, true);
        if (isLogin) {
            Goto.goRatingMain(oThis);
        }
    }

    /**
     * 跳转eBay
     */
    @JavascriptInterface
    public void toEbay() {
        boolean isLogin = CommonUtils.isLogin(oThis, true);
        if (isLogin) {
            Goto.goGenerationPatHome(oThis);
        }
    }

    /**
     * 跳转入驻商铺完善信息页
     */
    @JavascriptInterface
    public void toJoinMerchant(String json) {
        // Login is checked before the JSON is parsed, so for a logged-out user the argument is
        // never inspected.
        boolean isLogin = CommonUtils.isLogin(oThis, true);
        if (isLogin) {
            try {
                // Uses org.json instead of Gson; getString throws JSONException when shopId is
                // absent, which is caught and printed, so the call then has no visible effect.
                JSONObject object = new JSONObject(json);
                String shopId = object.getString("shopId");
                Goto.goShopEnter(oThis, shopId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 跳转查看我的专属世界杯球员卡
     */
    @JavascriptInterface
    public void toMyMediumCard() {
        boolean isLogin = CommonUtils.isLogin(oThis, true);
        if (isLogin) {
            Goto.goWorldCupMyCard(oThis);
        }
    }

    /**
     * 跳转查看合成记录
     */
    @JavascriptInterface
    public void toCardRecord() {
        boolean isLogin = CommonUtils.isLogin(oThis, true);
        if (isLogin) {
            Goto.goWorldCupRecordList(oThis);
        }
    }

    /**
     * 去参加合成
     */
    @JavascriptInterface
    public void toPrizePool() {
        boolean isLogin = CommonUtils.isLogin(oThis, true);
        if (isLogin) {
            Goto.goWorldCupSynthetic(oThis);
        }
    }

    /**
     * 跳转搜索列表页
     */
    @JavascriptInterface
    public void toSearchList(String json) {
        NewWebViewBean bean = new Gson().fromJson(json, NewWebViewBean.class);
        // searchText must be non-empty and is handed unchanged to the search screen as its query.
        if (!TextUtils.isEmpty(bean.getSearchText())) {
            Goto.goSearch(oThis, bean.getSearchText());
        } else {
            showToast("\u53c2\u6570\u9519\u8bef");
        }
    }

    /**
     * 跳转赛事竞猜详情
     */
    @JavascriptInterface
    public void toGameQuizWeb(String json) {
        NewWebViewBean bean = new Gson().fromJson(json, NewWebViewBean.class);
        // matchId must be non-empty and is passed as a string, without parsing.
        if (!TextUtils.isEmpty(bean.getMatchId())) {
            Goto.goGameQuizWeb(oThis, bean.getMatchId());
        } else {
            showToast("\u53c2\u6570\u9519\u8bef");
        }
    }


    /**
     * 查看更多比赛
     *
     * @param json 【{"season_id": "xxx"}】
     */
    @JavascriptInterface
    public void seemoreMatch(String json) {
        NewWebViewBean bean = new Gson().fromJson(json, NewWebViewBean.class);
        // Only season_id is read from the JSON; the empty third argument is passed to
        // goGameQuizList on every call.
        if (!TextUtils.isEmpty(bean.getSeason_id())) {
            Goto.goGameQuizList(oThis, bean.getSeason_id(), "");
        } else {
            showToast("\u53c2\u6570\u9519\u8bef");
        }
    }

    /**
     * 我的竞猜记录
     */
    @JavascriptInterface
    public void toMatchLog() {
        // Unlike the gated methods above, this and the following plain navigation methods open
        // their screens with no login check.
        Goto.goGameQuizRecordList(oThis);
    }

    /**
     * 跳转萌鱼场
     */
    @JavascriptInterface
    public void toBreedFishFry() {
        Goto.goFryCenterList(oThis);
    }

    /**
     * 跳转认证主页
     */
    @JavascriptInterface
    public void toCertification() {
        Goto.goCertify(oThis);
    }

    /**
     * 跳转我的积分
     */
    @JavascriptInterface
    public void toMyIntegralList() {
        Goto.goMyIntegralList(oThis);
    }

    /**
     * 跳转优惠券列表
     */
    @JavascriptInterface
    public void toCouponList() {
        Goto.goCouponList(oThis, 0);
    }


    /**
     * 跳转票务__我的票务
     */
    @JavascriptInterface
    public void toTicketOrder() {
        // Opens the ticket order screen through its own startAction rather than through Goto.
        TicketOrderActivity.startAction(oThis);
    }

    /**
     * 跳转票务__购票详情
     */
    @JavascriptInterface
    public void toTicketTourist(String json) {
        NewWebViewBean bean = new Gson().fromJson(json, NewWebViewBean.class);
        // exhibition_id is the one required field here and in toTicketBusiness; each passes it to
        // a different screen.
        if (!TextUtils.isEmpty(bean.getExhibition_id())) {
            Goto.goVisitorOrderPay(oThis, bean.getExhibition_id());
        } else {
            showToast("\u53c2\u6570\u9519\u8bef");
        }
    }

    /**
     * 跳转票务__商务中心
     */
    @JavascriptInterface
    public void toTicketBusiness(String json) {
        NewWebViewBean bean = new Gson().fromJson(json, NewWebViewBean.class);
        if (!TextUtils.isEmpty(bean.getExhibition_id())) {
            Goto.goMerchantJoin(oThis, bean.getExhibition_id());
        } else {
            showToast("\u53c2\u6570\u9519\u8bef");
        }
    }

    /**
     * Holds only the most recently created hint dialog; each permission outcome replaces it with a
     * new instance before showing it.
     */
    private HintDialog hintDialog;
    /**
     * Last bean parsed by saveImage, toWebView or toShare; the save-confirm lambda and the share
     * paths read this field when they run, not when they were set up, so a later call from the
     * page changes what an earlier pending action uses.
     */
    private NewWebViewBean newWebViewBean;

    /**
     * 保存到相册
     */
    @JavascriptInterface
    public void saveImage(String json) {
        // Parsed before the permission request because the confirm lambda reads the field later,
        // after the user answers both the system prompt and the dialog.
        newWebViewBean = new Gson().fromJson(json, NewWebViewBean.class);
        XXPermissions.with(oThis)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only part of the storage group was granted; the dialog
                        // then offers the settings screen instead of saving.
                        if (!all) {
                            hintDialog = new HintDialog(oThis, "\u5b58\u50a8\u6743\u9650\u83b7\u53d6\u5931\u8d25\uff0c\u4e3a\u786e\u4fddapp\u6b63\u5e38\u4f7f\u7528\uff0c\u8bf7\u524d\u5f80\u8bbe\u7f6e\u6388\u4e88");
                            hintDialog.setOnDialogConfirmImpl(() -> XXPermissions.startPermissionActivity(oThis, permissions));
                        } else {
                            hintDialog = new HintDialog(oThis, "\u662f\u5426\u4fdd\u5b58\u5230\u76f8\u518c\uff1f");
                            hintDialog.setOnDialogConfirmImpl(() -> {
                                // Decoding and saving happen only when the user confirms the
                                // dialog, using strBase64 from the bean current at that moment.
                                Bitmap bitmap = FileUtil.base64ToBitMap(newWebViewBean.getStrBase64());
                                FileUtil.saveBitmap(oThis, bitmap);
                            });
                        }
                        hintDialog.show();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The interface's default onDenied runs first, then the same settings
                        // dialog as a partial grant is shown.
                        OnPermissionCallback.super.onDenied(permissions, never);
                        hintDialog = new HintDialog(oThis, "\u5b58\u50a8\u6743\u9650\u83b7\u53d6\u5931\u8d25\uff0c\u4e3a\u786e\u4fddapp\u6b63\u5e38\u4f7f\u7528\uff0c\u8bf7\u524d\u5f80\u8bbe\u7f6e\u6388\u4e88");
                        hintDialog.setOnDialogConfirmImpl(() -> XXPermissions.startPermissionActivity(oThis, permissions));
                        hintDialog.show();
                    }
                });
    }

    /**
     * 打开新的WebView页面
     */
    @JavascriptInterface
    public void toWebView(String json) {
        newWebViewBean = new Gson().fromJson(json, NewWebViewBean.class);
        // web_url is handed to goNewWeb without any emptiness check, unlike the other JSON-driven
        // methods.
        Goto.goNewWeb(oThis, newWebViewBean.getWeb_url());
    }

    /**
     * 分享web页面
     */
    @JavascriptInterface
    public void toShare(String json) {
        newWebViewBean = new Gson().fromJson(json, NewWebViewBean.class);
        // shareType "1" shares straight to WEIXIN, "2" to WEIXIN_CIRCLE, and any other value opens
        // the share picker; the work is posted to mHandler because @JavascriptInterface methods
        // run on a WebView background thread.
        String type = newWebViewBean.getShareType();
        switch (type) {
            case "1":
                mHandler.sendEmptyMessage(1001);
                break;
            case "2":
                mHandler.sendEmptyMessage(1002);
                break;
            default:
                mHandler.sendEmptyMessage(1000);
        }

    }

    @JavascriptInterface
    public void loginSucceed() {
    }

    @JavascriptInterface
    public void setBackgroundColor(String json) {
    }

    @JavascriptInterface
    public void getAllStateHeight() {
        // Example: after setNavHeight(44), setStatusBarHeight(24) and setSafeHeight(34), the
        // page's getAllStateHeight receives a JSON object carrying 44, 24 and 34.
        NewWebViewBean bean = new NewWebViewBean();
        bean.setNavHeight(navHeight);
        bean.setStatusBarHeight(statusBarHeight);
        bean.setSafeHeight(safeHeight);
        if (mAgentWeb != null) {
            mAgentWeb.getJsAccessEntrace().quickCallJs("getAllStateHeight", new Gson().toJson(bean));
        }
    }

    /**
     * Created on the first 1000 message and reused afterwards; its click listener is registered
     * once and reads newWebViewBean at click time, so it always shares the latest page data.
     */
    private CommonShareDialog commonShareDialog;

    /**
     * Bound to the looper of the thread that constructs this object; 1000 to 1002 handle sharing,
     * while 2000 and 3000 show and hide the upload loading indicator.
     */
    private final Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Position 1 in the picker shares to WEIXIN, position 2 to WEIXIN_CIRCLE, and any
            // other position does nothing.
            if (msg.what == 1000) {
                if (commonShareDialog == null) {
                    commonShareDialog = new CommonShareDialog(oThis);
                    commonShareDialog.setOnItemClickListener(position -> {
                        switch (position) {
                            case 1:
                                ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN, newWebViewBean.getShare_url(), newWebViewBean.getShare_title(), newWebViewBean.getShare_imageUrl(), newWebViewBean.getShare_des());
                                break;
                            case 2:
                                ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN_CIRCLE, newWebViewBean.getShare_url(), newWebViewBean.getShare_title(), newWebViewBean.getShare_imageUrl(), newWebViewBean.getShare_des());
                                break;
                            default:
                                break;
                        }
                    });
                }
                commonShareDialog.show();
            }
            // 1001 and 1002 skip the dialog and share the same four bean fields directly.
            if (msg.what == 1001) {
                ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN, newWebViewBean.getShare_url(), newWebViewBean.getShare_title(), newWebViewBean.getShare_imageUrl(), newWebViewBean.getShare_des());
            }
            if (msg.what == 1002) {
                ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN_CIRCLE, newWebViewBean.getShare_url(), newWebViewBean.getShare_title(), newWebViewBean.getShare_imageUrl(), newWebViewBean.getShare_des());
            }

            /* 上传图片/视频时的加载框 */
            if (msg.what == 2000) {
                ((WebViewActivity) oThis).showLoading();
            }
            // The 2000 and 3000 branches require the host Activity to be a WebViewActivity, or the
            // cast throws ClassCastException.
            if (msg.what == 3000) {
                ((WebViewActivity) oThis).hideLoading();
            }
            // Returning false lets the Handler's own handleMessage run as well after these
            // branches.
            return false;
        }
    });

    @JavascriptInterface
    public void toHome() {
        // Opens the main screen with no login check and leaves this Activity in place.
        Goto.goMain(oThis);
    }


    @JavascriptInterface
    public void onUploadImageByNative(String type) {
        // Camera and the storage group are requested together; unless all are granted, the page
        // gets a reply with an empty src.
        XXPermissions.with(oThis)
                .permission(Manifest.permission.CAMERA)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Partial grant: a toast plus an empty src reply so the page can stop
                        // waiting; no picker opens.
                        if (!all) {
                            showToast("\u8bf7\u5f00\u542f\u76f8\u673a\u53ca\u5b58\u50a8\u6743\u9650");
                            NewWebViewBean bean = new NewWebViewBean();
                            bean.setSrc("");
                            if (mAgentWeb != null) {
                                mAgentWeb.getJsAccessEntrace().quickCallJs("onUploadImageByNative", new Gson().toJson(bean));
                            }
                        } else {
                            // Only a non-empty picked path starts the upload.
                            PictureSelectorUtils.selectSinglePicture(oThis, path -> {
                                if (!TextUtils.isEmpty(path)) {
                                    uploadNet(path);
                                }
                            });
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        NewWebViewBean bean = new NewWebViewBean();
                        bean.setSrc("");
                        if (mAgentWeb != null) {
                            mAgentWeb.getJsAccessEntrace().quickCallJs("onUploadImageByNative", new Gson().toJson(bean));
                        }
                        // never false means the system may ask again, so a toast is enough; true
                        // means it will not, so the dialog offers the app's settings page.
                        if (!never) {
                            showToast("\u8bf7\u5f00\u542f\u76f8\u673a\u53ca\u5b58\u50a8\u6743\u9650");
                        } else {
                            hintDialog = new HintDialog(oThis, "\u5df2\u88ab\u6c38\u4e45\u62d2\u7edd\u6388\u6743\uff0c\u8bf7\u524d\u5f80\u8bbe\u7f6e\u5f00\u542f\u76f8\u673a\u53ca\u5b58\u50a8\u6743\u9650");
                            hintDialog.setOnDialogConfirmImpl(() -> XXPermissions.startPermissionActivity(oThis, permissions));
                            hintDialog.show();
                        }
                    }
                });
    }


    /**
     * Posts 2000 to show the indicator, uploads on the io scheduler and handles the result on the
     * main thread; both outcomes post 3000 first so the indicator is hidden before the page is
     * answered.
     */
    private void uploadNet(String filePath) {
        mHandler.sendEmptyMessage(2000);
        HttpManager.getInstance().getApiService(ApiService.class).fileUpload(ApiUtils.getFileBody(filePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UploadImageBean>() {
                    @Override
                    public void httpSuccess(UploadImageBean uploadImageBean) {
                        mHandler.sendEmptyMessage(3000);
                        Toaster.show("\u56fe\u7247\u4e0a\u4f20\u6210\u529f");
                        NewWebViewBean bean = new NewWebViewBean();
                        // src carries the server URL from url; on failure below it is an empty
                        // string, which tells the page that no image was uploaded.
                        bean.setSrc(uploadImageBean.url);
                        if (mAgentWeb != null) {
                            mAgentWeb.getJsAccessEntrace().quickCallJs("onUploadImageByNative", new Gson().toJson(bean));
                        }
                    }

                    @Override
                    public void httpFail(ExceptionResponse ex) {
                        mHandler.sendEmptyMessage(3000);
                        Toaster.show(ex.getMessage());
                        NewWebViewBean bean = new NewWebViewBean();
                        bean.setSrc("");
                        if (mAgentWeb != null) {
                            mAgentWeb.getJsAccessEntrace().quickCallJs("onUploadImageByNative", new Gson().toJson(bean));
                        }
                    }
                });
    }

    @JavascriptInterface
    public void onUploadVideoByNative(String type) {
        // Same permission flow as onUploadImageByNative, but every reply goes to
        // onUploadVideoByNative and carries both src and coverImg.
        XXPermissions.with(oThis)
                .permission(Manifest.permission.CAMERA)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Replies clear both src and coverImg so the page's onUploadVideoByNative
                        // receives the same shape on every outcome.
                        if (!all) {
                            showToast("\u8bf7\u5f00\u542f\u76f8\u673a\u53ca\u5b58\u50a8\u6743\u9650");
                            NewWebViewBean bean = new NewWebViewBean();
                            bean.setSrc("");
                            bean.setCoverImg("");
                            if (mAgentWeb != null) {
                                mAgentWeb.getJsAccessEntrace().quickCallJs("onUploadVideoByNative", new Gson().toJson(bean));
                            }
                        } else {
                            PictureSelectorUtils.selectSingleVideo(oThis, new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    String netPath;
                                    // API 29 and later read getRealPath, earlier versions getPath;
                                    // the same string feeds both the frame retriever and the video
                                    // upload.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        netPath = result.get(0).getRealPath();
                                    } else {
                                        netPath = result.get(0).getPath();
                                    }
                                    // The first frame of the picked video is grabbed to serve as
                                    // the cover image.
                                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                                    media.setDataSource(netPath);
                                    Bitmap bitmap = media.getFrameAtIndex(0);
                                    // The name is "fileName" plus the current millisecond count
                                    // plus ".png", e.g. a count of 1000 gives fileName1000.png,
                                    // under the app's external files directory.
                                    File file = new File(PathUtils.getExternalAppFilesPath(), "fileName" + System.currentTimeMillis() + ".png");
                                    try {
                                        FileOutputStream outputStream = new FileOutputStream(file);
                                        // When no frame comes back, the file is still created
                                        // empty and its path still goes to the upload.
                                        if (bitmap != null) {
                                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                                        }
                                        outputStream.close();
                                    } catch (IOException e) {
                                        // An IOException while writing is rethrown unchecked, so
                                        // uploadVideoNet is not reached.
                                        throw new RuntimeException(e);
                                    }
                                    uploadVideoNet(netPath, file.getAbsolutePath());
                                }

                                @Override
                                public void onCancel() {
                                    // Cancelling the picker replies with empty fields, just like a
                                    // permission denial.
                                    NewWebViewBean bean = new NewWebViewBean();
                                    bean.setSrc("");
                                    bean.setCoverImg("");
                                    if (mAgentWeb != null) {
                                        mAgentWeb.getJsAccessEntrace().quickCallJs("onUploadVideoByNative", new Gson().toJson(bean));
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        NewWebViewBean bean = new NewWebViewBean();
                        bean.setSrc("");
                        bean.setCoverImg("");
                        if (mAgentWeb != null) {
                            mAgentWeb.getJsAccessEntrace().quickCallJs("onUploadVideoByNative", new Gson().toJson(bean));
                        }
                        if (!never) {
                            showToast("\u8bf7\u5f00\u542f\u76f8\u673a\u53ca\u5b58\u50a8\u6743\u9650");
                        } else {
                            hintDialog = new HintDialog(oThis, "\u5df2\u88ab\u6c38\u4e45\u62d2\u7edd\u6388\u6743\uff0c\u8bf7\u524d\u5f80\u8bbe\u7f6e\u5f00\u542f\u76f8\u673a\u53ca\u5b58\u50a8\u6743\u9650");
                            hintDialog.setOnDialogConfirmImpl(() -> XXPermissions.startPermissionActivity(oThis, permissions));
                            hintDialog.show();
                        }
                    }
                });
    }


    /**
     * Uploads the video first with a 20-second timeout; on success the indicator stays up and the
     * cover upload starts, so 3000 is posted only when the chain ends, and a failure here ends it
     * before the cover is sent.
     */
    private void uploadVideoNet(String netPath, String coverPath) {
        mHandler.sendEmptyMessage(2000);
        HttpManager.getInstance().getApiService(ApiService.class).fileUpload(ApiUtils.getFileBody(netPath))
                .timeout(20, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UploadImageBean>() {
                    @Override
                    public void httpSuccess(UploadImageBean uploadImageBean) {
                        Toaster.show("\u4e0a\u4f20\u89c6\u9891\u6210\u529f");
                        // uploadImageBean.url is the video's server URL, carried into uploadCover
                        // so both URLs reach the page in one reply.
                        uploadCover(coverPath, uploadImageBean.url);
                    }

                    @Override
                    public void httpFail(ExceptionResponse ex) {
                        mHandler.sendEmptyMessage(3000);
                        Toaster.show("\u4e0a\u4f20\u5931\u8d25");
                        NewWebViewBean bean = new NewWebViewBean();
                        bean.setSrc("");
                        bean.setCoverImg("");
                        if (mAgentWeb != null) {
                            mAgentWeb.getJsAccessEntrace().quickCallJs("onUploadVideoByNative", new Gson().toJson(bean));
                        }
                    }
                });
    }

    /**
     * Second step of the chain: no 2000 is posted because the indicator from uploadVideoNet is
     * still showing, and this upload has no timeout operator.
     */
    private void uploadCover(String coverPath, String uploadVideoPath) {
        HttpManager.getInstance().getApiService(ApiService.class).fileUpload(ApiUtils.getFileBody(coverPath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UploadImageBean>() {
                    @Override
                    public void httpSuccess(UploadImageBean uploadImageBean) {
                        mHandler.sendEmptyMessage(3000);
                        Toaster.show("\u4e0a\u4f20\u6210\u529f");
                        NewWebViewBean bean = new NewWebViewBean();
                        // Only here does the page receive both URLs: src is the video from the
                        // first step and coverImg is this upload's url.
                        bean.setSrc(uploadVideoPath);
                        bean.setCoverImg(uploadImageBean.url);
                        if (mAgentWeb != null) {
                            mAgentWeb.getJsAccessEntrace().quickCallJs("onUploadVideoByNative", new Gson().toJson(bean));
                        }
                    }

                    @Override
                    public void httpFail(ExceptionResponse ex) {
                        mHandler.sendEmptyMessage(3000);
                        Toaster.show("\u4e0a\u4f20\u5931\u8d25");
                        // A cover failure drops the already uploaded video URL and reports both
                        // fields empty.
                        NewWebViewBean bean = new NewWebViewBean();
                        bean.setSrc("");
                        bean.setCoverImg("");
                        if (mAgentWeb != null) {
                            mAgentWeb.getJsAccessEntrace().quickCallJs("onUploadVideoByNative", new Gson().toJson(bean));
                        }
                    }
                });
    }


}
