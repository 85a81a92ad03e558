/*
 * Bridges a WebView page to native code: methods marked @JavascriptInterface can be called from
 * the page's script, and the plain setters are for native code only. Native code stores the token
 * and user id, which the page reads back as strings, and registers back and share listeners, to
 * which the page's back and share calls are forwarded. Navigation calls open native screens
 * through Goto, using the context given at construction.
 */
package com.daldevel.ccnb.client.web.impl;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.hjq.toast.Toaster;
import com.daldevel.ccnb.common.base.Goto;

public class ProphetWebInterface {

    private final Context mContext;

    /**
     * Empty until setToken is called, so the page reads an empty string rather than null before
     * then.
     */
    private String token = "";
    private String userId = "";
    private OnBackImpl onBackImp;

    public void setOnBackImp(OnBackImpl onBackImp) {
        this.onBackImp = onBackImp;
    }

    public ProphetWebInterface(Context mContext) {
        this.mContext = mContext;
    }

    private OnShareImpl onShareImpl;

    public void setOnShareImpl(OnShareImpl onShareImpl) {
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
     * 竞猜详情 >>> 更多场次
     *
     * @param gname 赛事
     */
    @JavascriptInterface
    public void seemoreMatch(String gname) {
        Goto.goGameQuizList(mContext, gname, "");

    }

    /**
     * 返回
     */
    @JavascriptInterface
    public void toMatchBack() {
        if (onBackImp != null) onBackImp.back();
    }

    /**
     * 竞猜记录
     */
    @JavascriptInterface
    public void toMatchLog(String type) {
        Goto.goGameQuizRecordList(mContext);
    }

    /**
     * 分享
     */
    @JavascriptInterface
    public void toMatchShare() {
        if (onShareImpl != null) onShareImpl.share();
    }



    public interface OnShareImpl {
        void share();
    }

    public interface OnBackImpl {
        void back();
    }
}
