/*
 * Shows a paged, searchable list of uploaded report entries and lets the user delete or edit an
 * entry, or submit the whole list for review. initView wires the search box, the pull-to-refresh
 * layout and the list adapter. onResume and every refresh or load-more call getList, which sends
 * page, type, id and the search text to the presenter. The presenter answers through
 * getReportConfirmList, which replaces or extends mList. The page, loadedPage and mList fields are
 * shared by these callbacks, and item clicks read entries from mList by position.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.ReportConfirmListAdapter;
import com.daldevel.ccnb.client.merchant.contract.ReportConfirmListContract;
import com.daldevel.ccnb.client.merchant.presenter.ReportConfirmListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityReportConfirmListBinding;
import com.daldevel.ccnb.entity.ReportConfirmListEntity;
import com.daldevel.ccnb.widget.dialog.HintDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportConfirmListActivity extends CommonMVPActivity<ActivityReportConfirmListBinding, ReportConfirmListPresenter> implements ReportConfirmListContract.View{

    private ReportConfirmListAdapter adapter;
    /**
     * Backing list handed to the adapter. getReportConfirmList mutates it and then notifies the
     * adapter, and click positions index into it.
     */
    private List<ReportConfirmListEntity> mList = new ArrayList<>();
    /**
     * Page being requested. It differs from loadedPage while a request is in flight.
     */
    private int page = 1;
    /**
     * Last page whose response was applied, so load-more asks for loadedPage + 1. For example,
     * after pages 1 and 2 load, loadedPage is 2 and load-more requests page 3.
     */
    private int loadedPage = 0;
    private HintDialog hintDialog;

    /**
     * Filled from intent extras and sent with every list query, with edit navigation and with the
     * review submission.
     */
    private String type = "";
    private String id = "";

    @Override
    protected ActivityReportConfirmListBinding initViewBinding() {
        return ActivityReportConfirmListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ReportConfirmListPresenter initPresenter() {
        return new ReportConfirmListPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_report_confirm_list;
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("已上传列表");
        Intent intent = getIntent();
        if(intent.hasExtra("type")){
            type = intent.getStringExtra("type");
        }
        if(intent.hasExtra("id")){
            id = intent.getStringExtra("id");
        }
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Search only refreshes when the trimmed text is non-empty, but the action is
                // consumed either way. Clearing a filter goes through ivClear instead.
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
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Uses the untrimmed text, so whitespace alone still shows the clear icon.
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
                // Setting empty text fires afterTextChanged, which hides the icon. autoRefresh
                // then reloads page 1 with an empty name filter.
                viewBinding.etSearch.setText("");
                viewBinding.refreshLayout.autoRefresh();
            }
        });

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Derived from loadedPage rather than incremented, so a failed or empty load does
                // not skip a page.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes the response replace the list instead of appending to it.
                page = 1;
                getList();
            }
        });

        mList = new ArrayList<>();
        adapter = new ReportConfirmListAdapter(mList, false);
        adapter.addChildClickViewIds(R.id.tvUpdate,R.id.tvDelete);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // This local id shadows the field, which is why the edit call below uses
                // ReportConfirmListActivity.this.id.
                int id = view.getId();
                if(id == R.id.tvDelete){
                    hintDialog = new HintDialog(oThis,"是否确认删除？");
                    hintDialog.setOnDialogConfirmImpl(() -> {
                        if(mvpPresenter != null){
                            // Deletes by the entry's own id. On success the deleteReportCard
                            // callback reloads the list.
                            mvpPresenter.deleteReportCard(mList.get(position).getId());
                        }
                    });
                    hintDialog.show();
                }else if(id == R.id.tvUpdate){
                    // Empty num or number counts as 0. Otherwise the string must parse as an int,
                    // or Integer.parseInt throws NumberFormatException.
                    int oldChai = TextUtils.isEmpty(mList.get(position).getNum()) ? 0 : Integer.parseInt(mList.get(position).getNum());
                    int oldXu = TextUtils.isEmpty(mList.get(position).getNumber()) ? 0 : Integer.parseInt(mList.get(position).getNumber());
                    // Opens the upload screen prefilled with this entry's values. The returning
                    // onResume reloads the list, so edits show up.
                    Goto.goUploadReport(oThis,type,ReportConfirmListActivity.this.id,mList.get(position).getId(),mList.get(position).getKami(),
                            oldChai,oldXu,mList.get(position).getIs_good(),0,
                            mList.get(position).getImages(),mList.get(position).getIs_official(),false,"0");
                }
            }
        });
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(13, 13, 10, 8));
        viewBinding.tvContinue.setOnClickListener(v -> {
            finish();
        });

        viewBinding.tvSubmit.setOnClickListener(v -> {
            // Checks only the rows loaded so far, not a server-side count.
            if(mList.isEmpty()){
                showToast("请上传拆卡报告后提交");
                return;
            }
            hintDialog = new HintDialog(oThis,"提交审核后不可修改");
            hintDialog.setOnDialogConfirmImpl(() -> {
                if(mvpPresenter != null){
                    // On success the presenter calls submitReviewReportList, which closes this
                    // screen.
                    mvpPresenter.submitReviewReportList(type,id);
                }
            });
            hintDialog.show();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first launch and on every return to this screen, so the list always restarts
        // from page 1.
        page = 1;
        getList();
    }

    @Override
    protected void onDestroy() {
        // Dismisses any dialog still held, so it does not outlive the activity window.
        if(hintDialog != null){
            hintDialog.dismiss();
            hintDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void getReportConfirmList(List<ReportConfirmListEntity> list) {
        // A page-1 response replaces everything shown, which covers refresh, search, resume and
        // delete.
        if (page == 1) {
            mList.clear();
            adapter.getData().clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            // An empty later page rolls page back. For example, if page 3 returns nothing, page
            // and loadedPage become 2, so the next load-more asks for 3 again.
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;

        // The empty placeholder depends on the whole list, not just this response.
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
    public void deleteReportCard() {
        // Reloads from page 1, dropping any further pages that were loaded and keeping positions
        // consistent with the server.
        page = 1;
        getList();
    }

    @Override
    public void submitReviewReportList() {
        showToast("提交审核成功");
        // Returns the launching intent unchanged, with RESULT_OK.
        setResult(RESULT_OK,getIntent());
        finish();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Ten rows per page. name carries the trimmed search text, and an empty value means no
        // filter.
        map.put("limit", 10);
        map.put("type",type);
        map.put("id",id);
        map.put("name",viewBinding.etSearch.getText().toString().trim());
        if (mvpPresenter != null) {
            mvpPresenter.getReportConfirmList(map);
        }
    }
}
