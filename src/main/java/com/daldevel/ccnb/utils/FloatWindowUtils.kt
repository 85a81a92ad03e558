/*
 * Shows a live stream in a draggable floating window, plays its URL, joins the room's messaging,
 * and tears it all down on close. openFloatWindow builds the window with EasyFloat under
 * AppConfig.FLOAT_TAG. The window's layout callback fills playManager, liveRoomManager and
 * controlGroup, and closeFloatWindow later uses the same fields. The control bar hides itself
 * hideViewTime after opening. A finger-up on the window shows the bar again and schedules another
 * hide, or hides it at once if it is showing. Because instance is a single shared object, each
 * open overwrites the fields left by the previous one.
 */
package com.daldevel.ccnb.utils

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.utils.DisplayUtils
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client_live.manager.LivePlayManager
import com.daldevel.ccnb.client_live.manager.LiveRoomManager
import com.daldevel.ccnb.client_live.ui.Live2PullActivity
import com.daldevel.ccnb.client_live.ui.Live2PushActivity
import com.daldevel.ccnb.client_live.ui.Live2VideoActivity
import com.daldevel.ccnb.client_live.ui.LiveCreateActivity
import com.daldevel.ccnb.common.base.AppConfig
import com.daldevel.ccnb.common.base.BaseApp
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.entity.LiveInfo
import com.daldevel.ccnb.widget.gone
import com.daldevel.ccnb.widget.logd
import com.daldevel.ccnb.widget.visible
import com.tencent.rtmp.ui.TXCloudVideoView

class FloatWindowUtils {

    val TAG = "FloatWindowUtils"

    /**
     * Null until the float layout is inflated; closeFloatWindow calls it through ?. so closing
     * before any open does nothing to playback.
     */
    private var playManager: LivePlayManager? = null
    /**
     * Created per open inside the layout callback; closeFloatWindow exits its group through this
     * reference.
     */
    private var liveRoomManager: LiveRoomManager? = null
    /**
     * 2 * 1000 = 2000 ms, the delay postView passes to postDelayed before runHideView hides the
     * controls.
     */
    private val hideViewTime: Long = 2 * 1000//2s之后自动隐藏
    /**
     * Looked up from the float layout; null before the first open, so showControlView and
     * hideControlView then do nothing.
     */
    var controlGroup: Group? = null

    /**
     * Does nothing when liveInfo is null or its liveurl is null, so no window is created and no
     * fields change.
     */
    fun openFloatWindow(liveInfo: LiveInfo?) {
        liveInfo?.run {
            if (liveurl != null) {
                // The tag set below is how removeHandlerCallBack and closeFloatWindow find this
                // window again; other code using AppConfig.FLOAT_TAG reaches the same float.
                EasyFloat.with(BaseApp.appContext)
                    .setLayout(R.layout.item_live_float) {
                        val view = it.findViewById<TXCloudVideoView>(R.id.txCloudVideoView)
                        controlGroup = it.findViewById(R.id.controls_group)
                        playManager = LivePlayManager(it.context, view)
                        // Playback starts as soon as the layout is inflated, before show() has run
                        // its callbacks.
                        playManager?.playUrl(liveurl)

                        liveRoomManager = LiveRoomManager().apply {
                            // Clears any earlier listener before the new one is attached.
                            setListener(null)
                            setListener(object : LiveRoomManager.IMMessageListener {
                                override fun onGroupChanged(type: String?) {
                                    logd(TAG, "onGroupChanged")
                                    // Only the exact string "3" closes the window; null or any
                                    // other type is just logged.
                                    if (type == "3") {
                                        closeFloatWindow()
                                    }
                                }

                                override fun onGroupMemberChanged(
                                    type: String?,
                                    groupID: String?,
                                    avatar: String?,
                                    name: String?
                                ) {
                                    logd("onGroupMemberChanged")
                                }

                                override fun onRecvGroupTextMessage(
                                    msgID: String?,
                                    groupID: String?,
                                    avatar: String?,
                                    name: String?,
                                    msg: String?,
                                    userId: String?
                                ) {
                                    logd("onRecvGroupTextMessage")
                                }

                                override fun onRecvGroupCustomMessage(
                                    msgID: String?,
                                    groupID: String?,
                                    avatar: String?,
                                    name: String?,
                                    msg: String?,
                                    userId: String?
                                ) {
                                    logd("onRecvGroupCustomMessage")
                                }
                            })
                        }
                        //延时隐藏控制栏
                        postView(it)
                        var ivClose = it.findViewById<ImageView>(R.id.ivClose)
                        ivClose.setOnClickListener {
                            closeFloatWindow()
                        }
                        var ivReturn = it.findViewById<ImageView>(R.id.ivReturn)
                        // Tears the float down first, then opens the full pull page for the same
                        // room id.
                        ivReturn.setOnClickListener { _ ->
                            closeFloatWindow()
                            // it is the layout view captured from the outer lambda, since the
                            // click lambda's own argument is ignored.
                            Goto.goLivePull(it.context, liveInfo.id)
                        }
                    }
                    .setFilter(
                        Live2PullActivity::class.java,
                        Live2PushActivity::class.java,
                        Live2VideoActivity::class.java,
                        LiveCreateActivity::class.java
                    )
                    .setShowPattern(ShowPattern.ALL_TIME)
                    .setSidePattern(SidePattern.RESULT_SIDE)
                    .setTag(AppConfig.FLOAT_TAG)
                    .setDragEnable(true)
                    .setGravity(Gravity.START)
                    .setMatchParent(false, false)
                    .setAnimator(null)
                    .setDisplayHeight { context -> DisplayUtils.rejectedNavHeight(context) }

                    .registerCallback {
                        createResult { b, value, view -> }
                        show { }
                        hide { }
                        // When the library removes the window, the same cleanup runs as for the
                        // close button.
                        dismiss { closeFloatWindow() }
                        // Only ACTION_UP is acted on, so a drag's move events do not toggle the
                        // controls.
                        touchEvent { view, motionEvent ->
                            if (motionEvent.action == MotionEvent.ACTION_UP) {
                                if (controlGroup?.visibility == View.GONE) {
                                    showControlView()
                                    // Each re-show posts a new hide 2000 ms later.
                                    postView(view)
                                } else {
                                    hideControlView()
                                }
                            }
                        }
                        drag { view, motionEvent -> }
                        dragEnd { }
                    }
                    .show()
            }
        }
    }

    /**
     * 发送延时消息
     */
    fun postView(view: View) {
        // Posting on the view ties the delay to that view's handler; the same runHideView object
        // is posted each time.
        view.postDelayed(runHideView, hideViewTime)
    }

    /**
     * A single Runnable instance, so removeCallbacks in removeHandlerCallBack can match it by
     * identity.
     */
    private val runHideView = Runnable {
        hideControlView()
    }

    private fun removeHandlerCallBack() {
        // Nothing is removed if no float with FLOAT_TAG exists.
        EasyFloat.getFloatView(AppConfig.FLOAT_TAG)?.removeCallbacks(runHideView)
    }

    fun showControlView() {
        controlGroup?.visible()
    }

    fun hideControlView() {
        controlGroup?.gone()
    }

    /**
     * Cancels the pending hide first so it cannot touch controls of a window being dismissed, then
     * stops playback and leaves the group before dismissing.
     */
    fun closeFloatWindow() {
        removeHandlerCallBack()
        playManager?.stopPlay()
        liveRoomManager?.exitGroup()
        EasyFloat.dismiss(AppConfig.FLOAT_TAG, true)
    }

    companion object {
        /**
         * Created once on first access under a lock; all callers share the fields above.
         */
        val instance: FloatWindowUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            FloatWindowUtils()
        }
    }
}
