/*
 * Shows the invite-campaign history ranking as an H5 page with a fixed title. The address is
 * AppConfig.WEBINVITE_HISTORY followed by the stored user token. A WebViewInterface without a
 * share callback is exposed to the page as "Android". The back key goes to the web history first,
 * and the web view's pause, resume and destroy calls run ahead of the activity's own.
 */
package com.daldevel.ccnb.client.web.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.web.impl.WebViewInterface;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityWebviewInviteHistoryBinding;

/**
 * 功能描述: 拉新有礼页面(历史排名,使用AgentWeb)
 */
public class WebViewInviteHistoryActivity extends CommonActivity<ActivityWebviewInviteHistoryBinding> {

    private AgentWeb mAgentWeb;

    @Override
    protected ActivityWebviewInviteHistoryBinding initViewBinding() {
        return ActivityWebviewInviteHistoryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("历史榜单");
        //加载H5
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(viewBinding.linearLayout, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(AppConfig.WEBINVITE_HISTORY + UserUtils.getTOKEN());
        //内嵌H5交互
        mAgentWeb.getJsInterfaceHolder().addJavaObject("Android", new WebViewInterface(this));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true when AgentWeb consumed the key, for example by navigating back within the
        // page, so the activity stays open.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onPause() {
        // Pauses the web content before the activity pauses, and mirrors that order on resume.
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
        // Releases the web view before the base class tears down the activity.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_webview_invite_history;
    }
}
