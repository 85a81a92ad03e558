/*
 * A centered preview popup that starts playing a live stream as soon as it is created. Tapping the
 * video opens the live room for liveID and closes the preview. It registers with EventBus in
 * onCreate and unregisters in onDestroy, so it gets LiveDisconnectedEvent only in between.
 * Playback is torn down in beforeDismiss. resumePlay and pausePlay do nothing before onCreate,
 * because playManager is null until then.
 */
package com.daldevel.ccnb.widget.dialog

import android.content.Context
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client_live.manager.LivePlayManager
import com.daldevel.ccnb.client_live.manager.LiveRoomManager
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.databinding.DialogLivePullBinding
import com.daldevel.ccnb.utils.event.LiveDisconnectedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LivePullDialog constructor(
    context: Context,
    private val playUrl: String,
    private val liveID: Int
) :
    CenterPopupView(context) {

    /**
     * Here the URL is blank and the ID is -1, so onCreate toasts the bad-URL message and the popup
     * closes after 1500 ms.
     */
    constructor(context: Context) : this(context, "", -1)

    private lateinit var binding: DialogLivePullBinding

    private var liveRoomManager: LiveRoomManager? = null

    private var playManager: LivePlayManager? = null

    override fun onCreate() {
        super.onCreate()

        EventBus.getDefault().register(this)

        binding = DialogLivePullBinding.bind(popupImplView)

        liveRoomManager = LiveRoomManager()
        playManager = LivePlayManager(context, binding.txCloudVideoView)

        binding.txCloudVideoView.setOnClickListener {
            // -1 is the ID the secondary constructor passes, so a tap then only toasts and closes.
            if (liveID == -1) {
                Toaster.show("直播间ID有误")
                delayDismiss(1500)
            } else {
                Goto.goLivePull(context, liveID)
                dismiss()
            }
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        if (playUrl.isNotBlank()) {
            playManager?.playUrl(playUrl)
        } else {
            Toaster.show("直播间url有误")
            delayDismiss(1500)
        }

    }

    fun resumePlay() {
        playManager?.resumePlay()
    }

    fun pausePlay() {
        playManager?.pausePlay()
    }

    override fun beforeDismiss() {
        binding.txCloudVideoView.onPause()
        binding.txCloudVideoView.onDestroy()
        playManager?.stopPlay()
        super.beforeDismiss()
    }

    /**
     * 直播被停止
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LiveDisconnectedEvent) {
        Toaster.show("直播已结束,感谢您的观看")
        delayDismiss(1500)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_pull
    }

}
