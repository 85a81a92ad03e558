/*
 * Forwards coupon dialog events to the Pokemon detail activity. Unlike the lucky-box listener, it
 * calls showLoading before each view model request. Paging sets couponPage before
 * getCouponListNet.
 */
package com.daldevel.ccnb.client.goods.ui

import com.daldevel.ccnb.entity.CouponEntity
import com.daldevel.ccnb.widget.dialog.GetCouponDialog

class PokemonCouponDialogListener(private val activity: PokemonGoodsDetailActivity) : GetCouponDialog.OnListener {

    override fun onRefresh() {
        activity.couponPage = 1
        activity.getCouponListNet()
    }

    override fun onLoadMore() {
        activity.couponPage++
        activity.getCouponListNet()
    }

    override fun onReceiveClick(entity: CouponEntity) {
        activity.showLoading()
        activity.viewModel.receiveCoupon(entity.code_no)
    }

    override fun onGetAll() {
        activity.showLoading()
        // A missing shop makes the nullable chain's toString yield the text "null" as the shop id.
        activity.viewModel.getAllCoupon(activity.mShopEntity?.shop?.id.toString(),activity.goodsID)
    }

}
