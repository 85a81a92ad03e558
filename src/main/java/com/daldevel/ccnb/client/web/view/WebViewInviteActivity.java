/*
 * Loads one of several H5 activity pages, chosen by exact match on the "title" intent extra. Each
 * match sets the page address, built from an AppConfig prefix plus the user token (and for two
 * pages the user id), and, for most pages, a WeChat link, a Moments link and share text. A share
 * dialog opens from the toolbar icon or when the page calls back through the WebViewInterface
 * bridge. That callback is routed through a main-looper Handler as message 1000. The page is
 * reloaded on every resume, and the dialog and any pending messages are cleared on destroy.
 */
package com.daldevel.ccnb.client.web.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.web.impl.WebViewInterface;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityWebviewInviteBinding;
import com.daldevel.ccnb.utils.ShareUtil;
import com.daldevel.ccnb.widget.dialog.CommonShareDialog;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 功能描述: 活动页面(使用AgentWeb)
 */
public class WebViewInviteActivity extends CommonActivity<ActivityWebviewInviteBinding> {

    private AgentWeb mAgentWeb;
    private String title = "";
    /**
     * All start as empty strings. A title with no matching branch leaves url empty, so nothing
     * useful loads and onResume skips the reload.
     */
    private String url = "", shareUrlWX = "", shareUrlPYQ = "", shareTitle = "", shareContent = "";
    private CommonShareDialog commonShareDialog;
    /**
     * Bound to the main looper so the dialog is always shown on the UI thread, whichever thread
     * the bridge callback runs on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The null check covers messages that arrive after onDestroy has released the dialog.
            if (msg.what == 1000 && commonShareDialog != null) {
                commonShareDialog.show();
            }
        }
    };

    @Override
    protected ActivityWebviewInviteBinding initViewBinding() {
        return ActivityWebviewInviteBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent.hasExtra("title")) title = intent.getStringExtra("title");
        setTitle(title);

        //分享
        viewBinding.ivShare.setOnClickListener(v -> {
            // Does nothing until the dialog is created at the end of initView.
            if (commonShareDialog != null) commonShareDialog.show();
        });

        // Titles are compared exactly, so any variation in the passed text falls through every
        // branch.
        if (TextUtils.equals("邀新有礼", title)) {
            url = AppConfig.WEB_POINTS_LIST + UserUtils.getTOKEN() + "&id=" + UserUtils.getUserInfo().getUser_id();
            shareUrlWX = AppConfig.WEB_POINTS_LIST_SHARE + UserUtils.getTOKEN() + "&id=" + UserUtils.getUserInfo().getUser_id();
            shareUrlPYQ = AppConfig.WEB_POINTS_LIST_SHARE + UserUtils.getTOKEN() + "&id=" + UserUtils.getUserInfo().getUser_id();
            shareTitle = "邀新赢礼金";
            shareContent = "邀新得优惠券，上不封顶哦！";
        } else if (TextUtils.equals("积分榜单", title)) {
            url = AppConfig.WEB_INVITE_NEW_ONES_POLITELY + UserUtils.getTOKEN() + "&id=" + UserUtils.getUserInfo().getUser_id();
            shareUrlWX = AppConfig.WEB_INVITE_NEW_ONES_POLITELY_SHARE + UserUtils.getTOKEN() + "&id=" + UserUtils.getUserInfo().getUser_id();
            shareUrlPYQ = AppConfig.WEB_INVITE_NEW_ONES_POLITELY_SHARE + UserUtils.getTOKEN() + "&id=" + UserUtils.getUserInfo().getUser_id();
            shareTitle = "“金灯”积分赛赢机车";
            shareContent = "上组得积分，赢取詹姆斯、东契奇新秀10分，还有顶配iphone和性能机车【是真的车哦！】";
        } else if (TextUtils.equals("RPA竞猜", title)) {
            url = AppConfig.WEB_RPA_LIST + UserUtils.getTOKEN();
            shareUrlWX = AppConfig.WEB_RPA_LIST_SHARE + UserUtils.getTOKEN();
            shareUrlPYQ = AppConfig.WEB_RPA_LIST_SHARE + UserUtils.getTOKEN();
            shareTitle = "开拆！开猜！";
            shareContent = "竞猜每箱RPA，瓜分无门槛优惠券奖池。和中卡者一起分享喜悦吧！";
        } else if (TextUtils.equals("全民夺宝", title)) {
            url = AppConfig.WEB_JIFENBANG_LIST + UserUtils.getTOKEN();
            shareUrlWX = AppConfig.WEB_JIFENBANG_LIST_SHARE + UserUtils.getTOKEN();
            shareUrlPYQ = AppConfig.WEB_JIFENBANG_LIST_SHARE + UserUtils.getTOKEN();
            shareTitle = "买国宝，赢汽车大奖！";
            shareContent = "月榜周榜日榜累计排名，丰厚奖品，等你带回家~";
        } else if (TextUtils.equals("历史榜单", title)) {
            url = AppConfig.WEB_JIFENBANG_LIST_HISTORY + UserUtils.getTOKEN();
            // History-style pages set no share fields and hide the icon. INVISIBLE keeps its space
            // in the toolbar, but the bridge callback can still open the dialog with empty share
            // data.
            viewBinding.ivShare.setVisibility(View.INVISIBLE);
        } else if (TextUtils.equals("BASE有奖", title)) {
            url = AppConfig.WEB_BASE_LIST + UserUtils.getTOKEN();
            shareUrlWX = AppConfig.WEB_BASE_LIST_SHARE + UserUtils.getTOKEN();
            shareUrlPYQ = AppConfig.WEB_BASE_LIST_SHARE + UserUtils.getTOKEN();
            shareTitle = "小Base换大奖！";
            shareContent = "还在因为随到base卡密而烦恼吗？Base也能换大奖啦！";
        } else if (TextUtils.equals("兑换记录", title)) {
            url = AppConfig.WEB_BASE_LIST_HISTORY + UserUtils.getTOKEN();
            viewBinding.ivShare.setVisibility(View.INVISIBLE);
        } else if (TextUtils.equals("RPA榜单", title)) {
            url = AppConfig.WEB_XUNZHAORPA_LIST + UserUtils.getTOKEN();
            shareUrlWX = AppConfig.WEB_XUNZHAORPA_LIST_SHARE + UserUtils.getTOKEN();
            shareUrlPYQ = AppConfig.WEB_XUNZHAORPA_LIST_SHARE + UserUtils.getTOKEN();
            shareTitle = "寻找RPA";
            shareContent = "国宝来啦~来寻找属于你的RPA吧，国宝手机赢不停！";
        } else if (TextUtils.equals("幸运大转盘", title)) {
            url = AppConfig.WEB_DAZHUANPAN_LIST_NEW + UserUtils.getTOKEN();
            shareUrlWX = AppConfig.WEB_DAZHUANPAN_LIST_SHARE_NEW + UserUtils.getTOKEN();
            shareUrlPYQ = AppConfig.WEB_DAZHUANPAN_LIST_SHARE_NEW + UserUtils.getTOKEN();
            shareTitle = "幸运转转转";
            shareContent = "iphone14、大额福利优惠券、更多精美礼品等你来转！";
        } else if (TextUtils.equals("中奖历史", title)) {
            url = AppConfig.WEB_DAZHUANPAN_LIST_HISTORY_NEW + UserUtils.getTOKEN();
            viewBinding.ivShare.setVisibility(View.INVISIBLE);
        }
        //加载H5
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(viewBinding.linearLayout, new LinearLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
        //内嵌H5交互
        mAgentWeb.getJsInterfaceHolder().addJavaObject("Android", new WebViewInterface(oThis, () -> mHandler.sendEmptyMessage(1000)));
        //分享
        commonShareDialog = new CommonShareDialog(oThis);
        // Position 1 shares shareUrlWX to a WeChat chat and position 2 shares shareUrlPYQ to
        // Moments. Both pass an empty image argument, and any other position is ignored.
        commonShareDialog.setOnItemClickListener(position -> {
            switch (position) {
                case 1://微信
                    ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN, shareUrlWX, shareTitle, "", shareContent);
                    break;
                case 2://朋友圈
                    ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN_CIRCLE, shareUrlPYQ, shareTitle, "", shareContent);
                    break;
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first steps back through the page's history before it can close the
        // activity.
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
        // Reloads after the base resume, including the first resume right after initView, so the
        // page is fetched again every time the activity returns to the foreground.
        super.onResume();
        //每次回到页面重新加载H5
        if (!TextUtils.isEmpty(url))
            mAgentWeb.getWebCreator().getWebView().loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog first keeps it from outliving the activity window, and nulling it
        // makes any late click or message a no-op.
        if (commonShareDialog != null) {
            commonShareDialog.dismiss();
            commonShareDialog = null;
        }
        // Clearing every message from this handler drops a pending message 1000 that could
        // otherwise fire after destruction.
        mHandler.removeCallbacksAndMessages(null);
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_webview_invite;
    }
}
