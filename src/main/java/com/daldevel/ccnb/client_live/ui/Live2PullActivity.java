/*
 * Shows a viewer's screen for one live room, chosen by the "liveId" intent extra. initView asks
 * the presenter for the room details, and getLiveDetails lays out the UI for the room's state and
 * wires the buttons; only when the state is "1" does initLivePull join the IM group and start
 * playback. From then on the IMMessageListener dispatches group custom messages by their JSON
 * type: it updates counters through mHandler, adds chat rows to liveChatAdapter, shows the
 * explained-goods card and tracks the lianmai state in isMeLinkMac. Dialogs are created lazily,
 * kept in fields and reused. onDestroy tears down the dialogs, animators, listener, group
 * membership and player in that order.
 */
package com.daldevel.ccnb.client_live.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.utils.SpUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_live.adapter.LiveChat2Adapter;
import com.daldevel.ccnb.client_live.contract.Live2PullContract;
import com.daldevel.ccnb.client_live.dialog.LiveCardPassListDialog;
import com.daldevel.ccnb.client_live.dialog.LiveGoodsOtherListDialog;
import com.daldevel.ccnb.client_live.dialog.LiveInputDialog;
import com.daldevel.ccnb.client_live.dialog.LiveLianmaiListDialog;
import com.daldevel.ccnb.client_live.dialog.LivePullMoreDialog;
import com.daldevel.ccnb.client_live.dialog.LiveShopCartListDialog;
import com.daldevel.ccnb.client_live.manager.LiveHelper;
import com.daldevel.ccnb.client_live.manager.LivePlayManager;
import com.daldevel.ccnb.client_live.manager.LiveRoomManager;
import com.daldevel.ccnb.client_live.presenter.Live2PullPresenter;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityLive2pullBinding;
import com.daldevel.ccnb.entity.ChatUserInfo;
import com.daldevel.ccnb.entity.LiveInfo;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogEntity;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogStatueEntity;
import com.daldevel.ccnb.entity.LiveLightSignDataEntity;
import com.daldevel.ccnb.entity.UserInfo;
import com.daldevel.ccnb.utils.DisplayUtils;
import com.daldevel.ccnb.utils.FloatWindowUtils;
import com.daldevel.ccnb.utils.ShareUtil;
import com.daldevel.ccnb.utils.event.LivePurchaseOrderPayEvent;
import com.daldevel.ccnb.utils.event.MerchantFocusEvent;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.dialog.CommonShareDialog;
import com.daldevel.ccnb.widget.dialog.UserInfoDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements Live2PullContract.View, so each presenter result arrives in the matching override
 * below (getLiveDetails, subscribeLive, getLianMaiDataList and so on), while the two permission
 * callbacks and the IM listener call back into it.
 */
public class Live2PullActivity extends CommonMVPActivity<ActivityLive2pullBinding, Live2PullPresenter> implements Live2PullContract.View {

    /**
     * Null until the presenter answers getLiveDetails; the click handlers that read it are wired
     * there, so they exist only once it is set. It is package-private so
     * SystemAlertPermissionCallback can read the room state.
     */
    LiveInfo liveInfo;

    /**
     * Created in initLivePull only for a live room with a group id; it is registered on
     * liveRoomManager and detached again in onDestroy.
     */
    LiveRoomManager.IMMessageListener liveListener;

    private LiveRoomManager liveRoomManager;
    private LivePlayManager playManager;
    /**
     * Sensitive-word list, cleared and refilled by getLiveSensitiveWords; when it is non-empty,
     * both incoming chat text and the user's own input pass through LiveHelper.isSpeakStandard
     * before they are shown or sent.
     */
    private final List<String> arrSpeakStandard = new ArrayList<>();

    private LiveChat2Adapter liveChatAdapter;
    /**
     * Stays -1 when the intent has no "liveId" extra, and is then still passed to every presenter
     * call.
     */
    private int liveId = -1;
    /**
     * True between onPause and onResume; a live-ended notice that arrives in that window sets
     * isshowHintDialog instead of opening a dialog, and onResume shows it later.
     */
    private boolean isPause = false;
    /* 是否显示对话框 */
    private boolean isshowHintDialog = false;
    /**
     * The viewer count starts at 1 and likes at 0 until the room pushes values; the IM listener
     * writes them and mHandler reads them when it handles codes 2000 and 50003.
     */
    private long looksNum = 1, likesNum = 0;

    private LiveInputDialog liveInputDialog;
    private LivePullMoreDialog livePullMoreDialog;
    private LiveLianmaiListDialog liveLianmaiListDialog;
    private LiveCardPassListDialog liveCardPassListDialog;
    private LiveGoodsOtherListDialog liveGoodsOtherListDialog;
    private LiveShopCartListDialog liveShopCartListDialog;
    private UserInfoDialog userInfoDialog;
    private CommonShareDialog sharePopWindow;

    /**
     * Built once by toLiveJoinAdmission; the end set is started by the start set's end listener,
     * and onDestroy cancels both.
     */
    private AnimatorSet animatorSetStart, animatorSetEnd;

    /**
     * The Handler is built without a Looper argument, so it binds to the thread that constructs
     * the activity, the main thread, and the IM listener posts counter, heart and join updates
     * here to touch views. Each case rechecks viewBinding, and returning false lets the default
     * handleMessage run, which does nothing.
     */
    private final Handler mHandler = new Handler(msg -> {
        switch (msg.what) {
            case 2000:
                if (viewBinding != null) {
                    viewBinding.layoutPull.tvLooks.setText(String.valueOf(looksNum));
                }
                break;
            case 50003:
                if (viewBinding != null) {
                    viewBinding.layoutPull.tvLikes.setText(String.format("%s点赞", likesNum));
                }
                break;
            case 50002:
                if (viewBinding != null) {
                    viewBinding.layoutPull.liveFloatHeartView.addLikeView();
                }
                break;
            case 40001:
                if (viewBinding != null) {
                    // obj is the ChatUserInfo built in startLiveJoinAdmission, which has already
                    // dropped entries with an empty name.
                    ChatUserInfo data = (ChatUserInfo) msg.obj;
                    viewBinding.layoutPull.tvInputAdmission.setText(String.format("%s进入直播间", data.getName()));
                    toLiveJoinAdmission(viewBinding.layoutPull.tvInputAdmission);
                }
                break;
        }
        return false;
    });
    //是否开始连接
    private boolean isMeLinkMac = false;
    /**
     * "1" means muted, because the 70006 handler calls mutePusher(true) only for "1"; it is handed
     * to the lianmai dialog each time that dialog is shown.
     */
    private String isSmallPushMute = "0";

    /**
     * Never null: it starts empty and getLiveLightSignData swaps a null result for a fresh empty
     * instance. Its level, plate and wear fields are attached to outgoing chat and order messages.
     */
    private LiveLightSignDataEntity liveLightSignDataEntity = new LiveLightSignDataEntity();

    @Override
    protected ActivityLive2pullBinding initViewBinding() {
        return ActivityLive2pullBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Live2PullPresenter initPresenter() {
        return new Live2PullPresenter(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Keeps the display on while the stream plays; the flag goes on the window before the base
        // class builds the content.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarAlpha(0.0f).
                statusBarColor("#00000000").statusBarDarkFont(false).titleBarMarginTop(viewBinding.layoutPull.layoutRoot).
                navigationBarColor(R.color.black).navigationBarDarkIcon(false).init();
        isMonitorQuickClick = false;

        Intent intent = getIntent();
        // Overwrites liveId only when the extra is present; otherwise it keeps its -1 default.
        if (intent.hasExtra("liveId")) {
            liveId = intent.getIntExtra("liveId", -1);
        }
        liveRoomManager = new LiveRoomManager();
        // The player renders into txCloudVideoView and is created before the details arrive, so
        // getLiveDetails, the lifecycle methods and the IM listener can all rely on it being
        // non-null.
        playManager = new LivePlayManager(oThis, viewBinding.txCloudVideoView);

        // Closing reports callbackLive(liveId, false) before finishing, the same pairing the back
        // key and the float button use against the true sent from getLiveDetails.
        viewBinding.layoutPull.ivClose.setOnClickListener(v -> {
            mvpPresenter.callbackLive(liveId, false);
            finish();
        });

        /* 开启悬浮框权限 */
        viewBinding.layoutPull.ivFloat.setOnClickListener(v -> {
            // With overlay permission, clearing isExitIMGroup makes onDestroy keep the IM group
            // membership while the float window plays liveInfo; without it, the user is asked to
            // grant it instead.
            if (XXPermissions.isGranted(oThis, Permission.SYSTEM_ALERT_WINDOW)) {
                isExitIMGroup = false;
                FloatWindowUtils.Companion.getInstance().openFloatWindow(liveInfo);
                mvpPresenter.callbackLive(liveId, false);
                finish();
            } else {
                checkFloatWindowPermission();
            }
        });
        // On the very first visit (the preference defaults to true) the float prompt appears once,
        // and the stored false stops it from ever appearing automatically again.
        if (SpUtils.getBoolean(this, AppConfig.IS_FIRST_LIVE_HINT, true)) {
            checkFloatWindowPermission();
            SpUtils.putBoolean(this, AppConfig.IS_FIRST_LIVE_HINT, false);
        }

        // Both requests are asynchronous: details come back through getLiveDetails and the lianmai
        // list through getLianMaiDataList.
        mvpPresenter.getLiveDetails(liveId);
        getLianMainData();
    }

    @Override
    public void getLiveDetails(LiveInfo liveInfo) {
        this.liveInfo = liveInfo;

        switch (liveInfo.state) {
            case "0":
                //预约
                viewBinding.ivBackground.setImageResource(R.mipmap.bg_live_pull_default);
                viewBinding.layoutPull.ivAvatar.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.tvName.setVisibility(View.VISIBLE);

                viewBinding.layoutPull.layoutMakeLive.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.tvMakeLiveTitle.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.tvMakeLiveText.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.tvMakeLiveTime.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.tvMakeLiveSubmit.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.tvInput.setVisibility(View.INVISIBLE);
                //卡片
                viewBinding.layoutPull.ivCardList.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.ivCardListOther.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.ivMore.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.tvMakeLiveTitle.setText(liveInfo.name);
                viewBinding.layoutPull.tvMakeLiveText.setText("直播开始时间");
                viewBinding.layoutPull.tvMakeLiveTime.setText(liveInfo.live_time);
                // A subscribed room gets white text and the filled button; otherwise dark text and
                // the outlined style, the same look subscribeLive applies after success.
                if (liveInfo.is_subscribe == 1) {
                    viewBinding.layoutPull.tvMakeLiveSubmit.setTextColor(Color.parseColor("#FFFFFF"));
                    viewBinding.layoutPull.tvMakeLiveSubmit.setText("已开启提醒");
                    viewBinding.layoutPull.tvMakeLiveSubmit.setBackgroundResource(R.drawable.bg_live_pull_btn);
                } else {
                    viewBinding.layoutPull.tvMakeLiveSubmit.setTextColor(Color.parseColor("#151515"));
                    viewBinding.layoutPull.tvMakeLiveSubmit.setText("开播提醒");
                    viewBinding.layoutPull.tvMakeLiveSubmit.setBackgroundResource(R.drawable.bg_live_pull_btn_un);
                }
                viewBinding.layoutPull.tvMakeLiveSubmit.setOnClickListener(v -> {
                    // Only an unsubscribed room sends a request; success comes back through
                    // subscribeLive, which restyles this button.
                    if (liveInfo.is_subscribe != 1) {
                        mvpPresenter.subscribeLive(liveId);
                    }
                });
                viewBinding.layoutPull.rvInput.setVisibility(View.GONE);
                viewBinding.layoutPull.ivFloat.setVisibility(View.GONE);
                break;
            case "1":
                //直播中
                viewBinding.ivBackground.setImageResource(R.mipmap.bg_live_pull_default);
                viewBinding.layoutPull.ivAvatar.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.tvName.setVisibility(View.VISIBLE);

                viewBinding.layoutPull.tvLikes.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.tvLooks.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.layoutMakeLive.setVisibility(View.GONE);

                // The lianmai button appears only when is_trtc is exactly "1"; the null check
                // keeps a missing value hidden rather than throwing.
                if (liveInfo.is_trtc != null && liveInfo.is_trtc.equals("1")) {
                    viewBinding.layoutPull.ivLianmai.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.layoutPull.ivLianmai.setVisibility(View.GONE);
                }
                //卡片
                if (TextUtils.equals("1", liveInfo.live_type)) {
                    viewBinding.layoutPull.ivCardList.setVisibility(View.VISIBLE);
                }
                //黄车
                if (TextUtils.equals("2", liveInfo.live_type)) {
                    viewBinding.layoutPull.ivYellowCar.setVisibility(View.VISIBLE);
                }

                viewBinding.layoutPull.ivCardListOther.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.ivMore.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.rvInput.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.tvInput.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.liveApplaudView.setVisibility(View.VISIBLE);
                // A tap adds a heart locally at once and broadcasts type 50002, whose receivers
                // add a heart through mHandler.
                viewBinding.layoutPull.liveApplaudView.setOnLiveGiveLikeLayoutClickImpl(() -> {
                    viewBinding.layoutPull.liveFloatHeartView.addLikeView();
                    sendGroupCustomMsg("50002", "");
                });
                viewBinding.layoutPull.liveFloatHeartView.setVisibility(View.VISIBLE);
                // These views are the set clearScreenLayout can hide, which the more dialog's
                // clear action triggers through hideViews().
                viewBinding.layoutPull.clearScreenLayout.addClearViews(
                        viewBinding.layoutPull.layoutAnchor,
                        viewBinding.layoutPull.tvLooks,
                        viewBinding.layoutPull.tvInputAdmission,
                        viewBinding.layoutPull.rvInput,
                        viewBinding.layoutPull.tvInput,
                        viewBinding.layoutPull.ivLianmai,
                        viewBinding.layoutPull.ivCardList,
                        viewBinding.layoutPull.ivCardListOther,
                        viewBinding.layoutPull.ivYellowCar,
                        viewBinding.layoutPull.ivMore,
                        viewBinding.layoutPull.liveApplaudView,
                        viewBinding.layoutPull.liveFloatHeartView,
                        viewBinding.layoutPull.ivFloat);
                viewBinding.layoutPull.clearScreenLayout.setSlideDirection(3452);

                // The float button appears only if CAN_FLOAT_OPEN is stored as true, which
                // SystemAlertPermissionCallback writes after a full grant.
                if (SpUtils.getBoolean(this, AppConfig.CAN_FLOAT_OPEN, false)) {
                    viewBinding.layoutPull.ivFloat.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.layoutPull.ivFloat.setVisibility(View.GONE);
                }
                break;
            case "2":
                //直播结束
                viewBinding.ivBackground.setImageResource(R.drawable.bg_live_pull_black);
                viewBinding.layoutPull.ivAvatar.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.tvName.setVisibility(View.VISIBLE);

                viewBinding.layoutPull.layoutMakeLive.setVisibility(View.GONE);
                viewBinding.layoutPull.rvInput.setVisibility(View.GONE);
                viewBinding.layoutPull.tvInput.setVisibility(View.GONE);
                viewBinding.layoutPull.ivFloat.setVisibility(View.GONE);
                // A finished room shows the ended dialog at once; confirming it goes to the
                // live-end screen, because showHintDialog matches this exact text.
                showHintDialog("直播已结束,感谢您的观看", "", "确认");
                break;
            case "4":
                //预约(尚未开始)
                viewBinding.ivBackground.setImageResource(R.mipmap.bg_live_pull_default);
                viewBinding.layoutPull.ivAvatar.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.tvName.setVisibility(View.VISIBLE);

                viewBinding.layoutPull.layoutMakeLive.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.tvMakeLiveTitle.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.tvMakeLiveText.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.tvMakeLiveTime.setVisibility(View.GONE);
                viewBinding.layoutPull.tvMakeLiveSubmit.setVisibility(View.GONE);
                viewBinding.layoutPull.tvMakeLiveTitle.setText(liveInfo.name);
                viewBinding.layoutPull.tvMakeLiveText.setText("待直播");
                viewBinding.layoutPull.rvInput.setVisibility(View.GONE);
                viewBinding.layoutPull.ivFloat.setVisibility(View.GONE);
                viewBinding.layoutPull.tvInput.setVisibility(View.INVISIBLE);
                //卡片
                viewBinding.layoutPull.ivCardList.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.ivCardListOther.setVisibility(View.VISIBLE);
                viewBinding.layoutPull.ivMore.setVisibility(View.VISIBLE);
                break;
            default:
                //总之不显示了
                viewBinding.ivBackground.setImageResource(R.mipmap.bg_live_pull_default);
                break;
        }
        GlideImageUtils.display(oThis, viewBinding.layoutPull.ivAvatar.getIvHead(), liveInfo.avatar);
        viewBinding.layoutPull.ivAvatar.setOnClickListener(v -> {
            // The avatar asks for the host's info only with a non-empty shop_id; the answer opens
            // UserInfoDialog through getLivePullUserInfo.
            if (!TextUtils.isEmpty(liveInfo.shop_id)) {
                mvpPresenter.getLivePullUserInfo(String.valueOf(liveInfo.shop_id));
            }
        });
        viewBinding.layoutPull.tvName.setText(TextUtils.isEmpty(liveInfo.nickname) ? "" : liveInfo.nickname);
        viewBinding.layoutPull.tvName.setOnClickListener(v -> mvpPresenter.getLivePullUserInfo(String.valueOf(liveInfo.shop_id)));
        viewBinding.layoutPull.tvLikes.setText(String.format("%s点赞", likesNum));
        viewBinding.layoutPull.tvLooks.setText(String.valueOf(looksNum));
        viewBinding.layoutPull.ivLianmai.setOnClickListener(v -> {
            // The lianmai button needs RECORD_AUDIO first; RecordAudioPermissionCallback opens the
            // lianmai list only on a full grant.
            XXPermissions.with(oThis)
                    .permission(Permission.RECORD_AUDIO)
                    .request(new RecordAudioPermissionCallback(this));
        });
        viewBinding.layoutPull.ivCardList.setOnClickListener(v -> {
            showCardPassListDialog();
        });
        viewBinding.layoutPull.ivCardListOther.setOnClickListener(v -> {
            showGoodsOtherListDialog();
        });
        viewBinding.layoutPull.ivYellowCar.setOnClickListener(v -> {
            showShopCartListDialog();
        });
        viewBinding.layoutPull.ivMore.setOnClickListener(v -> {
            showLivePullMoreDialog();
        });
        viewBinding.layoutPull.tvInput.setOnClickListener(v -> {
            showInputMsgDialog("");
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(oThis);
        // stackFromEnd keeps rows anchored to the bottom, and together with scrollToPosition after
        // each add the newest message stays in view.
        layoutManager.setStackFromEnd(true);
        viewBinding.layoutPull.rvInput.setLayoutManager(layoutManager);
        liveChatAdapter = new LiveChat2Adapter(new ArrayList<>());
        // Rows from the current user (matched by id, or by the local name "我") are ignored, as is
        // the system notice whose avatar is "-1"; any other row fetches that user's info, which
        // getLivePullUserInfo shows in a dialog.
        liveChatAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChatUserInfo chatUserInfo = (ChatUserInfo) adapter.getData().get(position);
            if (TextUtils.equals(chatUserInfo.getUserId(), UserUtils.getUserInfo().getUser_id())) {
                return;
            }
            String my = "我";
            if (TextUtils.equals(my, chatUserInfo.getName())) {
                return;
            }
            if (!TextUtils.equals("-1", chatUserInfo.getAvatar())) {
                mvpPresenter.getLivePullUserInfo(String.valueOf(chatUserInfo.getUserId()));
            }
        });
        // Applies the same filters as the tap handler, then pre-fills "@name " in the input
        // dialog; it returns true (consumed) even for the system notice, which opens nothing.
        liveChatAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            ChatUserInfo chatUserInfo = (ChatUserInfo) adapter.getData().get(position);
            if (TextUtils.equals(chatUserInfo.getUserId(), UserUtils.getUserInfo().getUser_id())) {
                return false;
            }
            String my = "我";
            if (TextUtils.equals(my, chatUserInfo.getName())) {
                return false;
            }
            if (!TextUtils.equals("-1", chatUserInfo.getAvatar())) {
                showInputMsgDialog("@" + chatUserInfo.getName() + " ");
            }
            return true;
        });
        viewBinding.layoutPull.rvInput.setAdapter(liveChatAdapter);

        // Only a live room joins the IM group and plays; the other states show static panels.
        if (TextUtils.equals("1", liveInfo.state)) {
            initLivePull();
        }
        // Reports entering the room (true); close, back and float each report false.
        mvpPresenter.callbackLive(liveId, true);
        mvpPresenter.getLivePushUserInfo(String.valueOf(liveInfo.shop_id));
        // The light-sign data is keyed by liveInfo.shopID, while the follow state above uses
        // shop_id.
        mvpPresenter.getLiveLightSignData(String.valueOf(liveInfo.shopID));
        mvpPresenter.getLiveSensitiveWords();
    }

    @Override
    public void getLiveSensitiveWords(List<String> words) {
        // Replaces the whole list, so a later answer fully supersedes an earlier one.
        arrSpeakStandard.clear();
        arrSpeakStandard.addAll(words);
    }

    @Override
    public void subscribeLive() {
        showToast("订阅成功");
        viewBinding.layoutPull.tvMakeLiveSubmit.setTextColor(Color.parseColor("#FFFFFF"));
        viewBinding.layoutPull.tvMakeLiveSubmit.setText("已开启提醒");
        viewBinding.layoutPull.tvMakeLiveSubmit.setBackgroundResource(R.drawable.bg_live_pull_btn);
    }

    @Override
    public void getLivePushUserInfo(UserInfo info) {
        if (TextUtils.equals("1", info.getShop().getIs_like())) {
            viewBinding.layoutPull.tvFollow.setVisibility(View.GONE);
        } else {
            viewBinding.layoutPull.tvFollow.setVisibility(View.VISIBLE);
        }
        viewBinding.layoutPull.tvFollow.setOnClickListener(v -> {
            if (TextUtils.equals("1", info.getShop().getIs_like())) {
                mvpPresenter.getMerchantCenterFollow(info.shop_id, "2");
                viewBinding.layoutPull.tvFollow.setVisibility(View.VISIBLE);
            } else {
                mvpPresenter.getMerchantCenterFollow(info.shop_id, "1");
                viewBinding.layoutPull.tvFollow.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void getLivePullUserInfo(UserInfo info) {
        showUserInfoDialog(info);
    }

    @Override
    public void getMerchantCenterFollow(String user_id, String type) {
        if (userInfoDialog != null) {
            userInfoDialog.setUserFocus(user_id, type);
        }
        if (!TextUtils.isEmpty(liveInfo.shop_id)) {
            mvpPresenter.getLivePushUserInfo(liveInfo.shop_id);
        }
    }

    @Override
    public void getLiveLightSignData(LiveLightSignDataEntity liveLightSignDataEntity) {
        // Swaps null for an empty entity so the field's never-null rule holds for the senders.
        if (liveLightSignDataEntity != null) {
            this.liveLightSignDataEntity = liveLightSignDataEntity;
        } else {
            this.liveLightSignDataEntity = new LiveLightSignDataEntity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (playManager != null) {
            playManager.pausePlay();
            if (isMeLinkMac) {
                playManager.stopAudienceLink();
                liveRoomManager.sendGroupLianmaiMsg("70004", "", "", "", "");
            }
        }
        isPause = true;
    }

    /**
     * 悬浮框权限判断
     */
    private void checkFloatWindowPermission() {
        XPopup.Builder builder = new XPopup.Builder(oThis);
        ConfirmPopupView popupView = builder.enableDrag(false)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .asConfirm("", "小窗播放直播需要在应用设置中开启悬浮窗权限,是否前往开启权限?",
                        "否", "是",
                        () -> XXPermissions.with(oThis).permission(Permission.SYSTEM_ALERT_WINDOW).request(new SystemAlertPermissionCallback(this)),
                        () -> {
                        },
                        false);
        popupView.show();
    }


    @Override
    protected void initStatusBar() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isshowHintDialog) {
            showHintDialog("直播已结束,感谢您的观看", "", "确认");
            isshowHintDialog = false;
        }

        if (playManager != null) {
            playManager.resumePlay();
            FloatWindowUtils.Companion.getInstance().closeFloatWindow();
        }
        isPause = false;
    }


    @Override
    protected void onDestroy() {
        if (liveInputDialog != null) {
            liveInputDialog.onDestroy();
        }
        if (livePullMoreDialog != null) {
            livePullMoreDialog.onDestroy();
        }
        if (liveLianmaiListDialog != null) {
            liveLianmaiListDialog.onDestroy();
        }
        if (liveCardPassListDialog != null) {
            liveCardPassListDialog.onDestroy();
        }
        if (liveGoodsOtherListDialog != null) {
            liveGoodsOtherListDialog.onDestroy();
        }
        if (liveShopCartListDialog != null) {
            liveShopCartListDialog.onDestroy();
        }
        if (userInfoDialog != null) {
            userInfoDialog.onDestroy();
        }
        if (sharePopWindow != null) {
            sharePopWindow.dismiss();
            sharePopWindow = null;
        }

        if (animatorSetStart != null) {
            animatorSetStart.cancel();
        }
        if (animatorSetEnd != null) {
            animatorSetEnd.cancel();
        }
        if (liveRoomManager != null) {
            liveRoomManager.setListener(null);
        }
        if (liveRoomManager != null && isExitIMGroup) {
            liveRoomManager.exitGroup();
        }

        viewBinding.txCloudVideoView.onPause();
        viewBinding.txCloudVideoView.onDestroy();
        if (playManager != null) {
            playManager.stopPlay();
            playManager.stopPush();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mvpPresenter.callbackLive(liveId, false);
            mHandler.removeCallbacksAndMessages(null);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to UMShareAPI so the share SDK receives the outcome of the share
        // screens started from showShareDialog.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isEventBus() {
        // Returning true opts this screen into the base class's EventBus handling, which the two
        // @Subscribe methods depend on.
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MerchantFocusEvent event) {
        if (!TextUtils.isEmpty(liveInfo.shop_id)) {
            mvpPresenter.getLivePushUserInfo(liveInfo.shop_id);
        }
    }

    /**
     * True by default, so onDestroy leaves the IM group; the float button clears it so the
     * floating player stays in the group.
     */
    private boolean isExitIMGroup = true;

    /**
     * Joins the group and starts playback only on join success, and then only if the room is still
     * live with a non-empty URL. The listener and the system notice are set up at once, without
     * waiting for the join. A missing group id shows the failure dialog, whose confirm finishes
     * the screen.
     */
    private void initLivePull() {
        if (!TextUtils.isEmpty(liveInfo.group_id)) {
            liveRoomManager.joinGroup(liveInfo.group_id, liveInfo.name, new LiveRoomManager.Callback() {
                @Override
                public void onSuccess(Object... args) {
                    if (TextUtils.equals("1", liveInfo.state) && !TextUtils.isEmpty(liveInfo.liveurl)) {
                        playManager.playUrl(liveInfo.liveurl);
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    showHintDialog("加入直播间失败,请稍后重试", "", "确认");
                }
            });
            liveListener = new LiveRoomManager.IMMessageListener() {
                @Override
                public void onGroupChanged(String type) {
                    // Group change "3" stops push and play, then shows the ended dialog now or
                    // defers it while paused, the same handling as message type "1".
                    if ("3".equals(type)) {
                        if (playManager != null) {
                            playManager.stopPush();
                            playManager.stopPlay();
                        }
                        if (isPause) {
                            isshowHintDialog = true;
                        } else {
                            showHintDialog("直播已结束,感谢您的观看", "", "确认");
                        }
                    }
                }

                @Override
                public void onGroupMemberChanged(String type, String groupId, String memberId, String nickName) {
                    //有人进入直播间
                    if ("5".equals(type)) {
                        startLiveJoinAdmission(new ChatUserInfo("-5", nickName, "", ""));
                    }
                }

                @Override
                public void onRecvGroupTextMessage(String groupId, String sender, String avatar, String nickName, String text, String userId) {

                }

                @Override
                public void onRecvGroupCustomMessage(String groupId, String sender, String avatar, String nickName, String cmd, String userId) {
                    // cmd is JSON parsed into JoinMsg; empty text, malformed JSON, a null result
                    // or an empty type are all dropped without effect.
                    if (TextUtils.isEmpty(cmd)) {
                        return;
                    }
                    LiveRoomManager.JoinMsg msg = null;
                    try {
                        msg = new Gson().fromJson(cmd, new TypeToken<LiveRoomManager.JoinMsg>() {
                        }.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (msg == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(msg.getType())) {
                        return;
                    }
                    switch (msg.getType()) {
                        // A non-numeric value leaves the break inside catch, so looksNum and the
                        // label stay unchanged; a valid number is shown through mHandler code
                        // 2000.
                        case "335":
                            try {
                                looksNum = Long.parseLong(msg.getValue());
                            } catch (NumberFormatException e) {
                                break;
                            }
                            mHandler.sendEmptyMessage(2000);
                            break;
                        case "1":
                            if (playManager != null) {
                                playManager.stopPush();
                                playManager.stopPlay();
                            }
                            if (isPause) {
                                /* 消息汇回来，但是处在暂停状态，所以先不弹对话框，等待回来的时候，在弹出 */
                                isshowHintDialog = true;
                            } else {
                                showHintDialog("直播已结束,感谢您的观看", "", "确认");

                            }
                            //直播结束
                            break;
                        case "50001":
                            // Incoming chat is filtered, then wrapped with the sender's light-sign
                            // and level fields so the adapter can draw badges, appended and
                            // scrolled into view.
                            String value = msg.getValue();
                            if (arrSpeakStandard != null && arrSpeakStandard.size() > 0) {
                                value = LiveHelper.isSpeakStandard(arrSpeakStandard, 0, value);
                            }

                            ChatUserInfo info = new ChatUserInfo(userId, nickName, value, avatar);
                            info.setType(msg.getType());
                            info.setLightSignLevel(msg.getLightSignLevel());
                            info.setLightSignName(msg.getLightSignName());
                            info.setLightSignWear(msg.getLightSignWear());
                            info.setUserLevel(msg.getUserLevel());
                            info.setLevelImage(msg.getLevelImage());

                            liveChatAdapter.addData(info);
                            if (viewBinding != null) {
                                viewBinding.layoutPull.rvInput.scrollToPosition(liveChatAdapter.getItemCount() - 1);
                            }
                            break;
                        case "50002":
                            mHandler.sendEmptyMessage(50002);
                            break;
                        case "50003":
                            // Same parse-or-skip handling as 335, here for the like total shown by
                            // mHandler code 50003.
                            try {
                                likesNum = Long.parseLong(msg.getValue());
                            } catch (NumberFormatException e) {
                                break;
                            }
                            mHandler.sendEmptyMessage(50003);
                            break;
                        case "60000":
                            // The id is stored so that a later 61000 hides the card only when it
                            // names the same goods; the tap reads the field at click time, so it
                            // always opens the latest explained goods.
                            this_explainGoodsId = msg.getExplainGoodsId();
                            viewBinding.layoutPull.layoutExplainGoods.setVisibility(View.VISIBLE);
                            GlideImageUtils.display(oThis, viewBinding.layoutPull.ivExplainGoods.getIvHead(), msg.getExplainGoodsImg());
                            viewBinding.layoutPull.tvExplainGoodsName.setText(msg.getExplainGoodsName());
                            viewBinding.layoutPull.tvExplainGoodsPrice.setText(msg.getExplainGoodsPrice());

                            viewBinding.layoutPull.ivExplainGoodsClose.setOnClickListener(v -> viewBinding.layoutPull.layoutExplainGoods.setVisibility(View.GONE));
                            viewBinding.layoutPull.layoutExplainGoods.setOnClickListener(v -> {
                                Goto.goLivePurchaseOrderPay(oThis, this_explainGoodsId);
                            });
                            break;
                        case "61000":
                            String explainGoodsId = msg.getExplainGoodsId();
                            if (TextUtils.equals(this_explainGoodsId, explainGoodsId)) {
                                viewBinding.layoutPull.layoutExplainGoods.setVisibility(View.GONE);
                            }
                            break;
                        case "70002":
                            getLianMainData();
                        // Resets the lianmai icon and hides the small view; if this user was
                        // linked, it also dismisses the list dialog, stops the link, replays the
                        // main stream URL and clears isMeLinkMac.
                        case "70004":
                            viewBinding.layoutPull.ivLianmai.setImageResource(R.mipmap.icon_live_lianmai_blue);
                            onLinkStop();
                            if (isMeLinkMac) {
                                if (liveLianmaiListDialog != null) {
                                    liveLianmaiListDialog.dismissAllowingStateLoss();
                                }
                                playManager.stopAudienceLink();
                                playManager.playUrl(liveInfo.liveurl);
                                isMeLinkMac = false;
                            }
                            break;
                        case "70001":
                            // An invite addressed to the current user dismisses the list and asks
                            // for confirmation. Accepting starts the link with the given URLs and
                            // refreshes the list, which sets isMeLinkMac; declining broadcasts
                            // 70003 with the user's id followed by 70004. An invite for anyone
                            // else just refreshes the list.
                            if (!TextUtils.isEmpty(msg.getLianmai_userId())
                                    && TextUtils.equals(msg.getLianmai_userId(), UserUtils.getUserInfo().getUser_id())) {
                                String lianmai_push_url = msg.getLianmai_push_url();
                                String lianmai_pull_url = msg.getLianmai_pull_url();
                                Log.e("URL-=", lianmai_push_url);
                                Log.e("URL2=", lianmai_pull_url);
                                if (liveLianmaiListDialog != null) {
                                    liveLianmaiListDialog.dismissAllowingStateLoss();
                                }

                                XPopup.Builder builder = new XPopup.Builder(oThis);
                                builder.enableDrag(false)
                                        .moveUpToKeyboard(false)
                                        .dismissOnTouchOutside(false)
                                        .autoDismiss(true)
                                        .isDestroyOnDismiss(true)
                                        .asConfirm("", "确定要接受Ta的连麦申请吗?",
                                                () -> {
                                                    viewBinding.layoutPull.ivLianmai.setImageResource(R.mipmap.icon_lianmai_success);
                                                    playManager.startAudienceLink(lianmai_pull_url, lianmai_push_url);
                                                    getLianMainData();
                                                },
                                                () -> {
                                                    viewBinding.layoutPull.ivLianmai.setImageResource(R.mipmap.icon_live_lianmai_blue);
                                                    liveRoomManager.sendGroupLianmaiMsg("70003", UserUtils.getUserInfo().getUser_id(), "", "", "");
                                                    liveRoomManager.sendGroupLianmaiMsg("70004", "", "", "", "");
                                                })
                                        .show();
                            } else {
                                getLianMainData();
                            }
                            break;
                        case "70006":
                            // Mute state is stored and applied only when this user is linked; "1"
                            // mutes the pusher and any other value unmutes it.
                            if (viewBinding == null) {
                                return;
                            }
                            //如果小主播的静音
                            if (isMeLinkMac) {
                                isSmallPushMute = msg.getValue();
                                playManager.mutePusher(TextUtils.equals("1", isSmallPushMute));
                            }
                            break;
                    }
                }
            };
            liveRoomManager.setListener(liveListener);
            // The system notice uses "-1" for its id and avatar, which the chat click handlers
            // check to skip it.
            liveChatAdapter.addData(new ChatUserInfo("-1", "系统公告", "系统公告：平台提倡健康的直播环境。若发布违法、违规、低俗等不良信息，我们讲会对违规内容及账号进行封禁处理。", "-1"));
            viewBinding.layoutPull.rvInput.scrollToPosition(liveChatAdapter.getItemCount() - 1);
        } else {
            showHintDialog("加入直播间失败,请稍后重试", "", "确认");

        }
    }

    /**
     * Requests the lianmai list for this live_id; the answer arrives in getLianMaiDataList.
     */
    public void getLianMainData() {
        Map<String, Object> map = new HashMap<>();
        map.put("live_id", liveId);
        mvpPresenter.getLianMaiDataList(map);
    }

    @Override
    public void getLianMaiDataList(LiveLianmaiListDialogEntity entity) {
        if (entity != null && entity.getCurrent() != null && entity.getCurrent().size() > 0) {
            GlideImageUtils.displayCircle(oThis, viewBinding.ivMyHead.getIvHead(), entity.getCurrent().get(0).getAvatar());
            GlideImageUtils.display(oThis, viewBinding.ivHeadBG, entity.getCurrent().get(0).getAvatar());
            viewBinding.tvMyName.setText(entity.getCurrent().get(0).getNickname());
            viewBinding.stxCloudVideoViewLayout.setVisibility(View.VISIBLE);

            viewBinding.ivMyHead.startAnim();

            if (TextUtils.equals(UserUtils.getUserInfo().getUser_id(), entity.getCurrent().get(0).getId())) {
                isMeLinkMac = true;
                viewBinding.stxCloudVideoViewClose.setVisibility(View.VISIBLE);
                viewBinding.stxCloudVideoViewClose.setOnClickListener(v -> {
                    XPopup.Builder builder = new XPopup.Builder(oThis);
                    builder.enableDrag(false)
                            .moveUpToKeyboard(false)
                            .dismissOnTouchOutside(false)
                            .autoDismiss(true)
                            .isDestroyOnDismiss(true)
                            .asConfirm("", "确定要关闭当前连麦吗?",
                                    () -> {
                                        onLinkStop();
                                        playManager.stopAudienceLink();
                                        playManager.playUrl(liveInfo.liveurl);
                                        liveRoomManager.sendGroupLianmaiMsg("70004", "", "", "", "");
                                        isMeLinkMac = false;

                                    },
                                    () -> {
                                    })
                            .show();
                });
            } else {
                viewBinding.stxCloudVideoViewClose.setVisibility(View.GONE);
                isMeLinkMac = false;
            }

        } else {
            isMeLinkMac = false;
            onLinkStop();
        }
    }

    /**
     * Only hides the small link view and stops the head animation; the player is left to the
     * caller.
     */
    private void onLinkStop() {
        viewBinding.ivMyHead.stopAnim();

        viewBinding.stxCloudVideoViewLayout.setVisibility(View.GONE);
        viewBinding.stxCloudVideoViewClose.setVisibility(View.GONE);
    }

    /**
     * Wraps type and value in a JoinMsg; this is a no-op before liveRoomManager exists.
     */
    private void sendGroupCustomMsg(String type, String value) {
        LiveRoomManager.JoinMsg liveMessage = new LiveRoomManager.JoinMsg(type, value);
        if (liveRoomManager != null) {
            liveRoomManager.sendGroupCustomMsg(liveMessage);
        }
    }

    /**
     * Empty until a 60000 message arrives; 61000 compares against it.
     */
    private String this_explainGoodsId = "";

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LivePurchaseOrderPayEvent event) {
        LiveRoomManager.JoinMsg msg = new LiveRoomManager.JoinMsg("60001", "已下单商品：" + event.getGoodsName());
        msg.setLightSignLevel(liveLightSignDataEntity.getLevel());
        msg.setLightSignName(liveLightSignDataEntity.getPlate_name());
        msg.setLightSignWear(liveLightSignDataEntity.getIs_wear());
        if (liveRoomManager != null) {
            liveRoomManager.sendGroupCustomMsg(msg);
        }
    }


    /**
     * get showMsg Dialog
     */
    private void showInputMsgDialog(String text) {
        // The dialog and its send listener are created once. Each send rejects empty text, rejects
        // anything over 160 chars (161 chars shows a toast and sends nothing), filters sensitive
        // words, then sends with the light-sign and level fields. The isResumed check prevents a
        // second show, and setText pre-fills text such as "@name ".
        if (liveInputDialog == null) {
            liveInputDialog = new LiveInputDialog();
            liveInputDialog.setOnItemClickListener(content -> {
                if (content.length() == 0) {
                    showToast("请输入内容");
                    return;
                }
                if (content.length() > 160) {
                    showToast("输入字符过长");
                    return;
                }
                if (arrSpeakStandard != null && arrSpeakStandard.size() > 0) {
                    content = LiveHelper.isSpeakStandard(arrSpeakStandard, 0, content);
                }
                if (liveRoomManager != null) {
                    if (liveLightSignDataEntity != null) {
                        liveRoomManager.sendGroupCustomMsg(
                                content,
                                liveLightSignDataEntity.getLevel(),
                                liveLightSignDataEntity.getPlate_name(),
                                liveLightSignDataEntity.getIs_wear(),
                                liveLightSignDataEntity.getUser_level(),
                                liveLightSignDataEntity.getLevel_image());

                    } else {
                        liveRoomManager.sendGroupCustomMsg(content, "", "", "", "", "");
                    }
                }
            });
        }
        if (liveInputDialog.isResumed()) {
            return;
        }
        liveInputDialog.setText(text);
        liveInputDialog.showAllowingStateLoss(getSupportFragmentManager(), "liveInputDialog");
    }

    private void showUserInfoDialog(UserInfo data) {
        if (userInfoDialog == null) {
            userInfoDialog = new UserInfoDialog();
            userInfoDialog.setOnDialogClickListener(new UserInfoDialog.OnDialogClickListener() {
                @Override
                public void onHome(UserInfo data) {
                    // isshop "1" opens the merchant center by shop_id; anything else opens the
                    // user center by user_id.
                    if (TextUtils.equals("1", data.isshop)) {
                        Goto.goMerchantCenter(oThis, data.shop_id);
                    } else {
                        Goto.goUserCenter(oThis, data.getUser_id());
                    }

                }

                @Override
                public void onFocus(UserInfo data) {
                    // Sends "2" when the shop is already liked and "1" otherwise, the same
                    // convention tvFollow uses; the result returns via getMerchantCenterFollow.
                    if (TextUtils.equals("1", data.getShop().getIs_like())) {
                        mvpPresenter.getMerchantCenterFollow(data.shop_id, "2");
                    } else {
                        mvpPresenter.getMerchantCenterFollow(data.shop_id, "1");
                    }
                }

                @Override
                public void onCall(UserInfo data) {
                    showInputMsgDialog("@" + data.nickname + " ");
                }

                @Override
                public void onChat(UserInfo data) {
                    Goto.goChat(oThis, data.getUser_id(), data.nickname);
                }
            });
        }
        // The new user is set before the isResumed check, so an already open dialog refreshes in
        // place instead of being shown twice.
        userInfoDialog.setUserInfo(data);
        if (userInfoDialog.isResumed()) {
            return;
        }
        userInfoDialog.showAllowingStateLoss(getSupportFragmentManager(), "userInfoDialog");
    }

    /**
     * 更多按钮Dialog
     */
    private void showLivePullMoreDialog() {
        // The dialog captures liveInfo.state and shopID when first opened; later state changes are
        // not passed to it.
        if (livePullMoreDialog == null) {
            livePullMoreDialog = new LivePullMoreDialog("pull", liveInfo.state, liveInfo.shopID);
            livePullMoreDialog.setOnLivePullMoreDialogImpl(new LivePullMoreDialog.OnLivePullMoreDialogImpl() {
                @Override
                public void onShareClick() {
                    showShareDialog();
                }

                @Override
                public void onServiceClick() {
                    if (!TextUtils.isEmpty(liveInfo.shop_id) && !TextUtils.isEmpty(liveInfo.nickname)) {
                        Goto.goChat(oThis, liveInfo.shop_id + "", liveInfo.nickname);
                    }
                }

                @Override
                public void onClearClick() {
                    viewBinding.layoutPull.clearScreenLayout.hideViews();
                }
            });
        }
        if (livePullMoreDialog.isResumed()) {
            return;
        }
        livePullMoreDialog.showAllowingStateLoss(getSupportFragmentManager(), "livePullMoreDialog");
    }


    /**
     * 连麦列表
     */
    final void showLianmaiListDialog() {
        if (liveLianmaiListDialog == null) {
            liveLianmaiListDialog = new LiveLianmaiListDialog("pull", liveId);
            liveLianmaiListDialog.setOnLiveLianmaiImpl(new LiveLianmaiListDialog.OnLiveLianmaiImpl() {
                @Override
                public void pushApplyLiveLianmai(int liveId, String userid) {
                }

                @Override
                public void pushCancelLiveLianmai(int liveId, String userid) {
                }

                @Override
                public void applyLiveLianmai() {

                }

                @Override
                public void cancelLiveLianmai() {

                }

                @Override
                public void closeLiveLianmai() {
                    if (liveRoomManager != null) {
                        liveRoomManager.sendGroupLianmaiMsg("70004", "", "", "", "");
                    }
                }

                @Override
                public void updateSmallPushMute(String isMute) {
                    isSmallPushMute = isMute;
                    liveRoomManager.sendGroupLianmaiMsg("70006", "", "", "", "", isSmallPushMute);
                }
            });
        }
        if (liveLianmaiListDialog.isResumed()) {
            return;
        }
        liveLianmaiListDialog.setIsSmallPushMute(isSmallPushMute);
        liveLianmaiListDialog.showAllowingStateLoss(getSupportFragmentManager(), "liveLianmaiListDialog");
    }

    @Override
    public void getLiveLianmaiStatus(LiveLianmaiListDialogStatueEntity entity) {


    }

    /**
     * 卡片列表Dialog
     */
    private void showCardPassListDialog() {
        // Created once with the room's goods. A double-tapped card's content is sent as chat only
        // while the state is "1", and the dialog is dismissed either way.
        if (liveCardPassListDialog == null) {
            liveCardPassListDialog = new LiveCardPassListDialog();
            liveCardPassListDialog.setShopBean(String.valueOf(liveInfo.shopID), liveInfo.avatar, liveInfo.nickname, String.valueOf(liveId));
            liveCardPassListDialog.setLiveGoodsInfo(liveInfo.getGoods());
            liveCardPassListDialog.setOnShopOtherGoodsClickImpl(new LiveCardPassListDialog.OnShopOtherGoodsClickImpl() {
                @Override
                public void onClick() {
                    showGoodsOtherListDialog();
                }

                @Override
                public void onCardDoubleClick(String content) {
                    if (liveInfo.state.equals("1")) {
                        //发送消息
                        if (liveRoomManager != null) {
                            if (liveLightSignDataEntity != null) {
                                liveRoomManager.sendGroupCustomMsg(
                                        content,
                                        liveLightSignDataEntity.getLevel(),
                                        liveLightSignDataEntity.getPlate_name(),
                                        liveLightSignDataEntity.getIs_wear(),
                                        liveLightSignDataEntity.getUser_level(),
                                        liveLightSignDataEntity.getLevel_image());

                            } else {
                                liveRoomManager.sendGroupCustomMsg(content, "", "", "", "", "");
                            }
                        }
                    }
                    //关闭
                    liveCardPassListDialog.dismissAllowingStateLoss();
                }
            });
        }
        if (liveCardPassListDialog.isResumed()) {
            return;
        }
        liveCardPassListDialog.showAllowingStateLoss(getSupportFragmentManager(), "liveCardPassDialog");
    }

    /**
     * 其他商品列表Dialog
     */
    private void showGoodsOtherListDialog() {
        if (liveGoodsOtherListDialog == null) {
            liveGoodsOtherListDialog = new LiveGoodsOtherListDialog();
            liveGoodsOtherListDialog.setShopBean(String.valueOf(liveInfo.shopID), liveInfo.avatar, liveInfo.nickname);
        }

        if (liveGoodsOtherListDialog.isResumed()) {
            return;
        }
        liveGoodsOtherListDialog.showAllowingStateLoss(getSupportFragmentManager(), "grouponCardPasswordDialog");
    }

    /**
     * 购物车列表Dialog
     */
    private void showShopCartListDialog() {
        if (liveShopCartListDialog == null) {
            liveShopCartListDialog = new LiveShopCartListDialog();
            liveShopCartListDialog.setShopBean(String.valueOf(liveInfo.shopID), liveInfo.avatar, liveInfo.nickname);
        }
        if (liveShopCartListDialog.isResumed()) {
            return;
        }
        liveShopCartListDialog.showAllowingStateLoss(getSupportFragmentManager(), "livePurchaseDialog");
    }

    /**
     * 分享
     */
    private void showShareDialog() {
        // Built once. The link is SHARE_VIDEO_URL + "?id=" + liveInfo.id, and the subtitle comes
        // from the state: id 12 in state "1" gives "…?id=12" with "正在直播中", and an unlisted state
        // gives an empty subtitle. Only the WeChat, Moments and QQ positions act.
        if (sharePopWindow == null) {
            sharePopWindow = new CommonShareDialog(oThis);
            sharePopWindow.setOnItemClickListener(pos -> {
                if (liveInfo == null) {
                    return;
                }
                String url = AppConfig.SHARE_VIDEO_URL + "?id=" + liveInfo.id;
                String state = "";
                switch (liveInfo.state) {
                    case "0":
                        state = "直播即将开始";
                        break;
                    case "1":
                        state = "正在直播中";
                        break;
                    case "2":
                        state = "直播回放";
                        break;
                    case "4":
                        state = "商品待直播";
                        break;

                }
                switch (pos) {
                    case CommonShareDialog.SHARE_WEIXIN:
                        ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN, url, liveInfo.name, liveInfo.image, state);
                        break;
                    case CommonShareDialog.SHARE_WEIXIN_CIRCLE:
                        ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN_CIRCLE, url, liveInfo.name, liveInfo.image, state);

                        break;
                    case CommonShareDialog.SHARE_QQ:
                        ShareUtil.shareWeb(oThis, SHARE_MEDIA.QQ, url, liveInfo.name, liveInfo.image, state);

                        break;

                }
            });
        }
        sharePopWindow.show();
    }

    /**
     * 弹出对话框显示
     *
     * @param str   显示的内容
     * @param left  左边按钮值
     * @param right 右边按钮值
     */
    private void showHintDialog(String str, String left, String right) {
        // The confirm action branches on the exact message text: the live-ended text opens the
        // live-end screen, sets RESULT_OK and finishes; the join-failure text just finishes; any
        // other text only closes the popup, so callers must pass these literals unchanged.
        XPopup.Builder builder = new XPopup.Builder(oThis);
        ConfirmPopupView popupView = builder.enableDrag(false)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .asConfirm("", str, right, left,
                        () -> {
                            if (str.equals("直播已结束,感谢您的观看")) {
                                Goto.goLiveEnd(oThis, liveInfo.avatar, liveInfo.nickname, liveInfo.shopID);
                                setResult(RESULT_OK, getIntent());
                                finish();
                            } else if (str.equals("加入直播间失败,请稍后重试")) {
                                finish();
                            }
                        },
                        () -> {
                        },
                        true);
        popupView.show();
    }

    /**
     * 开启进入直播间
     */
    private void startLiveJoinAdmission(ChatUserInfo info) {
        // A null entry or an empty name shows no banner.
        if (info == null) {
            return;
        }
        if (TextUtils.isEmpty(info.getName())) {
            return;
        }
        try {
            Message message = new Message();
            message.what = 40001;
            message.obj = info;
            mHandler.sendMessage(message);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * 进入直播间提示动画
     */
    private void toLiveJoinAdmission(View view) {
        // Both sets are built on the first call and stay bound to that view. The start set slides
        // to -w (w from DisplayUtils.getMaxWidth) and fades in over 1 s; its end listener runs the
        // end set, which after a 1 s delay slides to -2w and fades out over 1 s. With w = 1080 the
        // banner ends at -1080 and then -2160. Calling again restarts the start set.
        if (animatorSetStart == null) {
            animatorSetStart = new AnimatorSet();
            animatorSetStart.play(ObjectAnimator.ofFloat(view, "translationX", -DisplayUtils.getMaxWidth(oThis)));
            animatorSetStart.play(ObjectAnimator.ofFloat(view, "alpha", 1));
            animatorSetStart.setInterpolator(new DecelerateInterpolator());
            animatorSetStart.setDuration(1000);
            animatorSetStart.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    animatorSetEnd.start();
                }
            });
        }
        if (animatorSetEnd == null) {
            animatorSetEnd = new AnimatorSet();
            animatorSetEnd.play(ObjectAnimator.ofFloat(view, "translationX", -DisplayUtils.getMaxWidth(oThis) * 2));
            animatorSetEnd.play(ObjectAnimator.ofFloat(view, "alpha", 0));
            animatorSetEnd.setInterpolator(new DecelerateInterpolator());
            animatorSetEnd.setDuration(1000);
            animatorSetEnd.setStartDelay(1000);
        }
        animatorSetStart.start();
    }
}
