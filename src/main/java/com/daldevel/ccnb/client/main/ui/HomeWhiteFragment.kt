/*
 * Renders one home tab, chosen by its name argument, as a paged two-column goods list whose header
 * depends on the tab. "关注" gets a header with followed and recommended shops, "推荐" gets shortcut
 * icons, live, series, game and pokemon sections, and any other name gets no header. initView runs
 * refresh setup, list and header setup, observers, the first load and the migration check in that
 * order. Goods pages are requested with the shared page counter, and HomeViewModel LiveData feeds
 * them back into goodsAdapter through PageHelper. On "推荐", a goods result first triggers a
 * goods-banner request, and the page is applied when that banner arrives. The banner is inserted
 * as an item at index 0. An account-migration button and dialog, driven also by an EventBus event,
 * send the migration token to another app or copy it to the clipboard.
 */
package com.daldevel.ccnb.client.main.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager

import com.lxj.xpopup.XPopup
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.MainHomeGameBannerAdapter
import com.daldevel.ccnb.client.adapter.MainHomeGoodsBannerAdapter
import com.daldevel.ccnb.client.adapter.MainHomeGoodsListAdapter
import com.daldevel.ccnb.client.main.adapter.HomeFollowedAdapter
import com.daldevel.ccnb.client.main.adapter.HomeLiveAdapter
import com.daldevel.ccnb.client.main.adapter.HomeRecommendFollowAdapter
import com.daldevel.ccnb.client.main.adapter.HomeSeriesAdapter
import com.daldevel.ccnb.client.main.adapter.HomeTopAdapter
import com.daldevel.ccnb.client.main.presenter.HomeViewModel
import com.daldevel.ccnb.client.quiz.view.QuizDetailActivity
import com.daldevel.ccnb.client.quiz.view.QuizHomeActivity
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMFragment
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.FragmentHomeWhiteBinding
import com.daldevel.ccnb.databinding.LayoutFollowBinding
import com.daldevel.ccnb.databinding.LayoutRecommendBinding
import com.daldevel.ccnb.entity.GoodsSeriesListV2Entity
import com.daldevel.ccnb.entity.HomeHotInfo
import com.daldevel.ccnb.entity.HomeProphetEntity
import com.daldevel.ccnb.entity.SuperBannerEntity
import com.daldevel.ccnb.entity.SuperBannerMainEntity
import com.daldevel.ccnb.entity.UserLikeShop
import com.daldevel.ccnb.utils.CommonUtils
import com.daldevel.ccnb.utils.H5JumpUtils
import com.daldevel.ccnb.utils.LoadMoreHelper
import com.daldevel.ccnb.utils.event.CheckAccountMigration
import com.daldevel.ccnb.utils.glide.GlideImageUtils
import com.daldevel.ccnb.utils.update.util.AppUtils
import com.daldevel.ccnb.widget.PageHelper
import com.daldevel.ccnb.widget.dialog.AccountMigrationDialog
import com.daldevel.ccnb.widget.gone
import com.daldevel.ccnb.widget.recyclerview.HomeGoodsListItemDecoration2
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace
import com.daldevel.ccnb.widget.visibleOrGone
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.RectangleIndicator

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val ARG_PARAM1 = "name"

class HomeWhiteFragment : VMFragment<FragmentHomeWhiteBinding, HomeViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(name: String): HomeWhiteFragment {
            val fragment = HomeWhiteFragment()
            val bundle = Bundle()
            bundle.putString("name", name)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var name: String? = null

    override fun getViewModel(): HomeViewModel = getViewModel(this, HomeViewModel::class.java)

    override fun initViewBinding(): FragmentHomeWhiteBinding = FragmentHomeWhiteBinding.inflate(layoutInflater)

    override fun setSmartRefreshLayout(): SmartRefreshLayout? = viewBinding?.refreshLayout

    override fun initView() {
        arguments?.let {
            name = it.getString("name")
        }
        // Without arguments nothing is set up: no listeners, no list and no loads.
        arguments ?: return
        initSecondFloor()
        initRecycler()
        initObserver()
        loginOrLogout()
        setListener()
        checkAccountMigrationState(true)
    }

    private fun setListener() {
        viewBinding?.ivAccountMigration?.setOnClickListener { showAccountMigrationDialog() }
    }

    /**
     * On "关注", each time the fragment reaches RESUMED the login state is compared with
     * tempIsLogin, and the list reloads from page 1 only if that state changed. For example, a
     * first resume while logged in flips false to true and loads, while a first resume while
     * logged out makes no request here. Other tabs load once.
     */
    private fun loginOrLogout() {
        lifecycleScope.launch {
            if (name == "关注") {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    if (tempIsLogin != CommonUtils.isLogin(oThis, false)) {
                        page = 1
                        loadNet()
                        tempIsLogin = CommonUtils.isLogin(oThis, false)
                    }
                }
            } else loadNet()

        }
    }

    /**
     * Last login state seen by loginOrLogout; it starts as false.
     */
    var tempIsLogin = false

    /**
     * The dialog can be closed only from inside it, since outside touches, Back and auto-dismiss
     * are all off. Its callback shows loading and requests a migration token, which the
     * getMigrationTokenLiveData observer handles.
     */
    private fun showAccountMigrationDialog() {
        XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .autoDismiss(false)
            .dismissOnBackPressed(false)
            .isDestroyOnDismiss(true)
            .asCustom(AccountMigrationDialog(oThis) {
                showLoading()
                viewModel.getMigrationToken()
            })
            .show()
    }

    private fun initSecondFloor() {
        viewBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@HomeWhiteFragment.onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@HomeWhiteFragment.onLoadMore()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared with the view, which is why the view accesses in this class go
        // through ?. .
        viewBinding = null
    }

    /**
     * True when initRecycler added a header; it is passed to the item decoration.
     */
    private var hasHeader: Boolean = false

    private fun addRecommendHeardView(): View {

        val mainTopView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_recommend, viewBinding?.refreshLayout, false)
        val bind = LayoutRecommendBinding.bind(mainTopView.findViewById(R.id.layoutBody))
        val topAdapter = HomeTopAdapter()
        bind.rvTop.adapter = topAdapter
        // Reads the top list's current value once, when the header is built.
        topAdapter.setList(viewModel.getHomeTopList().value)
        // Actions are bound to fixed positions, so the list from getHomeTopList has to keep this
        // order. Position 0 posts a "goCollage" string event, and positions 1–4 navigate only
        // after a login check.
        topAdapter.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> EventBus.getDefault().post("goCollage")//拼团
                1 -> if (CommonUtils.isLogin(oThis, true)) Goto.goGetCouponCentre(oThis)//领券中心
                2 -> if (CommonUtils.isLogin(oThis, true)) Goto.goActiveCenter(oThis)//活动中心
                3 -> if (CommonUtils.isLogin(oThis, true)) Goto.goMerchantList(oThis)//网络大咖
                4 -> {
                    //每日签到
                    if (CommonUtils.isLogin(oThis, true)) Goto.goSignIn(oThis)
                }
            }
        }
        GlideImageUtils.display(oThis, bind.ivLiveGif, "file:///android_asset/gif_main_live_list.gif")
        bind.rvLive.adapter = liveAdapter
        liveAdapter.setOnItemClickListener { adapter, view, p ->
            if (CommonUtils.isLogin(oThis, true)) {
                // A state of "1" opens the live pull page; any other state opens the live video
                // page.
                if (TextUtils.equals("1", liveAdapter.data[p].state)) {
                    Goto.goLivePull(oThis, liveAdapter.data[p].id)
                } else {
                    Goto.goLiveVideo(oThis, liveAdapter.data[p].id)
                }
            }
        }

        bind.rvSeries.adapter = seriesAdapter
        seriesAdapter.setOnItemClickListener { adapter, view, p ->
            Goto.goGoodsSeriesListV2(oThis, (adapter.data[p] as GoodsSeriesListV2Entity).id)
        }
        bind.ivPingJi.setOnClickListener {
            if (CommonUtils.isLogin(oThis, true)) Goto.goRatingMain(oThis)
        }
        bind.ivZuQi.setOnClickListener {
            Goto.goComingSoonList(oThis)
        }
        bind.ivRuMen.setOnClickListener {
            Goto.goEntryForBeginnersList(oThis)
        }
        val gameAdapter = MainHomeGameBannerAdapter(oThis, null)
        bind.gameBanner
            .addBannerLifecycleObserver(this)
            .setAdapter(gameAdapter)
            .setOnBannerListener { data, position ->
                if (!CommonUtils.isLogin(oThis, true)) return@setOnBannerListener
                // A null item or an item with a blank id opens the quiz home; any other item opens
                // the quiz detail for its id.
                if (data == null || (data as HomeProphetEntity).id.isBlank()) QuizHomeActivity.startAction(oThis)
                else QuizDetailActivity.startAction(oThis, data.id)
            }
        // This click requires the parent fragment to be a NewContainerFragment.
        bind.pokemonBanner.setOnClickListener { (parentFragment as NewContainerFragment).goToPokemon() }
        // The pokemon result or error triggers getGameBanner, and the game banner result or error
        // then calls setPokemonImage. As a result, the pokemon image and the divider update only
        // after the game banner request finishes.
        viewModel.getGameBannerLiveData.observe(this) {
            val isVisible = !it.isNullOrEmpty()
            bind.gameBanner.visibleOrGone(isVisible)
            gameAdapter.setDatas(it)
            setPokemonImage(bind)
        }
        viewModel.getGameBannerErrorLiveData.observe(this) {
            setPokemonImage(bind)
        }
        viewModel.getPokemonLiveData.observe(this) {
            viewModel.getGameBanner()
        }
        viewModel.getPokemonError.observe(this) {
            viewModel.getGameBanner()
        }
        return mainTopView
    }

    /**
     * Shows pokemonBanner only when the pokemon image URL is non-blank, and viewMiddle only when
     * both the game banner and the pokemon banner are visible.
     */
    private fun setPokemonImage(layoutBinding: LayoutRecommendBinding) {
        GlideImageUtils.display(layoutBinding.pokemonBanner.context, layoutBinding.pokemonBanner, viewModel.getPokemonLiveData.value?.images?.pokemon)
        layoutBinding.pokemonBanner.visibleOrGone(!viewModel.getPokemonLiveData.value?.images?.pokemon.isNullOrBlank())
        layoutBinding.viewMiddle.visibleOrGone(layoutBinding.gameBanner.isVisible && layoutBinding.pokemonBanner.isVisible)
    }

    /**
     * Kept as fields so the observers in initObserver update the same adapters that the header
     * binds.
     */
    private val seriesAdapter by lazy {
        HomeSeriesAdapter()
    }
    private val liveAdapter by lazy {
        HomeLiveAdapter()
    }

    /**
     * Builds the "关注" header: followed shops on top, and recommended shops below in a two-column
     * spaced list with a follow button on each item.
     */
    private fun addFollowHeardView(): View {
        val mainTopView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_follow, viewBinding?.refreshLayout, false)
        val bind = LayoutFollowBinding.bind(mainTopView.findViewById(R.id.layoutBody))
        bind.rvFollowed.adapter = followedAdapter
        followedAdapter.setOnItemClickListener { adapter, view, p ->
            Goto.goMerchantCenter(oThis, followedAdapter.data[p].id)
        }
        bind.rvRecommend.adapter = recommendFollowAdapter
        bind.rvRecommend.addItemDecoration(RecyclerViewSpace.itemDecoration(2, 10, false))
        recommendFollowAdapter.addChildClickViewIds(R.id.ivFollow)
        recommendFollowAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivFollow) {
                //关注
                if (CommonUtils.isLogin(oThis, true)) {
                    val data = recommendFollowAdapter.data[position]
                    val id = data.id
                    // The tapped shop is stored in tempData before followShop, so the
                    // likeShopLiveData observer can append it to the followed list. Disabling the
                    // button blocks a second tap on it.
                    tempData = UserLikeShop(data.avatar, data.city, data.id, data.like, data.shopname, "")
                    viewModel.followShop(id)
                    viewModel.followAnim(view.findViewById(R.id.ivFollow))
                    view.isEnabled = false
                }
            }
        }
        recommendFollowAdapter.setOnItemClickListener { adapter, view, position ->
            Goto.goMerchantCenter(oThis, recommendFollowAdapter.data[position].id)
        }

        return mainTopView
    }

    private val followedAdapter by lazy {
        HomeFollowedAdapter()
    }
    private val recommendFollowAdapter by lazy {
        HomeRecommendFollowAdapter()
    }

    //header data
    private fun loadHeaderNet() {
        // On "关注", getFollowList is requested every time the lifecycle enters RESUMED. On "推荐",
        // the live, series and pokemon requests run once per call, when the fragment is resumed.
        if (name == "关注") {
            lifecycleScope.launchWhenResumed {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.getFollowList()
                }
            }
        } else if (name == "推荐") {
            lifecycleScope.launchWhenResumed {
                viewModel.getLiveList()
                viewModel.getSeriesList()
                viewModel.getPokemon()
            }
        }
    }

    private fun initObserver() {
        viewModel.getGoodsList.observe(this) {
            hideLoading()
            // On "推荐" the goods result is not applied here; a goods-banner request is made, and
            // the getSuperBannerEntity observer applies the page. On other tabs PageHelper applies
            // the page directly.
            if (name == "推荐") viewModel.getHomeGoodsBanner() else page = PageHelper
                .instance.setPage(page, goodsAdapter, viewModel.getGoodsList.value?.toMutableList(), viewBinding?.refreshLayout)
            // When a header is present, the empty view is removed so only the header shows.
            if (goodsAdapter.hasHeaderLayout() && goodsAdapter.hasEmptyView()) {
                goodsAdapter.removeEmptyView()
            }
            // Re-arms pre-loading once a page after the first brings items.
            if (page != 1 && !it.isNullOrEmpty()) isPreLoading = false

        }
        viewModel.getSuperBannerEntity.observe(this) {
            // Applies the stored goods list first. Then, on page 1, it inserts the banner item at
            // index 0 unless the first item is already a SuperBannerMainEntity, so repeated banner
            // results do not stack. An empty banner list adds nothing.
            page = PageHelper
                .instance.setPage(page, goodsAdapter, viewModel.getGoodsList.value?.toMutableList(), viewBinding?.refreshLayout)
            if (page == 1) {
                if (it.isNullOrEmpty()) return@observe
                if (goodsAdapter.data.isEmpty() ||
                    (goodsAdapter.data.isNotEmpty() && goodsAdapter.data[0] !is SuperBannerMainEntity)
                ) {
                    goodsAdapter.addData(0, SuperBannerMainEntity().apply {
                        list = it
                    })
                }
            }
        }
        viewModel.seriesListLivaData.observe(this) {
            seriesAdapter.setList(it)
        }
        viewModel.liveLivaData.observe(this) {
            liveAdapter.setList(it?.lives)
        }
        viewModel.followedLiveData.observe(this) {
            hideLoading()
            followedAdapter.setList(it?.userLikeShops)
            recommendFollowAdapter.setList(it?.recommendShops)

        }
        viewModel.likeShopLiveData.observe(this) {
            tempData?.apply {
                followedAdapter.addData(this)
                // Appends the followed shop and redraws the last two items, which are the new shop
                // and the one before it.
                followedAdapter.notifyItemRangeChanged(followedAdapter.data.size - 2, 2)
            }
        }
        viewModel.errorLiveData.observe(this) {
            hideLoading()
            showToast(it)
        }
        // 账户迁移
        viewModel.isCanMigrationLiveData.observe(this) {
            // A to_nft value of 1 shows the migration button; the dialog also opens only when
            // isDialog is set.
            viewBinding?.ivAccountMigration?.visibleOrGone(it?.to_nft == 1)
            if (it?.to_nft == 1 && it.isDialog) showAccountMigrationDialog()
        }
        viewModel.getMigrationTokenLiveData.observe(this) {
            hideLoading()
            // If the target app is installed, a deep link carrying data_token is started in a new
            // task. Otherwise the token is copied to the clipboard with a prefix and a download
            // page opens in the browser. A null token becomes an empty string in both cases.
            if (AppUtils.checkIsStallSc(oThis)) {// migration target app is installed
                val intent = Intent("android.intent.action.Wake")
                val uri = String.format("scheme://jump.scapp/account_migration?param=%s", it?.data_token ?: "")
                intent.data = Uri.parse(uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } else {
                CommonUtils.copyToClipboard2(oThis, "ccnb_account:${it?.data_token ?: ""}")
                Goto.goBrowser(oThis, "https://download.example/dist/download")
            }
        }
    }

    //netWork
    fun loadNet() = viewModel.getHomeGoodsList(page, viewModel.getSportsId(name).value!!)

    /**
     * A single goods adapter serves every tab; on "推荐" its first item may be a
     * SuperBannerMainEntity.
     */
    private val goodsAdapter by lazy { MainHomeGoodsListAdapter("groupon") }
    private var page = 1//流加载的页码 以及预加载
    /**
     * Set by the pre-load callback so only one load-more starts; cleared in the goods observer.
     */
    private var isPreLoading = false

    /**
     * Sets up the grid, banner binding, item clicks, pre-loading and the header chosen by name.
     * Building the header through addHeaderView also starts its data requests.
     */
    private fun initRecycler() {
        viewBinding?.rvList?.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = goodsAdapter
            // Runs for a banner item when the adapter binds it. It attaches the lifecycle, sets an
            // adapter over info.list, opens a tapped entry through H5JumpUtils and adds a
            // rectangle indicator.
            goodsAdapter.setOnBannerItemImpl { banner, info ->
                banner.addBannerLifecycleObserver(this@HomeWhiteFragment)
                    .setAdapter(MainHomeGoodsBannerAdapter(requireActivity(), info.list))
                    .setOnBannerListener { data, position ->
                        H5JumpUtils.setOnBannerClick(oThis, data as SuperBannerEntity?)
                    }
                banner.setIndicator(RectangleIndicator(oThis))
                banner.setIntercept(false)
            }
            goodsAdapter.setOnItemClickListener { adapter, view, position ->
                CommonUtils.toVibratorForLight(oThis)
                // Regular list items are expected to be HomeHotInfo here.
                val item = adapter.getItem(position) as HomeHotInfo
                Goto.goGoodsDetailWithInfo(
                    oThis,
                    item.kind_data,
                    "${item.id}",
                    item.title,
                    item.image,
                    item.type_num,
                    item.sales,
                    item.sports_id,
                    item.sport_config_key
                )
            }
            // Starts a load-more only while no pre-load is pending.
            LoadMoreHelper.instance.setPreLoadMore(this, goodsAdapter.data) {
                if (!isPreLoading) {
                    isPreLoading = true
                    onLoadMore()
                }
            }
            // hasHeader records whether a header was added, and the item decoration added below
            // receives it.
            hasHeader = when (name) {
                "关注" -> {
                    addHeaderView(addFollowHeardView())
                    true
                }
                "推荐" -> {
                    addHeaderView(addRecommendHeardView())
                    true

                }
                else -> false
            }
            viewBinding?.rvList?.addItemDecoration(HomeGoodsListItemDecoration2(hasHeader))
        }
    }

    private fun addHeaderView(view: View?) {
        // Ignores a null view. Otherwise it keeps a single header by removing any existing one,
        // then requests the header's data at once.
        view ?: return
        goodsAdapter.removeAllHeaderView()
        goodsAdapter.addHeaderView(view, 0)
        loadHeaderNet()
    }

    //流加载刷新
    fun onRefresh() {
        // A refresh restarts at page 1 and reloads header data only when a header is present.
        page = 1
        loadNet()
        if (goodsAdapter.hasHeaderLayout()) loadHeaderNet()
    }

    fun onLoadMore() {
        // Advances to the next page before requesting it.
        page++
        loadNet()
    }

    private fun checkAccountMigrationState(b: Boolean) {
        // Migration state is checked only on "推荐" while logged in, with b forwarded as the dialog
        // flag; in every other case the button is hidden.
        if (name == "推荐" && CommonUtils.isLogin(oThis, false)) viewModel.isCanMigration(b)
        else viewBinding?.ivAccountMigration?.gone()
    }

    override fun isEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CheckAccountMigration?) {
        // Re-checks migration state on the main thread; a null event means no dialog.
        checkAccountMigrationState(event?.isDialog() ?: false)
    }

    /**
     * Shop being followed. It is set before followShop and appended to the followed list when
     * likeShopLiveData fires.
     */
    private var tempData: UserLikeShop? = null
}
