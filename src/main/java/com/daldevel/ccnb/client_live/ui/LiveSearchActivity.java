/*
 * Search screen for live rooms with two panels: saved keywords shown as wrapping chips, and a
 * two-column grid of results. Submitting text or tapping a chip goes through showDataList, which
 * fixes the keyword and requests page 1. Every request through getList also moves that keyword to
 * the front of the history and saves it. Results come back to getLiveList, and history is loaded
 * and saved through the presenter's getLiveSearchListV2 and saveLiveSearchListV2 callbacks. Back
 * and the clear icon return to the history panel.
 */
package com.daldevel.ccnb.client_live.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_live.adapter.LiveListAdapter;
import com.daldevel.ccnb.client_live.contract.LiveSearchContract;
import com.daldevel.ccnb.client_live.presenter.LiveSearchPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityLiveSearchBinding;
import com.daldevel.ccnb.entity.LiveInfo;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.LoadMoreHelper;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.PageHelper;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索页面
 */
public class LiveSearchActivity extends CommonMVPActivity<ActivityLiveSearchBinding, LiveSearchPresenter> implements LiveSearchContract.View {

    private LiveListAdapter mAdapter;
    private CommonAdapter<String> liveHistoryAdapter;
    /**
     * Sent as "limit" on each search request.
     */
    private final int pageSize = 20;
    /**
     * The list is mutated in place after the history adapter wraps it, so the adapter and every
     * later edit share this one instance.
     */
    private List<String> hList = new ArrayList<>();
    private int page = 1;
    /**
     * Keyword behind the current results, fixed when a search is submitted; load-more uses it
     * rather than the edit box, so typing without submitting does not change paging.
     */
    private String keyword = "";
    /**
     * Stops the preload callback from requesting more pages while set; only getLiveList clears it.
     */
    private boolean isPreLoading = false;

    @Override
    protected ActivityLiveSearchBinding initViewBinding() {
        return ActivityLiveSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LiveSearchPresenter initPresenter() {
        return new LiveSearchPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("搜索");

        viewBinding.edSearch.requestFocus();
        viewBinding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while the box holds text.
                if (TextUtils.isEmpty(viewBinding.edSearch.getText().toString())) {
                    viewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }

            }
        });
        viewBinding.edSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled and consumed; blank or whitespace-only
            // input shows a toast instead of searching.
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

        viewBinding.ivClear.setOnClickListener(v -> showHistoryList());

        // Clears all history by saving an empty list; saveLiveSearchListV2 then refreshes the
        // chips and hides this button.
        viewBinding.ivHistory.setOnClickListener(view -> {
            hList.clear();
            mvpPresenter.saveLiveSearchListV2(hList);
        });


        // Row direction with wrapping lets keyword chips of different widths flow onto as many
        // lines as needed.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(oThis);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        viewBinding.historyRecyclerView.setLayoutManager(layoutManager);

        hList = new ArrayList<>();
        liveHistoryAdapter = new CommonAdapter<String>(R.layout.item_live_history, hList) {
            @Override
            protected void convert(BaseViewHolder holder, String s) {
                holder.setText(R.id.textView, s);
            }
        };

        // Putting the chip's text into the box and searching also moves that keyword to the front
        // of the history through setSearchHistory.
        liveHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            viewBinding.edSearch.setText(hList.get(position));
            showDataList();
        });

        liveHistoryAdapter.addChildClickViewIds(R.id.imageView);

        liveHistoryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Removes just that chip and saves the shortened list.
            hList.remove(position);
            mvpPresenter.saveLiveSearchListV2(hList);
        });

        viewBinding.historyRecyclerView.setAdapter(liveHistoryAdapter);

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more needs a submitted keyword; otherwise the spinner is stopped with no
                // request.
                if (!TextUtils.isEmpty(keyword)) {
                    page++;
                    getList();
                } else {
                    viewBinding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The check reads the edit box, but getList sends the stored keyword.
                if (!TextUtils.isEmpty(viewBinding.edSearch.getText().toString().trim())) {
                    page = 1;
                    getList();
                } else {
                    viewBinding.refreshLayout.finishRefresh();
                }
            }
        });

        viewBinding.liveRecyclerView.setLayoutManager(new GridLayoutManager(oThis, 2));
        viewBinding.liveRecyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(2, 10, true));
        mAdapter = new LiveListAdapter("1");
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opening a room requires the login check to pass.
            if (CommonUtils.isLogin(getContext(), true)) {
                LiveInfo liveInfo = (LiveInfo) adapter.getData().get(position);
                // Own room with state "1" opens the push screen, anyone else's room in state "1"
                // or "0" opens the pull screen, and any other state opens the recorded video.
                if (TextUtils.equals(liveInfo.shop_id, UserUtils.getUserInfo().id)
                        && TextUtils.equals("1", liveInfo.state)) {
                    Goto.goLivePush(oThis, liveInfo.id);
                } else if (TextUtils.equals("1", liveInfo.state)
                        || TextUtils.equals("0", liveInfo.state)) {
                    Goto.goLivePull(oThis, liveInfo.id);
                } else {
                    Goto.goLiveVideo(oThis, liveInfo.id);
                }
            }
        });
        mAdapter.initDefaultConfig(oThis);
        viewBinding.liveRecyclerView.setAdapter(mAdapter);

        // Loads the saved history once at start; the chips fill in when getLiveSearchListV2
        // answers.
        mvpPresenter.getLiveSearchListV2();

        getToolbarBack().setOnClickListener(view -> onBackPressed());

        // When the helper fires, only one next-page request is made until isPreLoading is cleared.
        LoadMoreHelper.Companion.getInstance().setPreLoadMore(viewBinding.liveRecyclerView, mAdapter.getData(), () -> {
            if (!isPreLoading) {
                isPreLoading = true;
                page++;
                getList();
            }
            return null;
        });
    }

    @Override
    public void getLiveList(List<LiveInfo> data, Integer lastID) {
        // page is replaced by the value setPage returns from the requested page, the adapter, the
        // new data and the refresh layout.
        page = PageHelper.Companion.getInstance().setPage(page, mAdapter, data, viewBinding.refreshLayout);
        // The preload flag is cleared only when a page after the first returns items; until then,
        // preloading requests nothing.
        if (page != 1 && null != data && data.size() > 0) {
            isPreLoading = false;
        }
        // lastID is shown as the total result count.
        viewBinding.tvLiveNum.setText("共" + lastID + "条搜索结果");
    }

    @Override
    public void getLiveSearchListV2(List<String> strings) {
        // Refilling in place keeps the adapter bound to the same list.
        hList.clear();
        hList.addAll(strings);
        liveHistoryAdapter.notifyDataSetChanged();
        // The clear-history button is adjusted only while the history list is visible.
        if (viewBinding.historyRecyclerView.getVisibility() == View.VISIBLE) {
            if (hList != null && hList.size() > 0)
                viewBinding.ivHistory.setVisibility(View.VISIBLE);
            else
                viewBinding.ivHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void saveLiveSearchListV2() {
        liveHistoryAdapter.notifyDataSetChanged();
        if (viewBinding.historyRecyclerView.getVisibility() == View.VISIBLE) {
            if (hList != null && hList.size() > 0)
                viewBinding.ivHistory.setVisibility(View.VISIBLE);
            else
                viewBinding.ivHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back from results returns to the history panel; back from history closes the screen.
        if (viewBinding.layoutLiveList.getVisibility() == View.VISIBLE) {
            showHistoryList();
        } else {
            finish();
        }
    }

    private void showHistoryList() {
        viewBinding.edSearch.requestFocus();
        // Emptying the box also fires afterTextChanged, which hides the clear icon again.
        viewBinding.edSearch.setText("");
        viewBinding.ivClear.setVisibility(View.GONE);
        viewBinding.layoutHistory.setVisibility(View.VISIBLE);
        viewBinding.layoutLiveList.setVisibility(View.GONE);
        // Clearing the adapter's data drops old results, so the next search starts from an empty
        // grid.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        if (hList != null && hList.size() > 0) viewBinding.ivHistory.setVisibility(View.VISIBLE);
        else viewBinding.ivHistory.setVisibility(View.GONE);
    }

    private void showDataList() {
        viewBinding.edSearch.clearFocus();
        viewBinding.ivClear.setVisibility(View.VISIBLE);
        viewBinding.layoutHistory.setVisibility(View.GONE);
        viewBinding.layoutLiveList.setVisibility(View.VISIBLE);
        page = 1;
        // The trimmed text becomes the keyword for this search and all its later pages.
        keyword = viewBinding.edSearch.getText().toString().trim();
        getList();
    }

    /**
     * Moves the keyword to the front of the history, removes an earlier copy of it and keeps at
     * most 20 entries; for example, ["a","b"] with keyword "b" becomes ["b","a"].
     */
    private void setSearchHistory() {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        if (hList == null) {
            hList = new ArrayList<>();
        }
        for (String s : hList) {
            if (TextUtils.equals(keyword, s)) {
                // Breaking right after the removal ends the for-each loop before it touches the
                // changed list.
                hList.remove(s);
                break;
            }
        }
        hList.add(0, keyword);
        List<String> shList = new ArrayList<>();
        // With 21 entries after the insert, indices 0 to 19 are kept and the oldest one is
        // dropped.
        for (int i = 0; i < hList.size(); i++) {
            if (i < 20) {
                shList.add(hList.get(i));
            }
        }
        hList.clear();
        hList.addAll(shList);
        // Runs on every request, including load-more pages, so an ongoing search keeps its keyword
        // at the front.
        mvpPresenter.saveLiveSearchListV2(shList);
    }

    /**
     * History is updated before the request is built; "live_type" is fixed at "1" and "type" is
     * sent empty.
     */
    private void getList() {
        setSearchHistory();

        Map<String, Object> maps = new HashMap<>();
        maps.put("keyword", keyword);
        maps.put("page", page);
        maps.put("limit", pageSize);
        maps.put("live_type", "1");
        maps.put("type", "");
        mvpPresenter.getLiveList(maps);
    }
}
