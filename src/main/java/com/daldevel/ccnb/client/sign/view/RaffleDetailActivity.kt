/*
 * Loads one record by the "id" intent extra and shows its winner list in a RecyclerView, with an
 * optional video player as a list footer. initView styles the system bars, registers the observers
 * and then requests the detail. The detail LiveData gives the adapter its phase and list, and
 * builds the video footer only when the video URL is not blank. The player and OrientationUtils
 * exist only after that footer is built, so the lifecycle overrides use null-safe calls and do
 * nothing on records without a video. Fullscreen is entered only by the footer's button, and the
 * portrait layout is restored when fullscreen ends.
 */
package com.daldevel.ccnb.client.sign.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.RaffleDetailWinUserAdapter
import com.daldevel.ccnb.client.sign.viewmodel.RaffleCodeViewModel
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityRaffleDetailBinding
import com.daldevel.ccnb.databinding.LayoutRaffleDetailVideoBinding
import com.daldevel.ccnb.widget.SampleCoverVideo
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

class RaffleDetailActivity : VMActivity<ActivityRaffleDetailBinding, RaffleCodeViewModel>() {

    private val mAdapter by lazy {
        RaffleDetailWinUserAdapter().apply {  }
    }
    /**
     * Read from the intent extra in initView and passed unchanged to getDetail.
     */
    private var id = ""
    /**
     * Stays null until initFooterView runs. Its listener is released in onDestroy.
     */
    private var orientationUtils: OrientationUtils? = null
    /**
     * The footer's player, which onPause, onResume and onDestroy drive through currentPlayer.
     */
    private var videoPlayer: SampleCoverVideo? = null
    override fun getViewModel(): RaffleCodeViewModel =
        getViewModel(this, RaffleCodeViewModel::class.java)

    override fun initViewBinding(): ActivityRaffleDetailBinding {
        return ActivityRaffleDetailBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        title = "详情"
        // Content draws under the status bar, the toolbar is marked as the title bar so
        // ImmersionBar can offset it, and the navigation bar is white with dark icons.
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .titleBar(viewBinding.layoutToolbar.layoutToolbar)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()

        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id") ?: ""
        }

        viewBinding.rvData.apply {
            layoutManager = LinearLayoutManager(oThis)
            adapter = mAdapter
        }




        viewModel.run {
            errorLiveData.observe(this@RaffleDetailActivity) {
                hideLoading()
                showToast(it)
            }
            getDetailLiveData.observe(this@RaffleDetailActivity) {
                hideLoading()
                mAdapter.setPhase(it.phase)
                mAdapter.setList(it.list)
                // A blank video URL leaves the list without a footer, so no player is created.
                if (!it.video.isBlank()){
                    initFooterView(it.video)
                }

            }
        }

            // The request goes out after the observers are registered, so its result or error is
            // received.
            showLoading()
            viewModel.getDetail(id)

    }

    private fun initFooterView(url: String) {
        // Inflating against rvData with attachToRoot false gives the footer RecyclerView layout
        // params but leaves attaching it to the adapter.
        val footerView =
            LayoutInflater.from(oThis).inflate(
                R.layout.layout_raffle_detail_video,
                viewBinding.rvData,
                false
            )
        // The binding is built from the container view found inside the inflated footer, not from
        // the footer root.
        val binding=  LayoutRaffleDetailVideoBinding.bind(footerView.findViewById(R.id.container))
        videoPlayer = binding.detailPlayer
        videoPlayer?.loadCoverImage(url, R.mipmap.icon_logo_def_black)
        videoPlayer?.backButton?.visibility=View.GONE
        videoPlayer?.titleTextView?.visibility = View.GONE
        orientationUtils = OrientationUtils(this, binding.detailPlayer)
        // Sensor rotation is turned off, so the screen changes orientation only through
        // resolveByClick and backToProtVideo.
        orientationUtils?.isEnable = false
        // Rotates to landscape first and then opens the fullscreen window, which hides both the
        // action bar and the status bar.
        videoPlayer?.fullscreenButton?.setOnClickListener() {
            //直接横屏
            orientationUtils?.resolveByClick()

            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            videoPlayer?.startWindowFullscreen(oThis, true, true)
        }

        // Automatic rotation and rotation with the system are off, the fullscreen view can be
        // locked, caching while playing is off and there is no fullscreen animation. The options
        // are then applied to detailPlayer.
        GSYVideoOptionBuilder()
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setNeedLockFull(true)
            .setRotateWithSystem(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(url)
            .setCacheWithPlay(false)
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                }

                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    // Pairs with resolveByClick in the fullscreen handler and turns the screen
                    // back to portrait when fullscreen closes.
                    orientationUtils?.backToProtVideo()
                }
            }).build(binding.detailPlayer)
        // The footer is added only after the player inside it is fully configured.
        mAdapter.addFooterView(footerView)
    }

    override fun onPause() {
        // currentPlayer is used so that pause and resume reach the fullscreen instance when one is
        // showing.
        videoPlayer?.currentPlayer?.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        videoPlayer?.currentPlayer?.onVideoResume()
        super.onResume()
    }

    override fun onDestroy() {
        // The player and the orientation listener are released before super.onDestroy.
        videoPlayer?.currentPlayer?.release()
        orientationUtils?.releaseListener()
        super.onDestroy()
    }
}
