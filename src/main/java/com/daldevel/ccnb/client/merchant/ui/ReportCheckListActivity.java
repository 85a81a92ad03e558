/*
 * Shows a searchable, paged list of report confirmation entries for the item named in the starting
 * intent. Intent extras choose between two query modes: with isReport (true by default) the list
 * is looked up by report id, otherwise by order_id and groupon_id. Submitting a search, the clear
 * icon, pull-to-refresh and load-more all go through getList, which sends page, a limit of 10,
 * type, the mode's ids and the trimmed search text to the presenter. The presenter delivers rows
 * to getReportConfirmList, which replaces or extends the list, steps the page back after an empty
 * result and toggles the empty-state views.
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
import com.daldevel.ccnb.client.adapter.ReportConfirmListAdapter;
import com.daldevel.ccnb.client.merchant.contract.ReportCheckListContract;
import com.daldevel.ccnb.client.merchant.presenter.ReportCheckListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityReportCheckListBinding;
import com.daldevel.ccnb.entity.ReportConfirmListEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报告详情列表
 */
public class ReportCheckListActivity extends CommonMVPActivity<ActivityReportCheckListBinding, ReportCheckListPresenter> implements ReportCheckListContract.View {
    private List<ReportConfirmListEntity> mList = new ArrayList<>();
    private ReportConfirmListAdapter adapter;
    /**
     * page is the page being requested, and loadedPage is the last page whose response was
     * handled, so load-more asks for loadedPage + 1 rather than page + 1.
     */
    private int page = 1;
    private int loadedPage = 0;

    private boolean isReport = true;
    private String type = "";
    private String id = "";
    private String order_id = "";
    private String groupon_id = "";

    @Override
    protected ActivityReportCheckListBinding initViewBinding() {
        return ActivityReportCheckListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ReportCheckListPresenter initPresenter() {
        return new ReportCheckListPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_report_check_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("报告详情");

        Intent intent = getIntent();
        // Each extra is read only when present, so missing ones keep the defaults above.
        if (intent.hasExtra("isReport")) {
            isReport = intent.getBooleanExtra("isReport", true);
        }
        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type");
        }
        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id");
        }
        if (intent.hasExtra("order_id")) {
            order_id = intent.getStringExtra("order_id");
        }
        if (intent.hasExtra("groupon_id")) {
            groupon_id = intent.getStringExtra("groupon_id");
        }

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search action with blank text is consumed but triggers no refresh; otherwise
                // autoRefresh leads to onRefresh, which reloads from page 1 with the current text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(viewBinding.etSearch.getText().toString().trim())) {
                        viewBinding.refreshLayout.autoRefresh();
                    }
                    return true;
                }
                return false;
            }
        });
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The clear icon shows whenever the box holds any characters, spaces included, because
            // this check does not trim.
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(viewBinding.etSearch.getText().toString()))
                    viewBinding.ivClear.setVisibility(View.GONE);
                else
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
            }
        });
        viewBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text and then refreshing reloads page 1 with an empty name filter.
                viewBinding.etSearch.setText("");
                viewBinding.refreshLayout.autoRefresh();
            }
        });
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: after pages 1 and 2 have loaded, loadedPage is 2 and this asks for page
                // 3; if page 3 comes back empty, getReportConfirmList steps page back to 2, and
                // the next load-more asks for page 3 again.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                getList();
            }
        });
        mList = new ArrayList<>();
        // The adapter is built on mList, which getReportConfirmList fills before calling
        // notifyDataSetChanged.
        adapter = new ReportConfirmListAdapter(mList, true);
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(13, 13, 10, 8));
        page = 1;
        getList();
    }

    @Override
    public void getReportConfirmList(List<ReportConfirmListEntity> entityList) {

        // A first-page response replaces everything: both the field list and the adapter's data
        // list are cleared before the new rows are added.
        if (page == 1) {
            mList.clear();
            adapter.getData().clear();
        }
        if (entityList != null && entityList.size() > 0) {
            mList.addAll(entityList);
        } else {
            // An empty later page undoes the increment, so page and loadedPage keep pointing at
            // the last page that had rows; an empty first page stays at 1.
            if (page > 1) {
                page = page - 1;
            }
        }
        loadedPage = page;
        // The empty-state views depend on all rows held, not only on this response, so an empty
        // later page leaves the list showing.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    private void getList() {
        Map<String, Object> params = new HashMap<>();
        // Both modes send page, limit 10, type and the trimmed search name; they differ only in
        // sending id instead of order_id and groupon_id, and isReport is also passed to the
        // presenter.
        if (isReport) {
            params.put("page", page);
            params.put("limit", 10);
            params.put("type", type);
            params.put("id", id);
            params.put("name", viewBinding.etSearch.getText().toString().trim());
        } else {
            params.put("page", page);
            params.put("limit", 10);
            params.put("type", type);
            params.put("order_id", order_id);
            params.put("groupon_id", groupon_id);
            params.put("name", viewBinding.etSearch.getText().toString().trim());
        }

        // When no presenter is set, the request is skipped and the list stays as it was.
        if (mvpPresenter != null) {
            mvpPresenter.getReportConfirmList(params, isReport);
        }
    }
}
