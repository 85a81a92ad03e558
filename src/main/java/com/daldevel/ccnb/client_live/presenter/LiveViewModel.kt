/*
 * Holds the live-room screen's server calls and exposes each result through its own LiveData
 * field, while every failure message goes into the shared errorLiveData. Each fetch method builds
 * a request on the API service, subscribes on the IO scheduler, observes on the main thread and
 * posts the result. Callers observe the fields rather than getting return values. The class also
 * asks for the overlay-window permission through a confirm popup on the current activity and
 * stores the outcome in shared preferences. It runs a chained slide-and-fade animation on a given
 * view as well.
 */
package com.daldevel.ccnb.client_live.presenter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.luck.picture.lib.utils.SpUtils
import com.lxj.xpopup.XPopup
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.base.AppConfig
import com.daldevel.ccnb.common.base.AppManager
import com.daldevel.ccnb.common.base.BaseApp
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.LiveInfo
import com.daldevel.ccnb.entity.LiveLianmaiListDialogEntity
import com.daldevel.ccnb.entity.LiveLightSignDataEntity
import com.daldevel.ccnb.entity.UserInfo
import com.daldevel.ccnb.utils.DisplayUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class LiveViewModel : AndroidViewModel(BaseApp.appContext) {
    val getRestoreLive: MutableLiveData<Any?> = MutableLiveData<Any?>()
    val getSubscribeLive: MutableLiveData<Any?> = MutableLiveData<Any?>()
    val getLiveInfoLiveData: MutableLiveData<LiveInfo?> = MutableLiveData<LiveInfo?>()
    val getLinkMacLiveData: MutableLiveData<LiveLianmaiListDialogEntity?> = MutableLiveData<LiveLianmaiListDialogEntity?>()
    /**
     * Every request method posts its failure text here, so an observer cannot tell from this value
     * alone which request failed.
     */
    val errorLiveData: MutableLiveData<String?> = MutableLiveData<String?>()
    val getUserInfoLiveData: MutableLiveData<UserInfo?> = MutableLiveData<UserInfo?>()
    val getUserLightLiveData: MutableLiveData<LiveLightSignDataEntity?> = MutableLiveData<LiveLightSignDataEntity?>()
    val getSensitiveWordsLiveData: MutableLiveData<List<String?>?> = MutableLiveData<List<String?>?>()

    fun enterOrExitLive(liveId: Int, isEnter: Boolean) {
        // isEnter picks the action code. For example, enterOrExitLive(42, false) calls
        // callbackLive(42, "2"), and the untyped response is posted to getRestoreLive.
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .callbackLive(liveId, if (isEnter) "1" else "2").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    // postValue hands the value to the main thread asynchronously, so if several
                    // results arrive before it runs, observers see only the last one.
                    getRestoreLive.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    // Only the message of the ExceptionResponse is kept, and any other detail is
                    // dropped.
                    errorLiveData.postValue(msg.message);
                }
            })
    }

    /**
     * 检测悬浮窗权限
     */
    fun checkFloatPermission() {
        // The popup is shown on whichever activity AppManager reports as current at call time. The
        // permission request and preference writes below look that activity up again when they
        // run.
        XPopup.Builder(AppManager.getAppManager().currentActivity())
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .dismissOnTouchOutside(false)
            .autoDismiss(true)
            .isDestroyOnDismiss(true)
            .asConfirm("", "小窗播放直播需要在应用设置中开启悬浮窗权限,是否前往开启权限?", "否", "是",
                {
                    // Runs only when the confirm button ("是") is tapped. The empty cancel lambda
                    // leaves the stored CAN_FLOAT_OPEN flag unchanged.
                    XXPermissions.with(AppManager.getAppManager().currentActivity())
                        .permission(Permission.SYSTEM_ALERT_WINDOW)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                // all is false on a partial grant. Because only
                                // SYSTEM_ALERT_WINDOW is requested, the flag is set to true only
                                // when that permission is fully granted, and a partial grant just
                                // shows the toast.
                                if (!all) {
                                    Toaster.show("小窗播放直播需要在应用设置中开启悬浮窗权限,请前往应用设置开启权限")
                                } else {
                                    SpUtils.putBoolean(
                                        AppManager.getAppManager().currentActivity(),
                                        AppConfig.CAN_FLOAT_OPEN, true
                                    )
                                }
                            }

                            // Any denial, permanent or not, stores false and shows the same toast.
                            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                Toaster.show("小窗播放直播需要在应用设置中开启悬浮窗权限,请前往应用设置开启权限")
                                SpUtils.putBoolean(
                                    AppManager.getAppManager().currentActivity(),
                                    AppConfig.CAN_FLOAT_OPEN, false
                                )
                            }
                        })
                }, {

                }, false)
            .show()
    }

    /**
     * 获取直播详情
     */
    fun getLiveDetails(liveId: Int) {
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getLiveDetails(liveId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<LiveInfo>() {
                override fun httpSuccess(t: LiveInfo) {
                    // The detail entity is forwarded unchanged to getLiveInfoLiveData.
                    getLiveInfoLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message);
                }
            })
    }

    /**
     * 获取直播间连麦人员
     */
    fun getLinkMacStatus(liveId: Int) {
        var map = HashMap<String, Any?>()
        // live_id is the only request parameter for the link-mic list.
        map["live_id"] = liveId
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getLiveLianmaiList(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<LiveLianmaiListDialogEntity>() {
                override fun httpSuccess(t: LiveLianmaiListDialogEntity) {
                    getLinkMacLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message);
                }
            })
    }

    /**
     * 预约直播
     * @param liveId Int
     */
    fun subscribeLive(liveId: Int) {
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .subscribeLive(liveId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<Any>() {
                override fun httpSuccess(t: Any) {
                    // The untyped response is forwarded to getSubscribeLive, so observers can only
                    // treat its arrival as a successful booking.
                    getSubscribeLive.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message);
                }
            })
    }

    /**
     * 获取直播间用户信息
     * @param userId String?
     */
    fun getLiveUserInfo(userId: String?) {
        var map = HashMap<String, Any?>()
        // A null userId sends an empty map with no user_id key, and a non-null one is sent under
        // user_id.
        if (userId != null) {
            map["user_id"] = userId
        }
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getUserInfo(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<UserInfo>() {
                override fun httpSuccess(t: UserInfo) {
                    getUserInfoLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message);
                }
            })
    }

    /**
     * 获取直播间用户加入商家信息
     * @param shop_id String
     */
    fun getLiveLightSignData(shop_id: String) {
        var map = HashMap<String, Any?>()
        // shop_id is sent as the only parameter, and the result goes to getUserLightLiveData.
        map["shop_id"] = shop_id
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getLiveLightSignData(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<LiveLightSignDataEntity>() {
                override fun httpSuccess(t: LiveLightSignDataEntity) {
                    getUserLightLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message);
                }
            })
    }

    /**
     * 获取敏感词列表
     */
    fun getLiveSensitiveWords() {
        HttpManager.getInstance().getApiService(ApiService::class.java)
            .getLiveSensitiveWords().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<String>>() {
                override fun httpSuccess(t: List<String>) {
                    // The non-null list is posted as-is into a field whose type also allows a null
                    // list and null elements.
                    getSensitiveWordsLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message);
                }
            })
    }

    /**
     * 加入成功
     */
    fun toLiveJoinAdmission(view: View) {
        // Builds two 1000 ms decelerating sets. The first moves translationX to minus one max
        // width with alpha ending at 1. The second waits 1000 ms, then moves to minus two widths
        // and fades to 0. For example, with a max width of 1080 the view goes to -1080 over 1 s,
        // holds for 1 s, then goes to -2160 while fading out over 1 s.
        var hide = AnimatorSet();
        var show = AnimatorSet();
        hide.play(ObjectAnimator.ofFloat(view, "translationX", -DisplayUtils.getMaxWidth(view.context).toFloat()))
        // A single target value animates from the view's current alpha, so a view that starts
        // hidden fades in during the first slide.
        hide.play(ObjectAnimator.ofFloat(view, "alpha", 1f))
        hide.interpolator = DecelerateInterpolator()
        hide.duration = 1000;
        hide.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Starting the second set here instead of together with the first makes its
                // startDelay count from the first set's end, which gives the pause.
                show.start()
            }
        })
        // The target is absolute, so this slide covers one more max width beyond where the first
        // one stopped.
        show.play(ObjectAnimator.ofFloat(view, "translationX", -(DisplayUtils.getMaxWidth(view.context) * 2).toFloat()))
        show.play(ObjectAnimator.ofFloat(view, "alpha", 0f))
        show.interpolator = DecelerateInterpolator()
        show.duration = 1000;
        show.startDelay = 1000;
        // The second set is fully configured before the first one starts, so the end listener
        // always starts a complete set.
        hide.start()
    }
}
