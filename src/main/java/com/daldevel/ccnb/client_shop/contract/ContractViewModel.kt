/*
 * Fetches one page of contracts from ApiService and publishes the outcome for the UI. Success goes
 * out as a ContractList in contractListLiveData, and failure as a message string in errorLiveData.
 */
package com.daldevel.ccnb.client_shop.contract

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.ContractList

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class ContractViewModel: ViewModel() {
    /**
     * Holds only the latest fetched page, not a combined list. Merging pages is up to the
     * observer.
     */
    val contractListLiveData = MutableLiveData<ContractList>()
    val errorLiveData = MutableLiveData<String>()

    /**
     * 获取合同列表
     */
    fun getOrderList(page: Int) {
        // The page number is the only request parameter, sent under the key "page".
        val param = HashMap<String, Any>()
        param["page"] = page
        // The request runs on the io scheduler, and the callbacks run on the main thread. Each
        // call starts its own subscription, so overlapping calls each post their own result.
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getContractList(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ContractList>() {
                override fun httpSuccess(result: ContractList) {
                    contractListLiveData.postValue(result)
                }

                override fun httpFail(e: ExceptionResponse) {
                    errorLiveData.postValue(e.message)
                }

            })
    }
}
