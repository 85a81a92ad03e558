/*
 * Shows a paged, pull-to-refresh list of fry entries and lets each row's button move an entry
 * between four state codes. Loading runs from getList to the presenter and back into
 * getFryCenterList. The page and loadedPage fields are shared by the refresh listener, onResume
 * and that callback, so load-more always asks for the page after the last one that loaded. A row
 * button sends the target state to the presenter, and the reply lands in toFryCenterEntity, which
 * rewrites only that row.
 */
package com.daldevel.ccnb.client_shop.coupon.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.coupon.contract.FryManagerContract;
import com.daldevel.ccnb.client_shop.coupon.presenter.FryCenterListUpPresenter;
import com.daldevel.ccnb.common.base.CommonMVPFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentFryCenterListUpBinding;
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

public class FryCenterListUpFragment extends CommonMVPFragment<FragmentFryCenterListUpBinding, FryCenterListUpPresenter>
        implements FryManagerContract.FryCenterListUpView {

    private CommonAdapter<FryCenterListEntity> mAdapter;
    private List<FryCenterListEntity> mList;
    /**
     * Sent as page_size on every request; it does not cap how many rows are kept, since each
     * loaded page is appended to mList.
     */
    private final int limit = 10;// 每页的数量
    /**
     * Page the next request asks for; refresh and onResume reset it to 1, and getFryCenterList
     * moves it back when a later page comes back empty.
     */
    private int page = 1;
    /**
     * Last page whose reply reached getFryCenterList; it is 0 until the first reply, so a
     * load-more before then asks for page 1.
     */
    private int loadedPage = 0;

    public static FryCenterListUpFragment getInstance() {
        FryCenterListUpFragment sbFragment = new FryCenterListUpFragment();
        // An empty Bundle is set so getArguments() returns non-null, even though no arguments are
        // read here.
        sbFragment.setArguments(new Bundle());
        return sbFragment;
    }

    @Override
    protected FragmentFryCenterListUpBinding initViewBinding() {
        return FragmentFryCenterListUpBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FryCenterListUpPresenter initPresenter() {
        return new FryCenterListUpPresenter(this);
    }

    @Override
    protected void initView() {
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page follows the last page that loaded, so a failed page is asked for again.
                // getFryCenterList lowers it again when the reply is empty.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh goes back to page 1, and getFryCenterList clears mList before adding
                // that page.
                page = 1;
                getList();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis, RecyclerView.VERTICAL, false));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 0));
        // mList is handed to the adapter and stays the same instance; later loads clear and fill
        // it in place and then notify the adapter.
        mList = new ArrayList<>();
        (mAdapter = new CommonAdapter<FryCenterListEntity>(R.layout.item_fry_center_list_up, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, @Nullable FryCenterListEntity item) {
                // Each field goes through TextUtils.isEmpty first because String.format would
                // print a null value as the text null, so a missing field shows as blank after its
                // label. Surplus and amount share one line as surplus/amount.
                helper.setText(R.id.tvNumber, String.format("鱼苗编号：%s", TextUtils.isEmpty(item.getIdentity()) ? "" : item.getIdentity()))
                        .setText(R.id.tvMoney, String.format("鱼苗金额：%s", TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle()))
                        .setText(R.id.tvDayNum, String.format("每日数量：%s/%s", TextUtils.isEmpty(item.getSurplus()) ? "" : item.getSurplus(), TextUtils.isEmpty(item.getAmount()) ? "" : item.getAmount()))
                        .setText(R.id.tvDayProbability, String.format("当日概率：%s", TextUtils.isEmpty(item.getPool_rate()) ? "" : item.getPool_rate()))
                        .setText(R.id.tvState, String.format("当前状态：%s", !TextUtils.isEmpty(item.getState_text()) ? item.getState_text() : ""));
//0:上架中 1:已上架 2:下架中 3:已下架
                switch (item.getState()) {
                    case "0":
                        helper.setText(R.id.tvDownFry, "撤销上架");
                        break;
                    case "1":
                        helper.setText(R.id.tvDownFry, "下架鱼苗");
                        break;
                    case "2":
                        helper.setText(R.id.tvDownFry, "撤销下架");
                        break;
                    case "3":
                        helper.setText(R.id.tvDownFry, "上架鱼苗");
                        break;
                }

            }
        }).addChildClickViewIds(R.id.tvDetails, R.id.tvDownFry);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //进入领取码记录
            if (view.getId() == R.id.tvDetails) {
                Goto.goFryRecordList(oThis, mList.get(position).getId());
            }//0:上架中 1:已上架 2:下架中 3:已下架
            else if (view.getId() == R.id.tvDownFry) {// 鱼苗已下架状态（status值为3），点击操作字段名称将变更为“上架鱼苗”，点击按钮直接上架鱼苗。
                // Sends the state the entry moves to, not its current one: 0 goes to 3, 1 to 2, 2
                // to 1 and 3 to 0. The row position goes along so that the reply can update the
                // same row.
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
    public void getFryCenterList(List<FryCenterListEntity> list) {
        // Worked case: with loadedPage 2, load-more asks for page 3. An empty reply lowers page to
        // 2 and loadedPage stays 2, so the next load-more asks for 3 again. On page 1 the list is
        // cleared first, so an empty first page leaves the list empty.
        if (page == 1) mList.clear();
        if (list != null && list.size() > 0) mList.addAll(list);
        else if (page > 1) page--;
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        // Supplies this view's refresh layout to whatever holds the view through the contract.
        return viewBinding.smartRefreshLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume and goes back to page 1, so the list is reloaded from the start.
        page = 1;
        getList();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", limit);
        // Only page changes between calls; status is always sent as 1 and page_size as limit.
        map.put("status", "1");
        mvpPresenter.getFryCenterList(map);
    }

    /**
     * 上下架操作后的状态返回
     */
    @Override
    public void toFryCenterEntity(int position, String id, String state) {
        // position is the index sent with the request from the click listener, so it must still
        // point at the same entry when the reply arrives.
        mList.get(position).setState(state);
//0:上架中 1:已上架 2:下架中 3:已下架
        switch (state) {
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
        // Only this row is redrawn, so convert runs again and the button label switches to the
        // action for the new state.
        mAdapter.notifyItemChanged(position);
    }
}
