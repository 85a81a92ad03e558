/*
 * Pull-to-refresh header for SmartRefreshLayout that shows a looping Lottie animation. The
 * two-argument constructor builds the animation view and adds it. The three-argument constructor
 * only calls the superclass, so it leaves the view null and the null-safe calls below do nothing.
 * The layout drives the rest: onInitialized stores the kernel and requests a background,
 * onStateChanged starts the animation once pulling begins, onFinish pauses it, and detaching from
 * the window cancels it.
 */
package com.daldevel.ccnb.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.daldevel.ccnb.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.scwang.smart.refresh.layout.util.SmartUtil

class CCNBRefreshHeader : SimpleComponent, RefreshHeader {
    private var mLottieAnimationView: LottieAnimationView? = null
    private var mDesColor = 0
    private var kernel: RefreshKernel? = null

    constructor(context: Context) : this(context, null)

    @SuppressLint("ResourceType")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Only index 0 of this styleable is read, as the animation resource, and it falls back to
        // R.raw.gray_header when unset.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CCNBRefreshHeader)
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SmartUtil.dp2px(60F))
        mLottieAnimationView = LottieAnimationView(context)
        mLottieAnimationView?.layoutParams = params
        mLottieAnimationView?.repeatCount = LottieDrawable.INFINITE
        mLottieAnimationView?.scaleType  = ImageView.ScaleType.FIT_CENTER
        // With the default centre pivot, this draws the animation four times larger than its
        // 60dp-high box.
        mLottieAnimationView?.scaleX = 4f
        mLottieAnimationView?.scaleY = 4f
        // With this empty listener, a failed animation load does nothing instead of going to
        // Lottie's default failure handling.
        mLottieAnimationView?.setFailureListener {

        }
        mLottieAnimationView?.setAnimation(
            ta.getResourceId(
                0,
                R.raw.gray_header
            )
        )
        gravity = Gravity.CENTER
        addView(mLottieAnimationView)
        // The TypedArray is recycled only after the resource id has been read from it.
        ta.recycle()
    }

    constructor(context: Context, attr: AttributeSet, def: Int) : super(context, attr, def)

    override fun getView(): CCNBRefreshHeader {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        //指定为平移，不能null
        return SpinnerStyle.Translate
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        this.kernel = kernel
        //request the background color to be drawn for this header.
        kernel.requestDrawBackgroundFor(this, if (mDesColor == 0) 0 else mDesColor)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mLottieAnimationView?.let {
            // Cancelling here stops the infinitely repeating animation once the header leaves the
            // window.
            if (it.isAnimating) it.cancelAnimation()
        }
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.PullDownToRefresh -> {
                //开始动画
                mLottieAnimationView?.let {
                    // The isAnimating check stops repeated PullDownToRefresh states from
                    // restarting the loop at its first frame.
                    if (!it.isAnimating) it.playAnimation()
                }
            }
            else -> {}
        }
    }

    /**
     * Pausing keeps the current frame, so the next pull resumes from there. The returned 0 is the
     * delay in milliseconds the layout waits before closing the header.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        mLottieAnimationView?.let {
            if (it.isAnimating) it.pauseAnimation()
        }
        return 0
    }
}
