/*
 * Sends a new ticket contact to the server and reports the result through two LiveData fields.
 * addVisitor puts the four values into a map under the API's field names, subscribes on the IO
 * scheduler and observes on the main thread. BaseObserver's success callback posts the response to
 * addVisitorLiveData, and its failure callback posts the error message to errorLiveData.
 */
package com.daldevel.ccnb.client.ticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AddVisitorViewModel : ViewModel() {
    /**
     * Typed Any because the observer in AddVisitorActivity ignores the payload and reacts only to
     * the emission.
     */
    val addVisitorLiveData = MutableLiveData<Any>()
    val errorLiveData = MutableLiveData<String>()
    fun addVisitor(name: String,sex: String,mobile: String,identity_no: String){
        val map: HashMap<String, Any> = HashMap()
        map["name"] = name
        map["sex"] = sex
        map["mobile"] = mobile
        map["identity_no"] = identity_no
        HttpManager.getInstance().getApiService(ApiService::class.java).addTicketContact(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>(){
                override fun httpSuccess(t: Any) {
                    addVisitorLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            })
    }
}
