/*
 * Shows a paged, pull-to-refresh list of fry entries requested with status "2". Each row can open
 * its record list or ask for a state change. onResume loads page 1, and swipes either reload or
 * append pages. getFryCenterList fills the shared mList behind the adapter and keeps page and
 * loadedPage in step. A state-change tap goes to the presenter with the row position, and
 * toFryCenterEntity later updates that row's state and label in place and redraws only that row.
 */
package com.daldevel.ccnb.client_shop.coupon.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.coupon.contract.FryManagerContract;
import com.daldevel.ccnb.client_shop.coupon.presenter.FryCenterListDownPresenter;
import com.daldevel.ccnb.common.base.CommonMVPFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentFryCenterListDownBinding;
import com.daldevel.ccnb.entity.FryCenterListEntity;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FryCenterListDownFragment extends CommonMVPFragment<FragmentFryCenterListDownBinding, FryCenterListDownPresenter> implements FryManagerContract.FryCenterListDownView {

    /**
     * Created in initView and handed to the adapter, which reads it directly; every change goes
     * through this list and is followed by a notify call.
     */
    private List<FryCenterListEntity> mList;
    private CommonAdapter<FryCenterListEntity> mAdapter;
    private final int limit = 10;
    private int page = 1;
    /**
     * Last page whose answer reached getFryCenterList, after any step back on an empty page;
     * load-more asks for the page after it.
     */
    private int loadedPage = 0;

    public static FryCenterListDownFragment getInstance() {
        FryCenterListDownFragment fragment = new FryCenterListDownFragment();
        Bundle b = new Bundle();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected FragmentFryCenterListDownBinding initViewBinding() {
        return FragmentFryCenterListDownBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FryCenterListDownPresenter initPresenter() {
        return new FryCenterListDownPresenter(this);
    }

    @Override
    protected void initView() {
        // initView makes no request; the first load comes from onResume.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page after the last one that loaded is requested, so a failed page is asked
                // for again. getFryCenterList steps it back when a later page returns nothing, so
                // the next load-more asks for the same page again.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis, RecyclerView.VERTICAL, false));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 0));
        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<FryCenterListEntity>(R.layout.item_fry_center_list_down, mList) {
            @Override
            protected void convert(BaseViewHolder holder, FryCenterListEntity item) {
                // An empty or null field is shown as an empty string after its label instead of as
                // the text "null".
                holder.setText(R.id.tvNumber, String.format("鱼苗编号：%s", TextUtils.isEmpty(item.getIdentity()) ? "" : item.getIdentity()))
                        .setText(R.id.tvMoney, String.format("鱼苗金额：%s", TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle()))
                        .setText(R.id.tvDayNum, String.format("每日数量：%s/%s", TextUtils.isEmpty(item.getSurplus()) ? "" : item.getSurplus(), TextUtils.isEmpty(item.getAmount()) ? "" : item.getAmount()))
                        .setText(R.id.tvDayProbability, String.format("当日概率：%s", TextUtils.isEmpty(item.getPool_rate()) ? "" : item.getPool_rate()))
                        .setText(R.id.tvState, String.format("当前状态：%s", TextUtils.isEmpty(item.getState_text()) ? "" : item.getState_text()));
                // The button text follows the states "0" to "3". getState must not be null, since
                // a switch on a null String throws NullPointerException, and any other value
                // leaves the text untouched.
                switch (item.getState()) {
                    case "0":
                        holder.setText(R.id.tvUpFry, "撤销上架");
                        break;
                    case "1":
                        holder.setText(R.id.tvUpFry, "下架鱼苗");
                        break;
                    case "2":
                        holder.setText(R.id.tvUpFry, "撤销下架");
                        break;
                    case "3":
                        holder.setText(R.id.tvUpFry, "上架鱼苗");
                        break;
                }
            }
        };
        mAdapter.addChildClickViewIds(R.id.tvDetails, R.id.tvUpFry);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvDetails) {
                Goto.goFryRecordList(oThis, mList.get(position).getId());
            } else if (view.getId() == R.id.tvUpFry) {
                // Each state requests a fixed partner status: "0" asks for "3", "1" for "2", "2"
                // for "1" and "3" for "0". For example, a row in "1" shows 下架鱼苗, and tapping it
                // sends "2".
                switch (mList.get(position).getState()) {
                    case "0":
                        mvpPresenter.toFryCenterEntity(position, mList.get(position).getId(), "3");
                        break;
                    case "1":
                        mvpPresenter.toFryCenterEntity(position, mList.get(position).getId(), "2");
                        break;
                    case "2":
                        mvpPresenter.toFryCenterEntity(position, mList.get(position).getId(), "1");
                        break;
                    case "3":
                        mvpPresenter.toFryCenterEntity(position, mList.get(position).getId(), "0");
                        break;
                }
            }
        });
        mAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        // This reloads on every resume from page 1, which clears the list before the rows are
        // added, so earlier pages are not appended again.
        super.onResume();
        page = 1;
        getList();
    }

    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", limit);
        // Fixed filter for this tab; only page changes between requests.
        params.put("status", "2");
        mvpPresenter.getFryCenterList(params);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    public void getFryCenterList(List<FryCenterListEntity> list) {
        // Page 1 replaces the list. An empty later page steps page back: with loadedPage at 2, a
        // load-more of page 3 that returns nothing sets both page and loadedPage to 2, so the next
        // load-more asks for 3 again.
        if (page==1)mList.clear();
        if (list != null && list.size()>0) {
            mList.addAll(list);
        }else if (page > 1){
            page--;
        }
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void toFryCenterEntity(int position, String id, String status) {
        // The row is changed locally from the requested status rather than reloaded. After "2" is
        // sent for a row in "1", it shows 下架中 and its button becomes 撤销下架.
        mList.get(position).setState(status);
        switch (status) {
            case "0":
                mList.get(position).setState_text("上架中");
                break;
            case "1":
                mList.get(position).setState_text("已上架");
                break;
            case "2":
                mList.get(position).setState_text("下架中");
                break;
            case "3":
                mList.get(position).setState_text("已下架");
                break;
        }
        // Only this row is rebound, which reruns convert and so refreshes both the state text and
        // the button.
        mAdapter.notifyItemChanged(position);
    }
}
