/*
 * Sends the two requests of a live-room report dialog, loading the report types and uploading a
 * report, and passes the results to the attached view. Each method shows loading, then hands the
 * request to observe with a CommonObserver. A success goes to the matching view callback only
 * while a view is attached, error text is shown as a toast, and loading is hidden in onComplete.
 */
package com.daldevel.ccnb.client_live.presenter

import com.elderex.common.mvp.model.MvpModel
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.client_live.contract.DialogLiveReportContract
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.base.CommonMvpPresenter
import com.daldevel.ccnb.common.network.observer.CommonObserver
import com.daldevel.ccnb.entity.GetReportTypeEntity

class DialogLiveReportPresenter(view: DialogLiveReportContract.View?) :
    CommonMvpPresenter<DialogLiveReportContract.View>(view), DialogLiveReportContract.Presenter {
    override fun getType(map: Map<String, Any>) {
        showLoading()
        observe(
           HttpManager.getInstance().getApiService(ApiService::class.java).getReportType(map),
            CommonObserver(object : MvpModel.IObserverBack<GetReportTypeEntity?> {
                override fun onSuccess(o: GetReportTypeEntity?) {
                    // This guard protects the !! on mvpView below, so a response that arrives
                    // after the view is detached is dropped instead of throwing.
                    if (!isAttachView) return
                    // A null entity returns early, so the view's getType is only ever called with
                    // a non-null result.
                    mvpView!!.getType(o ?: return)
                }

                override fun onError(s: String) {
                    showToast(s)
                }

                override fun onComplete() {
                    hideLoading()
                }

                override fun onFailure(i: Int, s: String) {}
            })
        )
    }

    override fun uploadReport(map: Map<String, Any>) {
        showLoading()
        observe(HttpManager.getInstance().getApiService(ApiService::class.java).uploadReport(map),
            CommonObserver(object : MvpModel.IObserverBack<Any?> {
                override fun onSuccess(o: Any?) {
                    if (!isAttachView) return
                    // The upload's response body is ignored, and the view is only told that the
                    // call succeeded.
                    mvpView!!.uploadReport()
                }

                override fun onError(s: String) {
                    showToast(s)
                }

                override fun onComplete() {
                    hideLoading()
                }

                override fun onFailure(i: Int, s: String) {}
            }))
    }
}
