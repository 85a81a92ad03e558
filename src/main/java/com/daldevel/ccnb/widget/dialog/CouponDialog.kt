/*
 * Bottom-sheet coupon picker that shows the list through NewCouponListAdapter and keeps the
 * current pick in chooseCoupon. A tap on a row's select icon toggles the pick and redraws the
 * list. Use passes the pick, possibly null, to onConfirm and closes, while close leaves the
 * callback uncalled. onCreateDialog supplies a transparent BottomSheetDialog, and onStart sizes it
 * to two thirds of the screen.
 */
package com.daldevel.ccnb.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.NewCouponListAdapter
import com.daldevel.ccnb.databinding.DialogCouponBinding
import com.daldevel.ccnb.entity.CouponEntity
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace

/**
 * 确认订单页的优惠券选择底部弹窗。点选一张券，再点一次取消选择；"使用"把当前选择（可能为 null，
 * 表示不使用优惠券）交给回调后关闭。关闭按钮不改变原来的选择。
 */
class CouponDialog(
    private val couponList: MutableList<CouponEntity> = arrayListOf(),
    private var chooseCoupon: CouponEntity? = null,
    private val onConfirm: ((CouponEntity?) -> Unit)? = null
) : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so no view reference outlives the view.
     */
    private var binding: DialogCouponBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = DialogCouponBinding.inflate(inflater, container, false)
        binding = viewBinding

        val adapter = NewCouponListAdapter(couponList, 4, false)
        // Seeds the adapter with the pick passed in, so the coupon already in use shows as
        // checked.
        adapter.selectEntity = chooseCoupon
        adapter.addChildClickViewIds(R.id.ivSelect)
        viewBinding.rvCoupon.layoutManager = LinearLayoutManager(context)
        (viewBinding.rvCoupon.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        viewBinding.rvCoupon.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 0))
        viewBinding.rvCoupon.adapter = adapter

        // An empty list shows only the no-coupon note. Use then reports whatever pick was passed
        // in, or null.
        if (couponList.isEmpty()) {
            viewBinding.tvNoAlert.visibility = View.VISIBLE
            viewBinding.rvCoupon.visibility = View.GONE
        } else {
            viewBinding.tvNoAlert.visibility = View.GONE
            viewBinding.rvCoupon.visibility = View.VISIBLE
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivSelect) {
                val tapped = couponList[position]
                // Tapping the checked coupon again clears the choice, which means "no coupon".
                chooseCoupon = if (chooseCoupon != null && chooseCoupon!!.id == tapped.id) null else tapped
                adapter.selectEntity = chooseCoupon
                // A full refresh redraws both the old and the new checked row. Change animations
                // were turned off above, so the rows redraw in place.
                adapter.notifyDataSetChanged()
            }
        }

        viewBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        viewBinding.btUse.setOnClickListener {
            onConfirm?.invoke(chooseCoupon)
            dismissAllowingStateLoss()
        }
        return viewBinding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no context, falls back to the parent's default dialog, without the transparent
        // style.
        val ctx = context ?: return super.onCreateDialog(savedInstanceState)
        return BottomSheetDialog(ctx, R.style.TransparentBottomSheetStyle)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog ?: return
        // Two thirds of the screen height, opened fully at that height.
        val height = resources.displayMetrics.heightPixels.let { it - it / 3 }
        val bottomSheet = dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val params = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
            // Integer math: a 1920-pixel screen gives 1920 - 640 = 1280 pixels, and a 1000-pixel
            // screen gives 1000 - 333 = 667.
            params.height = height
            bottomSheet.layoutParams = params
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // A peek height equal to the sheet height makes the collapsed state show the whole
            // sheet, so it opens fully without an expanded step.
            behavior.peekHeight = height
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
