/*
 * Runs a card-opening screen for one order: the view model fetches the order's cards, placeholder
 * cards are inserted among them, and the user drags the stack off one card at a time. The observer
 * builds cardList, and setSelectCard binds the top card and the card beneath it. It also attaches
 * a drag listener whose callbacks advance realPos and call setSelectCard again. realPos,
 * showBlockNum and totalBlockNum are shared by the drag callbacks, the counter text, the
 * auto-unlock path and the unlocked-list dialog. A looping background video and a tornado
 * animation play while the card being uncovered is a placeholder or a vibration card.
 */
package com.daldevel.ccnb.client.card.ui

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.gyf.immersionbar.ImmersionBar
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.card.presenter.OpenCardViewModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityNewOpenCardBinding
import com.daldevel.ccnb.entity.NewOpenCardEntity
import com.daldevel.ccnb.utils.CommonUtils
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.widget.OpenCardListener
import com.daldevel.ccnb.widget.OpenCardView
import com.daldevel.ccnb.widget.gone
import com.daldevel.ccnb.widget.visible
import com.daldevel.ccnb.widget.visibleOrGone
import com.daldevel.ccnb.widget.dialog.NewOpenCardUnlockListDialog

class NewOpenCardActivity : VMActivity<ActivityNewOpenCardBinding, OpenCardViewModel>() {

    /**
     * Display stack: the fetched cards, a placeholder before each card whose vibration is "1", and
     * one leading placeholder.
     */
    private val cardList = arrayListOf<NewOpenCardEntity>()
    /**
     * Index of the top card in cardList; openLastCard sets it to cardList.size to mark everything
     * revealed.
     */
    private var realPos = 0
    /**
     * Incremented by setSelectCard for each placeholder it binds; realPos+1 minus this gives the
     * number of real cards unlocked.
     */
    private var showBlockNum = 0 //展示盲盒数量
    /**
     * Starts at 1 to count the leading placeholder added at index 0.
     */
    private var totalBlockNum = 1 //盲盒总数量
    /**
     * Created lazily and reused, so repeated taps update one dialog.
     */
    private var openCard2UnlockListDialog: NewOpenCardUnlockListDialog? = null

    companion object {
        /**
         * initView closes the screen when the orderId extra is missing or blank.
         */
        fun startAction(context: Context, orderId: String) {
            val intent = Intent(context, NewOpenCardActivity::class.java)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }

    override fun getViewModel(): OpenCardViewModel {
        return getViewModel(this, OpenCardViewModel::class.java)
    }

    override fun initViewBinding(): ActivityNewOpenCardBinding {
        return ActivityNewOpenCardBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {

        lifecycleScope.launchWhenResumed {
            ImmersionBar.with(oThis)
                .fitsSystemWindows(false).statusBarAlpha(0f).statusBarColor("#00000000")
                .statusBarDarkFont(false).titleBar(R.id.ivBack)
                .navigationBarColor(R.color.black).navigationBarDarkIcon(false).init()

        }
        // Returning early means no request is made and no observers are registered.
        if (!intent.hasExtra("orderId") || intent.getStringExtra("orderId").isNullOrBlank()) {
            //参数错误
            showToast("订单ID错误,请稍后重试")
            finish()
            return
        }

        viewBinding.ivBack.setOnClickListener { closeActivity() }

        showLoading()
        viewModel.getCardList(intent.getStringExtra("orderId"))
        // Each emission rebuilds cardList; fetched A (vibration 0), B (vibration 1), C gives
        // [placeholder, A, placeholder, B, C] and totalBlockNum 2.
        viewModel.opeCardLiveData.observe(this) {
            hideLoading()
            cardList.clear()
            totalBlockNum = 1

            it.forEach { newOpenCardEntity ->
                if (newOpenCardEntity.vibration.equals("1")) {
                    cardList.add(
                        NewOpenCardEntity(
                            mask_image = newOpenCardEntity.mask_image,
                            isBlock = true
                        )
                    )
                    totalBlockNum++
                }
                cardList.add(newOpenCardEntity)
            }

            cardList.add(0, NewOpenCardEntity(mask_image = R.mipmap.icon_open_card_old.toString(), isBlock = true))
            setSelectCard()
        }
        viewModel.errorLiveData.observe(this) {
            hideLoading()
            showToast(it)
        }


        viewBinding.ivUnlock.setOnClickListener {
            showOpenCard2UnlockListDialog()
        }

        viewBinding.ivAutoUnlock.setOnClickListener {
            openLastCard()
        }

        initBgPlayer()
    }

    /**
     * The back icon and the hardware back key both open this order's detail screen before
     * finishing.
     */
    private fun closeActivity() {
        Goto.goNewOrderDetail(oThis, intent.getStringExtra("orderId"))
        finish()
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//这里处理返回键被按下时的操作代码
            closeActivity()
            // Returning true consumes the key, so the default back handling does not also run.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun initBgPlayer() {
        // The video is a packaged resource addressed by its numeric id under this package.
        val uri = "android.resource://${packageName}/2131886082"
        viewBinding.videoView.setVideoPath(uri)
        viewBinding.videoView.setOnPreparedListener {
            it.isLooping = true
            // The cover image stays until the first video frame renders; returning true marks the
            // info event handled.
            it.setOnInfoListener { mp, what, extra ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    viewBinding.ivCover.gone()
                }
                true
            }
        }
    }

    override fun onDestroy() {

        this.cardList.clear()
        viewBinding?.ivGoodCard?.stopAnimation(true)
        viewBinding?.ivGoodCard?.clear()
        // suspend releases the VideoView's player resources.
        viewBinding?.videoView?.suspend()
        super.onDestroy()
        System.gc()

    }

    override fun onResume() {
        super.onResume()
        // The size checks keep the index valid before data arrives and after openLastCard moves
        // realPos past the end.
        if (cardList.size != 0 && realPos < cardList.size && (cardList[realPos].vibration.equals("1") || cardList[realPos].isBlock)) {
            startBackgroundAnim()
        }
    }

    override fun onPause() {
        super.onPause()
        stopBackgroundAnim()
    }

    private fun stopTornadoAnim() {
        if (viewBinding == null) {
            return
        }
        // The isAnimating guards mean repeated onMove calls start the animation and the 500 ms
        // vibration only once.
        if (viewBinding.ivGoodCard.isAnimating) {
            viewBinding.ivGoodCard.stopAnimation(true)
        }
    }

    private fun startTornadoAnim() {
        if (viewBinding == null) {
            return
        }
        if (!viewBinding.ivGoodCard.isAnimating) {
            viewBinding.ivGoodCard.startAnimation()
            CommonUtils.toVibrator(oThis, 500L)
        }
    }

    private fun startBackgroundAnim() {
        // The cover is hidden 120 ms after start, not at once, leaving time for a frame to draw.
        if (viewBinding?.videoView?.isPlaying == false) {
            viewBinding?.videoView?.start()
            viewBinding?.videoView?.postDelayed({
                viewBinding?.ivCover?.gone()
            }, 120L)
        }
    }

    private fun stopBackgroundAnim() {
        if (viewBinding?.videoView?.isPlaying == true) {
            // Showing the cover before pausing hides the frozen frame.
            viewBinding?.ivCover?.visible()
            viewBinding?.videoView?.pause()
        }
    }

    private fun openLastCard() {
        // Reveals everything at once; a second tap only shows the toast. With five cards and two
        // placeholders, realPos becomes 4 and showBlockNum 2, so the counter reads 4+1-2 = 3.
        if (realPos != cardList.size) {
            showLoading()
            realPos = cardList.size - 1
            showBlockNum = totalBlockNum
            setSelectCard()
            setCardName()
            if (cardList[realPos].vibration.equals("1")) {
                startBackgroundAnim()
            } else {
                stopBackgroundAnim()
            }
            hideLoading()
            // This must come after setSelectCard and setCardName, because both read
            // cardList[realPos].
            realPos = cardList.size
            showOpenCard2UnlockListDialog()
        } else {
            showToast("您已全部解锁！请点击已解锁卡密查看")
        }
    }

    private fun setSelectCard() {
        if (cardList.size == 0 || realPos >= cardList.size) {
            //全部开完
            return
        }
        // iv1 is the draggable top card, and iv2 shows the next card beneath it.
        viewBinding.iv1.visible()

        GlideImageUtils.displayCard(viewBinding.iv1.context, viewBinding.iv1, cardList[realPos].image, cardList[realPos].isBlock,cardList[realPos].is_pokemon)
        OpenCardView.attach(
            viewBinding.iv1,
            object : OpenCardListener.BubbleDisappearListener {
                // The top card was dragged away: advance, rebind, and keep the video only if the
                // new top card is a placeholder or vibration card.
                override fun dismiss(view: View?) {
                    OpenCardView.detach(viewBinding.iv1)
                    stopTornadoAnim()
                    realPos++
                    setSelectCard()
                    if (realPos < cardList.size) {
                        if (cardList[realPos].vibration != "1" && !cardList[realPos].isBlock) {
                            stopBackgroundAnim()
                        }
                    }
                }

                // Reacts to the card being uncovered: a vibration card plays the video, a
                // placeholder also starts the tornado, and any other card stops both.
                override fun onMove(view: View?) {
                    if (realPos + 1 < cardList.size && cardList[realPos + 1].vibration.equals("1")) {
                        startBackgroundAnim()
                    } else if (realPos + 1 < cardList.size && cardList[realPos + 1].isBlock) {
                        startTornadoAnim()
                        startBackgroundAnim()
                    } else {
                        stopTornadoAnim()
                        stopBackgroundAnim()
                    }
                }

                // The drag was released without dismissing: the video continues only for a
                // placeholder or vibration top card other than the leading one.
                override fun onRestore(view: View?) {
                    stopTornadoAnim()
                    if (realPos < cardList.size && realPos != 0 && (cardList[realPos].vibration.equals(
                            "1"
                        ) || cardList[realPos].isBlock)
                    ) {
                        startBackgroundAnim()
                    } else {
                        stopBackgroundAnim()
                    }
                }
            }
        )

        // When there is no card below, the listener attached above is detached again, so the last
        // card stays in place.
        if (realPos + 1 < cardList.size) {
            GlideImageUtils.displayCard(this@NewOpenCardActivity, viewBinding.iv2, cardList[realPos + 1].image, cardList[realPos + 1].isBlock,cardList[realPos + 1].is_pokemon)
        } else {
            OpenCardView.detach(viewBinding.iv1)
        }

        // At start realPos 0 is the leading placeholder, so showBlockNum becomes 1 and the counter
        // reads 0/N.
        if (realPos < cardList.size) {
            if (cardList[realPos].isBlock) {
                showBlockNum++
            }
        }
        //显示卡密名称和数量
        setCardName()

    }

    private fun setCardName() {
        viewBinding.tvCardName.text =
            cardList[realPos].secret.ifBlank { "拖动卡片解锁卡密" }
        // Hidden while the unlocked count would be negative.
        viewBinding.tvNum.visibleOrGone(realPos + 1 - showBlockNum >= 0)
        val sizeSpan = RelativeSizeSpan(0.65f)
        // The total is the fetched list size, which excludes placeholders; the span shrinks the
        // slash and total, e.g. "/3" in "2/3", to 65%.
        val key = "${realPos + 1 - showBlockNum}/${getViewModel().opeCardLiveData.value?.size}"
        val builder = SpannableString(key)
        val idx = key.indexOf("/")
        builder.setSpan(sizeSpan, idx, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        viewBinding.tvNum.text =
            builder
    }

    private fun showOpenCard2UnlockListDialog() {
        if (openCard2UnlockListDialog == null) {
            openCard2UnlockListDialog = NewOpenCardUnlockListDialog()
        }
        // Passes the fetched cards unlocked so far, clamped at zero; after openLastCard the count
        // exceeds the list and take returns all of it.
        openCard2UnlockListDialog?.setData(
            getViewModel().opeCardLiveData.value?.take(
                if ((realPos + 1 - showBlockNum) > 0) realPos + 1 - showBlockNum else 0
            )
        )
        // Data is set first so a visible dialog still updates; the isAdded check keeps the
        // fragment from being added twice.
        if (openCard2UnlockListDialog?.isAdded == true) {
            return
        }
        // showAllowingStateLoss lets the dialog open even after the activity state has been saved.
        openCard2UnlockListDialog?.showAllowingStateLoss(
            supportFragmentManager,
            "openCardListDialog"
        )
    }
}
