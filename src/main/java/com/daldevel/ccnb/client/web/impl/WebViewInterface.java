/*
 * Exposes native actions to a WebView page: each @JavascriptInterface method can be called from
 * the page's script, and most map one page action to a Goto navigation using the context given at
 * construction. The token and user id are set by native code and read back by the page; the share
 * listener can be supplied only through the two-argument constructor. Two methods receive JSON
 * strings, which Gson parses into an RPAPickingBean before its fields are passed on as navigation
 * arguments.
 */
package com.daldevel.ccnb.client.web.impl;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.entity.RPAPickingBean;

public class WebViewInterface {

    private final Context mContext;

    private String token = "";
    private String userId = "";

    public WebViewInterface(Context mContext) {
        this.mContext = mContext;
    }

    private OnShareImpl onShareImpl;

    /**
     * Only this constructor sets onShareImpl; with the one-argument form, toShare does nothing.
     */
    public WebViewInterface(Context mContext, OnShareImpl onShareImpl) {
        this.mContext = mContext;
        this.onShareImpl = onShareImpl;
    }

    /**
     * 显示H5传来的提示
     */
    @JavascriptInterface
    public void showToast(String msg) {
        Toaster.show(msg);
    }

    @JavascriptInterface
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @JavascriptInterface
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 邀请记录
     */
    @JavascriptInterface
    public void goInviteHistory() {
        Goto.goNewWebInviteHistory(mContext);
    }

    /**
     * RPA交易记录
     */
    @JavascriptInterface
    public void RPAPickingHistory() {
        Goto.goQuizzesRecord(mContext);
    }


    /**
     * RPA拼手气
     *
     * @param gname JSON，含 shop_id 和 groupon_id
     */
    @JavascriptInterface
    public void RPAPicking(String gname) {
        // A new Gson is built on each call, and the bean's shop and groupon ids become the
        // join-quizzes arguments.
        RPAPickingBean rpaPickingBean = new Gson().fromJson(gname, RPAPickingBean.class);
        Goto.goJoinQuizzes(mContext, rpaPickingBean.getShop_id(), rpaPickingBean.getGroupon_id());
    }

    /**
     * 跳转首页
     */
    @JavascriptInterface
    public void toHome() {
        Goto.goMain(mContext);
    }

    /**
     * 跳转首页
     */
    @JavascriptInterface
    public void toHomeNew() {
        Goto.goMain(mContext);
    }

    /**
     * 历史榜单
     */
    @JavascriptInterface
    public void raidingHistory() {
        // The three history methods open the same web screen and differ only in the string they
        // pass.
        Goto.goNewWebInvite(mContext, "历史榜单");
    }

    /**
     * 中奖历史
     */
    @JavascriptInterface
    public void turntableHistoryNew() {
        Goto.goNewWebInvite(mContext, "中奖历史");
    }

    /**
     * 兑换记录
     */
    @JavascriptInterface
    public void BASEHistory() {
        Goto.goNewWebInvite(mContext, "兑换记录");
    }

    /**
     * 商品详情
     */
    @JavascriptInterface
    public void toGoodsDetails(String type) {
        RPAPickingBean rpaPickingBean = new Gson().fromJson(type, RPAPickingBean.class);
        // type selects the screen: "1" opens goods details with four fields, and "2" opens rank
        // details with only the id. Any other value opens nothing, including a missing type that
        // parses to null, because TextUtils.equals compares nulls without throwing.
        if (TextUtils.equals("1", rpaPickingBean.getType())) {
            Goto.goGoodsDetails(mContext, rpaPickingBean.getId(), rpaPickingBean.getKind_data(), rpaPickingBean.getSports_id(), rpaPickingBean.getSport_config_key());
        } else if (TextUtils.equals("2", rpaPickingBean.getType())) {
            Goto.goRanksDetails(mContext, rpaPickingBean.getId());
        }
    }


    /**
     * 分享
     */
    @JavascriptInterface
    public void toShare() {
        if (onShareImpl != null) onShareImpl.share();
    }

    public interface OnShareImpl {
        void share();
    }
}
