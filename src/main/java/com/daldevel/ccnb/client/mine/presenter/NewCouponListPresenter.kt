/*
 * Submits a new coupon for the view through the common presenter base. It shows a loading
 * indicator, sends the field map to the API's add-coupon call through observe with a
 * CommonObserver, and on success notifies the view; error messages are shown as a toast.
 */
package com.daldevel.ccnb.client.mine.presenter

import com.elderex.common.mvp.model.MvpModel
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.client.mine.contract.NewCouponListContract
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.base.CommonMvpPresenter
import com.daldevel.ccnb.common.network.observer.CommonObserver

/**
 * 创建优惠券
 */
class NewCouponListPresenter(view: NewCouponListContract.View) :
    CommonMvpPresenter<NewCouponListContract.View>(view), NewCouponListContract.Presenter {
    override fun addCoupon(map: Map<String, Any>) {
        showLoading()
        observe(
            HttpManager.getInstance().getApiService(
                ApiService::class.java
            ).addCoupon(map),
            CommonObserver(object : MvpModel.IObserverBack<Any> {
                override fun onSuccess(entity: Any?) {
                    // The reply can arrive after the view is detached, and returning here keeps
                    // the callback from touching a view that is gone.
                    if (!isAttachView) {
                        return
                    }
                    mvpView.addCoupon()
                }

                override fun onError(message: String) {
                    showToast(message)
                }

                override fun onComplete() {
                    hideLoading()
                }

                override fun onFailure(code: Int, msg: String) {

                }


            })
        )
    }
}
