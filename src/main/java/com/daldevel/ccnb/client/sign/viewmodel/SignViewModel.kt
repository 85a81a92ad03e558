/*
 * Fetches sign-in home data, performs a sign-in and loads sign rules, publishing each result to
 * its own LiveData and every failure message to one shared error LiveData. Each request runs on
 * the IO scheduler and delivers on the main thread. The other methods only build XPopup dialogs,
 * passing through the text and callbacks they receive.
 */
package com.daldevel.ccnb.client.sign.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.client.sign.dialog.ContinueSignRewardDialog
import com.daldevel.ccnb.client.sign.dialog.ReSignInDialog
import com.daldevel.ccnb.client.sign.dialog.SignInRuleDialog
import com.daldevel.ccnb.client.sign.dialog.TimedRewardDialog
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.SignRuleEntity
import com.daldevel.ccnb.utils.DisplayUtils
import com.daldevel.ccnb.widget.dialog.SignGiftDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SignViewModel : ViewModel() {

    /**
     * Latest sign-in home payload from signHome; it holds no value until the first successful
     * response.
     */
    val signLiveData = MutableLiveData<SignEntity>()

    val signNowLiveData = MutableLiveData<SignNow>()

    val signRuleData = MutableLiveData<SignRuleEntity>()

    /**
     * Shared by signHome, signNow and signRule, so an observer cannot tell from the value alone
     * which request failed.
     */
    val errorLiveData = MutableLiveData<String>()

    fun signHome() {
        // The call runs on the IO scheduler and its observer callbacks on the main thread;
        // postValue still posts asynchronously, so observers see the value on a later main-loop
        // pass.
        HttpManager.getInstance().getApiService(ApiService::class.java).signHome
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SignEntity>() {
                override fun httpSuccess(t: SignEntity) {
                    signLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Sends the sign-in itself; the result goes only to signNowLiveData, and signLiveData is not
     * updated here.
     */
    fun signNow() {
        HttpManager.getInstance().getApiService(ApiService::class.java).signNow
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SignNow>() {
                override fun httpSuccess(t: SignNow) {
                    signNowLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }


    fun showGift(view: View?, mString: String) {
        // Without an anchor view there is nothing to position the popup against, so the call
        // quietly does nothing.
        if (view == null) {
            return
        }
        // Shown above the view, 6 dp converted to pixels for the screen density, with no dimmed
        // background; because the popup is destroyed on dismiss, each call builds a new one.
        XPopup.Builder(view.context).isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true).offsetY(DisplayUtils.dp2px(view.context, 6F))
            .popupPosition(PopupPosition.Top)//设置显示在Target的什么位置
            .hasShadowBg(false)
            .atView(view)
            .asCustom(SignGiftDialog(view.context, mString))
            .show()

    }

    fun signRule() {
        // Uses the newSignRule endpoint; a success fills signRuleData, and failures share
        // errorLiveData with the other requests.
        HttpManager.getInstance().getApiService(ApiService::class.java).newSignRule
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SignRuleEntity>() {
                override fun httpSuccess(t: SignRuleEntity) {
                    signRuleData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    fun showRuleDialog(context: Context, mString: String) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .hasShadowBg(true)
            .asCustom(SignInRuleDialog(context, mString))
            .show()
    }

    fun showTimedRewardDialog(context: Context, refreshSignMainData: () -> Unit) {
        // Back press, outside touch and auto-dismiss are all turned off, so closing is left to
        // TimedRewardDialog's own code; refreshSignMainData is handed to it unchanged.
        XPopup.Builder(context).isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .autoDismiss(false)
            .hasShadowBg(true).asCustom(TimedRewardDialog(context, refreshSignMainData))
            .show()
    }

    fun showContinueSignRewardDialog(context: Context, str: String) {
        // Same locked-down settings as the timed reward dialog, carrying only the text str.
        XPopup.Builder(context).isDestroyOnDismiss(true).dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .autoDismiss(false)
            .hasShadowBg(true)
            .asCustom(ContinueSignRewardDialog(context, str))
            .show()
    }

    fun showReSignDialog(
        context: Context,
        str: String,
        changeReSignSuccess: () -> Unit,
        score: String,
        date: String
    ) {
        // Unlike the reward dialogs, this one closes on an outside touch; changeReSignSuccess,
        // score and date go straight to ReSignInDialog.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .hasShadowBg(true)
            .asCustom(ReSignInDialog(context, str, changeReSignSuccess, score, date))
            .show()
    }


}
