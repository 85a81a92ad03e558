/*
 * Forwards coupon dialog events to the lucky-box detail activity. Paging events set the activity's
 * couponPage and then reload the list, while receive actions go straight to its view model.
 */
package com.daldevel.ccnb.client.goods.ui

import com.daldevel.ccnb.entity.CouponEntity
import com.daldevel.ccnb.widget.dialog.GetCouponDialog

class LuckyBoxCouponDialogListener(private val activity: LuckyBoxGoodsDetailActivity) : GetCouponDialog.OnListener {

    override fun onRefresh() {
        activity.couponPage = 1
        activity.getCouponListNet()
    }

    override fun onLoadMore() {
        // The increment happens before the reload, so getCouponListNet fetches the next page.
        activity.couponPage++
        activity.getCouponListNet()
    }

    override fun onReceiveClick(entity: CouponEntity) {
        activity.viewModel.receiveCoupon(entity.code_no)
    }

    override fun onGetAll() {
        activity.viewModel.getAllCoupon(activity.mShopInfo?.shop?.id.toString(),activity.goodsID)
    }

}
