/*
 * Shows the record history for one custom_id as a paged list under a header that summarises that
 * entity. onResume and pull-to-refresh both ask the presenter for the header entity and for page
 * 1. Load-more asks for the page after the last one applied. The presenter answers through
 * getFryRecordEntity and getFryRecordList, and the page and loadedPage fields tie each request to
 * the response that follows it.
 */
package com.daldevel.ccnb.client_shop.coupon.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.coupon.contract.FryManagerContract;
import com.daldevel.ccnb.client_shop.coupon.presenter.FryRecordListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityFryRecordListBinding;
import com.daldevel.ccnb.entity.FryCenterListEntity;
import com.daldevel.ccnb.entity.FryRecordListEntity;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FryRecordListActivity extends CommonMVPActivity<ActivityFryRecordListBinding, FryRecordListPresenter> implements FryManagerContract.FryRecordListView {
    /**
     * Sent as page_size with every list request.
     */
    private final int limit = 10;
    /**
     * The page being requested. It is set before each getList call, and getFryRecordList reads it
     * again when the response arrives.
     */
    private int page = 1;
    /**
     * The last page whose response was applied. Starting at 0 means a load-more before any
     * response asks for page 1.
     */
    private int loadedPage = 0;
    private List<FryRecordListEntity> mList;
    private CommonAdapter<FryRecordListEntity> mAdapter;
    private TextView tvNumber, tvMoney, tvDayNum, tvDayProbability, tvState;
    /**
     * Stays empty when the intent has no custom_id extra, and is then sent as an empty custom_id
     * in both requests.
     */
    private String custom_id = "";

    @Override
    protected ActivityFryRecordListBinding initViewBinding() {
        return ActivityFryRecordListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FryRecordListPresenter initPresenter() {
        return new FryRecordListPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("鱼苗领取明细");
        Intent intent = getIntent();
        if (intent.hasExtra("custom_id")) {
            custom_id = intent.getStringExtra("custom_id");
        }

        viewBinding.tRule.setOnClickListener(view -> {
            Goto.goFryRuleInfo(oThis);
        });

        viewBinding.ivSubmit.setOnClickListener(view -> {
            Goto.goFryMakeVouchers(oThis);
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one that loaded, so a failed page is asked for
                // again. If the server returns nothing, getFryRecordList steps it back so the next
                // load-more asks for the same page again.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh does the same two requests as onResume: the header entity, then the
                // list restarted at page 1.
                Map<String, Object> map = new HashMap<>();
                map.put("custom_id", custom_id);
                mvpPresenter.getFryRecordEntity(map);

                page = 1;
                getList();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis, RecyclerView.VERTICAL, false));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 9, 9));
        mList = new ArrayList<>();
        // Each row shows only the entity's cycle key and log text.
        mAdapter = new CommonAdapter<FryRecordListEntity>(R.layout.item_fry_record_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, FryRecordListEntity entity) {
                holder.setText(R.id.tvDate,entity.getCycle_key())
                        .setText(R.id.tvContent, entity.getLog_text());
            }
        };
        // The header is inflated without a parent. Its five TextViews are kept in fields because
        // getFryRecordEntity fills them later, each time a response arrives.
        View headerView = View.inflate(oThis,R.layout.item_fry_record_list_header,null);
        tvNumber = headerView.findViewById(R.id.tvNumber);
        tvMoney = headerView.findViewById(R.id.tvMoney);
        tvDayNum = headerView.findViewById(R.id.tvDayNum);
        tvDayProbability = headerView.findViewById(R.id.tvDayProbability);
        tvState = headerView.findViewById(R.id.tvState);

        mAdapter.addHeaderView(headerView);
        // Keeps the summary header visible when the list is empty and the adapter shows its empty
        // view.
        mAdapter.setHeaderWithEmptyEnable(true);
        mAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * A null entity leaves the previous header text in place. Empty fields fall back to "" for
     * text, "0" for the two counts and "--" for the rate, so surplus "3" with an empty amount
     * shows "3/0".
     */
    @Override
    public void getFryRecordEntity(FryCenterListEntity entity) {
        if (entity != null){
            tvNumber.setText(String.format("鱼苗编号：%s",TextUtils.isEmpty(entity.getIdentity())?"":entity.getIdentity()));
            tvMoney.setText(String.format("鱼苗金额：%s",TextUtils.isEmpty(entity.getTitle())?"":entity.getTitle()));
            tvDayNum.setText(String.format("每日数量：%s/%s",TextUtils.isEmpty(entity.getSurplus())?"0":entity.getSurplus(),TextUtils.isEmpty(entity.getAmount())?"0":entity.getAmount()));
            tvDayProbability.setText(String.format("当日概率：%s",TextUtils.isEmpty(entity.getPool_rate())?"--":entity.getPool_rate()));
            tvState.setText(String.format("当前状态：%s",TextUtils.isEmpty(entity.getState_text())?"":entity.getState_text()));
        }
    }

    /**
     * On page 1 the list is cleared first, so a refresh replaces the rows. An empty page above 1
     * steps page back: an empty page 3 sets page and loadedPage to 2. An empty page 1 leaves the
     * list empty with loadedPage 1.
     */
    @Override
    public void getFryRecordList(List<FryRecordListEntity> list) {
        if (page == 1) mList.clear();
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        }else if (page > 1){
            page--;
        }
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    /**
     * Runs on first display and on every return to this screen, so the header and page 1 are
     * reloaded each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        //获取鱼苗列表
        Map<String, Object> map = new HashMap<>();
        map.put("custom_id", custom_id);
        mvpPresenter.getFryRecordEntity(map);

        page = 1;
        getList();
    }

    /**
     * Uses whatever page holds, so callers set page first.
     */
    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", limit);
        map.put("custom_id", custom_id);
        mvpPresenter.getFryRecordList(map);
    }
}
