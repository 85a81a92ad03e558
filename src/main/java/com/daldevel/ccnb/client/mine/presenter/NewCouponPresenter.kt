/*
 * Loads coupon lists for the view from two endpoints that share one flow: show loading, run the
 * call through observe with a CommonObserver, pass the list to the view's single getList callback
 * while it is still attached, toast error messages and hide loading on completion. Both endpoints
 * report to the same view method, so the view cannot tell which request a list came from. When
 * both run at once, the one that finishes last sets the shown list.
 */
package com.daldevel.ccnb.client.mine.presenter

import com.elderex.common.mvp.model.MvpModel
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.client.mine.contract.NewCouponContract
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.base.CommonMvpPresenter
import com.daldevel.ccnb.common.network.bean.HttpListEntity
import com.daldevel.ccnb.common.network.observer.CommonObserver
import com.daldevel.ccnb.entity.CouponEntity

class NewCouponPresenter(view: NewCouponContract.View) :
    CommonMvpPresenter<NewCouponContract.View>(view), NewCouponContract.Presenter {

    override fun getList(map: Map<String, Any>) {
        showLoading()
        observe(HttpManager.getInstance().getApiService(ApiService::class.java).getCouponList(map),
            CommonObserver(object : MvpModel.IObserverBack<HttpListEntity<CouponEntity>> {
                override fun onSuccess(entity: HttpListEntity<CouponEntity>) {
                    if (!isAttachView) {
                        return
                    }
                    // The coupon endpoint wraps its items in HttpListEntity, so the list is taken
                    // from its data field; the rating endpoint below returns a bare list.
                    mvpView.getList(entity.data as List<CouponEntity>)
                }

                override fun onError(message: String) {
                    showToast(message)
                }

                override fun onComplete() {
                    hideLoading()
                }

                override fun onFailure(code: Int, msg: String) {

                }

            }))
    }

    override fun getRatingCouponList(map: Map<String, Any>) {

        showLoading()
        observe(HttpManager.getInstance().getApiService(ApiService::class.java).getRatingCouponList(map),
            CommonObserver(object : MvpModel.IObserverBack<List<CouponEntity>> {
                override fun onSuccess(entity: List<CouponEntity>) {
                    if (!isAttachView) {
                        return
                    }
                    mvpView.getList(entity)
                }

                override fun onError(message: String) {
                    showToast(message)
                }

                override fun onComplete() {
                    hideLoading()
                }

                override fun onFailure(code: Int, msg: String) {

                }

            }))

    }
}
