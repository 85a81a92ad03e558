/*
 * MVP contract for coupon lists: the presenter loads either of two coupon lists, and the view
 * receives the resulting list.
 */
package com.daldevel.ccnb.client.mine.contract

import com.elderex.common.mvp.view.MvpView
import com.daldevel.ccnb.entity.CouponEntity

class NewCouponContract {
    interface View : MvpView {
        fun getList(mList: List<CouponEntity>)
    }

    interface Presenter {
        fun getList(map: Map<String, Any>)

        fun getRatingCouponList(map: Map<String, Any>)
    }
}
