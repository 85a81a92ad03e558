/*
 * Order search screen that switches between two views: a wrapping grid of saved search history,
 * and a paged order list inside a pull-to-refresh layout. Pressing search on the keyboard or
 * tapping a history entry calls showDataList. That method fixes the keyword, resets to page 1 and
 * asks the presenter for orders. The presenter answers through getOrderList, which replaces or
 * appends rows and records the last page that loaded. Clearing the field or pressing back while
 * results show returns to history mode, and history is reloaded from the presenter after each
 * delete or clear.
 */
package com.daldevel.ccnb.client.order.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.OrderListAdapter;
import com.daldevel.ccnb.client.order.contract.OrderListSearchContract;
import com.daldevel.ccnb.client.order.presenter.OrderListSearchPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityOrderListSearchBinding;
import com.daldevel.ccnb.entity.OrderListEntity;
import com.daldevel.ccnb.entity.SearHistoryInfo;
import com.daldevel.ccnb.utils.event.RefreshOrderListEvent;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单搜索
 */
public class OrderListSearchActivity extends CommonMVPActivity<ActivityOrderListSearchBinding, OrderListSearchPresenter> implements OrderListSearchContract.View {
    /**
     * Adapter for the history entries; its data is replaced as a whole each time the presenter
     * delivers history.
     */
    private CommonAdapter<SearHistoryInfo> searchHistoryAdapter;
    /**
     * Page of the request most recently sent; getList sends it, and getOrderList may step it back
     * when a later page comes back empty.
     */
    private int page = 1;
    /**
     * Last page whose response arrived, 0 before any; load-more continues from here rather than
     * from page.
     */
    private int loadedPage = 0;
    /**
     * Trimmed search text captured by showDataList; refresh and load-more reuse it, so editing the
     * field has no effect until the next submit.
     */
    private String keyword = "";
    private OrderListAdapter adapter;
    /**
     * This same list instance is handed to OrderListAdapter, so it is changed in place and
     * followed by notifyDataSetChanged, never replaced.
     */
    private List<OrderListEntity> mList;/*搜索结果*/

    @Override
    protected int initLayout() {
        return R.layout.activity_order_list_search;
    }

    @Override
    protected ActivityOrderListSearchBinding initViewBinding() {
        return ActivityOrderListSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected OrderListSearchPresenter initPresenter() {
        return new OrderListSearchPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so onEvent receives RefreshOrderListEvent
        // only while this screen exists.
        EventBus.getDefault().register(this);
        setTitle("搜索");
        viewBinding.edSearch.requestFocus();/*搜索框获取输入焦点*/
        viewBinding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the search action, this test does not trim, so a field holding only
                // spaces still shows the clear button.
                if (TextUtils.isEmpty(viewBinding.edSearch.getText().toString())) {
                    viewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        viewBinding.edSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed by returning true; other actions
            // return false and keep their default handling. Input made only of spaces trims to
            // empty and gets the toast instead of a search.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                /*点击软键盘 搜索键*/
                /*判断是否有输入*/
                if (!TextUtils.isEmpty(viewBinding.edSearch.getText().toString().trim())) {
                    /*隐藏搜索历史记录页面 显示搜索列表页面*/
                    showDataList();
                } else {
                    showToast("请输入搜索内容");
                }
                return true;
            }
            return false;
        });
        // The clear button does more than empty the field: it switches back to history mode and
        // drops the current results.
        viewBinding.ivClear.setOnClickListener(v -> showHistoryList());
        // The presenter's success callback, clearSearchHistory, reloads the history list
        // afterwards.
        viewBinding.ivHistoryClear.setOnClickListener(v -> mvpPresenter.clearSearchHistory(null));
        /*搜索历史列表*/
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(oThis);/*流式布局设置类 流式布局调整*/
        // Row direction with wrapping makes the history entries flow left to right and break onto
        // new lines when a row is full.
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);// 设置主轴排列方式
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);// 设置是否换行
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        viewBinding.rvHistory.setLayoutManager(flexboxLayoutManager);
        searchHistoryAdapter = new CommonAdapter<SearHistoryInfo>(R.layout.item_search_history) {
            @Override
            protected void convert(BaseViewHolder helper, SearHistoryInfo item) {
                helper.setText(R.id.tv_name, item.name);
            }
        };
        searchHistoryAdapter.setOnItemClickListener((adapter1, view, position) -> {
            SearHistoryInfo dataBean = (SearHistoryInfo) adapter1.getItem(position);
            // The query is written into the field before showDataList, because showDataList reads
            // the search text from edSearch.
            viewBinding.edSearch.setText(dataBean.name);
            /*隐藏搜索历史记录页面 显示搜索列表页面*/
            showDataList();
        });
        // Registers img_delete as a child click target; the child click listener below receives
        // only views registered this way.
        searchHistoryAdapter.addChildClickViewIds(R.id.img_delete);
        searchHistoryAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            SearHistoryInfo dataBean = (SearHistoryInfo) adapter1.getItem(position);
            // 删除搜索历史
            Map<String, Object> params = new HashMap<>();
            // Deletion goes by the entry's id; the deleteSearchHistory callback then reloads the
            // list.
            params.put("id", dataBean.id);
            mvpPresenter.deleteSearchHistory(params);
        });
        viewBinding.rvHistory.setAdapter(searchHistoryAdapter);
        // 搜索列表
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Follows the last page that loaded, so a failed page is asked for again;
                // getOrderList rolls it back if that page comes back empty.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down always restarts at page 1, which makes getOrderList replace the old
                // results.
                page = 1;
                getList();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 5, 0));
        // 订单列表
        mList = new ArrayList<>();
        adapter = new OrderListAdapter(mList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            OrderListEntity dataBean = (OrderListEntity) adapter1.getItem(position);
            // Only orders whose type_data is groupon or lranks open a detail screen; taps on any
            // other type do nothing.
            if (TextUtils.equals("groupon", dataBean.getType_data()) || TextUtils.equals("lranks", dataBean.getType_data())) {
                Goto.goGrouponOrderDetails(oThis, dataBean.getId());
            }
        });
        viewBinding.recyclerView.setAdapter(adapter);
        // 获取搜索历史
        mvpPresenter.getSearchHistoryList(null);
        // 点击返回键
        getToolbarBack().setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void getOrderList(List<OrderListEntity> orderList) {
        // On page 1 the list is replaced rather than appended to, whether or not the response has
        // rows.
        if (page == 1) {
            mList.clear();
        }
        if (orderList != null && orderList.size() > 0) {
            mList.addAll(orderList);
        } else {
            // An empty later page means no more data, so page steps back to the last page that had
            // rows. Example: loadedPage 2, load-more sends page 3, the empty reply sets page and
            // loadedPage to 2, and the next load-more asks for page 3 again.
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;
        // The placeholder depends on all accumulated rows, so an empty page 3 after rows on pages
        // 1 and 2 keeps the list showing.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getSearchHistoryList(List<SearHistoryInfo> list) {
        // Old entries are dropped before setList, so a null or empty reply leaves the history area
        // blank.
        searchHistoryAdapter.getData().clear();
        if (list != null && list.size() > 0) {
            searchHistoryAdapter.setList(list);
        }
        searchHistoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void clearSearchHistory() {
        // After a clear succeeds, history is fetched again so the shown entries match the
        // presenter's data.
        mvpPresenter.getSearchHistoryList(null);
    }

    @Override
    public void deleteSearchHistory() {
        // After a single entry is deleted, the whole history is fetched again rather than removing
        // the row locally.
        mvpPresenter.getSearchHistoryList(null);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super pairs with the register in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back from results mode returns to history mode; back from history mode closes the
        // screen.
        if (viewBinding.refreshLayout.getVisibility() == View.VISIBLE) {
            showHistoryList();
        } else {
            finish();
        }
    }

    /*订阅事件*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshOrderListEvent msg) {
        // Refreshing restarts from page 1 through onRefresh, using the search text last submitted.
        viewBinding.refreshLayout.autoRefresh();
    }

    private void showHistoryList() {
        viewBinding.edSearch.requestFocus();
        viewBinding.ivClear.setVisibility(View.GONE);
        // Setting empty text also fires afterTextChanged, which hides ivClear as well.
        viewBinding.edSearch.setText("");
        // 获取搜索历史
        mvpPresenter.getSearchHistoryList(null);
        viewBinding.layoutHistory.setVisibility(View.VISIBLE);
        viewBinding.refreshLayout.setVisibility(View.GONE);
        // Results are discarded so the next search starts from an empty list.
        mList.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Callers must put the query into edSearch first, because the keyword is read from the field
     * here.
     */
    private void showDataList() {
        viewBinding.edSearch.clearFocus();
        viewBinding.ivClear.setVisibility(View.VISIBLE);
        viewBinding.layoutHistory.setVisibility(View.GONE);
        viewBinding.refreshLayout.setVisibility(View.VISIBLE);
        // Resetting to page 1 makes getOrderList replace the previous results.
        page = 1;
        keyword = viewBinding.edSearch.getText().toString().trim();
        getList();
    }

    /**
     * Builds the query from the page and keyword fields, so callers set page before calling; the
     * reply arrives in getOrderList.
     */
    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // Asks for 10 rows per page under the pageSize key.
        params.put("pageSize", 10);
        params.put("search", keyword);
        mvpPresenter.getOrderList(params);
    }

}
