/*
 * MVP contract for adding a coupon: the presenter submits a parameter map, and the view is told
 * when it succeeds.
 */
package com.daldevel.ccnb.client.mine.contract

import com.elderex.common.mvp.view.MvpView

class NewCouponListContract {
    interface View : MvpView {
        fun addCoupon()
    }

    interface Presenter {
        fun addCoupon(map: Map<String, Any>)
    }
}
