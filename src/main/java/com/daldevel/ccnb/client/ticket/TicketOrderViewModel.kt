/*
 * Backs the ticket order screens in two ways. Pure helpers pair fixed labels with caller-supplied
 * values as BaseKVBean rows. Network calls cover the order list, order detail, payment, refund
 * info and refund submission. The label lists are mutable fields, so getInfoList can shorten them
 * in place, and that change carries over to every later call on the same instance. Each network
 * method runs its ApiService call on the io scheduler and observes it on the main thread, posts
 * success to its own LiveData and posts any failure's message to the shared errorLiveData.
 */
package com.daldevel.ccnb.client.ticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.BaseKVBean
import com.daldevel.ccnb.entity.TicketOrderDetailBean
import com.daldevel.ccnb.entity.TicketOrderListBean
import com.daldevel.ccnb.entity.TicketRefundBean

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TicketOrderViewModel : ViewModel() {

    /**
     * Labels for states "1" and "2". infoList3 adds refund-reason and apply-time rows for states
     * "3" and "4", and infoList0 serves states "0" and "5".
     */
    private val infoList2 =
        arrayListOf("实付金额：", "购买数量：", "订单编号：", "下单时间：", "支付时间：")
    private val infoList3 =
        arrayListOf("实付金额：", "购买数量：", "订单编号：", "下单时间：", "支付时间：", "退款原因：", "申请时间：")
    private val infoList0 = arrayListOf("订单金额：", "购买数量：", "订单编号：", "下单时间：")
    /**
     * Zips labels with values by position. For user type "2" the caller's list is changed in place
     * and loses its second element, so it must then hold at least two entries or removeAt throws.
     * Example: with state "3", user type "1" and seven values, the result has seven rows; with
     * user type "2", both lists shrink to six.
     */
    fun getInfoList(state: String, value: ArrayList<String>,userType:String): List<BaseKVBean> {
        // For user type "2" the purchase-quantity row is dropped from the values on every call,
        // and from the labels once
        if (userType == "2"){
            value.removeAt(1)
            // The label lists are fields, so this removal is permanent for this ViewModel. The
            // check stops a second removal on later calls.
            if (infoList0[1] == "购买数量："){
                infoList0.removeAt(1)
                infoList2.removeAt(1)
                infoList3.removeAt(1)
            }
        }
        // Any unknown state maps to an empty label list, which makes the method return no rows.
        val kList = when (state) {
            "0" -> infoList0
            "1" -> infoList2
            "2" -> infoList2
            "3" -> infoList3
            "4" -> infoList3
            "5" -> infoList0
            else -> listOf()
        }
        // Values are read by label index, so value must hold at least as many entries as the
        // chosen labels or the lookup throws. Extra values are ignored.
        return if (kList.isEmpty() || value.isEmpty()) {
            listOf()
        } else {
            mutableListOf<BaseKVBean>().apply {
                kList.forEachIndexed { index, s ->
                    add(BaseKVBean(k = s, v = value[index]))
                }
            }
        }
    }

    /**
     * Always yields the identity and contact rows, with null names shown as empty strings. The
     * card row is added only when cardName is non-empty, so the result has two or three entries.
     */
    fun getMerchantList(
        name: String?,
        name1: String?,
        cardName: String?
    ): List<BaseKVBean> {
        return mutableListOf<BaseKVBean>().apply {
            add(BaseKVBean(k = "展商身份", v = name ?: ""))
            add(BaseKVBean(k = "联系人", v = name1 ?: ""))
            if (!cardName.isNullOrEmpty()) {
                add(BaseKVBean(k = "卡社名称", v = cardName))
            }
        }
    }

    val getTicketOrder = MutableLiveData<TicketOrderListBean>()
    val getTicketDetail = MutableLiveData<TicketOrderDetailBean>()
    val errorLiveData = MutableLiveData<String>()
    val getPaymentLivData = MutableLiveData<Any>()
    val getTicketRefund = MutableLiveData<TicketRefundBean>()
    val refundTicketLiveData = MutableLiveData<Any>()

    val refundList = listOf("重新购买", "不需要了", "价格不划算", "消费结果不满意", "计划有变，无法到达")

    /**
     * Requests one page of 30 orders with exhibition_id always sent as an empty string. type may
     * be null because this map allows null values.
     */
    fun getOrderList(page: Int, type: String?) {
        val hashMap = HashMap<String, Any?>()
        hashMap["exhibition_id"] = ""
        hashMap["pageSize"] = 30
        hashMap["type"] = type
        hashMap["page"] = page
        HttpManager.getInstance().getApiService(ApiService::class.java).getTicketOrder(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<TicketOrderListBean>() {
                override fun httpSuccess(t: TicketOrderListBean) {
                    getTicketOrder.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    fun getOrderDetail(order_id: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["order_id"] = order_id
        HttpManager.getInstance().getApiService(ApiService::class.java).getTicketDetail(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<TicketOrderDetailBean>() {
                override fun httpSuccess(t: TicketOrderDetailBean) {
                    getTicketDetail.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Sends the same order_id, pay_type and source request as TicketOrderPayViewModel.getPayment,
     * but posts to this instance's own LiveData.
     */
    fun getPayment(orderID: String, payType: String, source: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["order_id"] = orderID
        hashMap["pay_type"] = payType
        hashMap["source"] = source
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .newSendPay(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    getPaymentLivData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Loads the refund details for one order into getTicketRefund.
     */
    fun getRefundData(orderID: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["order_id"] = orderID
        HttpManager.getInstance().getApiService(ApiService::class.java).getTicketRefund(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<TicketRefundBean>() {
                override fun httpSuccess(t: TicketRefundBean) {
                    getTicketRefund.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Submits the price and reason as given strings. Nothing here checks that the reason comes
     * from refundList or that the price is valid.
     */
    fun refundTicket(orderID: String, refundPrice: String, refundReason: String) {
        val hashMap = HashMap<String, Any>()
        hashMap["order_id"] = orderID
        hashMap["refund_price"] = refundPrice
        hashMap["refund_reason"] = refundReason
        HttpManager.getInstance().getApiService(ApiService::class.java).sendTicketRefund(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    refundTicketLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }
}
