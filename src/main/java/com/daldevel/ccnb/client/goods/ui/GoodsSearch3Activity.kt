/*
 * Runs a goods search screen. While the query is empty it shows past search strings as wrapping
 * chips; once results arrive it shows a two-column paged grid instead. A search can start from the
 * keyboard search action, a history tap, pull-to-refresh, load-more or scroll preloading, and
 * every path goes through startSearch with the shared page counter. Results come back through the
 * view model's getLuckyListLiveData observer, where PageHelper merges them into the adapter. Each
 * change to the history is written back through the view model's saveSearch.
 */
package com.daldevel.ccnb.client.goods.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.Home2ListAdapter
import com.daldevel.ccnb.client.adapter.SearchHistoryAdapter
import com.daldevel.ccnb.client.goods.viewmodel.GoodsSearchViewModel
import com.daldevel.ccnb.client.main.ui.MainActivity
import com.daldevel.ccnb.common.base.AppManager
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityGoodsSearch3Binding
import com.daldevel.ccnb.utils.CommonUtils
import com.daldevel.ccnb.utils.LoadMoreHelper
import com.daldevel.ccnb.widget.PageHelper
import com.daldevel.ccnb.widget.recyclerview.HomeGoodsListItemDecoration
import com.daldevel.ccnb.widget.visibleOrGone
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus

/**
 * 搜索界面 3
 */
class GoodsSearch3Activity : VMActivity<ActivityGoodsSearch3Binding, GoodsSearchViewModel>() {

    /**
     * Stops a single scroll from firing several preload requests. It is cleared only when a later
     * page (page != 1) comes back with items, so an empty later page leaves preloading blocked.
     */
    private var isPreLoading = false
    /**
     * 1 means a fresh search. Load-more and preload increment it, refresh and new searches reset
     * it, and each result emission overwrites it with PageHelper's returned value.
     */
    var page: Int = 1
    /**
     * Captured only on page 1, so later pages query the same keyword even if the field has been
     * edited since.
     */
    private var searchKey = ""

    private val searchHistoryAdapter = SearchHistoryAdapter()
    private val listAdapter = Home2ListAdapter(true)
    override fun getViewModel(): GoodsSearchViewModel =
        getViewModel(this, GoodsSearchViewModel::class.java)

    override fun initViewBinding(): ActivityGoodsSearch3Binding =
        ActivityGoodsSearch3Binding.inflate(layoutInflater)

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_3d3d3d)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.color_3d3d3d)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Prefills the field with the "hotSearch" extra and puts the cursor at the end; this alone
        // does not start a search.
        if (intent.hasExtra("hotSearch")) {
            viewBinding.etSearch.apply {
                setText(this@GoodsSearch3Activity.intent.getStringExtra("hotSearch"))
                setSelection(length())
            }
        }
        loadSearch()
        initClick()
    }

    private fun loadSearch() {
        // Lays the history chips out left to right, wrapping onto new rows.
        val layoutManager2 = FlexboxLayoutManager(oThis)
        layoutManager2.flexDirection = FlexDirection.ROW //主轴为水平方向，起点在左端。
        layoutManager2.flexWrap = FlexWrap.WRAP //按正常方向换行
        layoutManager2.justifyContent =
            JustifyContent.FLEX_START //主轴的起点对齐。
        viewBinding.rvHistory.apply {
            this.layoutManager = layoutManager2;
            adapter = searchHistoryAdapter
        }
        // Replaces the whole history list each time the data is emitted; getSearchList below
        // triggers the first load.
        getViewModel().searchLiveData.observe(this) {
            searchHistoryAdapter.setList(it);
        }
        // 历史记录
        searchHistoryAdapter.addChildClickViewIds(R.id.tv_name, R.id.img_delete)
        searchHistoryAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.img_delete) {
                // Deleting a chip persists the whole remaining list at once.
                searchHistoryAdapter.removeAt(position)
                // 存储搜索记录
                getViewModel().saveSearch(searchHistoryAdapter.data)
            } else if (view.id == R.id.tv_name) {
                // Tapping a chip searches page 1 directly without moving that entry to the front,
                // unlike the keyboard search. The non-empty text keeps the clear icon visible.
                viewBinding.etSearch.setText(searchHistoryAdapter.data[position])
                // 开始搜索
                page = 1
                startSearch()
            }
        }
        viewBinding.ivClearHistory.setOnClickListener {
            XPopup.Builder(oThis)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(false)
                .autoDismiss(true)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "", "是否要清空历史搜索记录?",
                    "取消", "确认",
                    {
                        // The list is cleared in place, which bypasses the adapter's own
                        // notifications, so notifyDataSetChanged is needed to redraw.
                        searchHistoryAdapter.data.clear()
                        searchHistoryAdapter.notifyDataSetChanged()
                        // 存储搜索记录
                        getViewModel().saveSearch(searchHistoryAdapter.data)
                    },
                    {},
                    false
                ).show()
        }
        getViewModel().getSearchList()
        // 搜索结果列表
        viewBinding.rvList.apply {
            layoutManager = GridLayoutManager(this@GoodsSearch3Activity, 2)
            addItemDecoration(HomeGoodsListItemDecoration())
            // Opens the detail screen using fields of the tapped item; the two zeros are fixed
            // positional arguments.
            listAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View?, position: Int ->
                Goto.goGoodsDetailWithInfo(
                    oThis,
                    listAdapter.data[position].kind_data,
                    listAdapter.data[position].id.toString(),
                    listAdapter.data[position].title,
                    listAdapter.data[position].image,
                    0,
                    0,
                    listAdapter.data[position].sports_id,
                    listAdapter.data[position].sport_config_key
                )
            }
            adapter = listAdapter
            // On each emission, the value PageHelper.setPage returns becomes the page to continue
            // from. The history panel is then hidden so the results are shown.
            getViewModel().getLuckyListLiveData.observe(this@GoodsSearch3Activity) {
                page = PageHelper.instance.setPage(
                    page, listAdapter, it,
                    viewBinding.refreshLayout
                )
                showHistory(false)
                // Only later pages with items re-enable preloading; page 1 results leave the flag
                // as it was.
                if (page != 1) {
                    if (it.isNotEmpty()) {
                        isPreLoading = false
                    }
                }
            }
        }
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                startSearch()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so startSearch sends the next page with
                // the stored searchKey.
                page++
                startSearch()
            }
        })
        // The callback comes from LoadMoreHelper watching the grid. isPreLoading lets only one
        // preload run until its page returns items.
        LoadMoreHelper.instance.setPreLoadMore(viewBinding.rvList, listAdapter.data) {
            if (!isPreLoading) {
                isPreLoading = true
                page++
                startSearch()
            }
        }
    }

    private fun initClick() {
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        viewBinding.etSearch.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(p0: Editable?) {
                    // Emptying the field, by typing or by the clear icon, switches back to
                    // history, which also drops the current result data.
                    if (p0 != null && p0.isEmpty()) {
                        showHistory(true)
                    }
                    viewBinding.ivClear.visibleOrGone(p0 != null && p0.isNotEmpty())
                }
            })
            // Only the IME search action is consumed (returns true). A blank trimmed query shows a
            // toast and does not search.
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(viewBinding.etSearch.text.toString().trim())) {
                        saveSearch(viewBinding.etSearch.text.toString().trim())
                        // 开始搜索
                        page = 1
                        startSearch()
                    } else {
                        showToast("请输入搜索内容")
                    }
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
        viewBinding.ivClear.setOnClickListener {
            // Clearing the text also fires afterTextChanged, which calls showHistory(true) a
            // second time.
            showHistory(true)
            viewBinding.etSearch.text?.clear()
        }
        viewBinding.ivLive.setOnClickListener {
            // Only when CommonUtils.isLogin returns true, it posts the "goLive" string on EventBus
            // and then calls finishAllActivity with MainActivity's class.
            if (CommonUtils.isLogin(oThis, true)) {
                EventBus.getDefault().post("goLive")
                AppManager.getAppManager().finishAllActivity(MainActivity::class.java)
            }
        }
    }

    /**
     * 切换显示历史搜索或搜索结果
     */
    private fun showHistory(isShow: Boolean) {
        // The result data is cleared without notifying the adapter; the list is hidden at the same
        // moment.
        if (isShow) listAdapter.data.clear()
        viewBinding.historyGroup.visibleOrGone(isShow)
        viewBinding.refreshLayout.visibleOrGone(!isShow)
    }

    // 存储搜索记录 此方法是用于点击搜索时存储搜索记录
    private fun saveSearch(searchString: String) {
        // With no history, the list starts with just this entry. Otherwise every equal entry is
        // removed through the iterator, which allows removal while looping, and the new one is put
        // first. Example: [shoes, bag, shoes] searched "shoes" becomes [bag], then [shoes, bag].
        if (searchHistoryAdapter.data.isEmpty()) {
            // 历史搜索为空,直接添加数据
            searchHistoryAdapter.setList(arrayListOf(viewBinding.etSearch.text.toString().trim()))
        } else {
            // 循环展示的历史搜索 如果存在搜索到的数据 删除重复数据
            searchHistoryAdapter.data.iterator().run {
                while (hasNext()) {
                    if (searchString == next()) {
                        remove()
                    }
                }
            }
            searchHistoryAdapter.notifyDataSetChanged()
            // 添加最新搜索, 添加到第一个位置
            searchHistoryAdapter.addData(0, viewBinding.etSearch.text.toString().trim())
        }
        // 存储搜索记录
        getViewModel().saveSearch(searchHistoryAdapter.data)
    }

    private fun startSearch() {
        // Example: a search for "tea" sets searchKey; if the field later reads "teapot", load-more
        // on page 2 still sends "tea".
        if (page == 1) searchKey = viewBinding.etSearch.text.toString().trim()
        // The second argument is always an empty string here.
        getViewModel().getLuckyBoxList(page, "", searchKey)
    }

}
