/*
 * Shows a viewer's screen for one live broadcast. The live id comes from the intent, and the
 * details request goes to the view model. When details arrive, the screen is laid out by the
 * broadcast's state string, the room's chat group is joined, and playback starts after a
 * successful join if the broadcast is on air. Group messages reach liveListener, which either
 * updates the chat list and product card directly or posts like, viewer and entry updates to
 * mHandler by message code. The close and floating-window buttons report leaving with
 * enterOrExitLive(liveId, false) before finishing.
 */
package com.daldevel.ccnb.client_live.ui

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.utils.SpUtils
import com.lxj.xpopup.XPopup
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client_live.adapter.LiveChat2Adapter
import com.daldevel.ccnb.client_live.dialog.InputMsgDialog
import com.daldevel.ccnb.client_live.manager.LiveHelper
import com.daldevel.ccnb.client_live.manager.LivePlayManager
import com.daldevel.ccnb.client_live.manager.LiveRoomManager
import com.daldevel.ccnb.client_live.presenter.LiveViewModel
import com.daldevel.ccnb.common.base.AppConfig
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.common.mmkv.UserUtils
import com.daldevel.ccnb.databinding.ActivityLive2pullBinding
import com.daldevel.ccnb.entity.ChatUserInfo
import com.daldevel.ccnb.entity.LiveInfo
import com.daldevel.ccnb.entity.LiveLightSignDataEntity
import com.daldevel.ccnb.utils.FloatWindowUtils
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.gone
import com.daldevel.ccnb.widget.logDebug
import com.daldevel.ccnb.widget.visible
import com.daldevel.ccnb.widget.visibleOrGone

class LivePlayActivity : VMActivity<ActivityLive2pullBinding, LiveViewModel>(), View.OnClickListener {

    /**
     * Created in initData with the binding's video view; used to play the stream URL and to stop
     * playback and pushing.
     */
    var playManager: LivePlayManager? = null

    /**
     * Null until initData runs, so the ?. calls below do nothing before then; used to join, leave
     * and send to the chat group.
     */
    private var liveRoomManager: LiveRoomManager? = null

    /**
     * Set by the details observer; the listener, hint dialog and join callback read it with !!, so
     * those paths expect details to have arrived first.
     */
    private var liveInfo: LiveInfo? = null

    /**
     * Stays -1 when the intent has no "liveId" extra, and is passed unchanged to every view model
     * call that takes it.
     */
    private var liveId = -1

    /**
     * Viewer count shown in tvLooks; starts at 1 and is replaced by the value of each "335"
     * message.
     */
    var looksNum = 1

    /**
     * Like count shown as "<n>点赞"; replaced by the value of each "50003" message.
     */
    var likesNum = 0

    /**
     * Holds ChatUserInfo rows and starts empty; only "50001" messages add rows.
     */
    val liveChatAdapter by lazy { LiveChat2Adapter(ArrayList()) }

    /**
     * Sensitive word list loaded by the view model; null until loaded. Incoming chat is filtered
     * with it, and it is handed to the input dialog.
     */
    private var arrSpeakStandard: List<String>? = null

    /**
     * 用户的灯牌信息
     */
    private var userLightEntity: LiveLightSignDataEntity? = null

    private var isShowFloat: Boolean = false

    private var isPause = false

    override fun getViewModel(): LiveViewModel {
        return getViewModel(this, LiveViewModel::class.java)
    }

    override fun initViewBinding(): ActivityLive2pullBinding {
        return ActivityLive2pullBinding.inflate(layoutInflater)
    }

    /**
     * Makes the status bar transparent with the layout drawn beneath it, and pushes layoutRoot
     * down by the bar height through titleBarMarginTop.
     */
    private fun initStatusBarView() {
        isMonitorQuickClick = false
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarAlpha(0f).statusBarColor("#00000000")
            .statusBarDarkFont(false).titleBarMarginTop(viewBinding.layoutPull.layoutRoot)
            .navigationBarColor(R.color.black).navigationBarDarkIcon(false).init()
    }


    /**
     * initData must run before details arrive, because setLiveStatus joins the group through
     * liveRoomManager, and that join is skipped while the manager is null.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initStatusBarView()
        initObserver()
        initData()
        initClick()
        initChatRecycler()
    }

    private fun initChatRecycler() {
        val linear = LinearLayoutManager(oThis)
        // Stacking from the end keeps a short chat list against the bottom, so new rows appear
        // next to the input.
        linear.setStackFromEnd(true)
        viewBinding.layoutPull.rvInput.setLayoutManager(linear)
        // Tapping a row fetches that sender's profile. It is skipped for the viewer's own messages
        // (matching user id or the name "我") and for rows whose avatar is "-1".
        liveChatAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as ChatUserInfo
            //判断是否是用户自己以及判断是否为用户自己的消息
            if (TextUtils.equals(
                    bean.userId,
                    UserUtils.getUserInfo().user_id
                ) || TextUtils.equals("我", bean.name) || TextUtils.equals("-1", bean.avatar)
            ) return@setOnItemClickListener
            viewModel.getLiveUserInfo(bean.userId.toString())
        }
        // Returning false for the viewer's own rows leaves the long press unconsumed. Other rows
        // return true, but the "@name " mention dialog opens only when the avatar is not "-1".
        liveChatAdapter.setOnItemLongClickListener { adapter, view, position ->
            val bean = adapter.data[position] as ChatUserInfo
            //判断是否是用户自己以及判断是否为用户自己的消息
            if (TextUtils.equals(
                    bean.userId,
                    UserUtils.getUserInfo().user_id
                ) || TextUtils.equals("我", bean.name)
            ) {
                return@setOnItemLongClickListener false
            }
            if (!TextUtils.equals("-1", bean.avatar)) showMsgDialog("@" + bean.name + " ")
            true
        }
        viewBinding.layoutPull.rvInput.setAdapter(liveChatAdapter)
    }

    /**
     * Opens InputMsgDialog prefilled with msg. Its callback sends the typed text together with the
     * viewer's light-sign fields. Those fields are null while userLightEntity is unloaded, and
     * nothing is sent while liveRoomManager is null.
     */
    private fun showMsgDialog(msg: String) {
        XPopup.Builder(oThis).enableDrag(false).moveUpToKeyboard(false)
            .dismissOnTouchOutside(false).autoDismiss(true).isDestroyOnDismiss(false)
            .autoOpenSoftInput(true).asCustom(
                InputMsgDialog(
                    this, msg, arrSpeakStandard
                ) { it ->
                    liveRoomManager?.let { liveRoomManager ->
                        val leval: String? = userLightEntity?.level?.ifEmpty { "" }
                        val name: String? = userLightEntity?.plate_name?.ifEmpty { "" }
                        val is_wear: String? = userLightEntity?.is_wear?.ifEmpty { "" }
                        val user_level: String? = userLightEntity?.user_level?.ifEmpty { "" }
                        val level_image: String? = userLightEntity?.level_image?.ifEmpty { "" }
                        liveRoomManager.sendGroupCustomMsg(
                            it, leval, name, is_wear, user_level, level_image
                        )
                    }
                }).show()
    }


    /**
     * Only the details observer drives layout; the other three observers store data or update the
     * reminder button.
     */
    private fun initObserver() {
        getViewModel().getLiveInfoLiveData.observe(this) { liveInfo ->
            this@LivePlayActivity.liveInfo = liveInfo
            // Every delivered details value reruns setLiveStatus, which reapplies the layout and
            // repeats all the requests it issues.
            setLiveStatus(liveInfo!!)
        }
        // Marks the reminder button as subscribed after the subscribe request succeeds.
        getViewModel().getSubscribeLive.observe(this) { it ->
            showToast("订阅成功")
            viewBinding.layoutPull.tvMakeLiveSubmit.let {
                it.text = "已开启提醒"
                it.setBackgroundResource(R.drawable.btn_subscribed_bg)
            }
        }
        getViewModel().getSensitiveWordsLiveData.observe(this) { it ->
            arrSpeakStandard = it?.filterNotNull()
        }
        getViewModel().getUserLightLiveData.observe(this) { it ->
            userLightEntity = it
        }
    }

    /**
     * Resets visibility from liveInfo.state. For "0", the reminder block shows title, start time
     * and button. For "4", the block shows title and text only, with the chat list and input
     * hidden. For "1", the on-air controls show. For "2", only chat and input stay visible.
     */
    private fun restoreLiveStatus() {
        viewBinding.layoutPull.ivAvatar.visibility = View.VISIBLE
        viewBinding.layoutPull.tvName.visibility = View.VISIBLE
        viewBinding.layoutPull.layoutMakeLive.visibleOrGone(liveInfo?.state == "0" || liveInfo?.state == "4")
        viewBinding.layoutPull.tvMakeLiveTitle.visibleOrGone(liveInfo?.state == "0" || liveInfo?.state == "4")
        viewBinding.layoutPull.tvMakeLiveText.visibleOrGone(liveInfo?.state == "0" || liveInfo?.state == "4")
        viewBinding.layoutPull.tvMakeLiveTime.visibleOrGone(liveInfo?.state == "0")
        viewBinding.layoutPull.tvMakeLiveSubmit.visibleOrGone(liveInfo?.state == "0")
        viewBinding.layoutPull.rvInput.visibleOrGone(liveInfo?.state != "4")
        viewBinding.layoutPull.tvInput.visibleOrGone(liveInfo?.state != "4")
        viewBinding.layoutPull.ivFloat.visibleOrGone(liveInfo?.state == "1")
        viewBinding.layoutPull.tvLikes.visibleOrGone(liveInfo?.state == "1")
        viewBinding.layoutPull.tvLooks.visibleOrGone(liveInfo?.state == "1")
        // The link-mic button needs both state "1" and is_trtc "1". The next two lines pick
        // between the card list and ivYellowCar by live_type "1" or "2".
        viewBinding.layoutPull.ivLianmai.visibleOrGone(liveInfo?.state == "1" && liveInfo?.is_trtc == "1")
        viewBinding.layoutPull.ivCardList.visibleOrGone(liveInfo?.state == "1" && liveInfo?.live_type == "1")
        viewBinding.layoutPull.ivYellowCar.visibleOrGone(liveInfo?.state == "1" && liveInfo?.live_type == "2")
        viewBinding.layoutPull.ivCardListOther.visibleOrGone(liveInfo?.state == "1")
        viewBinding.layoutPull.ivMore.visibleOrGone(liveInfo?.state == "1")
        viewBinding.layoutPull.liveApplaudView.visibleOrGone(liveInfo?.state == "1")

        // The default picture backs states "0" and "4"; every other state, including on-air "1",
        // gets the black background.
        viewBinding.ivBackground.setImageResource(
            when (liveInfo?.state) {
                "0" -> R.mipmap.bg_live_pull_default
                "4" -> R.mipmap.bg_live_pull_default
                else -> R.drawable.bg_live_pull_black
            }
        )
    }

    /**
     * Runs restoreLiveStatus first so the per-state setup below starts from the right visibility.
     * It then fills the header and counters, fires the profile, light-sign, sensitive-word and
     * entry requests, and joins the chat group for states "0" and "1".
     */
    private fun setLiveStatus(liveInfo: LiveInfo) {
        restoreLiveStatus()
        when (liveInfo.state) {
            "0" -> {
                viewBinding.layoutPull.tvMakeLiveTitle.text = liveInfo.name
                viewBinding.layoutPull.tvMakeLiveText.text = "直播开始时间"
                viewBinding.layoutPull.tvMakeLiveTime.text = liveInfo.live_time
                viewBinding.layoutPull.tvMakeLiveSubmit.let { tv ->
                    val isSubscribe = liveInfo.is_subscribe == 1
                    tv.setTextColor(
                        Color.parseColor(
                            if (isSubscribe) "#151515" else "#FFFFFF"
                        )
                    )
                    tv.text = if (isSubscribe) "已开启提醒" else "开播提醒"
                    tv.setBackgroundResource(
                        if (isSubscribe) R.drawable.bg_live_pull_btn_un else R.drawable.bg_live_pull_btn
                    )

                    // The listener captures this liveInfo, so the click subscribes only if that
                    // snapshot's is_subscribe is not 1.
                    tv.setOnClickListener {
                        if (liveInfo.is_subscribe != 1) {
                            viewModel.subscribeLive(liveId)
                        }
                    }
                }
            }
            "1" -> {
                // A tap adds a local heart and broadcasts a "50002" message with an empty value;
                // clients that receive it add a heart through mHandler.
                viewBinding.layoutPull.liveApplaudView.setOnLiveGiveLikeLayoutClickImpl {
                    viewBinding.layoutPull.liveFloatHeartView.addLikeView()
                    sendGroupCustomMsg("50002", "")
                }
                viewBinding.layoutPull.liveFloatHeartView.visibility = View.VISIBLE
                // Registers the on-air overlay views with clearScreenLayout; these are the same
                // views restoreLiveStatus shows for state "1".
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
                    viewBinding.layoutPull.ivFloat
                )
                viewBinding.layoutPull.clearScreenLayout.setSlideDirection(3452)
            }
            "2" -> {}
            "4" -> {
                viewBinding.layoutPull.tvMakeLiveTitle.text = liveInfo.name
                viewBinding.layoutPull.tvMakeLiveText.text = "待直播"
            }
        }

        GlideImageUtils.display(
            oThis, viewBinding.layoutPull.ivAvatar.ivHead, liveInfo.avatar
        )

        // The avatar and name both request the anchor's profile by shop_id, the same request
        // issued once automatically below.
        viewBinding.layoutPull.ivAvatar.setOnClickListener {
            viewModel.getLiveUserInfo(liveInfo.shop_id.toString())
        }

        viewBinding.layoutPull.tvName.let { tv ->
            tv.text = liveInfo.nickname.ifEmpty { "" }
            tv.setOnClickListener {
                viewModel.getLiveUserInfo(liveInfo.shop_id.toString())
            }
        }

        // Shows the counters' current values; before any message this reads "0点赞" and "1".
        viewBinding.layoutPull.tvLikes.text = String.format("%s点赞", likesNum)
        viewBinding.layoutPull.tvLooks.text = looksNum.toString()
        // Reports entering the room; the close and float buttons send the matching false call.
        viewModel.enterOrExitLive(liveId, true)
        viewModel.getLiveUserInfo(liveInfo.shop_id.toString())
        viewModel.getLiveLightSignData(liveInfo.shop_id.toString())
        viewModel.getLiveSensitiveWords()
        //已经直播或准备直播
        if (TextUtils.equals("0", liveInfo.state) || TextUtils.equals("1", liveInfo.state)) initGroupIM()
    }


    /**
     * Joins the group named by group_id. On success, play starts only for state "1" with a
     * non-empty liveurl, so a reserved "0" room gets chat without video. On failure, the hint
     * dialog's confirm finishes the activity. The message listener is attached right after the
     * join call, not inside the success callback.
     */
    private fun initGroupIM() {
        liveRoomManager?.joinGroup(
            liveInfo?.group_id, liveInfo?.name, object : LiveRoomManager.Callback {
                override fun onSuccess(vararg args: Any) {
                    //开始播放
                    if (TextUtils.equals("1", liveInfo!!.state) && !TextUtils.isEmpty(liveInfo!!.liveurl)) {
                        playManager!!.playUrl(liveInfo!!.liveurl)
                    }
                }

                override fun onError(code: Int, errInfo: String) {
                    showHintDialog(
                        "加入直播间失败,请稍后重试", "", "确认"
                    )
                }
            }
        )
        liveRoomManager?.setListener(liveListener)
    }

    /**
     * Built lazily on first use in initGroupIM; the Gson here serializes nulls and is used both
     * for logging and for parsing.
     */
    private val liveListener: LiveRoomManager.IMMessageListener by lazy {
        val gson: Gson =
            GsonBuilder().enableComplexMapKeySerialization().serializeNulls().create()
        object : LiveRoomManager.IMMessageListener {
            override fun onRecvGroupTextMessage(
                msgID: String, groupID: String, avatar: String, name: String, msg: String, userId: String
            ) {
            }

            override fun onRecvGroupCustomMessage(
                msgID: String,
                groupID: String,
                avatar: String,
                name: String,
                msg: String,
                userId: String
            ) {
                logDebug(
                    TAG, "收到消息:" + gson.toJson(msg)
                )
                // A malformed payload is logged and becomes null, and the when below matches no
                // branch for null, so the message is dropped.
                val joinMsg: LiveRoomManager.JoinMsg? = try {
                    gson.fromJson(msg, object : TypeToken<LiveRoomManager.JoinMsg>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                when (joinMsg?.type) {
                    "1" -> {
                        //收到停播信息，关闭直播
                        playManager?.stopPush()
                        // Type "1" stops pushing and playback, then shows the end dialog, whose
                        // confirm opens the end screen.
                        playManager?.stopPlay()
                        isShowFloat = false
                        showHintDialog("直播已结束,感谢您的观看", "", "确认")
                    }
                    "50001" -> {
                        //收到文字聊天
                        var value = joinMsg.value

                        arrSpeakStandard?.let {
                            if (it.isNotEmpty()) {
                                value = LiveHelper.isSpeakStandard(it, 0, value)
                            }
                        }

                        val chatUserInfo = ChatUserInfo(userId, name, value, avatar)
                        chatUserInfo.type = joinMsg.type
                        chatUserInfo.lightSignLevel = joinMsg.lightSignLevel
                        chatUserInfo.lightSignName = joinMsg.lightSignName
                        chatUserInfo.lightSignWear = joinMsg.lightSignWear
                        chatUserInfo.userLevel = joinMsg.userLevel
                        chatUserInfo.levelImage = joinMsg.levelImage
                        liveChatAdapter.addData(chatUserInfo)

                        if (viewBinding != null) {
                            // Scrolls to the newest row; with 10 rows that is position 9.
                            viewBinding.layoutPull.rvInput.scrollToPosition(liveChatAdapter.itemCount - 1)
                        }
                    }
                    "50002" -> {
                        // Only posts a code; the heart is added inside mHandler.
                        mHandler.sendEmptyMessage(50002)
                    }
                    "50003" -> {
                        // Only the JSON parse sits inside the try, so a non-numeric value throws
                        // here. toInt keeps the low 32 bits, so "3000000000" becomes -1294967296.
                        likesNum = joinMsg.value.toLong().toInt()
                        mHandler.sendEmptyMessage(50003)
                    }
                    "335" -> {
                        // The viewer count is shown by mHandler code 2000.
                        looksNum = joinMsg.value.toLong().toInt()
                        mHandler.sendEmptyMessage(2000)
                    }

                    "60000" -> {
                        // Shows the explained-product card from the message fields. Both listeners
                        // are reassigned on every "60000" message, so a tap opens purchase for the
                        // latest explainGoodsId.
                        viewBinding.layoutPull.layoutExplainGoods.visible()
                        GlideImageUtils.display(
                            oThis,
                            viewBinding.layoutPull.ivExplainGoods.ivHead,
                            joinMsg.explainGoodsImg
                        )
                        viewBinding.layoutPull.tvExplainGoodsName.text = joinMsg.explainGoodsName
                        viewBinding.layoutPull.tvExplainGoodsPrice.text = joinMsg.explainGoodsPrice
                        viewBinding.layoutPull.ivExplainGoodsClose.setOnClickListener {
                            viewBinding.layoutPull.layoutExplainGoods.visibility = View.GONE
                        }
                        viewBinding.layoutPull.layoutExplainGoods.setOnClickListener {
                            Goto.goLivePurchaseOrderPay(oThis, joinMsg.explainGoodsId)
                        }
                    }

                    "61000" -> {
                        // A "61000" message hides the card opened by "60000".
                        viewBinding.layoutPull.layoutExplainGoods.gone()
                    }
                }
            }

            // Group change "3" ends the session the same way as a type "1" message.
            override fun onGroupChanged(type: String) {
                if (type == "3") {
                    isShowFloat = false
                    playManager?.stopPush()
                    playManager?.stopPlay()
                    showHintDialog(
                        "直播已结束,感谢您的观看", "", "确认"
                    )
                }
            }

            override fun onGroupMemberChanged(
                type: String,
                groupID: String,
                avatar: String,
                name: String
            ) {
                // Type "5" posts code 40001 with a ChatUserInfo carrying user id "-5" and the
                // member's name; type "6" takes no action.
                if (type == "5") {
                    //收到进入房间的信息
                    val msg = Message()
                    msg.what = 40001
                    msg.obj = ChatUserInfo("-5", name, "", "")
                    mHandler.sendMessage(msg)
                } else if (type == "6") {
                    //收到离开房间的信息
                }
            }
        }
    }

    /**
     * Runs on the main looper and maps codes to views: 50003 sets the like text, 50002 adds a
     * heart, 2000 sets the viewer count, and 40001 shows the entry banner. Each branch skips work
     * when viewBinding is null. Returning false lets Handler.handleMessage run after this
     * callback.
     */
    val mHandler = Handler(Looper.getMainLooper()) { msg ->
        when (msg.what) {
            50003 -> viewBinding?.let { it ->
                it.layoutPull.tvLikes.text = String.format("%s点赞", likesNum)
            }
            50002 -> viewBinding?.let { it.layoutPull.liveFloatHeartView.addLikeView() }
            2000 -> {
                viewBinding?.let { it.layoutPull.tvLooks.text = looksNum.toString() }
            }
            40001 -> viewBinding?.let {
                // For a member named "A", this yields "A进入直播间"; the view model then runs the
                // banner on tvInputAdmission.
                it.layoutPull.tvInputAdmission.text = String.format("%s进入直播间", (msg.obj as ChatUserInfo).name)
                viewModel.toLiveJoinAdmission(it.layoutPull.tvInputAdmission)
            }
        }
        false
    }

    /**
     * The confirm action is chosen by comparing content with two literal texts, so changing either
     * text at its call site breaks the match, and any other text only dismisses. The end text
     * opens the end screen with the anchor's avatar, nickname and shopID, sets RESULT_OK and
     * finishes. The join-failure text only finishes.
     */
    internal fun showHintDialog(content: String, cancel: String, confirm: String) {
        XPopup.Builder(oThis).enableDrag(false).moveUpToKeyboard(false)
            .dismissOnTouchOutside(false).autoDismiss(true).isDestroyOnDismiss(true)
            .asConfirm("", content, confirm, cancel, {
                if (content == "直播已结束,感谢您的观看") {
                    isShowFloat = false
                    Goto.goLiveEnd(
                        oThis,
                        liveInfo!!.avatar,
                        liveInfo!!.nickname,
                        liveInfo!!.shopID
                    )
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                } else if (content == "加入直播间失败,请稍后重试") {
                    isShowFloat = false
                    finish()
                }
            }, {}, true).show()
    }

    private fun initClick() {
        // The flag defaults to true, so the overlay permission check runs on the first launch
        // only; the flag is then stored as false.
        if (SpUtils.getBoolean(this, AppConfig.IS_FIRST_LIVE_HINT, true)) {
            viewModel.checkFloatPermission()
            SpUtils.putBoolean(this, AppConfig.IS_FIRST_LIVE_HINT, false)
        }
        viewBinding.layoutPull.ivClose.setOnClickListener(this)
        viewBinding.layoutPull.ivFloat.setOnClickListener(this)
        viewBinding.layoutPull.ivLianmai.setOnClickListener(this)
    }

    /**
     * Creates both managers before requesting details, because the details observer needs them.
     */
    private fun initData() {
        liveId = intent.getIntExtra("liveId", -1)
        liveRoomManager = LiveRoomManager()
        playManager = LivePlayManager(oThis, viewBinding.txCloudVideoView)
        viewModel.getLiveDetails(liveId)
        viewModel.getLinkMacStatus(liveId)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The listener is cleared before leaving the group so no message callbacks reach the
            // finishing activity.
            viewBinding.layoutPull.ivClose.id -> {
                playManager?.stopPlay()
                liveRoomManager?.setListener(null)
                liveRoomManager?.exitGroup()
                viewModel.enterOrExitLive(liveId, false)
                finish()
            }
            viewBinding.layoutPull.ivFloat.id -> {
                // With overlay permission, the float window takes liveInfo and the activity
                // finishes without stopping playback or leaving the group here; without it, only
                // the permission check runs.
                if (XXPermissions.isGranted(oThis, Permission.SYSTEM_ALERT_WINDOW)) {
                    FloatWindowUtils.instance.openFloatWindow(liveInfo)
                    viewModel.enterOrExitLive(liveId, false)
                    finish()
                } else {
                    viewModel.checkFloatPermission()
                }
            }
            // Requests the microphone permission, with a toast on a partial grant and a different
            // toast on denial.
            viewBinding.layoutPull.ivLianmai.id -> {
                XXPermissions.with(oThis)
                    .permission(Permission.RECORD_AUDIO)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            if (!allGranted) {
                                showToast("请打开麦克风权限")
                            }
                        }
                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            showToast("连麦需要麦克风权限,请前往应用设置开启权限")
                        }
                    })
            }
        }
    }

    /**
     * Wraps a message code and value in a JoinMsg; nothing is sent while liveRoomManager is null.
     */
    private fun sendGroupCustomMsg(code: String, msg: String) {
        val message = LiveRoomManager.JoinMsg(code, msg)
        liveRoomManager?.sendGroupCustomMsg(message)
    }
}
