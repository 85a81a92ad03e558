/*
 * One tab of the live order list: a paged, pull-to-refresh list of live purchase orders, filtered
 * by the tab title the fragment was created with. initView reads the title, sets up the refresh
 * listener and adapter, then loads page 1. getList turns the title into a status parameter, and
 * the presenter answers through getOrderList, which replaces or appends rows and records the last
 * loaded page. Pulling down or receiving a RefreshOrderListEvent reloads from page 1.
 */
package com.daldevel.ccnb.client.order.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.order.contract.OrderLiveListContract;
import com.daldevel.ccnb.client.order.presenter.OrderLiveListFPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentLivePurchaseOrderListBinding;
import com.daldevel.ccnb.entity.LivePurchaseOrderListEntity;
import com.daldevel.ccnb.utils.event.RefreshOrderListEvent;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播订单列表
 */
public class OrderLiveListFragment extends CommonMVPLazyFragment<FragmentLivePurchaseOrderListBinding, OrderLiveListFPresenter> implements OrderLiveListContract.FView {
    /**
     * Page of the request most recently sent; getOrderList steps it back when a later page returns
     * no rows.
     */
    private int page = 1;
    /**
     * Last page whose reply arrived, 0 before any; load-more asks for the page after this one.
     */
    private int loadedPage = 0;
    private CommonAdapter<LivePurchaseOrderListEntity.LivePurchaseOrderListChildEntity> adapter;
    private List<LivePurchaseOrderListEntity.LivePurchaseOrderListChildEntity> mList;
    /**
     * Tab title taken from the arguments; getList maps it to a status filter, and the empty
     * default matches no case, so no status is sent.
     */
    private String type = "";

    /**
     * Stores the tab title under the "type" key, which initView reads back.
     */
    public static OrderLiveListFragment getInstance(String title) {
        OrderLiveListFragment orderLiveListFragment = new OrderLiveListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", title);
        orderLiveListFragment.setArguments(bundle);
        return orderLiveListFragment;
    }

    @Override
    protected FragmentLivePurchaseOrderListBinding initViewBinding() {
        return FragmentLivePurchaseOrderListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected OrderLiveListFPresenter initPresenter() {
        return new OrderLiveListFPresenter(this);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more continues from the last page that answered, so a request that never
                // came back does not advance it.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(0, 0, 10, 0));
        mList = new ArrayList<>();
        adapter = new CommonAdapter<LivePurchaseOrderListEntity.LivePurchaseOrderListChildEntity>(R.layout.item_live_purchase_order_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, LivePurchaseOrderListEntity.LivePurchaseOrderListChildEntity item) {
                helper.setText(R.id.tv_shopname, item.getShop().getShopname());
                // Maps state codes to labels; codes outside 0 to 5 show a blank status. States 2
                // and 5 have labels but no tab in getList that filters for them.
                switch (item.getState()) {
                    case "0":
                        helper.setText(R.id.tv_top_status, "待支付");
                        break;
                    case "1":
                        helper.setText(R.id.tv_top_status, "待发货");
                        break;
                    case "2":
                        helper.setText(R.id.tv_top_status, "累计中");
                        break;
                    case "3":
                        helper.setText(R.id.tv_top_status, "待收货");
                        break;
                    case "4":
                        helper.setText(R.id.tv_top_status, "已完成");
                        break;
                    case "5":
                        helper.setText(R.id.tv_top_status, "已关闭");
                        break;
                    default:
                        helper.setText(R.id.tv_top_status, "");
                        break;
                }
                GlideImageUtils.display(getContext(), helper.getView(R.id.img_ava), item.getGoods().getImage());
                helper.setText(R.id.tv_name, item.getGoods().getTitle());
                // The price is shown after a ¥ prefix.
                helper.setText(R.id.tv_price, "¥" + item.getGoods().getPrice());
                helper.setText(R.id.tv_number, "订单号：" + item.getOrder_no());
                helper.setText(R.id.tv_time, item.getCreate_time_format());
            }
        };
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            LivePurchaseOrderListEntity.LivePurchaseOrderListChildEntity dataBean = (LivePurchaseOrderListEntity.LivePurchaseOrderListChildEntity) adapter1.getItem(position);
            // Opens the detail screen by the order's id.
            Goto.goLivePurchaseOrderDetail(oThis, dataBean.getId());
        });
        adapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(adapter);
        // Requests page 1 as soon as the view is set up.
        getList();
    }

    @Override
    public void getOrderList(List<LivePurchaseOrderListEntity.LivePurchaseOrderListChildEntity> list) {
        // On page 1 old rows are dropped, even when the reply is empty.
        if (page == 1) {
            mList.clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            // An empty later page steps page back. Example: loadedPage 3, load-more sends page 4,
            // the empty reply leaves page and loadedPage at 3.
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(@NonNull RefreshOrderListEvent msg) {
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // Asks for 20 rows per page under the page_size key.
        params.put("page_size", 20);
        // Tab titles map to status values: 全部 sends "all", the others send their state code, and
        // any other title sends no status.
        switch (type) {
            case "全部":
                params.put("status", "all");
                break;
            case "待付款":
                params.put("status", "0");
                break;
            case "待发货":
                params.put("status", "1");
                break;
            case "待收货":
                params.put("status", "3");
                break;
            case "已完成":
                params.put("status", "4");
                break;
            default:
                break;
        }
        mvpPresenter.getOrderList(params);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }
}
