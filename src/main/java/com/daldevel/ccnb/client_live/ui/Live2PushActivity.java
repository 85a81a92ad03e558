/*
 * Runs the broadcaster side of a live room. It loads the room details through the presenter, joins
 * the room's IM group and starts pushing video through LivePlayManager only after the join
 * succeeds. Custom group messages that arrive through LiveRoomManager drive the chat list, likes,
 * viewer counts and co-host (lianmai) links, and the activity sends updated counts back to the
 * group. A Handler applies counter and banner updates and repeats a viewer-count poll, while
 * presenter callbacks such as getLiveDetails, getLianMaiDataList and endLive return server results
 * to this view. The close buttons, the back key and an admin close all go through one confirm
 * dialog, which stops the stream and calls endLive; its callback opens the end screen and
 * finishes.
 */
package com.daldevel.ccnb.client_live.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_live.adapter.LiveChat2Adapter;
import com.daldevel.ccnb.client_live.contract.Live2PushContract;
import com.daldevel.ccnb.client_live.dialog.LiveGoodsOtherListDialog;
import com.daldevel.ccnb.client_live.dialog.LiveInputDialog;
import com.daldevel.ccnb.client_live.dialog.LiveLianmaiListDialog;
import com.daldevel.ccnb.client_live.dialog.LivePullMoreDialog;
import com.daldevel.ccnb.client_live.dialog.LiveShopCartListDialog;
import com.daldevel.ccnb.client_live.manager.LiveHelper;
import com.daldevel.ccnb.client_live.manager.LivePlayManager;
import com.daldevel.ccnb.client_live.manager.LiveRoomManager;
import com.daldevel.ccnb.client_live.presenter.Live2PushPresenter;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityLive2pushBinding;
import com.daldevel.ccnb.entity.ChatUserInfo;
import com.daldevel.ccnb.entity.LiveInfo;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogEntity;
import com.daldevel.ccnb.entity.LiveLianmaiListDialogStatueEntity;
import com.daldevel.ccnb.entity.UserInfo;
import com.daldevel.ccnb.utils.DisplayUtils;
import com.daldevel.ccnb.utils.FloatWindowUtils;
import com.daldevel.ccnb.utils.ShareUtil;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.dialog.CommonShareDialog;
import com.daldevel.ccnb.widget.dialog.UserInfoDialog;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * describe: 直播业务主播端Activity(方式二)
 */
public class Live2PushActivity extends CommonMVPActivity<ActivityLive2pushBinding, Live2PushPresenter> implements Live2PushContract.View {

    // 解说商品弹框
    private LiveGoodsOtherListDialog liveGoodsOtherListDialog;
    // 更多弹框
    private LivePullMoreDialog livePullMoreDialog;
    // 小黄车弹框
    private LiveShopCartListDialog liveShopCartListDialog;
    // 用户信息弹框
    private UserInfoDialog userInfoDialog;
    // 分享弹框
    private CommonShareDialog sharePopWindow;
    /**
     * Sensitive-word list, replaced by getLiveSensitiveWords. While it is empty, chat text is
     * shown and sent unfiltered, both for incoming messages and for the anchor's own input.
     */
    private List<String> arrSpeakStandard = new ArrayList<>();

    // 直播间信息
    private LiveInfo liveInfo;
    /**
     * Created in initView and owns IM group membership and all group sends. Most call sites
     * null-check it because lifecycle callbacks and dialogs may run when it does not exist.
     */
    private LiveRoomManager liveRoomManager;
    /**
     * Bound to the binding's video view. It pushes the anchor stream, switches camera and runs
     * co-host links, and it is paused and resumed with the activity.
     */
    private LivePlayManager playManager;
    private LiveLianmaiListDialog liveLianmaiListDialog;
    private LiveInputDialog liveInputDialog;
    private LiveChat2Adapter liveChatAdapter;
    /**
     * Entry-banner animations, built lazily by toLiveJoinAdmission and reused for every later
     * entry. The end set is started from the start set's end listener.
     */
    private AnimatorSet animatorSetStart;
    private AnimatorSet animatorSetEnd;
    /**
     * Last link status returned by getLiveLianmaiStatus. The "70001" branch of the group listener
     * reads its main pull URL, id and stream id to start the anchor-side link.
     */
    private LiveLianmaiListDialogStatueEntity liveLianmaiListDialogStatueEntity;

    /**
     * Stays -1 when the intent has no "liveId" extra, and is passed as is to every presenter call.
     */
    private int liveId = -1;
    //观看人数
    private long looksNum = 1L;
    //点赞数
    private long likesNum = 0;

    /**
     * True from a "70001" message until the link is stopped. onPause uses it so that "70004" is
     * broadcast only while a link is active.
     */
    private boolean isLianMai = false;

    /**
     * Set only when onPause actually paused the push. onResume therefore resumes only a push it
     * paused itself, and does nothing on the first resume after creation.
     */
    private boolean canResume = false;

    /**
     * Mute flag of the small co-host stream, kept as a string. It changes from the link dialog or
     * from "70006" messages and is handed to the dialog before each show.
     */
    private String isSmallPushMute = "0";

    /**
     * Built during construction without an explicit Looper, so messages are handled on the thread
     * that created the activity. Counter values are read from fields at handling time.
     */
    private final Handler mHandler = new Handler(new Handler.Callback() {

        @SuppressLint("SetTextI18n")
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // 1000 polls the online count and re-queues itself, so one message keeps the loop
            // alive until onDestroy clears the queue. 2000 and 50003 only redraw, so callers
            // update the fields first. 40001 carries a ChatUserInfo in obj.
            switch (msg.what) {
                case 1000:
                    // 获取服务器在线人数
                    getGroupOnlineMemberCount();
                    // 循环任务
                    mHandler.sendEmptyMessageDelayed(1000, 300000L);
                    break;
                case 2000:
                    // IM在线人数更新
                    if (viewBinding != null) {
                        viewBinding.layoutPush.tvLooks.setText(String.valueOf(looksNum));
                    }
                    break;
                case 40001:
                    if (viewBinding != null) {
                        ChatUserInfo adb = (ChatUserInfo) msg.obj;
                        // The banner text is set before the animation starts, so each entry
                        // replaces the previous name even if a banner is still moving.
                        viewBinding.layoutPush.tvInputAdmission.setText(String.format("%s进入直播间", adb.getName()));
                        Live2PushActivity.this.toLiveJoinAdmission(viewBinding.layoutPush.tvInputAdmission);
                    }
                    break;
                case 50002:
                    // IM添加一个点赞
                    if (viewBinding != null) {
                        viewBinding.layoutPush.liveFloatHeartView.addLikeView();
                    }
                    break;
                case 50003:
                    // IM点赞数量更新
                    if (viewBinding != null) {
                        viewBinding.layoutPush.tvLikes.setText(String.format("%s点赞", likesNum));
                    }
                    break;
            }
            // Returning false lets Handler.handleMessage run too, which is not overridden here.
            return false;
        }
    });


    @Override
    protected ActivityLive2pushBinding initViewBinding() {
        return ActivityLive2pushBinding.inflate(getLayoutInflater());
    }

    @Override
    protected Live2PushPresenter initPresenter() {
        return new Live2PushPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the screen stays on for the whole broadcast.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initStatusBar() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarAlpha(0)
                .statusBarColor("#00000000")
                .statusBarDarkFont(false)
                .titleBarMarginTop(viewBinding.layoutPush.layoutRoot)
                .navigationBarColor(R.color.black)
                .navigationBarDarkIcon(false)
                .init();
        // An intent without the extra leaves liveId at -1, and the details request still goes out
        // with it.
        Intent intent = getIntent();
        if (intent.hasExtra("liveId")) {
            liveId = intent.getIntExtra("liveId", -1);
        }
        liveRoomManager = new LiveRoomManager();
        // Needs the inflated binding's video view, so it can only be created here and not in a
        // field initializer.
        playManager = new LivePlayManager(oThis, viewBinding.txCloudVideoView);
        viewBinding.layoutPush.ivClose.setOnClickListener(view -> showHintDialog("确定结束当前直播?", "继续直播", "结束直播"));
        // 获取直播间信息
        mvpPresenter.getLiveDetails(liveId);
        // The first poll runs 20 seconds after start, then every 5 minutes through the 1000
        // branch.
        mHandler.sendEmptyMessageDelayed(1000, 20 * 1000L);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getLiveDetails(LiveInfo data) {
        // Cached for the end screen, the dialogs and sharing, which all read this field rather
        // than the parameter.
        this.liveInfo = data;
        // A views value of 0 or 1 keeps the current count, so the label never starts below 1.
        if (data.views > 1) {
            looksNum = data.views;
        }
        // Only live_type "2" reveals the goods and cart buttons; any other value leaves them as
        // the layout defines them.
        if (TextUtils.equals("2", data.live_type)) {
            viewBinding.layoutPush.ivGoodsList2.setVisibility(View.VISIBLE);
            viewBinding.layoutPush.ivSmallYellowCarList2.setVisibility(View.VISIBLE);
        }
        GlideImageUtils.display(oThis, viewBinding.layoutPush.ivAvatar.getIvHead(), data.avatar);
        // 昵称
        viewBinding.layoutPush.tvName.setText(TextUtils.isEmpty(data.nickname) ? "" : data.nickname);
        //点赞
        viewBinding.layoutPush.tvLikes.setText(String.format("%s点赞", likesNum));
        // 观看人数
        viewBinding.layoutPush.tvLooks.setText(String.valueOf(looksNum));
        // 切换摄像头
        viewBinding.layoutPush.ivToggle.setOnClickListener(view -> playManager.switchCamera());
        // 连麦
        viewBinding.layoutPush.ivLianmai2.setOnClickListener(view -> showLianmaiListDialog());
        // 解说
        viewBinding.layoutPush.ivGoodsList2.setOnClickListener(view -> showGoodsOtherListDialog());
        // 小黄车
        viewBinding.layoutPush.ivSmallYellowCarList2.setOnClickListener(
                view -> showShopCartListDialog());

        viewBinding.layoutPush.ivClose2.setOnClickListener(v -> {
            showHintDialog("确定结束当前直播?", "继续直播", "结束直播");
        });
        viewBinding.layoutPush.ivOther2.setOnClickListener(v -> {
            showLivePullMoreDialog();
        });
        // The co-host button shows only when is_trtc is exactly "1"; null or any other value hides
        // it.
        if (this.liveInfo.is_trtc != null && this.liveInfo.is_trtc.equals("1"))
            viewBinding.layoutPush.ivLianmai2.setVisibility(View.VISIBLE);
        else viewBinding.layoutPush.ivLianmai2.setVisibility(View.GONE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(oThis);
        // stackFromEnd keeps a short chat list pinned to the bottom, as in a chat view.
        linearLayoutManager.setStackFromEnd(true);
        viewBinding.layoutPush.rvInput.setLayoutManager(linearLayoutManager);
        liveChatAdapter = new LiveChat2Adapter(new ArrayList<>());
        // A tap opens a user card through presenter.getUserInfo, then getUserInfo, then
        // showUserInfoDialog. Own messages, items named "我" and items whose avatar is "-1" (the
        // system notice added in initLivePush) are skipped.
        liveChatAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChatUserInfo cui = (ChatUserInfo) adapter.getData().get(position);
            if (TextUtils.equals(cui.getUserId(), UserUtils.getUserInfo().getUser_id())) {
                return;
            }
            if (TextUtils.equals("我", cui.getName())) {
                return;
            }
            if (!TextUtils.equals("-1", cui.getAvatar())) {
                mvpPresenter.getUserInfo(String.valueOf(cui.getUserId()));
            }
        });
        // A long press prefills the input with "@name ". It returns false for the anchor's own or
        // "我" items, so those are not consumed, but returns true even for "-1" avatar items that
        // open nothing.
        liveChatAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            ChatUserInfo cui = (ChatUserInfo) adapter.getData().get(position);
            if (TextUtils.equals(cui.getUserId(), UserUtils.getUserInfo().getUser_id())) {
                return false;
            }
            if (TextUtils.equals("我", cui.getName())) {
                return false;
            }
            if (!TextUtils.equals("-1", cui.getAvatar())) {
                showInputMsgDialog("@" + cui.getName() + " ");
            }
            return true;
        });
        viewBinding.layoutPush.rvInput.setAdapter(liveChatAdapter);
        // Must stay after liveInfo and liveChatAdapter are set, because initLivePush reads both
        // and adds the system notice to the adapter.
        initLivePush();
        mvpPresenter.getLiveSensitiveWords();
    }

    @Override
    public void closeLiveLianmai() {
    }

    /**
     * Shows the first entry of the current link list in the small co-host view with an avatar
     * animation. A null or empty list leaves the view as it is.
     */
    @Override
    public void getLianMaiDataList(LiveLianmaiListDialogEntity data) {
        if (data != null && data.getCurrent() != null && data.getCurrent().size() > 0) {
            GlideImageUtils.displayCircle(oThis, viewBinding.ivMyHead.getIvHead()
                    , data.getCurrent().get(0).getAvatar());
            GlideImageUtils.display(oThis, viewBinding.ivHeadBG, data.getCurrent().get(0).getAvatar());
            viewBinding.tvMyName.setText(data.getCurrent().get(0).getNickname());
            viewBinding.stxCloudVideoViewLayout.setVisibility(View.VISIBLE);
            viewBinding.stxCloudVideoViewClose.setVisibility(View.VISIBLE);
            viewBinding.ivMyHead.startAnim();
            // Confirming tears down the link locally, tells the server and broadcasts "70004", the
            // same steps the "70004" group message performs.
            viewBinding.stxCloudVideoViewClose.setOnClickListener(v -> {
                new XPopup.Builder(oThis).enableDrag(false).moveUpToKeyboard(false)
                        .dismissOnTouchOutside(false).autoDismiss(true).isDestroyOnDismiss(true)
                        .asConfirm("",
                                "确定要关闭当前连麦吗?", () -> {
                                    onLinkStop();
                                    mvpPresenter.closeLiveLianmai(liveId);
                                    playManager.stopLink();
                                    isLianMai = false;
                                    liveRoomManager.sendGroupLianmaiMsg("70004", "", "", "", "");
                                }, () -> {
                                }).show();
            });
        }
    }

    /**
     * describe: 断开连麦
     */
    private void onLinkStop() {
        viewBinding.ivMyHead.stopAnim();
        viewBinding.stxCloudVideoViewLayout.setVisibility(View.GONE);
        viewBinding.stxCloudVideoViewClose.setVisibility(View.GONE);
    }

    @Override
    public void getLiveSensitiveWords(List<String> data) {
        // Clears before adding, so repeated loads replace the list instead of duplicating words.
        arrSpeakStandard.clear();
        arrSpeakStandard.addAll(data);
    }

    /**
     * Ignores the returned bean and uses the cached liveInfo, turning null avatar or name into ""
     * before opening the end screen. When liveInfo is null it returns without finishing.
     */
    @Override
    public void endLive(LiveInfo bean) {
        if (liveInfo == null) {
            return;
        }
        String imagePath = liveInfo.avatar;
        if (imagePath == null) {
            imagePath = "";
        }
        String name = liveInfo.nickname;
        if (name == null) {
            name = "";
        }
        Goto.goLiveEnd(oThis, imagePath, name, liveInfo.shopID);
        finish();
    }

    @Override
    public void getUserInfo(UserInfo data) {
        showUserInfoDialog(data);
    }

    /**
     * Relays the follow result to the open user dialog. Nothing happens if the dialog was never
     * created.
     */
    @Override
    public void getMerchantCenterFollow(String shopID, String type) {
        if (userInfoDialog != null) {
            userInfoDialog.setUserFocus(shopID, type);
        }
    }

    @Override
    public void setExplainingGoods() {
        showToast("设置解说商品成功");
    }

    /**
     * Stored first so the "70001" branch can read it, then broadcast as a "70001" link message
     * with id, stream id, pull URL and push URL.
     */
    @Override
    public void getLiveLianmaiStatus(LiveLianmaiListDialogStatueEntity data) {
        liveLianmaiListDialogStatueEntity = data;
        if (this.liveRoomManager != null) {
            // 向群内发送连麦参数
            liveRoomManager.sendGroupLianmaiMsg("70001",
                    data.getId(),
                    data.getStream_id(),
                    data.getPull_url(),
                    data.getPush_url());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and turned into the end-live confirm, so the activity never closes
        // directly from the back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回键弹出结束直播确认
            showHintDialog("确定结束当前直播?", "继续直播", "结束直播");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        if (playManager != null) {
            canResume = true;
            playManager.pausePush();
        }
        // Leaving the screen during a link ends it for the group with "70004", and the flag is
        // cleared so later pauses do not repeat it.
        if (liveRoomManager != null && isLianMai) {
            liveRoomManager.sendGroupLianmaiMsg("70004", "", "", "", "");
            isLianMai = false;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (playManager != null && canResume) {
            // Closes the float window before resuming the paused push.
            FloatWindowUtils.Companion.getInstance().closeFloatWindow();
            playManager.resumePush();
            canResume = false;
        }
        super.onResume();
    }

    /**
     * Streams stop first, then the dialogs are released and the animations cancelled. The IM
     * listener is detached before leaving the group so no message callbacks reach the views being
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        if (playManager != null) {
            playManager.stopPlay();
            playManager.stopPush();
        }
        if (null != liveLianmaiListDialog) {
            liveLianmaiListDialog.onDestroy();
        }
        if (null != liveInputDialog) {
            liveInputDialog.onDestroy();
        }
        if (null != liveGoodsOtherListDialog) {
            liveGoodsOtherListDialog.onDestroy();
        }
        if (null != livePullMoreDialog) {
            livePullMoreDialog.onDestroy();
        }
        if (null != liveShopCartListDialog) {
            liveShopCartListDialog.onDestroy();
        }
        if (null != userInfoDialog) {
            userInfoDialog.onDestroy();
        }
        if (null != sharePopWindow) {
            sharePopWindow.dismiss();
            sharePopWindow = null;
        }

        if (null != animatorSetStart) {
            animatorSetStart.cancel();
        }
        if (null != animatorSetEnd) {
            animatorSetEnd.cancel();
        }
        if (liveRoomManager != null) {
            // Must come before exitGroup so late group events are not delivered to this activity.
            liveRoomManager.setListener(null);
            liveRoomManager.exitGroup();
        }
        viewBinding.txCloudVideoView.onPause();
        viewBinding.txCloudVideoView.onDestroy();

        // Removes the pending 1000 message, which is the only thing that ends the polling loop.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the Umeng share SDK so share callbacks from the social apps
        // complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Function: 获取群在线人数
     */
    private void getGroupOnlineMemberCount() {
        if (this.liveRoomManager != null) {
            this.liveRoomManager.getGroupOnlineMemberCount(new V2TIMValueCallback<Integer>() {
                @Override
                public void onSuccess(Integer integer) {
                    looksNum = integer;
                    Live2PushActivity.this.sendGroupCustomMsg("335", looksNum + "");
                    mHandler.sendEmptyMessage(2000);
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
        }
    }

    /**
     * Function: 加入IM 分组 推流
     */
    private void initLivePush() {
        // Without a group_id nothing is joined, and the failure dialog's confirm finishes the
        // activity. With one, the push starts only after the join succeeds and only if pushurl is
        // non-empty.
        if (!TextUtils.isEmpty(liveInfo.group_id)) {
            liveRoomManager.joinGroup(liveInfo.group_id, liveInfo.name, new LiveRoomManager.Callback() {
                @Override
                public void onSuccess(Object... args) {
                    if (!TextUtils.isEmpty(liveInfo.pushurl)) {
                        playManager.startVideoPush(liveInfo.pushurl, liveInfo.is_trtc);
                    }
                }

                @Override
                public void onError(int errCode, String errInfo) {
                    showHintDialog("加入直播间失败,请稍后重试", "", "确认");
                }
            });
            // Registered right after the join request, not inside its success callback, so it is
            // set whether or not the join later succeeds.
            liveRoomManager.setListener(new LiveRoomManager.IMMessageListener() {
                @Override
                public void onGroupChanged(String action) {
                    // Action "3" shows the admin-close text, which showHintDialog matches and ends
                    // the live on confirm, exactly as an anchor close does.
                    if ("3".equals(action)) {
                        showHintDialog("直播间已被管理员关闭", "", "确认");
                    }
                }

                @Override
                public void onGroupMemberChanged(String action, String groupId, String userID, String userName) {
                    switch (action) {
                        // Example: with looksNum 1, two "5" joins give 3 and broadcast "335" with
                        // "3". A "6" leave at 0 stays 0 but still redraws and broadcasts.
                        case "5":
                            // 有人进群
                            looksNum++;
                            mHandler.sendEmptyMessage(2000);
                            sendGroupCustomMsg("335", looksNum + "");
                            // Id "-5" and an empty avatar mark this as a banner-only item; it is
                            // never added to the chat list.
                            startLiveJoinAdmission(new ChatUserInfo("-5", userName, "", ""));
                            break;
                        case "6":
                            if (looksNum > 0) {
                                looksNum--;
                            }
                            mHandler.sendEmptyMessage(2000);
                            sendGroupCustomMsg("335", looksNum + "");
                            break;
                    }

                }

                @Override
                public void onRecvGroupCustomMessage(String groupID, String fromUserID, String faceUrl,
                                                     String fromName, String content, String userID) {
                    // Content is JSON parsed into JoinMsg. Empty content, malformed JSON or a
                    // missing type drops the message.
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    LiveRoomManager.JoinMsg jm = null;
                    try {
                        Gson gson = new Gson();
                        jm = gson.fromJson(content, new TypeToken<LiveRoomManager.JoinMsg>() {}.getType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (jm == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(jm.getType())) {
                        return;
                    }
                    switch (jm.getType()) {
                        case "50001":
                            // 文本消息
                            String value = jm.getValue();
                            // 敏感词处理
                            if ((arrSpeakStandard != null && arrSpeakStandard.size() > 0)) {
                                value = LiveHelper.isSpeakStandard(arrSpeakStandard, 0, value);
                            }
                            // The avatar slot receives faceUrl, so these items remain clickable
                            // unless the sender's face URL is "-1".
                            ChatUserInfo cui = new ChatUserInfo(userID, fromName, value, faceUrl);
                            cui.setType(jm.getType());
                            cui.setLightSignLevel(jm.getLightSignLevel());
                            cui.setLightSignName(jm.getLightSignName());
                            cui.setLightSignWear(jm.getLightSignWear());
                            cui.setUserLevel(jm.getUserLevel());
                            cui.setLevelImage(jm.getLevelImage());
                            liveChatAdapter.addData(cui);
                            viewBinding.layoutPush.rvInput.scrollToPosition(
                                    liveChatAdapter.getItemCount() - 1);
                            break;
                        // Heart first, then the count. For example, likesNum 4 becomes 5, the
                        // label redraws and "50003" with "5" is broadcast to the group.
                        case "50002":
                            // 点赞
                            mHandler.sendEmptyMessage(50002);
                            likesNum++;
                            mHandler.sendEmptyMessage(50003);
                            sendGroupCustomMsg("50003", likesNum + "");
                            break;
                        case "60001":
                            // Built like a text message but without the sensitive-word filter.
                            String valueIn = jm.getValue();
                            ChatUserInfo cui2 = new ChatUserInfo(userID, fromName, valueIn, faceUrl);
                            cui2.setType(jm.getType());
                            cui2.setLightSignLevel(jm.getLightSignLevel());
                            cui2.setLightSignName(jm.getLightSignName());
                            cui2.setLightSignWear(jm.getLightSignWear());
                            cui2.setUserLevel(jm.getUserLevel());
                            cui2.setLevelImage(jm.getLevelImage());
                            liveChatAdapter.addData(cui2);
                            if (viewBinding != null) {
                                viewBinding.layoutPush.rvInput.scrollToPosition(liveChatAdapter.getItemCount() - 1);
                            }
                            break;
                        // Marks the link active, requests the link list so getLianMaiDataList can
                        // show the small view, and starts the anchor link with the stored status
                        // entity.
                        case "70001":
                            isLianMai = true;
                            getLianMainData();
                            playManager.startAnchorLink(liveLianmaiListDialogStatueEntity.getMain_pull_url(),
                                    UserUtils.getUserInfo().getUser_id(), liveLianmaiListDialogStatueEntity.getId(),
                                    liveLianmaiListDialogStatueEntity.getStream_id());
                            break;
                        case "70003":
                            showToast("用户拒绝连麦");
                            break;
                        // Mirrors the local close: hides the UI, stops the link, tells the server
                        // and clears the flag.
                        case "70004":
                            onLinkStop();
                            playManager.stopLink();
                            mvpPresenter.closeLiveLianmai(liveId);
                            isLianMai = false;
                            break;
                        case "70005":
                            value = jm.getValue();
                            // An empty value or "0" selects the inactive co-host icon; any other
                            // value selects the active one.
                            if (TextUtils.isEmpty(value) || TextUtils.equals("0", value)) {
                                viewBinding.layoutPush.ivLianmai2.setImageResource(R.mipmap.icon_live_2_lianmai_un);
                            } else {
                                viewBinding.layoutPush.ivLianmai2.setImageResource(R.mipmap.icon_live_2_lianmai);
                            }
                            break;
                        case "70006":
                            // Only stored here; the dialog picks up the value the next time it is
                            // shown.
                            isSmallPushMute = jm.getValue();
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onRecvGroupTextMessage(String groupID, String fromUserID, String faceUrl,
                                                   String fromName, String content, String userID) {

                }

            });
            // 添加初始消息
            ChatUserInfo adb = new ChatUserInfo("-1", "系统公告",
                    "平台提倡健康的直播环境。若发布违法、违规、低俗等不良信息，我们讲会对违规内容及账号进行封禁处理。", "-1");
            liveChatAdapter.addData(adb);
            viewBinding.layoutPush.rvInput.scrollToPosition(liveChatAdapter.getItemCount() - 1);
        } else {
            // Reached when group_id is empty; the confirm of this text finishes the activity.
            showHintDialog("加入直播间失败,请稍后重试", "", "确认");
        }
    }

    /**
     * describe: 发送IM消息
     */
    private void sendGroupCustomMsg(String key, String x) {
        // Wraps a type key and value into JoinMsg. Keys sent from here are "335" for the viewer
        // count, "50003" for likes and "1" on ending the live. Nothing is sent if liveRoomManager
        // is null.
        LiveRoomManager.JoinMsg jm = new LiveRoomManager.JoinMsg(key, x);
        if (this.liveRoomManager != null) {
            this.liveRoomManager.sendGroupCustomMsg(jm);
        }
    }

    /**
     * describe: 发送IM消息 - 替换解说商品
     *
     * @param productId 解说的商品ID
     */
    private void sendGroupCustomMsgForExplainGoods(String productId, String imageUrl, String productName,
                                                   String productPrice) {
        // Type "60000" with an empty value; the product fields travel in the dedicated setters
        // instead.
        LiveRoomManager.JoinMsg jm = new LiveRoomManager.JoinMsg("60000", "");
        jm.setExplainGoodsId(productId);
        jm.setExplainGoodsImg(imageUrl);
        jm.setExplainGoodsName(productName);
        jm.setExplainGoodsPrice(productPrice);
        if (this.liveRoomManager != null) {
            this.liveRoomManager.sendGroupCustomMsg(jm);
        }
    }

    /**
     * Entries with no name show no banner. Otherwise the entry goes to the handler as 40001, which
     * sets the text and runs the animation.
     */
    private void startLiveJoinAdmission(ChatUserInfo cui) {
        if (cui == null) {
            return;
        }
        if (TextUtils.isEmpty(cui.getName())) {
            return;
        }
        try {
            Message msg = new Message();
            msg.what = 40001;
            msg.obj = cui;
            mHandler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The sets are built for the first view passed and then reused. The two play calls have no
     * ordering between them, so each set moves and fades at the same time.
     */
    private void toLiveJoinAdmission(View admissionView) {
        if (animatorSetStart == null) {
            animatorSetStart = new AnimatorSet();
            // The start set slides to minus the max width at full alpha over 1000 ms. The end set
            // then waits 1000 ms and slides to twice that offset while fading to 0 over 1000 ms,
            // about 3 s per entry.
            animatorSetStart.play(ObjectAnimator.ofFloat(admissionView, "translationX",
                    -DisplayUtils.getMaxWidth(oThis)));
            animatorSetStart.play(ObjectAnimator.ofFloat(admissionView, "alpha",
                    1));
            //设置减速插值器
            animatorSetStart.setInterpolator(new DecelerateInterpolator());
            //设置动画时间
            animatorSetStart.setDuration(1000);
            animatorSetStart.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Reads the field when the animation ends, and the field is always set by then
                    // because both sets are built before the first start.
                    animatorSetEnd.start();
                }
            });
        }

        if (animatorSetEnd == null) {
            animatorSetEnd = new AnimatorSet();
            animatorSetEnd.play(ObjectAnimator.ofFloat(admissionView, "translationX",
                    -DisplayUtils.getMaxWidth(oThis) * 2));
            animatorSetEnd.play(ObjectAnimator.ofFloat(admissionView, "alpha",
                    0));
            //设置减速插值器
            animatorSetEnd.setInterpolator(new DecelerateInterpolator());
            //设置动画时间
            animatorSetEnd.setDuration(1000);
            //设置延时, 显示时间
            animatorSetEnd.setStartDelay(1000);
        }
        animatorSetStart.start();
    }

    /**
     * describe: 输入框
     *
     * @param hint 预设值
     */
    private void showInputMsgDialog(String hint) {
        // The send listener is attached only once, when the dialog is first created.
        if (liveInputDialog == null) {
            liveInputDialog = new LiveInputDialog();
            liveInputDialog.setOnItemClickListener(text -> {
                // Empty text and text over 160 characters are rejected with a toast, and the
                // dialog's text is not sent.
                if (text.length() == 0) {
                    showToast("请输入内容");
                    return;
                }
                if (text.length() > 160) {
                    showToast("输入字符过长");
                    return;
                }
                if (arrSpeakStandard != null && arrSpeakStandard.size() > 0) {
                    text = LiveHelper.isSpeakStandard(arrSpeakStandard, 0, text);
                }
                if (liveRoomManager != null) {
                    // Sends the filtered text through the text overload with empty extra fields.
                    liveRoomManager.sendGroupCustomMsg(text, "", "", "", "", "");
                }
            });
        }
        // A dialog that is already showing is left alone, so the new hint is not applied to it.
        if (liveInputDialog.isResumed()) {
            return;
        }
        liveInputDialog.setText(hint);
        liveInputDialog.showAllowingStateLoss(getSupportFragmentManager(), "liveInputDialog");
    }

    /**
     * describe: 用户信息弹框
     */
    private void showUserInfoDialog(UserInfo data) {
        // Created once; the listeners route to navigation, follow, @-mention and chat screens.
        if (userInfoDialog == null) {
            userInfoDialog = new UserInfoDialog();
            userInfoDialog.setOnDialogClickListener(new UserInfoDialog.OnDialogClickListener() {
                @Override
                public void onHome(UserInfo userInfo) {
                    if (TextUtils.equals("1", userInfo.isshop)) {
                        // 用户为商家时，进入商家详情页
                        Goto.goMerchantCenter(oThis, userInfo.shop_id);
                    } else {
                        // 用户为普通用户时，进入用户详情页
                        Goto.goUserCenter(oThis, userInfo.getUser_id());
                    }
                }

                @Override
                public void onFocus(UserInfo userInfo) {
                    // An is_like of "1" sends "2", anything else sends "1"; the result returns
                    // through getMerchantCenterFollow.
                    if (TextUtils.equals("1", userInfo.getShop().getIs_like())) {
                        mvpPresenter.getMerchantCenterFollow(userInfo.shop_id, "2");
                    } else {
                        mvpPresenter.getMerchantCenterFollow(userInfo.shop_id, "1");
                    }
                }

                @Override
                public void onCall(UserInfo userInfo) {
                    showInputMsgDialog("@" + userInfo.nickname + " ");
                }

                @Override
                public void onChat(UserInfo userInfo) {
                    Goto.goChat(oThis, userInfo.getUser_id(), userInfo.nickname);
                }
            });
        }
        // Data is set before the resumed check, so a dialog that is already open still receives
        // the newly tapped user.
        userInfoDialog.setUserInfo(data);
        if (userInfoDialog.isResumed()) {
            return;
        }
        userInfoDialog.showAllowingStateLoss(getSupportFragmentManager(), "userInfoDialog");
    }

    /**
     * describe: 连麦列表弹框
     */
    private void showLianmaiListDialog() {
        if (liveLianmaiListDialog == null) {
            // "push" mode with the liveId captured at first creation. Approving a request goes
            // through getLiveLianmaiStatus and is broadcast as "70001" from that callback.
            liveLianmaiListDialog = new LiveLianmaiListDialog("push", liveId);
            liveLianmaiListDialog.setOnLiveLianmaiImpl(new LiveLianmaiListDialog.OnLiveLianmaiImpl() {
                @Override
                public void applyLiveLianmai() {
                }

                @Override
                public void pushApplyLiveLianmai(int liveId, String userId) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("live_id", liveId);
                    params.put("user_id", userId);
                    mvpPresenter.getLiveLianmaiStatus(params);
                }

                @Override
                public void cancelLiveLianmai() {
                }

                @Override
                public void pushCancelLiveLianmai(int liveId, String userId) {
                }

                @Override
                public void closeLiveLianmai() {
                    if (liveRoomManager != null) {
                        liveRoomManager.sendGroupLianmaiMsg("70004", "", "", "", "");
                    }
                }

                @Override
                public void updateSmallPushMute(String mute) {
                    isSmallPushMute = mute;

                    // The value is stored first, then broadcast as "70006" in the sixth argument
                    // so other clients apply the same mute.
                    liveRoomManager.sendGroupLianmaiMsg("70006", "", "", "", "",
                            isSmallPushMute);
                }

            });
        }
        if (liveLianmaiListDialog.isResumed()) {
            return;
        }
        // Synced before each show so the dialog reflects mute changes received from "70006"
        // messages.
        liveLianmaiListDialog.setIsSmallPushMute(isSmallPushMute);
        liveLianmaiListDialog.showAllowingStateLoss(getSupportFragmentManager(), "liveLianmaiListDialog");
    }

    public void getLianMainData() {
        // Only live_id is sent; the result arrives in getLianMaiDataList.
        Map<String, Object> params = new HashMap<>();
        params.put("live_id", liveId);
        mvpPresenter.getLianMaiDataList(params);
    }

    /**
     * describe: 解说商品弹框 - 展示全部商品, 可解说
     */
    private void showGoodsOtherListDialog() {
        if (liveGoodsOtherListDialog == null) {
            liveGoodsOtherListDialog = new LiveGoodsOtherListDialog();
            // Shop, avatar and nickname are captured from liveInfo when the dialog is first
            // created and are not refreshed later.
            liveGoodsOtherListDialog.setShopBean(String.valueOf(liveInfo.shopID), liveInfo.avatar, liveInfo.nickname);
            liveGoodsOtherListDialog.setPusher(true);
        }
        if (liveGoodsOtherListDialog.isResumed()) {
            return;
        }
        liveGoodsOtherListDialog.showAllowingStateLoss(getSupportFragmentManager(), "grouponCardPasswordDialog");
    }

    /**
     * describe: 小黄车弹框 - 展示付费可见商品
     */
    private void showShopCartListDialog() {
        if (liveShopCartListDialog == null) {
            liveShopCartListDialog = new LiveShopCartListDialog();
            liveShopCartListDialog.setShopBean(String.valueOf(liveInfo.shopID), liveInfo.avatar, liveInfo.nickname);
            liveShopCartListDialog.setPusher(true);
            // Explaining a product tells the server, whose success toast comes from
            // setExplainingGoods, and at the same time broadcasts "60000" with id, image, title
            // and price.
            liveShopCartListDialog.setOnExplainGoodsImpl(
                    bean -> {
                        mvpPresenter.setExplainingGoods(bean.getId());
                        sendGroupCustomMsgForExplainGoods(bean.getId(), bean.getImage(), bean.getTitle(),
                                bean.getPrice());
                    });
        }
        if (liveShopCartListDialog.isResumed()) {
            return;
        }
        liveShopCartListDialog.showAllowingStateLoss(getSupportFragmentManager(), "livePurchaseDialog");
    }

    /**
     * describe: 更多弹框
     */
    private void showLivePullMoreDialog() {
        if (livePullMoreDialog == null) {
            // State and shopID are captured once at creation.
            livePullMoreDialog = new LivePullMoreDialog("push", liveInfo.state, liveInfo.shopID);
            livePullMoreDialog.setOnLivePullMoreDialogImpl(new LivePullMoreDialog.OnLivePullMoreDialogImpl() {

                @Override
                public void onClearClick() {
                }

                @Override
                public void onServiceClick() {
                }

                @Override
                public void onShareClick() {
                    showShareDialog();
                }
            });
        }
        if (livePullMoreDialog.isResumed()) {
            return;
        }
        livePullMoreDialog.showAllowingStateLoss(getSupportFragmentManager(), "livePullMoreDialog");
    }

    /**
     * describe: 分享弹框
     */
    private void showShareDialog() {
        if (sharePopWindow == null) {
            sharePopWindow = new CommonShareDialog(oThis);
            sharePopWindow.setOnItemClickListener(type -> {
                if (liveInfo == null) {
                    return;
                }
                // Example: id 12 gives SHARE_VIDEO_URL plus "?id=12". The state text maps "0",
                // "1", "2" and "4" to their descriptions, and any other state gives an empty
                // description.
                String shareUrl = AppConfig.SHARE_VIDEO_URL + "?id=" + liveInfo.id;
                String state;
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
                    default:
                        state = "";
                        break;
                }
                // Only the three listed share types share anything; other types do nothing.
                switch (type) {
                    case CommonShareDialog.SHARE_WEIXIN:
                        ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN, shareUrl, liveInfo.name,
                                liveInfo.image, state);
                        break;
                    case CommonShareDialog.SHARE_WEIXIN_CIRCLE:
                        ShareUtil.shareWeb(oThis, SHARE_MEDIA.WEIXIN_CIRCLE, shareUrl, liveInfo.name,
                                liveInfo.image, state);
                        break;
                    case CommonShareDialog.SHARE_QQ:
                        ShareUtil.shareWeb(oThis, SHARE_MEDIA.QQ, shareUrl, liveInfo.name, liveInfo.image,
                                state);
                        break;
                    default:
                        break;
                }
            });
        }
        sharePopWindow.show();
    }

    /**
     * describe: 弹框
     */
    private void showHintDialog(String text, String cancelText, String confirmText) {
        // The confirm action depends on the exact message text, so any caller string must match
        // the literals compared below. The cancel action does nothing.
        new XPopup.Builder(oThis).enableDrag(false).moveUpToKeyboard(false)
                .dismissOnTouchOutside(false).autoDismiss(true).isDestroyOnDismiss(true)
                .asConfirm("", text, cancelText, confirmText, () -> {
                    // Ending sends "1" to the group, stops the streams and asks the server to end
                    // the live. The endLive callback then opens the end screen and finishes the
                    // activity.
                    if (text.equals("确定结束当前直播?") || text.equals("直播间已被管理员关闭")) {
                        sendGroupCustomMsg("1", "");
                        if (playManager != null) {
                            playManager.stopPlay();
                            playManager.stopPush();
                        }
                        mvpPresenter.endLive(liveId);
                    } else if (text.equals("加入直播间失败,请稍后重试")) {
                        finish();
                    }
                }, () -> {
                }, false).show();
    }


}
