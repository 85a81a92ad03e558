/*
 * Runs a goods search screen with two states: a history view of past search terms plus
 * recommendations, and a results view with a paged two-column grid. Each search request goes
 * through getList(), which first moves the keyword to the front of the stored history and saves
 * it, then asks the presenter for one page. The presenter answers through the View callbacks,
 * which update the shared lists in place and refresh their adapters. The page and loadedPage
 * fields carry paging state between load-more requests and the getSearchList() callback.
 */
package com.daldevel.ccnb.client.goods.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.GoodsSearchHotAdapter;
import com.daldevel.ccnb.client.adapter.GrouponGoodsListAdapter;
import com.daldevel.ccnb.client.goods.contract.GoodsSearchContract;
import com.daldevel.ccnb.client.goods.presenter.GoodsSearchPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityGoodsSearchBinding;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.SearchRecommendEntity;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsSearchActivity extends CommonMVPActivity<ActivityGoodsSearchBinding, GoodsSearchPresenter>
        implements GoodsSearchContract.View {

    /**
     * Backs searchHistoryAdapter. It is re-created in initView() before the adapter is built, so
     * the adapter and this field hold the same list. Later code changes it in place (clear,
     * addAll, add, remove) so the adapter always sees the current entries.
     */
    private List<String> hList = new ArrayList<>();
    private CommonAdapter<String> searchHistoryAdapter;
    private GrouponGoodsListAdapter mAdapter;
    /**
     * Backs the results adapter. It is re-created in initView() just before
     * GrouponGoodsListAdapter is built, and after that is only changed in place.
     */
    private List<HomeHotInfo> mList = new ArrayList<>();
    //搜索内容
    private String searchText;
    /**
     * The page being requested. It is reset to 1 by a new search or a refresh, and set to
     * loadedPage + 1 by load-more.
     */
    private int page = 1;
    /**
     * The last page number settled by getSearchList(). It starts at 0, so the first load-more with
     * no prior response asks for page 1.
     */
    private int loadedPage = 0;
    /**
     * The trimmed search text captured when a search starts. Refresh and load-more reuse it, even
     * if the edit box has been changed since.
     */
    private String keyword = "";

    @Override
    protected ActivityGoodsSearchBinding initViewBinding() {
        return ActivityGoodsSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GoodsSearchPresenter initPresenter() {
        return new GoodsSearchPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setTitle("搜索");

        Intent intent = getIntent();
        // An incoming "searchText" extra makes the screen open straight into results (see
        // getLiveSearchListV2) instead of into the history list.
        if (intent.hasExtra("searchText")) {
            searchText = intent.getStringExtra("searchText");
        }

        viewBinding.edSearch.requestFocus();
        // Only toggles the clear button. Editing the text never starts a search.
        viewBinding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(viewBinding.edSearch.getText().toString())) {
                    viewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        // A blank or whitespace-only entry shows a toast instead of searching. The action is
        // consumed in both cases, so the keyboard's default search handling does not run.
        viewBinding.edSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(viewBinding.edSearch.getText().toString().trim())) {
                    showDataList();
                } else {
                    showToast("请输入搜索内容");
                }
                return true;
            }
            return false;
        });
        // Clearing returns to the history view, which also empties the box and the results.
        viewBinding.ivClear.setOnClickListener((v) -> {
            showHistoryList();
        });
        // Empties the whole history and persists the empty list. The adapter is refreshed later,
        // in saveLiveSearchListV2().
        viewBinding.ivHistory.setOnClickListener((v) -> {
            hList.clear();
            mvpPresenter.saveLiveSearchListV2(hList);
        });

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(oThis);
        //方向 主轴为水平方向，起点在左端
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //是否允许换行
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        //子元素在主轴上的对齐方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        viewBinding.historyRecyclerView.setLayoutManager(flexboxLayoutManager);
        hList = new ArrayList<>();
        searchHistoryAdapter = new CommonAdapter<String>(R.layout.item_search_history, hList) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                holder.setText(R.id.tv_name, item);
            }
        };
        // Tapping a history term fills the box and searches it. setSearchHistory() then moves that
        // term to the front instead of adding it a second time.
        searchHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            viewBinding.edSearch.setText(hList.get(position));
            showDataList();
        });
        searchHistoryAdapter.addChildClickViewIds(R.id.imageView);
        // The delete icon removes one term and saves the shortened list.
        searchHistoryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            hList.remove(position);
            mvpPresenter.saveLiveSearchListV2(hList);
        });
        viewBinding.historyRecyclerView.setAdapter(searchHistoryAdapter);

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the page after the last one that loaded. getSearchList() steps
                // back if the page comes back empty, so the next pull asks for the same page again.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts at page 1 with the same keyword. getSearchList() clears the old results
                // when page is 1.
                page = 1;
                getList();
            }
        });
        //设置布局管理器
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(2, 9, true));
        mList = new ArrayList<>();
        mAdapter = new GrouponGoodsListAdapter(mList, "groupon");
        // Opens the details page using the fields of the tapped item.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeHotInfo info = (HomeHotInfo) adapter.getItem(position);
            Goto.goGoodsDetails(oThis, info.id, info.getKind_data(), info.getSports_id(), info.getSport_config_key());
        });
        mAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(mAdapter);

        // Stored history is always loaded first. A pre-supplied term is searched once that history
        // has arrived in getLiveSearchListV2(), so saving it keeps the earlier entries.
        if (!TextUtils.isEmpty(searchText)) {
            viewBinding.edSearch.setText(searchText);
        }
        // History is requested before the recommendations.
        mvpPresenter.getLiveSearchListV2();
        getToolbarBack().setOnClickListener(v -> {
            onBackPressed();
        });
        //搜索推荐
        mvpPresenter.getRecommendList();
    }

    @Override
    public void getSearchList(List<HomeHotInfo> list) {
        // Page 1 replaces the results, and later pages append. For example, after page 3 comes
        // back empty, page drops to 2 and loadedPage becomes 2. If page 1 comes back empty, the
        // list is left empty and loadedPage is 1.
        if (page == 1) {
            mList.clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getLiveSearchListV2(List<String> list) {
        // Replaces the contents in place, keeping the list that the adapter holds.
        hList.clear();
        hList.addAll(list);
        searchHistoryAdapter.notifyDataSetChanged();
        // searchText is cleared before searching, so the supplied term is searched only on the
        // first history delivery.
        if (!TextUtils.isEmpty(searchText)) {
            searchText = null;
            showDataList();
        }
        // The clear-history icon is only updated while the history list is showing.
        if (viewBinding.historyRecyclerView.getVisibility() == View.VISIBLE) {
            if (hList != null && hList.size() > 0) {
                viewBinding.ivHistory.setVisibility(View.VISIBLE);
            } else {
                viewBinding.ivHistory.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void saveLiveSearchListV2() {
        // hList was already changed locally before saving, so this only redraws it and updates the
        // clear-history icon.
        searchHistoryAdapter.notifyDataSetChanged();
        if (viewBinding.historyRecyclerView.getVisibility() == View.VISIBLE) {
            if (hList != null && hList.size() > 0) {
                viewBinding.ivHistory.setVisibility(View.VISIBLE);
            } else {
                viewBinding.ivHistory.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getSearchRecommend(SearchRecommendEntity baseEntity) {
        // Builds the two-entry list "0", "1" and hands it, with the recommendation entity, to a
        // new adapter set on rvHot.
        List<String> nameStrings = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            nameStrings.add(i+"");
        }
        GoodsSearchHotAdapter goodsSearchHotAdapter = new GoodsSearchHotAdapter(nameStrings, baseEntity);
        viewBinding.rvHot.setAdapter(goodsSearchHotAdapter);
    }

    @Override
    public void onBackPressed() {
        // Back steps from results to history. It only closes the screen from the history view. The
        // toolbar back button takes the same path.
        if (viewBinding.layoutGoodsList.getVisibility() == View.VISIBLE) {
            showHistoryList();
        } else {
            finish();
        }
    }

    /**
     * Leaves the results view. The text is emptied and the results are dropped, so old results do
     * not flash when the next search opens the results view.
     */
    private void showHistoryList() {
        viewBinding.edSearch.requestFocus();
        viewBinding.edSearch.setText("");
        viewBinding.ivClear.setVisibility(View.GONE);
        viewBinding.layoutHistory.setVisibility(View.VISIBLE);
        viewBinding.layoutGoodsList.setVisibility(View.GONE);

        mList.clear();
        mAdapter.notifyDataSetChanged();

        if (hList != null && hList.size() > 0) {
            viewBinding.ivHistory.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ivHistory.setVisibility(View.GONE);
        }
    }

    /**
     * Switches to the results view and starts a new search from page 1, using the current trimmed
     * box text as keyword.
     */
    private void showDataList() {
        viewBinding.edSearch.clearFocus();
        viewBinding.ivClear.setVisibility(View.VISIBLE);
        viewBinding.layoutHistory.setVisibility(View.GONE);
        viewBinding.layoutGoodsList.setVisibility(View.VISIBLE);

        page = 1;
        keyword = viewBinding.edSearch.getText().toString().trim();
        getList();
    }

    private void setSearchHistory() {
        // An empty keyword leaves the history untouched. Otherwise the keyword moves to the front
        // and the list is capped at 20. For example, history a, b, c with keyword b gives b, a, c.
        if (!TextUtils.isEmpty(keyword)) {
            if (null == hList) {
                hList = new ArrayList<>();
            }

            // Removing inside the for-each is followed right away by break, so iteration does not
            // continue over the changed list.
            for (String name : hList) {
                if (TextUtils.equals(keyword, name)) {
                    hList.remove(name);
                    break;
                }
            }

            hList.add(0, keyword);

            // Keeps at most the first 20 terms, so the oldest entry drops off once a 21st is
            // added.
            List<String> names = new ArrayList<>();
            for (int i = 0; i < hList.size(); i++) {
                if (i < 20) {
                    names.add(hList.get(i));
                }
            }

            hList.clear();
            hList.addAll(names);
            // Saves the new list, whose contents hList now mirrors.
            mvpPresenter.saveLiveSearchListV2(names);
        }
    }

    private void getList() {
        // This runs for every page request, including load-more and refresh. Repeating the current
        // keyword keeps it at index 0 without duplicating it.
        setSearchHistory();

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("page", page);
        paramMap.put("pageSize", 20);
        paramMap.put("search", keyword);
        paramMap.put("type", "groupon");
        paramMap.put("team_rand", "1");

        mvpPresenter.getSearchList(paramMap);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_goods_search;
    }
}
