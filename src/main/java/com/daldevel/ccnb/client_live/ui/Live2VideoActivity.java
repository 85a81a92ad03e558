/*
 * Plays back a recorded live session chosen by the "liveId" intent extra, with a progress bar, a
 * playback-speed toggle, the anchor's name and avatar, a follow button and shop dialogs. initView
 * wires every control and asks the presenter for the session details. The contract callback
 * getLiveDetails stores the result in liveInfo, starts the recording and then requests the
 * anchor's user info. A follow toggle is sent to the presenter, and its callback requests the user
 * info again so the button is redrawn. The dialogs and the anchor click do nothing until liveInfo
 * has been set, and the lifecycle methods pause, resume and release the player.
 */
package com.daldevel.ccnb.client_live.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_live.contract.Live2VideoContract;
import com.daldevel.ccnb.client_live.dialog.LiveCardPassListDialog;
import com.daldevel.ccnb.client_live.dialog.LiveGoodsOtherListDialog;
import com.daldevel.ccnb.client_live.dialog.LiveUserDialog;
import com.daldevel.ccnb.client_live.presenter.Live2VideoPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityLive2videoBinding;
import com.daldevel.ccnb.entity.LiveInfo;
import com.daldevel.ccnb.entity.UserInfo;
import com.daldevel.ccnb.utils.FloatWindowUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;

import java.util.Locale;

public class Live2VideoActivity
        extends CommonMVPActivity<ActivityLive2videoBinding, Live2VideoPresenter>
        implements Live2VideoContract.View {

    /**
     * Keeps -1 when the intent has no "liveId" extra, and that -1 is still passed to
     * getLiveDetails.
     */
    private int liveId = -1;
    /**
     * Set only by the details callback and read by every click handler, so each of them must cope
     * with it still being null.
     */
    private LiveInfo liveInfo;
    /**
     * The three dialogs are built on first use and reused afterwards, so they keep the shop and
     * goods data that liveInfo held when they were built.
     */
    private LiveUserDialog liveUserDialog;
    private LiveCardPassListDialog liveCardPassListDialog;
    private LiveGoodsOtherListDialog liveGoodsOtherListDialog;

    // 转换播放时间
    public static String formatSeconds(long mediaTime) {
        // Zero and negative counts both show as "00:00".
        if (mediaTime <= 0) return "00:00";

        // Worked examples: 45 gives "00:45", 125 gives "02:05" (125/60 = 2, 125%60 = 5), and 3725
        // gives "01:02:05" (3725/3600 = 1, 3725%3600/60 = 2, 3725%60 = 5). The hours field is
        // never wrapped, so it can grow past two digits.
        if (mediaTime < 60) {
            return String.format(Locale.getDefault(), "00:%02d", mediaTime % 60);
        } else if (mediaTime < 60 * 60) {
            return String.format(
                    Locale.getDefault(), "%02d:%02d", mediaTime / 60, mediaTime % 60);
        } else {
            return String.format(
                    Locale.getDefault(),
                    "%02d:%02d:%02d",
                    mediaTime / (60 * 60),
                    mediaTime % (60 * 60) / 60,
                    mediaTime % 60);
        }
    }

    @Override
    protected ActivityLive2videoBinding initViewBinding() {
        return ActivityLive2videoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Live2VideoPresenter initPresenter() {
        return new Live2VideoPresenter(this);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.black)
                .navigationBarDarkIcon(false)
                .init();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent.hasExtra("liveId")) {
            liveId = intent.getIntExtra("liveId", -1);
        }
        viewBinding.ivClose.setOnClickListener(v -> finish());
        // Opens the anchor dialog only when details have loaded with a shop id. It is skipped when
        // the logged-in user's id equals that shop id, that is, when the viewer is the anchor.
        viewBinding.layoutAnchor.setOnClickListener(v -> {
            if (liveInfo != null && !TextUtils.isEmpty(liveInfo.shop_id)) {
                if (TextUtils.equals(UserUtils.getUserInfo().id, liveInfo.shop_id)) {
                    return;
                }
                showUserInfoDialog();
            }
        });

        // 视频操作监听
        viewBinding.txVideoView.setOnVideoSeekBarImpl((playState, position, duration) -> {
            // The bar's maximum is only set while it is zero or less, so a later duration report
            // does not resize it. The same position value drives both the bar and the elapsed-time
            // text.
            if (viewBinding.sbVideoProgress.getMax() <= 0) {
                viewBinding.sbVideoProgress.setMax(duration);
            }
            viewBinding.sbVideoProgress.setProgress(position);
            viewBinding.tvPlayTime.setText(formatSeconds(position));
            viewBinding.tvTotalTime.setText(formatSeconds(duration));
        });
        viewBinding.sbVideoProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeks only when the finger lifts, so dragging does not issue a seek on every
            // progress step.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                viewBinding.txVideoView.seek(seekBar.getProgress());
            }
        });
        viewBinding.tvVideoRate.setOnClickListener(v -> {
            // The label's text doubles as the speed state and cycles default → 2x → 3x → default,
            // setting the rate 2, 3 and 1. Any other text matches no case, and the click then does
            // nothing.
            switch (viewBinding.tvVideoRate.getText().toString()) {
                case "倍速":
                    viewBinding.tvVideoRate.setText("2x");
                    viewBinding.txVideoView.rate(2);
                    break;
                case "2x":
                    viewBinding.tvVideoRate.setText("3x");
                    viewBinding.txVideoView.rate(3);
                    break;
                case "3x":
                    viewBinding.tvVideoRate.setText("倍速");
                    viewBinding.txVideoView.rate(1);
                    break;
            }
        });

        viewBinding.ivCardList.setOnClickListener(v -> showCardPassListDialog());
        viewBinding.ivCardListOther.setOnClickListener(v -> showGoodsOtherListDialog());

        // Runs after all listeners are attached, so the details callback finds the views already
        // wired.
        mvpPresenter.getLiveDetails(liveId);
    }

    /**
     * 获取直播信息回调
     */
    @Override
    public void getLiveDetails(LiveInfo data) {
        liveInfo = data;

        // 视频
        Log.e(TAG, "liveUrl:" + liveInfo.recordurl);
        // With no record URL the player is never started, but the name, avatar and dialogs are
        // still filled in.
        if (!TextUtils.isEmpty(liveInfo.recordurl)) {
            viewBinding.txVideoView.start(data.recordurl);
        }
        // 用户名称头像信息
        viewBinding.ivAvatar.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(liveInfo.avatar)) {
            GlideImageUtils.display(oThis, viewBinding.ivAvatar, liveInfo.avatar);
        }
        viewBinding.tvName.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(liveInfo.nickname)) {
            viewBinding.tvName.setText(liveInfo.nickname);
        }

        // 直播间商品
        if (TextUtils.equals("1", data.live_type)) {
            // 拼团卡券显示
            viewBinding.ivCardList.setVisibility(View.VISIBLE);
            viewBinding.ivCardListOther.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ivCardList.setVisibility(View.GONE);
            viewBinding.ivCardListOther.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.shop_id)) {
            // 加载用户信息
            mvpPresenter.getLivePushUserInfo(data.shop_id);
        }
    }

    /**
     * 获取关注用户信息回调
     */
    @Override
    public void getLivePushUserInfo(UserInfo data) {
        // An is_like of "1" hides the follow button, and any other value shows it.
        if (TextUtils.equals("1", data.getShop().getIs_like())) {
            viewBinding.tvFollow.setVisibility(View.GONE);
        } else {
            viewBinding.tvFollow.setVisibility(View.VISIBLE);
        }
        // The listener captures this particular data object, so the request it sends depends on
        // the follow state at the last refresh. Each follow callback reloads the user info, and
        // this method then replaces the listener.
        viewBinding.tvFollow.setOnClickListener(v -> {
            if (TextUtils.equals("1", data.getShop().getIs_like())) {
                // 取消关注
                mvpPresenter.getLivePushUserFollow(data.shop_id, "2");
                viewBinding.tvFollow.setVisibility(View.VISIBLE);
            } else {
                // 关注
                mvpPresenter.getLivePushUserFollow(data.shop_id, "1");
                viewBinding.tvFollow.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 关注操作回调
     */
    @Override
    public void getLivePushUserFollow(String id, String status) {
        // Reads liveInfo, which is set by the details callback that runs before any follow action
        // can be triggered from the button.
        if (!TextUtils.isEmpty(liveInfo.shop_id)) {
            // 加载用户信息
            mvpPresenter.getLivePushUserInfo(liveInfo.shop_id);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.txVideoView.resume();
        // Closes the floating window each time this screen comes to the foreground, after the
        // player has resumed.
        FloatWindowUtils.Companion.getInstance().closeFloatWindow();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewBinding.txVideoView.pause();
    }

    @Override
    protected void onDestroy() {
        // The dialogs are torn down before the player and before super.onDestroy, while
        // viewBinding is still usable.
        if (liveUserDialog != null) {
            liveUserDialog.onDestroy();
        }
        if (liveCardPassListDialog != null) {
            liveCardPassListDialog.onDestroy();
        }
        if (liveGoodsOtherListDialog != null) {
            liveGoodsOtherListDialog.onDestroy();
        }

        // 释放播放器
        viewBinding.txVideoView.setOnVideoSeekBarImpl(null);
        viewBinding.txVideoView.onDestroy();

        super.onDestroy();
    }

    private void showCardPassListDialog() {
        // Shop id, avatar, nickname, live id and goods are copied into the dialog only when it is
        // first built.
        if (liveInfo == null || liveInfo.shopID == null || TextUtils.isEmpty(liveInfo.shopID)){
            return;
        }
        if (liveCardPassListDialog == null) {
            liveCardPassListDialog = new LiveCardPassListDialog();
            liveCardPassListDialog.setShopBean(String.valueOf(liveInfo.shopID), liveInfo.avatar,
                    liveInfo.nickname, String.valueOf(liveId));
            liveCardPassListDialog.setLiveGoodsInfo(liveInfo.getGoods());
            // The "other goods" click from inside this dialog opens the second shop dialog, and
            // the double-click hook is left empty.
            liveCardPassListDialog.setOnShopOtherGoodsClickImpl(new LiveCardPassListDialog.OnShopOtherGoodsClickImpl() {
                @Override
                public void onCardDoubleClick(String goodsId) {

                }

                @Override
                public void onClick() {
                    showGoodsOtherListDialog();
                }
            });
        }
        // A dialog that is already showing is not shown again, so repeated taps open only one
        // copy.
        if (liveCardPassListDialog.isResumed()) {
            return;
        }
        // showAllowingStateLoss lets the dialog open even after the activity state has been saved.
        liveCardPassListDialog.showAllowingStateLoss(getSupportFragmentManager(), "liveCardPassDialog");
    }

    private void showGoodsOtherListDialog() {
        if (liveInfo == null || liveInfo.shopID == null || TextUtils.isEmpty(liveInfo.shopID)){
            return;
        }
        if (liveGoodsOtherListDialog == null) {
            liveGoodsOtherListDialog = new LiveGoodsOtherListDialog();
            liveGoodsOtherListDialog.setShopBean(String.valueOf(liveInfo.shopID), liveInfo.avatar, liveInfo.nickname);
        }
        if (liveGoodsOtherListDialog.isResumed()) {
            return;
        }
        // Uses its own fragment tag, so it can be open at the same time as the card-pass dialog.
        liveGoodsOtherListDialog.showAllowingStateLoss(getSupportFragmentManager(), "grouponCardPasswordDialog");
    }

    private void showUserInfoDialog() {
        // This repeats the caller's shop-id check because the method reads liveInfo directly.
        if (TextUtils.isEmpty(liveInfo.shop_id)) {
            return;
        }
        if (liveUserDialog == null) {
            liveUserDialog = new LiveUserDialog();
            liveUserDialog.setUserBean(String.valueOf(liveInfo.shop_id));
            // Calling is turned off, so the empty onCall below is never expected to act.
            liveUserDialog.setCanCall(false);
            liveUserDialog.setOnDialogClickListener(new LiveUserDialog.OnDialogClickListener() {
                @Override
                public void onFocus() {
                    // 点击关注，更新主播关注状态
                    mvpPresenter.getLivePushUserInfo(String.valueOf(liveInfo.shop_id));
                }

                @Override
                public void onChat(UserInfo userInfo) {
                    // Opens a chat using the user id and nickname that the dialog passes back.
                    Goto.goChat(oThis, userInfo.getUser_id(), userInfo.nickname);
                }

                @Override
                public void onCall(UserInfo data) {
                }
            });
        }
        if (liveUserDialog.isResumed()) {
            return;
        }
        liveUserDialog.showAllowingStateLoss(getSupportFragmentManager(), "userInfoDialog");
    }
}
