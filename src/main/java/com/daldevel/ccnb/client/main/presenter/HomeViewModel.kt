/*
 * Backs a home screen with tab titles, sport-id lookups and a set of network fetches whose results
 * are exposed as LiveData. Each fetch method builds request parameters, runs an ApiService call on
 * the RxJava io scheduler and observes it on the Android main thread. It then posts the success
 * value or failure message into a LiveData field that the screen observes. Most failures share
 * errorLiveData, while the game banner and Pokemon calls have their own error fields. The class
 * also drives a two-stage follow-icon animation and a Handler loop that scrolls a RecyclerView
 * sideways until stopScroll is called.
 */
package com.daldevel.ccnb.client.main.presenter

import android.os.Handler
import android.os.Looper
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.BounceInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.elderex.http.manager.HttpManager
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.ApiService
import com.daldevel.ccnb.common.network.bean.HttpListEntity
import com.daldevel.ccnb.common.network.observer.BaseObserver
import com.daldevel.ccnb.common.network.observer.ExceptionResponse
import com.daldevel.ccnb.entity.BaseKVBean
import com.daldevel.ccnb.entity.DanMuEntityEntity
import com.daldevel.ccnb.entity.GetIsCanMigration
import com.daldevel.ccnb.entity.GetMigrationToken
import com.daldevel.ccnb.entity.GoodsSeriesListV2Entity
import com.daldevel.ccnb.entity.Home2Entity
import com.daldevel.ccnb.entity.HomeFollowEntity
import com.daldevel.ccnb.entity.HomeHotInfo
import com.daldevel.ccnb.entity.HomeProphetEntity
import com.daldevel.ccnb.entity.LiveAndHotSearchEntity
import com.daldevel.ccnb.entity.LuckyBoxAdEntity
import com.daldevel.ccnb.entity.PokemonEntity
import com.daldevel.ccnb.entity.ProjectEntity
import com.daldevel.ccnb.entity.SportStyleConfigEntity
import com.daldevel.ccnb.entity.SuperBannerEntity
import com.daldevel.ccnb.roombean.entity.HomeTabEntity
import com.daldevel.ccnb.widget.gone

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps no request state between calls: each fetch is independent, and if a method is called again
 * before an earlier response arrives, whichever response arrives last becomes the LiveData value.
 */
class HomeViewModel : ViewModel() {

    /**
     * Backing field for titleList; only this class writes it, and callers get the read-only
     * LiveData view.
     */
    private val _titleList: MutableLiveData<List<String>> = MutableLiveData()
    val titleList: LiveData<List<String>> get() = _titleList

    /**
     * The fetch methods set these fields with postValue, which queues the value for the main
     * thread, so observers receive it on a later main-loop pass rather than inside the httpSuccess
     * callback itself.
     */
    val getLuckyListLiveData = MutableLiveData<Home2Entity?>()
    val errorLiveData = MutableLiveData<String>()
    val getLuckyADLiveData = MutableLiveData<LuckyBoxAdEntity?>()
    /**
     * Filled by both getBanner and getHomeGoodsBanner, so its current value comes from whichever
     * of those two responses arrived last.
     */
    val getSuperBannerEntity = MutableLiveData<List<SuperBannerEntity>?>()
    val getDanMuLiveData = MutableLiveData<DanMuEntityEntity?>()
    val getGoodsList = MutableLiveData<List<HomeHotInfo>?>()
    val getGameBannerLiveData = MutableLiveData<List<HomeProphetEntity>?>()
    val getGameBannerErrorLiveData = MutableLiveData<String>()
    val getPokemonLiveData = MutableLiveData<PokemonEntity?>()
    val getPokemonError = MutableLiveData<String>()

    val seriesListLivaData = MutableLiveData<List<GoodsSeriesListV2Entity>?>()

    val liveLivaData = MutableLiveData<LiveAndHotSearchEntity?>()

    val followedLiveData = MutableLiveData<HomeFollowEntity?>()

    /**
     * Typed Any because followShop passes on whatever the follow call returns without reading it.
     */
    val likeShopLiveData = MutableLiveData<Any?>()
    val sportStyleConfigLiveData = MutableLiveData<SportStyleConfigEntity?>()
    val getPokemonBannerLiveData = MutableLiveData<List<SuperBannerEntity>?>()
    val getSignKeyLiveData = MutableLiveData<List<ProjectEntity>?>()

    /**
     * Its value carries the isDialog flag that isCanMigration copies onto each response.
     */
    val isCanMigrationLiveData = MutableLiveData<GetIsCanMigration?>()
    val getMigrationTokenLiveData = MutableLiveData<GetMigrationToken?>()

    init {
        // Assigned with setValue, so the ViewModel must be constructed on the main thread; the
        // nine titles match, in the same order, the names returned by getDefaultTab.
        _titleList.value = arrayListOf<String>("关注", "推荐", "福盒","篮球","足球", "宝可梦","橄榄球","棒球","综合")
    }
    /**
     * Returns a new LiveData on every call, already holding nine tabs with ids 1 through 9 in the
     * default order; because value uses setValue, call it from the main thread.
     */
    fun getDefaultTab():MutableLiveData<List<HomeTabEntity>> = MutableLiveData<List<HomeTabEntity>>().apply {
        //默认顺序
        value= arrayListOf<HomeTabEntity>(HomeTabEntity(1,"关注"),HomeTabEntity(2,"推荐"),HomeTabEntity(3,"福盒"),HomeTabEntity(4,"篮球"),
            HomeTabEntity(5,"足球"),HomeTabEntity(6,"宝可梦"),HomeTabEntity(7,"橄榄球"),HomeTabEntity(8,"棒球"),HomeTabEntity(9,"综合"))
    }
    /**
     * Maps a tab title to the sport id string that the list requests send as sports_id, returning
     * a fresh LiveData with the value already set. For example "足球" gives "2", "推荐" gives an empty
     * string, and null or any unlisted title such as "关注" or "福盒" gives "-2".
     */
    fun getSportsId(name:String?):MutableLiveData<String> = MutableLiveData<String>().apply {
        value= if (name!=null) {
            when (name) {
                "推荐" -> {
                    ""
                }
                "篮球" -> {
                    "1"
                }
                "足球" -> {
                    "2"
                }
                "橄榄球" -> {
                    "3"
                }
                "棒球" -> {
                    "4"
                }
                "宝可梦" -> {
                    "9"
                }
                "综合" -> {
                    "-1"
                }
                else ->{
                    "-2"
                }
            }
        } else {
            "-2"
        }
    }

    /**
     * Same table as getSportsId, but it takes a non-null name and returns the string directly;
     * edit both tables together so the two lookups agree.
     */
    fun getSportsId_2(name:String):String {
        when (name) {
            "推荐" -> {
                return ""
            }
            "篮球" -> {
                return "1"
            }
            "足球" -> {
                return "2"
            }
            "橄榄球" -> {
                return "3"
            }
            "棒球" -> {
                return "4"
            }
            "宝可梦" -> {
                return "9"
            }
            "综合" -> {
                return "-1"
            }
            else ->{
                return "-2"
            }
        }
    }
    /**
     * Builds five shortcut entries, each a mipmap icon paired with a label, in display order; a
     * new LiveData is created per call and set with setValue, so it must run on the main thread.
     */
    fun getHomeTopList() = MutableLiveData<List<BaseKVBean>>().apply {
        val list = arrayListOf<BaseKVBean>()
        list.add(BaseKVBean(R.mipmap.ic_home_top1,"全部组队"))
        list.add(BaseKVBean(R.mipmap.ic_home_top2,"领券中心"))
        list.add(BaseKVBean(R.mipmap.ic_home_top3,"活动中心"))
        list.add(BaseKVBean(R.mipmap.ic_home_top4,"商家列表"))
        list.add(BaseKVBean(R.mipmap.ic_home_top5,"签到有奖"))
        value = list
    }

    /**
     * Requests one page of 30 entries filtered by sport id and search text. The page number is
     * passed through unchanged, so the caller tracks which page comes next, and
     * getLuckyListLiveData holds only the latest page received.
     */
    fun getLuckyBoxList(page:Int,sports_id:String,search:String){
        val map = HashMap<String, Any>()
        map["page"]=page
        map["pageSize"]=30
        map["sports_id"]=sports_id
        // An empty search is still sent as an empty string rather than left out of the map.
        map["search"]=if (search.isEmpty())"" else search
        // The same chain appears in every fetch below: the request runs on the io scheduler, and
        // both httpSuccess and httpFail run on the main thread.
        HttpManager.getInstance().getApiService(ApiService::class.java).getNewLuckBoxList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Home2Entity>(){
                override fun httpSuccess(t: Home2Entity) {
                    getLuckyListLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Sends an empty parameter map; success goes to getLuckyADLiveData.
     */
    fun getADLogo() {
        val map = HashMap<String, Any>()
        HttpManager.getInstance().getApiService(ApiService::class.java).getLuckBoxAdLogo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<LuckyBoxAdEntity>(){
                override fun httpSuccess(t: LuckyBoxAdEntity) {
                    getLuckyADLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Requests banners with app_type "2" and location "5"; getHomeGoodsBanner and
     * getPokemonSuperBanner call the same endpoint with other location values.
     */
    fun getBanner() {
        val map = HashMap<String, Any>()
        map["app_type"]="2"
        map["location"]="5"
        HttpManager.getInstance().getApiService(ApiService::class.java).getSuperBannerList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SuperBannerEntity>>(){
                override fun httpSuccess(t: List<SuperBannerEntity>) {
                    getSuperBannerEntity.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    fun getDanMuList() {
        val map = HashMap<String, Any>()
        HttpManager.getInstance().getApiService(ApiService::class.java).getDanMuList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DanMuEntityEntity>(){
                override fun httpSuccess(t: DanMuEntityEntity) {
                    getDanMuLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Fixed team_rand and type values plus the sport id select the list. Only t.getData() is
     * posted, so the HttpListEntity wrapper itself never reaches observers.
     */
    fun getHomeGoodsList(page:Int, sports_id: String) {
        val map = HashMap<String, Any>()
        map["page"]=page
        map["pageSize"]=30
        map["team_rand"]="1"
        map["type"]="1"
        map["sports_id"]=sports_id
        HttpManager.getInstance().getApiService(ApiService::class.java).getCollageAndRanksList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<HttpListEntity<HomeHotInfo>>(){
                override fun httpSuccess(t: HttpListEntity<HomeHotInfo>) {
                    getGoodsList.postValue(t.getData())
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Same endpoint and app_type as getBanner but location "1", and it posts into the same
     * getSuperBannerEntity field.
     */
    fun getHomeGoodsBanner() {
        val map = HashMap<String, Any>()
        map["app_type"]="2"
        map["location"]="1"
        HttpManager.getInstance().getApiService(ApiService::class.java).getSuperBannerList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SuperBannerEntity>>(){
                override fun httpSuccess(t: List<SuperBannerEntity>) {
                    getSuperBannerEntity.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Takes no parameters; failure goes to getGameBannerErrorLiveData instead of the shared
     * errorLiveData, so the screen can react to this request failing on its own.
     */
    fun getGameBanner() {
        HttpManager.getInstance().getApiService(ApiService::class.java).getProphetInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<HomeProphetEntity>>(){
                override fun httpSuccess(t: List<HomeProphetEntity>) {
                    getGameBannerLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    getGameBannerErrorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Like getGameBanner, it reports failure on its own field, getPokemonError, rather than
     * errorLiveData.
     */
    fun getPokemon() {
        HttpManager.getInstance().getApiService(ApiService::class.java).pokemonImage()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<PokemonEntity>(){
                override fun httpSuccess(t: PokemonEntity) {
                    getPokemonLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    getPokemonError.postValue(msg.message)
                }
            })
    }

    /**
     * type "1" is the only parameter sent; the whole list is posted as received.
     */
    fun getSeriesList() {
        val map = HashMap<String, Any>()
        map["type"]="1"
        HttpManager.getInstance().getApiService(ApiService::class.java).getGoodsSeriesTypeListV2(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<GoodsSeriesListV2Entity>>(){
                override fun httpSuccess(t: List<GoodsSeriesListV2Entity>) {
                    seriesListLivaData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Takes no parameters; success goes to liveLivaData and failure to the shared errorLiveData.
     */
    fun getLiveList() {
        HttpManager.getInstance().getApiService(ApiService::class.java).getHomeLiveAndHotSearch()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<LiveAndHotSearchEntity>(){
                override fun httpSuccess(t: LiveAndHotSearchEntity) {
                    liveLivaData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    fun getFollowList() {
        HttpManager.getInstance().getApiService(ApiService::class.java).getHomeFollow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<HomeFollowEntity>(){
                override fun httpSuccess(t: HomeFollowEntity) {
                    followedLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Plays a two-stage tap animation on a follow icon. The icon shrinks to 70% while fading to
     * 30% opacity, then its image changes to the followed icon and it bounces from 70% to 110%.
     * One second later it is hidden, reset to the follow icon and re-enabled. Each stage lasts 250
     * ms, so the view is hidden about 1.5 s after the call.
     */
    fun followAnim(view: ImageView) {
        val animation1 =
            ScaleAnimation(1f, 0.7f, 1f, 0.7f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation1.duration = 250
        animation1.interpolator = AccelerateDecelerateInterpolator()
        animation1.repeatCount = 0

        val animation2 =
            AlphaAnimation(1f, 0.3f)
        animation2.duration =250
        animation2.interpolator = AccelerateDecelerateInterpolator()
        animation2.repeatCount = 0

        // Passing false lets each child keep its own interpolator instead of one shared by the
        // set; both children start together and run for the same 250 ms.
        val set = AnimationSet(false)
        set.addAnimation(animation1)
        set.addAnimation(animation2)
        set.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // Animation listeners run on the main thread and viewModelScope uses the main
                // dispatcher, so the image can be changed here directly.
                viewModelScope.launch {
                    view.setImageResource(R.mipmap.ic_recommend_followed)
                    // Starts from the 0.7 scale that the first stage ended on and overshoots to
                    // 1.1 around the same centre pivot, with the bounce interpolator.
                    val animation = ScaleAnimation(
                        0.7f,
                        1.1f,
                        0.7f,
                        1.1f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    )
                    animation.duration = 250
                    animation.interpolator = BounceInterpolator()
                    animation.repeatCount = 0
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {

                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            viewModelScope.launch {
                                // delay suspends the coroutine without blocking the main thread.
                                // Because it belongs to viewModelScope, it is cancelled if the
                                // ViewModel is cleared during this second, and then the hide and
                                // reset below are skipped.
                                delay(1000)
                                withContext(Dispatchers.Main) {
                                    // The reset leaves the view hidden but ready: anything that
                                    // shows it again gets the follow image and an enabled view.
                                    view.gone()
                                    view.setImageResource(R.mipmap.ic_recommend_follow)
                                    view.isEnabled=true
                                }
                            }

                        }

                        override fun onAnimationRepeat(animation: Animation?) {

                        }

                    })
                    view.startAnimation(animation)
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }

        })
        view.startAnimation(set)
    }

    /**
     * Sends the shop id with a fixed second argument "1" to the follow endpoint and posts the
     * untyped response to likeShopLiveData.
     */
    fun followShop(shopID: String) {
        HttpManager.getInstance().getApiService(ApiService::class.java).getMerchantCenterFollow(shopID,"1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>(){
                override fun httpSuccess(t: Any) {
                    likeShopLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Public and nullable: startScroll creates it on first use and keeps it afterwards, and
     * stopScroll only clears its message queue.
     */
    var handler: Handler? = null

    /**
     * Points at the RecyclerView from the latest startScroll call and is read on every tick, so a
     * new call moves a running loop to the new view. When it is null, each tick skips the scroll
     * but still reschedules.
     */
    private var scrollView: RecyclerView? = null

    fun startScroll(view: RecyclerView?) {
        scrollView = view
        if (handler == null) {
            // The handler is created once and reused; it binds to the calling thread's looper, or
            // the main looper when that thread has none. The callback scrolls the view passed to
            // the most recent call.
            handler = Handler(Looper.myLooper()?: Looper.getMainLooper()) {
                // Only message 1000 scrolls and reschedules itself, asking for 1 px every 10 ms,
                // about 100 px per second, though the real rate depends on how soon the looper
                // reaches each message. Any other message is consumed with no effect.
                if (it.what == 1000) {
                    // 每10ms滚动1px
                    scrollView?.scrollBy(1, 0)
                    handler?.sendEmptyMessageDelayed(1000, 10)
                }
                return@Handler true
            }
        }
        // Clearing pending messages first means repeated startScroll calls never leave two
        // self-rescheduling chains running, which would double the scroll speed.
        handler?.removeCallbacksAndMessages(null)
        handler?.sendEmptyMessageDelayed(1000, 10)
    }

    fun stopScroll() {
        // Removing all messages ends the self-rescheduling chain. The handler itself is kept, so a
        // later startScroll reuses it with the view it is given.
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * The sport id is passed as a direct argument rather than in a parameter map; success goes to
     * sportStyleConfigLiveData.
     */
    fun getStyleConfig(sportID: String) {
        HttpManager.getInstance().getApiService(ApiService::class.java).getSportConfig(sportID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SportStyleConfigEntity>(){
                override fun httpSuccess(t: SportStyleConfigEntity) {
                    sportStyleConfigLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Banner request for location "14", posted to its own getPokemonBannerLiveData, so it does not
     * overwrite the two requests that share getSuperBannerEntity.
     */
    fun getPokemonSuperBanner() {
        val map = HashMap<String, Any>()
        map["app_type"]="2"
        map["location"]="14"
        HttpManager.getInstance().getApiService(ApiService::class.java).getSuperBannerList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SuperBannerEntity>>(){
                override fun httpSuccess(t: List<SuperBannerEntity>) {
                    getPokemonBannerLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Asks the project-entity endpoint for the key "showSignVersion" and posts the whole returned
     * list unfiltered.
     */
    fun getSignKeyData() {
        HttpManager.getInstance().getApiService(ApiService::class.java).getProjectEntityList("showSignVersion")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<ProjectEntity>>(){
                override fun httpSuccess(t: List<ProjectEntity>) {
                    getSignKeyLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Copies the caller's isDialog onto the response before posting it, so observers get the
     * server answer and the way the check was requested in one value.
     */
    fun isCanMigration(isDialog:Boolean) {
        HttpManager.getInstance().getApiService(ApiService::class.java).isCanMigration()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GetIsCanMigration>(){
                override fun httpSuccess(t: GetIsCanMigration) {
                    // Set before postValue on the same thread, so observers never see this
                    // response without the flag filled in.
                    t.isDialog = isDialog
                    isCanMigrationLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }

    /**
     * Takes no parameters; success goes to getMigrationTokenLiveData and failure to the shared
     * errorLiveData.
     */
    fun getMigrationToken() {
        HttpManager.getInstance().getApiService(ApiService::class.java).getMigrationToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<GetMigrationToken>(){
                override fun httpSuccess(t: GetMigrationToken) {
                    getMigrationTokenLiveData.postValue(t)
                }

                override fun httpFail(msg: ExceptionResponse) {
                    errorLiveData.postValue(msg.message)
                }
            })
    }
}
