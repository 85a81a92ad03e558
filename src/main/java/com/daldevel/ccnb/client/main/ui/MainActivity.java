/*
 * Hosts the app's main screen: five tab fragments in a ViewPager, switched by a five-column bottom
 * grid and by EventBus string events. Both lists are built in the same order, so a tab's position
 * and its fragment's index are the same number. On every resume with a logged-in user, the
 * activity logs in to Tencent IM, and only when that succeeds does it ask the presenter for
 * dialogs and notices. Results come back through the MainContract.View callbacks. A stored push
 * payload and stored share values are read, acted on and then cleared. Pressing back twice leaves
 * the app.
 */
package com.daldevel.ccnb.client.main.ui;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.MainTabAdapter;
import com.daldevel.ccnb.client.main.contract.MainContract;
import com.daldevel.ccnb.client.main.presenter.MainPresenter;
import com.daldevel.ccnb.client_live.dialog.OpenCardDialog;
import com.daldevel.ccnb.client_live.ui.Live2PullActivity;
import com.daldevel.ccnb.client_live.ui.Live2PushActivity;
import com.daldevel.ccnb.client_live.ui.Live2VideoActivity;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.AppManager;
import com.daldevel.ccnb.common.base.BaseApp;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityMainBinding;
import com.daldevel.ccnb.entity.GetCardInfo;
import com.daldevel.ccnb.entity.GetLiveInfo;
import com.daldevel.ccnb.entity.JPushMessageEntity;
import com.daldevel.ccnb.entity.MainTabBean;
import com.daldevel.ccnb.entity.OfficialLiveNoticeEntity;
import com.daldevel.ccnb.entity.SuperBannerEntity;
import com.daldevel.ccnb.utils.CheckClipboardUtil;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.H5JumpUtils;
import com.daldevel.ccnb.utils.event.CheckAccountMigration;
import com.daldevel.ccnb.utils.event.CheckClipboardEvent;
import com.daldevel.ccnb.utils.event.HttpError402Event;
import com.daldevel.ccnb.utils.event.JPushMessageEvent;
import com.daldevel.ccnb.utils.jpush.JPushUtil;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;
import com.daldevel.ccnb.widget.dialog.HintDialog;
import com.daldevel.ccnb.widget.dialog.LivePullDialog;
import com.daldevel.ccnb.widget.dialog.MainSuperDialog;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends CommonMVPActivity<ActivityMainBinding, MainPresenter> implements MainContract.View {
    private MainTabAdapter mainTabAdapter;
    /**
     * Tab beans in display order: home, mall, live, groupon, mine. It must stay in step with
     * fragmentList, because click handling stores the tab position and event handling stores the
     * fragment index in the same field.
     */
    private ArrayList<MainTabBean> mainTabList;
    private HintDialog hintDialog;

    private MainTabBean homeMainTabBean;
    private MainTabBean pointMallMainTabBean;
    private MainTabBean mineMainTabBean;
    private MainTabBean liveMainTabBean;
    private MainTabBean grouponMainTabBean;

    private List<Fragment> fragmentList;
    private NewContainerFragment mainHomeFragment;
    private MainPointMallFragment mainPointMallFragment;
    private MainMineFragment mainMineFragment;
    private MainLiveFragment mainLiveFragment;
    private MainGrouponFragment mainGrouponFragment;
    /**
     * Main-looper handler used only for the clipboard check; onDestroy removes everything still
     * queued on it.
     */
    private final Handler getClipboardHandler = new Handler(Looper.getMainLooper());

    //MainTab的上一个选中位置
    private int lastMainTabSelectIndex = 0;

    private MainSuperDialog mainSuperDialog;
    private boolean isStateSave = false;
    private LivePullDialog mLivePullDialog;

    /**
     * Time of the last back press. Starting at 0 means the first press always falls outside the
     * 2000 ms window.
     */
    private long mExitTime = 0;
    /**
     * Limits the official live notice request to the first successful IM login for this activity
     * instance.
     */
    private boolean isFirst = true;

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    protected void initStatusBar() {
    }

    @Override
    protected ActivityMainBinding initViewBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MainPresenter initPresenter() {
        return new MainPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Runs before the tabs are built, so the notification hint can appear as soon as the
        // screen opens.
        checkNotice();
        getClipboard();

        fragmentList = new ArrayList<>();
        fragmentList.add(mainHomeFragment = new NewContainerFragment());
        fragmentList.add(mainPointMallFragment = new MainPointMallFragment());
        fragmentList.add(mainLiveFragment = new MainLiveFragment());
        fragmentList.add(mainGrouponFragment = new MainGrouponFragment());
        fragmentList.add(mainMineFragment = new MainMineFragment());
        CommonFragmentPagerAdapter commonFragmentPagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewBinding.viewPager.setAdapter(commonFragmentPagerAdapter);
        // With the limit set to the page count (5), every page is kept once created, so toRefresh
        // can be called on a tab that is not visible.
        viewBinding.viewPager.setOffscreenPageLimit(fragmentList.size());

        // Five spans, one per tab, keep the bottom bar on a single row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        viewBinding.recyclerView.setLayoutManager(gridLayoutManager);

        mainTabList = new ArrayList<>();
        homeMainTabBean = new MainTabBean("首页", R.mipmap.icon_main_tab_home, R.mipmap.icon_main_tab_home_un, "svga_main_tab_home.svga");
        pointMallMainTabBean = new MainTabBean("商城", R.mipmap.icon_main_tab_pointmall, R.mipmap.icon_main_tab_pointmall_un, "svga_main_tab_pointmall.svga");
        liveMainTabBean = new MainTabBean("直播", R.mipmap.icon_main_tab_live, R.mipmap.icon_main_tab_live_un, "svga_main_tab_live.svga");
        grouponMainTabBean = new MainTabBean("拼团", R.mipmap.icon_main_tab_collage, R.mipmap.icon_main_tab_collage_un, "svga_main_tab_collage.svga");
        mineMainTabBean = new MainTabBean("我的", R.mipmap.icon_main_tab_mine, R.mipmap.icon_main_tab_mine_un, "svga_main_tab_mine.svga");
        mainTabList.add(homeMainTabBean);
        mainTabList.add(pointMallMainTabBean);
        mainTabList.add(liveMainTabBean);
        mainTabList.add(grouponMainTabBean);
        mainTabList.add(mineMainTabBean);

        mainTabAdapter = new MainTabAdapter(mainTabList);
        mainTabAdapter.setOnItemClickListener((adapter, view, position) -> {
            SVGAImageView svgaImageView = view.findViewById(R.id.svgaImageView);
            SVGAParser parser = new SVGAParser(getContext());
            // Loads the tapped tab's SVGA file from assets and plays it on that cell's image view
            // once decoding finishes. A decode error is ignored.
            parser.decodeFromAssets(((MainTabBean) adapter.getData().get(position)).getSvgaPath(), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    com.opensource.svgaplayer.SVGADrawable drawable = new com.opensource.svgaplayer.SVGADrawable(videoItem);
                    svgaImageView.setImageDrawable(drawable);
                    // 执行动画操作
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {

                }
            }, null);
            // Scales the tapped icon from 1.0 to 1.2 over 300 ms.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(1f, 1.2f);
            valueAnimator.setDuration(300);
            valueAnimator.addUpdateListener(animation -> {
                float scale =Float.parseFloat(animation.getAnimatedValue().toString());
                svgaImageView.setScaleX(scale);
                svgaImageView.setScaleY(scale);
            });
            valueAnimator.start();
            CommonUtils.toVibratorForLight(oThis);
            // Dispatch uses the title text, so these cases must match the titles given to the
            // beans above.
            switch (mainTabList.get(position).getTabTitle()) {
                case "首页":
                    viewBinding.viewPager.setCurrentItem(fragmentList.indexOf(mainHomeFragment), false);
                    mainTabAdapter.setCurrentTab(mainTabList.indexOf(homeMainTabBean));
                    mainHomeFragment.toRefresh(lastMainTabSelectIndex == position);
                    break;
                case "商城":
                    // Mall and mine require login. The early return skips both the page switch and
                    // the update of lastMainTabSelectIndex, so the previous tab stays selected.
                    if (!CommonUtils.isLogin(oThis, true)) {
                        return;
                    }
                    viewBinding.viewPager.setCurrentItem(fragmentList.indexOf(mainPointMallFragment), false);
                    mainTabAdapter.setCurrentTab(mainTabList.indexOf(pointMallMainTabBean));
                    mainPointMallFragment.toRefresh(lastMainTabSelectIndex == position);
                    break;
                case "直播":
                    viewBinding.viewPager.setCurrentItem(fragmentList.indexOf(mainLiveFragment), false);
                    mainTabAdapter.setCurrentTab(mainTabList.indexOf(liveMainTabBean));
                    mainLiveFragment.toRefresh();
                    break;
                case "拼团":
                    viewBinding.viewPager.setCurrentItem(fragmentList.indexOf(mainGrouponFragment), false);
                    mainTabAdapter.setCurrentTab(mainTabList.indexOf(grouponMainTabBean));
                    mainGrouponFragment.toRefresh();
                    break;
                case "我的":
                    if (!CommonUtils.isLogin(oThis, true)) {
                        return;
                    }
                    viewBinding.viewPager.setCurrentItem(fragmentList.indexOf(mainMineFragment), false);
                    mainTabAdapter.setCurrentTab(mainTabList.indexOf(mineMainTabBean));
                    mainMineFragment.toRefresh();
                    break;
                default:
                    break;
            }
            // Reached only when a case did not return early. The stored value is the tab position,
            // which also equals the fragment index.
            lastMainTabSelectIndex = position;
        });
        viewBinding.recyclerView.setAdapter(mainTabAdapter);

        this.mvpPresenter.getAppShareConfig();
    }

    /**
     * 首页弹窗
     */
    @Override
    public void getSuperDialog(List<SuperBannerEntity> data) {
        // Only the first banner is used. The dialog is built once and reused, so banners delivered
        // later show the first dialog again.
        if (data != null && data.size() > 0) {
            if (null == mainSuperDialog) {
                mainSuperDialog = new MainSuperDialog(oThis, data.get(0));
            }
            mainSuperDialog.show();
        }
    }

    @Override
    public void getLiveInfo(GetLiveInfo data) {
    }
    /**
     * 打开卡片的弹窗
     */
    @Override
    public void getCardInfo(GetCardInfo data) {
        // Vibrates, then shows a card popup that cannot be dragged or closed by tapping outside.
        // Confirming opens the groupon order details for this card's id. If showing throws
        // IllegalStateException, the exception is dropped and no popup appears.
        if (data != null) {
            try {
                CommonUtils.toVibrator(oThis);
                new XPopup.Builder(oThis)
                        .enableDrag(false)
                        .moveUpToKeyboard(false)
                        .dismissOnTouchOutside(false)
                        .autoDismiss(true)
                        .isDestroyOnDismiss(true)
                        .asCustom(new OpenCardDialog(oThis, () -> Goto.goGrouponOrderDetails(oThis, data.getId())))
                        .show();
            } catch (IllegalStateException e) {
            }
        }
    }

    @Override
    public void toWechatShareInviteState(String data) {
        // Opens the web page only for a logged-in user.
        if (CommonUtils.isLogin(oThis, true)) {
            Goto.goNewWeb(oThis, AppConfig.WEB_ROCKEVERYDAY);
        }
    }

    @Override
    public void getOfficialLiveNotice(OfficialLiveNoticeEntity data) {
        // Without a live URL nothing is shown. An empty id is passed as -1, and a non-empty id
        // must parse as an int.
        if (data == null || TextUtils.isEmpty(data.getLiveurl())) {
            return;
        }
        mLivePullDialog = new LivePullDialog(oThis,
                TextUtils.isEmpty(data.getLiveurl()) ? "" : data.getLiveurl(),
                TextUtils.isEmpty(data.getId()) ? -1 : Integer.parseInt(data.getId()));
        // Back and outside taps cannot close this dialog, and autoDismiss is off, so it stays
        // until the dialog itself closes. The field reference lets lifecycle methods and push type
        // 5 pause, resume or dismiss it.
        new XPopup.Builder(oThis)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(false)
                .dismissOnBackPressed(false)
                .isDestroyOnDismiss(true)
                .asCustom(mLivePullDialog).show();
    }

    private void checkNotice() {
        // If notifications are off, shows a hint whose confirm button opens this app's
        // notification settings. The dialog is created once and shown again on later calls.
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        boolean areNotificationsEnabled = manager.areNotificationsEnabled();
        if (!areNotificationsEnabled) {
            if (hintDialog == null) {
                (hintDialog = new HintDialog(oThis, "请在“通知”中打开通知权限", "知道了", "去设置")).setOnDialogConfirmImpl(() -> {
                    Intent mIntent = new Intent();
                    // From API 26 the settings screen takes the package under the provider extra
                    // key. Older versions read the package and uid under the legacy extra keys.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {// 8.0及以上
                        mIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        mIntent.putExtra("android.provider.extra.APP_PACKAGE", oThis.getPackageName());
                    } else {// 8.0以下
                        mIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        mIntent.putExtra("app_package", oThis.getPackageName());
                        mIntent.putExtra("app_uid", oThis.getApplicationInfo().uid);
                    }
                    startActivity(mIntent);
                });
            }
            hintDialog.show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HttpError402Event event) {
        // Handles an HTTP 402 event: IM logout (its result is ignored), finishing activities
        // through AppManager, clearing the local user, removing the push alias and opening login.
        // The tab bar is then reset to home and the mine tab is cleared.
        TUILogin.logout(new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
            }

            @Override
            public void onSuccess() {
            }
        });
        AppManager.getAppManager().finishAllActivity(MainActivity.class);
        UserUtils.logout();
        JPushUtil.setAlias(false);
        Goto.goLoginOne(oThis);
        viewBinding.viewPager.setCurrentItem(fragmentList.indexOf(mainHomeFragment), false);
        mainTabAdapter.setCurrentTab(mainTabList.indexOf(homeMainTabBean));
        mainHomeFragment.toRefresh(true);
        // Fragment index of home, which is also its tab position, so the next home tap counts as a
        // repeat.
        lastMainTabSelectIndex = fragmentList.indexOf(mainHomeFragment);
        mainMineFragment.toClear();
        // Posted after local logout, so receivers see the logged-out state.
        EventBus.getDefault().post(new CheckAccountMigration(false));
    }

    @Subscribe
    public void onEventMainThread(String event) {
        switch (event) {
            case "loginSuccess":
                // Login success only forwards an account-migration check; it changes no tab.
                EventBus.getDefault().post(new CheckAccountMigration(true));
                break;
            case "goPointMall":
                // The go* cases mirror a tab tap without the login check or animation. They select
                // the page and tab, refresh the fragment and record its index.
                viewBinding.viewPager.setCurrentItem(fragmentList.indexOf(mainPointMallFragment), false);
                mainTabAdapter.setCurrentTab(mainTabList.indexOf(pointMallMainTabBean));
                mainPointMallFragment.toRefresh(true);
                lastMainTabSelectIndex = fragmentList.indexOf(mainPointMallFragment);
                break;
            case "goLive":
                viewBinding.viewPager.setCurrentItem(fragmentList.indexOf(mainLiveFragment), false);
                mainTabAdapter.setCurrentTab(mainTabList.indexOf(liveMainTabBean));
                mainLiveFragment.toRefresh();
                lastMainTabSelectIndex = fragmentList.indexOf(mainLiveFragment);
                break;
            case "goCollage":
                viewBinding.viewPager.setCurrentItem(fragmentList.indexOf(mainGrouponFragment), false);
                mainTabAdapter.setCurrentTab(mainTabList.indexOf(grouponMainTabBean));
                mainGrouponFragment.toRefresh();
                lastMainTabSelectIndex = fragmentList.indexOf(mainGrouponFragment);
                break;
            case "goHome":
                viewBinding.viewPager.setCurrentItem(fragmentList.indexOf(mainHomeFragment), false);
                mainTabAdapter.setCurrentTab(mainTabList.indexOf(homeMainTabBean));
                mainHomeFragment.toRefresh(true);
                lastMainTabSelectIndex = fragmentList.indexOf(mainHomeFragment);
                break;
            case "goWorldCup":
                // Posted by the home banner "世界杯" (H5JumpUtils).
                Goto.goWorldCupActivity(oThis);
                break;
            default:
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JPushMessageEvent event) {
        //接收到极光推送的消息点击事件
        if (!CommonUtils.isLogin(oThis, false)) {
            return;
        }

        if (!TextUtils.isEmpty(UserUtils.getJpushValue())) {
            // The payload comes from UserUtils, not from the event object. The event only triggers
            // the read.
            JPushMessageEntity response = new Gson().fromJson(UserUtils.getJpushValue(), JPushMessageEntity.class);
            Log.e("jPushMessageEntity", response.getType() + "-----" + response.getId() + "-------");
            // A payload with an empty id routes nothing but is still cleared below.
            if (!TextUtils.isEmpty(response.getId())) {
                switch (response.getType()) {
                    case 1:
                        // Type 1 opens goods details in mode "1" with the sports id and config
                        // key, each falling back to "" when missing.
                        String sports_id = response.getData() != null ? response.getData().getSports_id() : "";
                        String sport_config_key = response.getData() != null ? response.getData().getSport_config_key() : "";
                        Goto.goGoodsDetails(oThis, Integer.parseInt(response.getId()), "1",
                                TextUtils.isEmpty(sports_id) ? "" : sports_id,
                                TextUtils.isEmpty(sport_config_key) ? "" : sport_config_key);
                        break;
                    case 2:
                        Goto.goLivePull(oThis, Integer.parseInt(response.getId()));
                        break;
                    case 3:
                        Goto.goCardReport(oThis, "0", response.getId());
                        break;
                    case 5:
                        // Type 5 opens live creation only if no push activity is open. It then
                        // closes any open pull or video activity and the live pull dialog.
                        if (!AppManager.getAppManager().isOpenActivity(Live2PushActivity.class)) {
                            Goto.goCreateLive(oThis, response.getId());
                        }
                        if (AppManager.getAppManager().isOpenActivity(Live2PullActivity.class)) {
                            AppManager.getAppManager().finishActivity(Live2PullActivity.class);
                        }
                        if (AppManager.getAppManager().isOpenActivity(Live2VideoActivity.class)) {
                            AppManager.getAppManager().finishActivity(Live2VideoActivity.class);
                        }
                        if (mLivePullDialog != null) {
                            mLivePullDialog.dismiss();
                        }
                        break;
                    case 11:
                        // Type 11 opens goods details in mode "2" with empty extras.
                        Goto.goGoodsDetails(oThis, Integer.parseInt(response.getId()), "2", "", "");
                        break;
                }
            }
        }
        // Clearing the payload stops the next onResume from routing the same push again.
        UserUtils.setJpushValue("");
    }

    /**
     * 获取粘贴板
     */
    private void getClipboard() {
        // Runs the clipboard coupon check after 1000 ms on the main thread. Each call queues
        // another check, so repeated events each get their own check.
        getClipboardHandler.postDelayed(CheckClipboardUtil::checkClipboardCoupon, 1000);
        getClipboardHandler.sendMessage(getClipboardHandler.obtainMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckClipboardEvent event) {
        // Another clipboard check is scheduled whenever this event arrives.
        getClipboard();
    }

    @Override
    protected void onPause() {
        isStateSave = false;
        // Pauses the live pull dialog's playback before the activity stops. onResume resumes it.
        if (mLivePullDialog != null && mLivePullDialog.isShow()) {
            mLivePullDialog.pausePlay();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isStateSave = true;
        if (CommonUtils.isLogin(oThis, false)) {
            // IM login happens on every resume while logged in. The presenter calls run only
            // inside onSuccess, so an IM failure is just logged and no dialogs are requested.
            TUILogin.login(BaseApp.appContext, AppConfig.getImSdkAppId(), UserUtils.getUserInfo().id, UserUtils.getUserInfo().usersig, new TUICallback() {
                @Override
                public void onSuccess() {
                    mvpPresenter.getSuperDialog();
                    mvpPresenter.getLiveInfo();
                    mvpPresenter.getCardInfo();
                    mvpPresenter.toUpdateJPushRegistration();
                    // The invite value is used once and then cleared, so a later resume does not
                    // repeat it.
                    if (!TextUtils.isEmpty(UserUtils.getWechatShareInviteValue())) {
                        mvpPresenter.toWechatShareInviteState();
                        UserUtils.setWechatShareInviteValue("");
                    }
                    if (isFirst) {
                        mvpPresenter.getOfficialLiveNotice();
                        isFirst = false;
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    Log.e(TAG, "code:" + errorCode + "/desc:" + errorMsg);
                }
            });
            // Posted as soon as the login call is made, without waiting for its result.
            EventBus.getDefault().post(new CheckAccountMigration(false));
        }
        // A stored share link is opened only when logged in, and then cleared. Otherwise a toast
        // is shown and the value is kept, so the next resume tries again.
        if (!TextUtils.isEmpty(UserUtils.getWechatShareValue())) {
            if (CommonUtils.isLogin(oThis, false)) {
                H5JumpUtils.jump(oThis, UserUtils.getWechatShareValue());
                UserUtils.setWechatShareValue("");
            } else {
                showToast("登录后可参与活动");
            }
        }
        // A tapped notification whose payload is still stored (the app was closed) is routed now.
        if (!TextUtils.isEmpty(UserUtils.getJpushValue())) {
            onEvent(new JPushMessageEvent());
        }
        // Resets the push badge count every time the screen returns to the foreground.
        JPushInterface.setBadgeNumber(this, 0);
        if (mLivePullDialog != null && mLivePullDialog.isShow()) {
            mLivePullDialog.resumePlay();
        }
    }

    public void setBottomVisible(Boolean isBottomVisible) {
        // GONE removes the tab bar from the layout, not just from view.
        viewBinding.recyclerView.setVisibility(isBottomVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Closes the dialogs and drops pending clipboard checks so nothing runs or shows after the
        // activity is destroyed.
        if (mainSuperDialog != null) {
            mainSuperDialog.dismiss();
            mainSuperDialog.cancel();
            mainSuperDialog = null;
        }
        if (hintDialog != null) {
            hintDialog.dismiss();
            hintDialog.cancel();
            hintDialog = null;
        }
        if (getClipboardHandler != null) {
            getClipboardHandler.removeCallbacksAndMessages(null);
        }
        if (mLivePullDialog != null) {
            mLivePullDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two presses within 2000 ms close the whole task. For example, a press at 10000 ms
            // (last 0) shows the toast and stores 10000; a press at 11500 ms gives 1500, which is
            // not over 2000, so finishAffinity runs.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                showToast("再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                this.finishAffinity();
            }
            // Consuming back here stops the default back handling, so this activity is never
            // finished by a single press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }
}
