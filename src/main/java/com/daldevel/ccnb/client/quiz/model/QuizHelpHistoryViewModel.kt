/*
 * Loads pages of help history from the server and opens a share popup. getHistoryListNet requests
 * one page and observes the result on the main thread. A success posts the list to
 * historyLiveData, and a failure posts the message to errorLiveData. share shows an XPopup
 * wrapping NewShareDialog, whose callback hands the bitmap and text to ShareUtil.
 */
package com.daldevel.ccnb.client.quiz.model

import android.app.Activity
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lxj.xpopup.XPopup
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.QuizHelpHistoryEntity
import com.daldevel.ccnb.utils.ShareUtil
import com.daldevel.ccnb.widget.dialog.NewShareDialog
import com.umeng.socialize.bean.SHARE_MEDIA

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class QuizHelpHistoryViewModel : ViewModel() {

    val historyLiveData = MutableLiveData<List<QuizHelpHistoryEntity>>()
    val errorLiveData = MutableLiveData<String>()

    fun getHistoryListNet(page: Int) {
        val map: HashMap<String, Any> = HashMap()
        map["page"] = page
        // The page size is fixed at 10 and is sent as a string, while page stays an Int in the
        // map.
        map["limit"] = "10"
        HttpManager.getInstance()
            .getApiService(ApiService::class.java)
            .inviteHistory(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any?>() {
                // The required override receives Any? and casts it to a nullable list, then calls
                // the overload below. A null response is posted to historyLiveData as null.
                override fun httpSuccess(response: Any?) {
                    httpSuccess(response as List<QuizHelpHistoryEntity>?)
                }

                fun httpSuccess(response: List<QuizHelpHistoryEntity>?) {
                    historyLiveData.postValue(response)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }

            } as BaseObserver<List<QuizHelpHistoryEntity>>)
    }

    /**
     * When isWechat is true the share goes to WEIXIN, otherwise to WEIXIN_CIRCLE. url, title and
     * desc pass through unchanged with the dialog's bitmap.
     */
    fun share(context: Activity, view: View, url: String, title: String, desc: String) {
        // Dragging and moving up for the keyboard are off. An outside tap, the back key or
        // autoDismiss close the popup, and isDestroyOnDismiss(false) keeps it after it is
        // dismissed.
        XPopup.Builder(context)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .dismissOnTouchOutside(true)
            .autoDismiss(true)
            .dismissOnBackPressed(true)
            .isDestroyOnDismiss(false)
            .asCustom(NewShareDialog(context, view) { isWechat, bitmap ->
                ShareUtil.shareBitMap(
                    context,
                    (if (isWechat) SHARE_MEDIA.WEIXIN else SHARE_MEDIA.WEIXIN_CIRCLE),
                    url, title, bitmap, desc
                )
            }).show()
    }
}
