/*
 * Shows an H5 page in an AgentWeb view inside the activity's linear layout, loading the URL from
 * the "url" intent extra. Marker text in that URL selects the status bar style and whether the
 * toolbar shows. A page under the app's base URL also gets a JavaScript object named "Android" and
 * a client that opens other-origin web links in a new web screen. The lifecycle and key methods
 * forward to the mAgentWeb built in initView.
 */
package com.daldevel.ccnb.client.web.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.web.impl.NewWebViewInterface;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityWebviewBinding;
import com.daldevel.ccnb.utils.DisplayUtils;

/**
 * 内嵌H5
 */
public class WebViewActivity extends CommonActivity<ActivityWebviewBinding> {

    private AgentWeb mAgentWeb;
    /**
     * Starts empty so the marker checks in initView find nothing when no extra is passed.
     */
    private String webUrl = "";//内嵌地址

    /**
     * Copies each page's title to the activity title; it is set on every page, not only the app's
     * own.
     */
    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            setTitle(title);
        }
    };

    private final WebViewClient ownPageClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load the URL in place, either an own page or a
            // non-http scheme. The "http" prefix also matches https, so a link to an https page on
            // another host goes to a new screen and the current page stays.
            if (isOwnPage(url) || !url.startsWith("http")) return false;
            Goto.goNewWeb(oThis, url);
            return true;
        }
    };

    /** The app's own pages are those under the base URL. */
    private static boolean isOwnPage(String url) {
        // A plain prefix match, and null gives false.
        return url != null && url.startsWith(AppConfig.getBaseUrl());
    }

    @Override
    protected ActivityWebviewBinding initViewBinding() {
        return ActivityWebviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarAlpha(0f)// 状态栏透明
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)//底部导航
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without the extra, webUrl keeps its empty default.
        if(intent.hasExtra("url")) webUrl = intent.getStringExtra("url");
        //灵活高度-沉隐状态栏
        if(!TextUtils.isEmpty(webUrl) && webUrl.contains("NoStatusBar")){
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .statusBarColor(R.color.transparent)//状态栏背景色
                    .statusBarAlpha(0.1f)// 状态栏透明
                    .statusBarDarkFont(false)
                    .navigationBarColor(R.color.white)//底部导航
                    .navigationBarDarkIcon(true)
                    .init();
        }
        //全屏
        if(!TextUtils.isEmpty(webUrl) && webUrl.contains("fullScreen")){
            // Like the check above, "fullScreen" only hides the toolbar and leaves the status bar
            // settings alone.
            viewBinding.layoutToolbar.layoutToolbar.setVisibility(View.GONE);
        }else {
            viewBinding.layoutToolbar.layoutToolbar.setVisibility(View.VISIBLE);
        }
        //加载H5
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(viewBinding.linearLayout, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(webUrl);
        NewWebViewInterface nwvi = new NewWebViewInterface(oThis, mAgentWeb);
        // Gives the page pixel sizes: the 48dp toolbar converted for this screen, the real status
        // bar height, and a zero safe area.
        nwvi.setNavHeight(DisplayUtils.dp2px(oThis, 48));
        nwvi.setStatusBarHeight(ImmersionBar.getStatusBarHeight(oThis));
        nwvi.setSafeHeight(0);
        //内嵌H5交互: only the app's own pages (under the base URL) get the bridge, and a web link
        // from them to another origin opens in a screen of its own, without the bridge
        if (isOwnPage(webUrl)) {
            mAgentWeb.getJsInterfaceHolder().addJavaObject("Android", nwvi);
            // Replaces the WebViewClient only for own pages; other pages keep the client AgentWeb
            // installed.
            mAgentWeb.getWebCreator().getWebView().setWebViewClient(ownPageClient);
        }
        mAgentWeb.getWebCreator().getWebView().setWebChromeClient(webChromeClient);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, such as back for page history, and only an unhandled key
        // reaches the activity.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Tears down the web view before the activity itself is destroyed.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_webview;
    }
}
