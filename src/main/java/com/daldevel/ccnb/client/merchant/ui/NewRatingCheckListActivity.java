/*
 * Shows a paged list of report rows for the rating id passed in the intent, asking the presenter
 * for 10 rows per page and receiving them in getReportConfirmList. page holds the page being
 * requested and loadedPage the last page whose answer arrived, so refresh and load-more can work
 * out the next request from them. The search key, the clear button and the refresh layout all end
 * in getList, which sends the trimmed search box text with each request. getReportConfirmList
 * replaces the rows when page is 1, appends them otherwise, and shows the empty placeholder only
 * when no rows are held.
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
import com.daldevel.ccnb.client.merchant.presenter.NewRatingCardListPresenter;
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

/**
 * Report rows for one rating, filtered by the search text. Pull-to-refresh reloads the list from
 * page 1; load-more asks for the next page.
 */
public class NewRatingCheckListActivity extends CommonMVPActivity<ActivityReportCheckListBinding, NewRatingCardListPresenter> implements
        NewReportCheckListContract.View {

    /**
     * Rows shown by the adapter; emptied before a page-1 answer is added and appended to for later
     * pages.
     */
    private List<ReportRow> mList = new ArrayList<>();
    private NewReportConfirmListAdapter adapter;
    /**
     * Page number sent by getList; set to 1 on refresh and to loadedPage + 1 on load-more, and
     * stepped back by one when a later page returns no rows.
     */
    private int page = 1;
    /**
     * Starts at 0, so a load-more that fires before the first answer arrives still asks for page
     * 1.
     */
    private int loadedPage = 0;
    /**
     * Sent with every request; stays an empty string when the intent has no rating_id extra.
     */
    private String rating_id = "";

    @Override
    protected ActivityReportCheckListBinding initViewBinding() {
        return ActivityReportCheckListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NewRatingCardListPresenter initPresenter() {
        return new NewRatingCardListPresenter(this);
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
     * Reads the rating id, wires the search box, clear button and refresh layout, then installs
     * the adapter and loads page 1 by calling getList directly rather than through autoRefresh.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("报告详情");
        Intent intent = getIntent();
        if (intent.hasExtra("rating_id")) {
            rating_id = intent.getStringExtra("rating_id");
        }

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key reloads only when the trimmed text is non-empty, but it returns
                // true either way, so a blank search is consumed without a reload; other actions
                // return false.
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
                // Visibility follows the untrimmed text, so a field holding only spaces still
                // shows the clear icon even though getList sends an empty search.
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
                // Emptying the field makes the watcher hide the clear icon; the refresh then
                // reloads page 1 with no search text.
                viewBinding.etSearch.setText("");
                viewBinding.refreshLayout.autoRefresh();
            }
        });

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at 1 makes getReportConfirmList clear the old rows instead of
                // appending to them.
                page = 1;
                getList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // If an answer never reaches getReportConfirmList, loadedPage stays the same and
                // this requests that same page again.
                page = loadedPage + 1;
                getList();
            }
        });
        // The list is created before the adapter so the adapter receives the instance that
        // getReportConfirmList later fills.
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
        // A page-1 answer clears both mList and the adapter's data list, so a refresh or a new
        // search replaces the rows rather than adding to them.
        if (page == 1) {
            mList.clear();
            adapter.getData().clear();
        }
        if (reportRowList != null && reportRowList.size() > 0) {
            mList.addAll(reportRowList);
        } else {
            // Example: page 3 comes back empty, page drops to 2 and loadedPage becomes 2, so the
            // next load-more asks for page 3 again; an empty page 1 stays at 1.
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;
        // Checked against the whole list, so an empty later page keeps the earlier rows on screen
        // and the placeholder hidden.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the query from page, a fixed page_size of 10, rating_id and the trimmed search text
     * under the secret key; nothing is sent while mvpPresenter is null.
     */
    private void getList() {
        Map<String, Object> mMap = new HashMap<>();
        if (mvpPresenter != null) {
            mMap.put("page", page);
            mMap.put("page_size", 10);
            mMap.put("rating_id", rating_id);
            mMap.put("secret", viewBinding.etSearch.getText().toString().trim());
            mvpPresenter.getReportConfirmList(mMap);
        }
    }
}
