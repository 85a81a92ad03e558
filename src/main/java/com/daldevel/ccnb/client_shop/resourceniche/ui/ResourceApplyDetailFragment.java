/*
 * Shows the shop's bid applications for one status as a paged list with pull-to-refresh and
 * load-more. initView reads the status, wires the refresh layout and the adapter, and requests
 * page 1. getInfoNet sends page, limit, shop_id and status to the presenter, and getList merges
 * each result into mList, which the adapter renders directly. The listeners and getList share page
 * and loadedPage: page is the page being requested, and loadedPage is the last page whose result
 * was applied.
 */
package com.daldevel.ccnb.client_shop.resourceniche.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.resourceniche.contract.ResourceApplyDetailContract;
import com.daldevel.ccnb.client_shop.resourceniche.presenter.ResourceApplyDetailPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.FragmentResourceApplyDetailBinding;
import com.daldevel.ccnb.entity.BidApplyDetail;
import com.daldevel.ccnb.utils.DateUtil;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceApplyDetailFragment extends CommonMVPLazyFragment<FragmentResourceApplyDetailBinding, ResourceApplyDetailPresenter> implements ResourceApplyDetailContract.View {
    private List<BidApplyDetail> mList;
    private CommonAdapter<BidApplyDetail> mAdapter;
    /**
     * Page size, sent as "limit" with every request.
     */
    private final int limit = 10;
    private int page = 1;
    /**
     * Last page whose result getList applied; load-more builds the next request from this value,
     * not from page.
     */
    private int loadedPage = 0;
    /**
     * Status filter, sent as "status"; stays 0 when the fragment has no arguments.
     */
    private int type = 0;

    /**
     * The status is unboxed into the bundle, so it must not be null; initView reads it back under
     * the same key.
     */
    public static ResourceApplyDetailFragment getInstance(Integer status) {
        ResourceApplyDetailFragment fragment = new ResourceApplyDetailFragment();
        Bundle args = new Bundle();
        args.putInt("type", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentResourceApplyDetailBinding initViewBinding() {
        return FragmentResourceApplyDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ResourceApplyDetailPresenter initPresenter() {
        return new ResourceApplyDetailPresenter(this);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one that loaded, so a failed page is asked for
                // again; getList steps it back if that page comes back empty, so the next
                // load-more asks for the same page again.
                page = loadedPage + 1;
                getInfoNet();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes getList clear mList before it adds the new rows.
                page = 1;
                getInfoNet();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(0, 0, 10, 0));
        mList = new ArrayList<>();

        (mAdapter = new CommonAdapter<BidApplyDetail>(R.layout.item_resource_detail, mList) {
            @Override
            protected void convert(BaseViewHolder helper, BidApplyDetail item) {
                // createtime holds seconds as a numeric string and is scaled to milliseconds for
                // DateUtil, so "90" becomes 90000; a value that is not numeric makes
                // Long.parseLong throw.
                helper.setText(R.id.tvCreateTime, DateUtil.getStringForLong2(Long.parseLong(item.getCreatetime()) * 1000));
                helper.setText(R.id.tvScore, "竞价积分：" + item.getScore());
                // Only "1" and "2" get their own text; any other status string is shown as failed,
                // with the points returned.
                switch (item.getStatus()) {
                    case "1"://竞价中
                        helper.setText(R.id.tvBidState, "竞价中");
                        helper.setText(R.id.tvState, item.getAuction_endtime() + "截止");
                        break;
                    case "2"://竞价成功
                        helper.setText(R.id.tvBidState, "竞价成功");
                        helper.setText(R.id.tvState, "排名：" + item.getRanking());
                        break;
                    default://竞价失败
                        helper.setText(R.id.tvBidState, "竞价失败");
                        helper.setText(R.id.tvState, "积分已退回");
                        break;
                }
                // Type "1" is labelled as a goods carousel slot, and every other value as a goods
                // top slot.
                helper.setText(R.id.tvName, item.getType().equals("1") ? "商品轮播位" : "商品置顶位");
                // The start and end timestamps are also in seconds; they are formatted with two
                // different DateUtil patterns and joined by a dash.
                helper.setText(R.id.tvTime,
                        DateUtil.getStringForLong4(Long.parseLong(item.getStarttime_tamp()) * 1000)
                                + "-" + DateUtil.getStringForLong3(Long.parseLong(item.getEndtime_tamp()) * 1000));
            }
        }).addChildClickViewIds(R.id.llContent);
        // position indexes mList, which is the adapter's own backing list, so the tapped row opens
        // the bid detail for that item's id.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.llContent) {
                Goto.goBidDetail(getContext(), mList.get(position).getId());
            }
        });
        mAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(mAdapter);
        getInfoNet();
    }


    /**
     * Example: with loadedPage 2, load-more requests page 3; an empty reply steps page back to 2,
     * loadedPage stays 2 and mList is unchanged. On page 1 the list is cleared first, so an empty
     * first page leaves it empty. A null list is treated like an empty one.
     */
    @Override
    public void getList(List<BidApplyDetail> list) {
        if (page == 1) {
            mList.clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            if (page > 1) {
                page = page - 1;
            }
        }
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The shop id is read from the stored user info on every call.
     */
    private void getInfoNet() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("shop_id", UserUtils.getUserInfo().shop_id);
        map.put("status", type);
        mvpPresenter.getList(map);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }
}
