/*
 * Shows the match-prediction web page inside an AgentWeb view and connects it to native back and
 * share actions. initView reads matchId from the intent and builds the share links and the share
 * dialog. It then loads a URL made from the quiz address, the user token, the user id and matchId,
 * and registers a ProphetWebInterface under the script name Android. The page's back callback
 * closes the activity, and its share callback posts message 1000 to mHandler, which shows the
 * dialog. Key events and the pause, resume and destroy lifecycle are passed to mAgentWeb, so it
 * must exist before any of them run.
 */
package com.daldevel.ccnb.client.web.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.web.impl.ProphetWebInterface;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityProphetWebBinding;
import com.daldevel.ccnb.utils.ShareUtil;
import com.daldevel.ccnb.widget.dialog.CommonShareDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 功能描述:预言比赛
 */
public class ProphetWebActivity extends CommonActivity<ActivityProphetWebBinding> {
    private AgentWeb mAgentWeb;
    private CommonShareDialog commonShareDialog;
    /**
     * These start as empty strings so they are never null; initView fills them before it creates
     * the dialog that uses them.
     */
    private String shareUrlWX = "", shareUrlPYQ = "", shareTitle = "", shareContent = "";

    /**
     * Built while the activity is being constructed, so it runs on the main thread: the dialog is
     * shown on the UI thread whichever thread sends the share request. Returning false lets the
     * Handler's own handleMessage run as well.
     */
    private final Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1000: //微信分享
                    if (commonShareDialog != null)
                        commonShareDialog.show();
                    break;
            }
            return false;
        }
    });

    /**
     * Stays empty when the intent has no matchId extra, and then every URL built below ends with
     * an empty matchId parameter.
     */
    private String matchId = "";

    @Override
    protected int initLayout() {
        return R.layout.activity_prophet_web;
    }

    @Override
    protected ActivityProphetWebBinding initViewBinding() {
        return ActivityProphetWebBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarAlpha(0f)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.black)
                .navigationBarDarkIcon(false)
                .init();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        Intent intent = getIntent();
        if (intent.hasExtra("matchId")) {
            matchId = intent.getStringExtra("matchId");
        }
        // Both share links are built the same way: the share base address, the user id as id, then
        // the match as matchId.
        shareUrlWX = AppConfig.WEB_GAMEQUIZACTIVITY_SHARE + "&id=" + UserUtils.getUserInfo().getUser_id() + "&matchId=" + matchId;
        shareUrlPYQ = AppConfig.WEB_GAMEQUIZACTIVITY_SHARE + "&id=" + UserUtils.getUserInfo().getUser_id() + "&matchId=" + matchId;
        shareTitle = "CCNB比赛预言";
        shareContent = "快来CCNB一起，预言比赛赢大奖！";
        commonShareDialog = new CommonShareDialog(oThis);
        // Index 1 shares to WeChat chat and index 2 to WeChat Moments; any other index does
        // nothing.
        commonShareDialog.setOnItemClickListener(index -> {
            switch (index) {
                case 1: //微信
                    ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN, shareUrlWX, shareTitle, "", shareContent);
                    break;
                case 2: //微信朋友圈
                    ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN_CIRCLE, shareUrlPYQ, shareTitle, "", shareContent);
                    break;
            }
        });

        //立即加载数据
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(viewBinding.linearLayout, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(AppConfig.WEB_GAMEQUIZACTIVITY + UserUtils.getTOKEN() + "&id=" + UserUtils.getUserInfo().getUser_id() + "&matchId=" + matchId);

        ProphetWebInterface prophetWebInterface = new ProphetWebInterface(this);
        prophetWebInterface.setOnBackImp(() -> {
            finish();
        });
        // Only queues message 1000; mHandler shows the dialog.
        prophetWebInterface.setOnShareImpl(() -> {
            mHandler.sendEmptyMessage(1000);
        });
        // Registered after the page load has started; the page's scripts reach this object through
        // the global name Android.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("Android", prophetWebInterface);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first, for example to step back through the page history; the
        // default handling runs only if AgentWeb declines it.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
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
        if (commonShareDialog != null) {
            commonShareDialog.dismiss();
            commonShareDialog = null;
        }
        // Drops any queued share message, so nothing is handled after the dialog has been
        // dismissed and released above.
        mHandler.removeCallbacksAndMessages(null);
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
