/*
 * Holds main-screen state: a fixed five-tab list built in init, and four LiveData fields filled by
 * network calls. Each fetch method gets an ApiService call from HttpManager, subscribes on the io
 * scheduler, observes on the main thread and posts the result in httpSuccess. Most failures are
 * dropped without a trace; only the invite-assist call shows a toast. Nothing in init starts a
 * request, so callers must invoke the fetch methods themselves.
 */
package com.daldevel.ccnb.client.main.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.hjq.toast.Toaster
import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.mmkv.UserUtils
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.GetCardInfo
import com.daldevel.ccnb.entity.GetLiveInfo
import com.daldevel.ccnb.entity.MainTabBean
import com.daldevel.ccnb.entity.SuperBannerEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainViewModel : ViewModel() {

    /**
     * Written only in init and exposed read-only through mainTab; both fields refer to the same
     * LiveData object.
     */
    private val _mainTab: MutableLiveData<List<MainTabBean>>
    val mainTab: LiveData<List<MainTabBean>>

    /**
     * Stays null until getSuperDialog first succeeds; being mutable and public, views can also
     * write it.
     */
    val getSuperBannerEntity: MutableLiveData<SuperBannerEntity> = MutableLiveData()
    val getLiveInfo: MutableLiveData<GetLiveInfo> = MutableLiveData()
    val getCardInfo: MutableLiveData<GetCardInfo> = MutableLiveData()
    /**
     * Receives the raw string body returned by toWechatShareInviteState on success.
     */
    val getWeChatState: MutableLiveData<String> = MutableLiveData()


    /**
     * The list order sets the tab order: home, mall, live, group-buy, mine. Each tab gets a title,
     * two mipmap icons (the second one suffixed _un) and an SVGA asset name.
     */
    init {
        val mData = MutableLiveData<List<MainTabBean>>()
        val data = arrayListOf<MainTabBean>()
        data.add(
            MainTabBean(
                "首页",
                R.mipmap.icon_main_tab_home,
                R.mipmap.icon_main_tab_home_un,
                "svga_main_tab_home.svga"
            )
        )
        data.add(
            MainTabBean(
                "商城",
                R.mipmap.icon_main_tab_pointmall,
                R.mipmap.icon_main_tab_pointmall_un,
                "svga_main_tab_pointmall.svga"
            )
        )
        data.add(
            MainTabBean(
                "直播",
                R.mipmap.icon_main_tab_live,
                R.mipmap.icon_main_tab_live_un,
                "svga_main_tab_live.svga"
            )
        )
        data.add(
            MainTabBean(
                "拼团",
                R.mipmap.icon_main_tab_collage,
                R.mipmap.icon_main_tab_collage_un,
                "svga_main_tab_collage.svga"
            )
        )
        data.add(
            MainTabBean(
                "我的",
                R.mipmap.icon_main_tab_mine,
                R.mipmap.icon_main_tab_mine_un,
                "svga_main_tab_mine.svga"
            )
        )
        // setValue rather than postValue makes the tabs readable right away, but it requires this
        // ViewModel to be constructed on the main thread.
        mData.value = data
        _mainTab = mData
        mainTab = _mainTab
    }

    fun getSuperDialog() {
        // No parameters are sent; the empty map fills the request's parameter slot.
        val map = hashMapOf<String, Any>()
        val service = HttpManager.getInstance().getApiService(ApiService::class.java)
            .getSuperMainDialogList(map)
        service.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SuperBannerEntity>() {
                override fun httpSuccess(t: SuperBannerEntity) {
                    // postValue hands the value to the main thread; if several posts arrive before
                    // it runs, observers see only the last one.
                    getSuperBannerEntity.postValue(t)
                }

                // A failure leaves getSuperBannerEntity holding its previous value, or null if
                // there was none.
                override fun httpFail(msg: ExceptionResponse) {
                }
            })
    }

    fun getLiveInfo() {
        val service = HttpManager.getInstance().getApiService(ApiService::class.java)
            .mainGetLiveInfo()
        service.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GetLiveInfo>() {
                override fun httpSuccess(t: GetLiveInfo) {
                    // Same flow as getSuperDialog, but without parameters; a failure leaves
                    // getLiveInfo unchanged.
                    getLiveInfo.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                }
            })
    }

    fun getCardInfo() {
        val service = HttpManager.getInstance().getApiService(ApiService::class.java)
            .mainGetCardInfo()
        service.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GetCardInfo>() {
                override fun httpSuccess(t: GetCardInfo) {
                    // Same flow again; a failure leaves getCardInfo unchanged.
                    getCardInfo.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                }
            })
    }

    fun toWechatShareInviteState() {
        val map = hashMapOf<String, Any>()
        // The stored value from UserUtils is sent under the key "id_number".
        val idCard = UserUtils.getWechatShareInviteValue()
        map["id_number"] = idCard
        val service = HttpManager.getInstance().getApiService(ApiService::class.java)
            .getWechatShareInviteAssist(map)
        service.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<String>() {
                override fun httpSuccess(t: String) {
                    getWeChatState.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    // This is the only fetch method in the class that reports a failure to the
                    // user.
                    Toaster.show("助力失败")
                }
            })
    }


    /**
     * Sends the stored registration ID with type 2 through the same ApiService method that the
     * invite call uses, so the two requests differ only in their map contents. Both handlers are
     * empty, so the result changes no state.
     */
    fun toUpdateJPushRegistration() {
        val map = hashMapOf<String, Any>()
        val registrationID = UserUtils.getJpushRegistrationId()
        map["RegistrationId"] = registrationID
        map["type"] = 2
        val service = HttpManager.getInstance().getApiService(ApiService::class.java)
            .getWechatShareInviteAssist(map)
        service.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<String>() {
                override fun httpSuccess(t: String) {

                }

                override fun httpFail(msg: ExceptionResponse) {

                }
            })
    }

}
