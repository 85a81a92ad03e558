/*
 * Lists a shop's goods for one tab of the shop pager, paging ShopViewModel results into a
 * RecyclerView with pull-to-refresh, load-more and a pre-load trigger. The tab label and shop id
 * arrive through the bundle built by newInstance; the label picks the query type and whether
 * search shows. Every load goes through loadNet using the shared page and searchKey fields, and
 * the two LiveData observers adjust page when results or errors return.
 */
package com.daldevel.ccnb.client_shop.merchant.view.myshop

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevel.ccnb.client_live.ui.LiveCreateActivity
import com.daldevel.ccnb.client_shop.merchant.view.myshop.adapter.ShoppingAdapter
import com.daldevel.ccnb.client_shop.merchant.viewmodel.ShopViewModel
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMFragment
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.FragmentShoppingBinding
import com.daldevel.ccnb.entity.LiveGoodsInfo
import com.daldevel.ccnb.utils.LoadMoreHelper
import com.daldevel.ccnb.widget.PageHelper
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace
import com.daldevel.ccnb.widget.visibleOrGone
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "name"
private const val ARG_PARAM2 = "shopId"

class ShoppingFragment : VMFragment<FragmentShoppingBinding, ShopViewModel>() ,OnRefreshLoadMoreListener{
    private var name: String? = null
    /**
     * -1 marks a missing shop id; initView then stops before any setup or loading.
     */
    private var shopId: String = "-1"

    /**
     * Page last requested: loaders reset or bump it before loadNet, and the observers lower it on
     * error or replace it with PageHelper's result.
     */
    var page: Int = 1
    private var searchKey: String = ""
    private val shoppingAdapter by lazy {
        ShoppingAdapter()
    }


    override fun setSmartRefreshLayout(): SmartRefreshLayout {
        return viewBinding.refresh
    }

    override fun getViewModel(): ShopViewModel {
        return getViewModel(ShopViewModel::class.java)
    }
    override fun initViewBinding(): FragmentShoppingBinding {
        return FragmentShoppingBinding.inflate(layoutInflater)
    }

     override fun initView() {
        arguments?.let {
            name = it.getString(ARG_PARAM1)
            shopId = it.getString(ARG_PARAM2, "-1")
        }
        if (shopId == "-1") {
            showToast("商家ID错误,请稍后重试")
            return
        }

        initSearch()
        initRV()
        initObserver()
        // repeatOnLifecycle reruns this block on each return to RESUMED, for example after leaving
        // a detail screen, so the list reloads from page 1 with the current searchKey.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
             page=1
                loadNet()
            }

        }

    }

    private fun initRV() {//应该判断列表是什么状态  跳转到对应详情页
        viewBinding.refresh.setOnRefreshLoadMoreListener(this)
        viewBinding.rvList.run {
            layoutManager = LinearLayoutManager(this.context)
            addItemDecoration(RecyclerViewSpace.itemDecoration(10, 10, 5, 0))
            adapter = shoppingAdapter
            shoppingAdapter.setOnItemClickListener { _, view, position ->
                var info = shoppingAdapter.data[position]
                // Status "3" opens LiveCreateActivity with a LiveGoodsInfo built from the item,
                // its kind_data going into type_data; every other status opens the goods detail
                // screen.
                if (shoppingAdapter.data[position].status == "3") {
                    var list = LiveGoodsInfo()
                    list.id = info.id.toString()
                    list.image = info.image
                    list.title = info.title
                    list.identity = info.identity
                    list.type_data_text = info.type_data_text
                    list.type_data = info.kind_data
                    val intent = Intent(oThis, LiveCreateActivity::class.java)

                    intent.putExtra("list", list)

                    startActivity(intent)
                } else {
                    Goto.goGoodsDetails(
                        view.context,
                        info.id,
                        info.kind_data,
                        info.sports_id,
                        info.sport_config_key
                    )

                }
            }
        }
        // isPreLoading keeps this callback from starting a second load-more until a non-empty
        // later page arrives and the observer clears it.
        LoadMoreHelper.instance.setPreLoadMore(viewBinding.rvList,shoppingAdapter.data){
            if (!isPreLoading){
                Log.e("TAG", "预刷新", )
                isPreLoading = true
                onLoadMore(viewBinding.refresh)
            }
        }

    }


    private fun initSearch() {
       // The search bar shows only on the "已完成" tab.
       viewBinding.searchLayout.visibleOrGone(name =="已完成")
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(viewBinding.etSearch.getText().toString())) {
                    viewBinding.ivClear.visibility =View.GONE
                } else {
                    viewBinding.ivClear.visibility = View.VISIBLE
                }
            }
        })

        viewBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // Blank or whitespace-only input gets a toast; otherwise the untrimmed text
                // becomes searchKey and loading restarts at page 1.
                if (!TextUtils.isEmpty(viewBinding.etSearch.getText().toString().trim())) {
                    showLoading()
                    this.page = 1
                    searchKey = viewBinding.etSearch.text.toString()
                    loadNet()
                } else {
                    showToast("请输入搜索内容")
                }
                true
            } else false

        }
        // Clearing also empties searchKey and reloads page 1, returning the list to unfiltered
        // results.
        viewBinding.ivClear.setOnClickListener {
            viewBinding.etSearch.setText("")
            showLoading()
            searchKey = ""
            this.page = 1
            loadNet()
        }

    }

    private fun initObserver() {


        getViewModel().run {
            errorLiveData.observe(this@ShoppingFragment) {
                hideLoading()
                // Undoes onLoadMore's increment so a retry asks for the same page; page 1 is never
                // lowered.
                if (page > 1) page--
                showToast(it)
            }
            shoppingLiveData.observe(this@ShoppingFragment) {
                hideLoading()
                // PageHelper receives the requested page, the adapter, the new items and the
                // refresh layout; its return value becomes the current page.
                page = PageHelper.instance.setPage(
                    page,
                    shoppingAdapter,
                    it?.toMutableList(),
                    viewBinding.refresh
                )
                // Only a non-empty page after the first clears the pre-load flag, allowing the
                // next pre-load.
                if (page != 1&& it!=null &&it.isNotEmpty()){
                    isPreLoading  = false
                }
            }
        }

    }

    internal fun loadNet() {
        // Label to server type: 拼团中 to per, 已拼成 to live, 已完成 to finish; any other label, or a null
        // name, sends in.
        val type = when (name) {
            "拼团中" -> "per"
            "已拼成" -> "live"
            "已完成" -> "finish"
            else -> "in"
        }
        getViewModel().getShoppingData(page, shopId, type, searchKey)
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        this.page = 1
        loadNet()
    }
    //预刷新状态
    private var isPreLoading = false
    /**
     * Called by both the refresh layout and the pre-load trigger; page stays incremented unless
     * the error observer lowers it.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        this.page += 1
        loadNet()
    }

    /**
     * Stores name and shopId in the arguments bundle that initView reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(name: String, shopId: String) =
            ShoppingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, name)
                    putString(ARG_PARAM2, shopId)
                }
            }
    }
}
