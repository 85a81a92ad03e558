/*
 * Shows a two-column goods grid for the "宝可梦" sports type, with a banner header, backed by
 * HomeViewModel. A refresh requests the banner and the style config. The first goods page is
 * requested only from the banner observer registered in setHeaderView, which resets page to 1
 * before loading. Load-more, whether from the refresh layout or from the scroll pre-load callback,
 * increments page and then requests. The goods observer passes each result to PageHelper, which
 * returns the page to keep, and the error observer rolls page back after a failed load-more; both
 * observers clear the shared isLoadingMore flag.
 */
package com.daldevel.ccnb.client.main.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.HomePokemonListAdapter
import com.daldevel.ccnb.client.adapter.SuperBannerAdapter
import com.daldevel.ccnb.client.main.presenter.HomeViewModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMFragment
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.FragmentHomePokemonBinding
import com.daldevel.ccnb.databinding.LayoutHomePokemonRecycleHeaderBinding
import com.daldevel.ccnb.entity.SportStyleConfigEntity
import com.daldevel.ccnb.entity.SuperBannerEntity
import com.daldevel.ccnb.utils.H5JumpUtils
import com.daldevel.ccnb.utils.LoadMoreHelper
import com.daldevel.ccnb.widget.PageHelper
import com.daldevel.ccnb.widget.recyclerview.HomePokemonItemDecoration
import com.daldevel.ccnb.widget.visibleOrGone
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class HomePokemonFragment :
    VMFragment<FragmentHomePokemonBinding, HomeViewModel>() {

    /**
     * Sports type name that getSportsId_2 turns into the id for both the style config request and
     * the goods list request.
     */
    private val typePokemon = "宝可梦"
    /**
     * Current goods page, starting at 1. onLoadMore increments it before requesting, the banner
     * observer resets it to 1, and the goods observer replaces it with PageHelper's result.
     */
    private var page = 1
    /**
     * Set when the pre-load callback starts a load-more, so repeated scroll callbacks start only
     * one. It is cleared only when a page other than 1 returns a non-empty list.
     */
    private var isPreLoading = false
    /**
     * True from a load-more request until its result or error arrives, so the error observer knows
     * the page increment has to be undone.
     */
    private var isLoadingMore = false

    private val mAdapter: HomePokemonListAdapter by lazy {
        HomePokemonListAdapter()
    }

    /*banner图*/
    private val bannerList: MutableList<SuperBannerEntity> = ArrayList()

    override fun getViewModel(): HomeViewModel {
        val viewModel = getViewModel(this, HomeViewModel::class.java)

        return viewModel
    }

    override fun initViewBinding(): FragmentHomePokemonBinding {
        return FragmentHomePokemonBinding.inflate(
            layoutInflater
        )
    }

    override fun setSmartRefreshLayout(): SmartRefreshLayout? {
        return viewBinding?.refreshLayout
    }

    override fun initView() {
        initRV()
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                this@HomePokemonFragment.onRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                this@HomePokemonFragment.onLoadMore()
            }
        })

        // A failed load-more undoes the increment from onLoadMore, so the next attempt asks for
        // the same page again. For example, if page 3 fails, page goes back to 2 and the next
        // load-more asks for 3 again; page 1 is never decremented.
        viewModel.errorLiveData.observe(this@HomePokemonFragment) { s: String ->
            hideLoading()
            if (isLoadingMore && page > 1) {
                page--
            }
            isLoadingMore = false
            showToast(s)
        }
        viewModel.getGoodsList.observe(this@HomePokemonFragment) { goodsEntityList ->
            hideLoading()
            isLoadingMore = false
            // PageHelper fills or appends the adapter from this result and returns the page number
            // to keep, which replaces page.
            page = PageHelper.instance
                .setPage(page, mAdapter, goodsEntityList?.toMutableList(), viewBinding.refreshLayout)
            // Once banners exist the header has content, so an empty view added for an empty goods
            // list is removed.
            if (bannerList.isNotEmpty() && mAdapter.hasEmptyView()) {
                mAdapter.removeEmptyView()
            }
            //预加载标记
            if (page != 1 && !goodsEntityList.isNullOrEmpty()) {
                // Pre-loading is re-armed only after a later page brings items. An empty later
                // page leaves the flag set, so scroll pre-loading stops starting new loads.
                isPreLoading = false
            }
        }
        viewModel.sportStyleConfigLiveData.observe(this@HomePokemonFragment) { sportStyleConfigEntity: SportStyleConfigEntity? ->
            if (sportStyleConfigEntity != null) {
                // background_color must be a string that Color.parseColor accepts, such as
                // #RRGGBB; any other string makes it throw.
                viewBinding.refreshLayout.setBackgroundColor(Color.parseColor(sportStyleConfigEntity.background_color))
            }
        }

        // The first load only requests the banner and the config; the goods list follows from the
        // banner observer.
        onRefresh() //首次加载数据
    }

    /**
     * Sets up the grid, the click handlers, scroll pre-loading and the header. The header has to
     * be built here because setHeaderView also registers the banner observer that starts list
     * loading.
     */
    private fun initRV() {
        val rv_data = viewBinding.rvData
        rv_data.layoutManager = GridLayoutManager(oThis, 2)
        rv_data.addItemDecoration(HomePokemonItemDecoration(true))
        rv_data.adapter = mAdapter
        //添加子控件的点击事件
        mAdapter.addChildClickViewIds(R.id.ivShopInfo)
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            Goto.goGoodsDetailWithInfo(
                oThis,
                mAdapter.data[position].kind_data,
                mAdapter.data[position].id.toString(),
                mAdapter.data[position].title,
                mAdapter.data[position].image,
                mAdapter.data[position].type_num,
                mAdapter.data[position].sales,
                mAdapter.data[position].sports_id,
                mAdapter.data[position].sport_config_key
            )
        }
        //子控件点击事件监听
        mAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            when (view.id) {
                R.id.ivShopInfo -> {
                    //商家信息
                    Goto.goMerchantCenter(context, mAdapter.data[position].shop_id)
                }
            }
        }
        //预加载配置
        LoadMoreHelper.instance.setPreLoadMore(
            viewBinding.rvData,
            mAdapter.data
        ) {
            // Starts a load-more only while no pre-load is pending, so bursts of scroll callbacks
            // produce a single request.
            if (!isPreLoading) {
                isPreLoading = true
                onLoadMore()
            }
        }

        // Removing any existing header first leaves exactly one header at index 0.
        mAdapter.removeAllHeaderView()
        mAdapter.addHeaderView(setHeaderView(), 0)
    }


    /**
     * Inflates the banner header and observes the banner LiveData. Each result refills bannerList,
     * shows or hides the banner, and then restarts the goods list from page 1.
     */
    private fun setHeaderView(): View {
        val contentView: View = LayoutInflater.from(oThis)
            .inflate(R.layout.layout_home_pokemon_recycle_header, viewBinding.rvData, false)
        val binding = LayoutHomePokemonRecycleHeaderBinding.bind(
            contentView.findViewById(R.id.contentLayout)
        )
        viewModel.getPokemonBannerLiveData.observe(this) { banner: List<SuperBannerEntity>? ->
            bannerList.clear()
            // The observed value must be non-null. An empty list hides the banner but still
            // triggers the goods load below.
            bannerList.addAll(banner!!)

            val ff = banner.isNotEmpty()
            binding.banner.visibleOrGone(ff)
            if (banner.isNotEmpty()) {
                binding.banner.addBannerLifecycleObserver(this)
                    .setAdapter(SuperBannerAdapter(oThis, banner))
                    .setOnBannerListener { data: Any, position: Int ->
                        H5JumpUtils.setOnBannerClick(oThis, data as SuperBannerEntity)
                    }
            }

            //banner数据加载完成后 才加载列表
            page = 1
            loadNet()
        }
        return contentView
    }

    /**
     * Reloads the banner and the style config, and asks the parent to reload its own style config.
     * The cast requires this fragment to be a child of NewContainerFragment.
     */
    private fun onRefresh() {
        showLoading()
        viewModel.getPokemonSuperBanner()
        viewModel.getStyleConfig(viewModel.getSportsId_2(typePokemon))//获取配置
        (parentFragment as NewContainerFragment).getStyleConfigNet()
    }

    /**
     * page is incremented before the request; if the request fails, the error observer decrements
     * it again.
     */
    private fun onLoadMore() {
        ++page
        isLoadingMore = true
        loadNet()
    }

    private fun loadNet() {
        viewModel.getHomeGoodsList(page, viewModel.getSportsId_2(typePokemon))
    }

}
