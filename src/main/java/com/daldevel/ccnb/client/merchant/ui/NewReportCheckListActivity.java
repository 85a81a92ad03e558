/*
 * Shows a paged list of report rows chosen by the type, deliver_key and groupon_ids values taken
 * from the intent, requesting 10 rows per page together with the trimmed search text. The refresh
 * layout, the search key and the clear button all end in getList, which reads page and the intent
 * values when it builds the request, and the presenter answers through getReportConfirmList. page
 * is the page being requested and loadedPage the last page answered. getReportConfirmList replaces
 * the rows on page 1, appends them on later pages and shows the empty placeholder only when no
 * rows are held.
 */
package com.daldevel.ccnb.client.merchant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.NewReportConfirmListAdapter;
import com.daldevel.ccnb.client.merchant.contract.NewReportCheckListContract;
import com.daldevel.ccnb.client.merchant.presenter.NewReportCheckListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityReportCheckListBinding;
import com.daldevel.ccnb.entity.ReportRow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewReportCheckListActivity extends CommonMVPActivity<ActivityReportCheckListBinding, NewReportCheckListPresenter> implements
        NewReportCheckListContract.View {

    /**
     * Backs the adapter; getReportConfirmList clears it for page 1 and appends to it for later
     * pages.
     */
    private List<ReportRow> mList = new ArrayList<>();
    private NewReportConfirmListAdapter adapter;
    /**
     * Page number sent by getList; getReportConfirmList decrements it when a page after the first
     * returns nothing.
     */
    private int page = 1;
    /**
     * Starts at 0, so a load-more before the first answer arrives requests page 1.
     */
    private int loadedPage = 0;
    /**
     * This and the two fields below stay empty strings when their extras are absent, and they are
     * sent unchanged with every request.
     */
    private String type = "";
    private String deliver_key = "";
    private String groupon_ids = "";

    @Override
    protected ActivityReportCheckListBinding initViewBinding() {
        return ActivityReportCheckListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NewReportCheckListPresenter initPresenter() {
        return new NewReportCheckListPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_report_check_list;
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }


    /**
     * The intent extras are read before the getList call at the end, because getList copies them
     * into the first request.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("报告详情");
        Intent intent = getIntent();
        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type");
        }
        if (intent.hasExtra("deliver_key")) {
            deliver_key = intent.getStringExtra("deliver_key");
        }
        if (intent.hasExtra("groupon_ids")) {
            groupon_ids = intent.getStringExtra("groupon_ids");
        }

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled: blank trimmed text returns true without
                // reloading, and any other text triggers the refresh layout so onRefresh resets
                // page to 1.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(viewBinding.etSearch.getText().toString().trim())) {
                        viewBinding.refreshLayout.autoRefresh();
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Based on the untrimmed text, so a field of spaces shows the clear icon while the
                // search itself sends an empty string.
                if (TextUtils.isEmpty(viewBinding.etSearch.getText().toString())) {
                    viewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });
        viewBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text makes the watcher hide the clear icon before the refresh runs
                // the unfiltered query from page 1.
                viewBinding.etSearch.setText("");
                viewBinding.refreshLayout.autoRefresh();
            }
        });

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page after the last one that loaded is requested, so a failed page is asked
                // for again. If that page comes back empty, getReportConfirmList steps it back; for
                // example, page 3 empty leaves page at 2.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset to 1 so getReportConfirmList discards the old rows instead of appending
                // the new ones after them.
                page = 1;
                getList();
            }
        });
        // A fresh list handed to the adapter; later changes go through mList followed by
        // notifyDataSetChanged.
        mList = new ArrayList<>();
        adapter = new NewReportConfirmListAdapter(mList, true);
        viewBinding.recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(oThis);
        viewBinding.recyclerView.setLayoutManager(linearLayoutManager);
        page = 1;
        getList();
    }

    @Override
    public void getReportConfirmList(List<ReportRow> reportRowList) {
        // Page 1 means a new query, so rows are dropped from mList and from the adapter's data
        // list first.
        if (page == 1) {
            mList.clear();
            adapter.getData().clear();
        }
        // A null or empty answer adds nothing; only a page after the first steps the counter back.
        if (reportRowList != null && reportRowList.size() > 0) {
            mList.addAll(reportRowList);
        } else {
            if (page > 1) {
                page--;
            }
        }
        // Keeps load-more tied to the last page that returned rows, or to 1 after an empty first
        // page.
        loadedPage = page;
        // Checked against the whole list, so the placeholder appears only when no rows are held at
        // all.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        // Redraws everything, since rows may have been cleared as well as added.
        adapter.notifyDataSetChanged();
    }

    /**
     * Sends page, page_size 10, type, groupon_ids, deliver_key and the trimmed search text under
     * secret; it does nothing while mvpPresenter is null.
     */
    private void getList() {
        Map<String, Object> mMap = new HashMap<>();
        if (mvpPresenter != null) {
            mMap.put("page", page);
            mMap.put("page_size", 10);
            mMap.put("type", type);
            mMap.put("groupon_ids", groupon_ids);
            mMap.put("secret", viewBinding.etSearch.getText().toString().trim());
            mMap.put("deliver_key", deliver_key);
            mvpPresenter.getReportConfirmList(mMap);
        }
    }
}
