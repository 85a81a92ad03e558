/*
 * Fetches quiz invite data and claims an invite task over HTTP, and opens a share popup that sends
 * content to WeChat. Each request runs on the IO scheduler and is observed on the main thread.
 * Successes go into their own LiveData, and every failure message goes into the shared
 * errorLiveData. The calls are independent, so the screen can call them in any order and observes
 * the results.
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
import com.daldevel.ccnb.entity.QuizInviteFriendEntity
import com.daldevel.ccnb.utils.ShareUtil
import com.daldevel.ccnb.widget.dialog.NewShareDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//邀请好友-答题生成
class QuizInviteFriendVIewModel : ViewModel() {
    /**
     * Both network calls post their failure message here, so an observer can't tell from this
     * value alone which request failed.
     */
    val errorLiveData: MutableLiveData<String> = MutableLiveData()
    val inviteInfoLiveData: MutableLiveData<QuizInviteFriendEntity> = MutableLiveData()
    val receiveTaskLiveData: MutableLiveData<Any> = MutableLiveData()

    /**
     * Each call starts a new subscription that is not disposed here, so calling it again while a
     * request is pending can post two results to inviteInfoLiveData.
     */
    fun getInviteInfoNet() {
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getInviteInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<QuizInviteFriendEntity>() {
                override fun httpSuccess(t: QuizInviteFriendEntity) {
                    inviteInfoLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * The response is typed Any, so observers get only a signal that the claim succeeded, with no
     * structured payload to read.
     */
    fun receiveTaskNet() {
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .receiveTask()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    receiveTaskLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    fun share(
        context: Activity,
        view: View,
        url: String,
        title: String,
        desc: String,
    ) {
        // isDestroyOnDismiss(false) keeps the popup alive after it closes. In the dialog callback,
        // isWechat true shares to WEIXIN and false shares to WEIXIN_CIRCLE, and both use the
        // bitmap the dialog supplies along with the given url, title and desc.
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
                    if (isWechat) SHARE_MEDIA.WEIXIN else SHARE_MEDIA.WEIXIN_CIRCLE,
                    url,
                    title,
                    bitmap,
                    desc
                )
            })
            .show()
    }
}
