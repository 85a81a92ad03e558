/*
 * Shows a paged, searchable list of cards for one type and id, and opens the upload form for a
 * chosen item that has no report yet. Every load goes through getList, which sends the current
 * page, a limit of 10 and the search text. The presenter answers in getReportCardPassList, which
 * replaces the list on page 1 and appends on later pages. Pull-to-refresh, the search key, the
 * clear button and each onResume restart from page 1, while load-more uses loadedPage to choose
 * the next page. The submit button opens the confirm list, and when that returns OK this screen
 * returns OK too and closes.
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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.ReportUpdateListAdapter;
import com.daldevel.ccnb.client.merchant.contract.ReportUpdateListContract;
import com.daldevel.ccnb.client.merchant.presenter.ReportUpdateListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityReportUpdateListBinding;
import com.daldevel.ccnb.entity.ReportUpdateListEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 上传报告列表
 */
public class ReportUpdateListActivity extends CommonMVPActivity<ActivityReportUpdateListBinding, ReportUpdateListPresenter>
        implements ReportUpdateListContract.View {

    private ReportUpdateListAdapter adapter;
    private List<ReportUpdateListEntity> mList = new ArrayList<>();

    /**
     * page is the page being asked for; loadedPage is the page last applied in
     * getReportCardPassList.
     */
    private int page = 1;
    private int loadedPage = 0;
    private String type = "";
    private String id = "";

    @Override
    protected ActivityReportUpdateListBinding initViewBinding() {
        return ActivityReportUpdateListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ReportUpdateListPresenter initPresenter() {
        return new ReportUpdateListPresenter(this);
    }

    /**
     * Gives the base class the refresh layout this screen uses.
     */
    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("上传卡片");
        Intent intent = getIntent();
        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type");
        }

        if (intent.hasExtra("id")) {
            id = intent.getStringExtra("id");
        }

        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the search key is handled. It is consumed even when the text is empty, but
                // a refresh starts only when there is text to search for.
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
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable text) {
                // The clear icon is shown only while the search box has text.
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
                // Emptying the box and refreshing reloads page 1 with an empty name filter.
                viewBinding.etSearch.setText("");
                viewBinding.refreshLayout.autoRefresh();
            }
        });

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page after the last one that loaded, so a failed page is asked for again.
                // getReportCardPassList steps it back if the page comes back empty, so the next
                // load-more asks for the same page again.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, which makes getReportCardPassList replace the
                // list.
                page = 1;
                getList();
            }
        });

        mList = new ArrayList<>();
        adapter = new ReportUpdateListAdapter(mList);
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // Items flagged is_up_card "1" already have a report and only show a toast. Other
            // items open the upload form with the item's secret and fixed default values.
            if (TextUtils.equals("1", mList.get(i).getIs_up_card())) {
                showToast("报告已上传");
            } else {
                Goto.goUploadReport(oThis, type, id, "", mList.get(i).getSecret(), 1, 0, "0", 0, new ArrayList<>(), "0",
                        false, "0");
            }
        });
        viewBinding.recyclerView.setAdapter(adapter);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));

        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(13, 13, 8, 8));

        viewBinding.tvSubmit.setOnClickListener(v -> {
            // The confirm list gets the same type and id as this screen.
            Intent intent1 = new Intent(oThis, ReportConfirmListActivity.class);
            intent1.putExtra("type", type);
            intent1.putExtra("id", id);
            requestDataLauncher.launch(intent1);
        });
    }

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires. Only RESULT_OK is passed back, with this screen's own launching intent as data;
     * any other result leaves this screen open.
     */
    private final ActivityResultLauncher<Intent> requestDataLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if(result.getResultCode() == RESULT_OK){
                    setResult(RESULT_OK,getIntent());
                    finish();
                }
            });

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so the list is fetched fresh after coming back from
        // another screen.
        page = 1;
        getList();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_report_update_list;
    }

    @Override
    public void getReportCardPassList(List<ReportUpdateListEntity> fileBean) {
        // On page 1 the old rows are dropped from both mList and the adapter's data before new
        // rows are added, so a refresh replaces rather than appends.
        if (page == 1) {
            mList.clear();
            adapter.getData().clear();
        }
        if (fileBean != null && fileBean.size() > 0) {
            mList.addAll(fileBean);
        } else {
            if (page > 1) {
                page--;
            }
        }
        // Recorded after the empty-page step-back, so loadedPage is the last page that returned
        // rows, or 1 when page 1 came back empty.
        loadedPage = page;
        // The empty-state text shows only when no rows are held at all.
        if (mList.size() > 0) {
            viewBinding.textView.setVisibility(View.GONE);
        } else {
            viewBinding.textView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    private void getList() {
        Map<String, Object> params = new HashMap<>();
        // Each request asks for 10 rows of the current page, filtered by the trimmed search text;
        // an empty name is still sent.
        params.put("page", page);
        params.put("limit", 10);
        params.put("type", type);
        params.put("id", id);
        params.put("name", viewBinding.etSearch.getText().toString().trim());
        if (mvpPresenter != null) {
            mvpPresenter.getReportCardPassList(params);
        }
    }
}
