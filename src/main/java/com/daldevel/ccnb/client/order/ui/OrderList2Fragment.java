/*
 * Shows one paginated, filterable order list. The level and tab title arrive as arguments, and
 * getList turns them into status parameters (plus status1 for level 2), page and a page size of
 * 10. The presenter replies through getOrderList, which replaces the list on page 1, appends on
 * later pages and records loadedPage. Pull-to-refresh, a successful delete and
 * RefreshOrderListEvent all restart from page 1, while load-more asks for the page after the last
 * one applied.
 */
package com.daldevel.ccnb.client.order.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.OrderListAdapter;
import com.daldevel.ccnb.client.order.contract.OrderListContract;
import com.daldevel.ccnb.client.order.presenter.OrderListF2Presenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentOrderListChildBinding;
import com.daldevel.ccnb.entity.OrderListEntity;
import com.daldevel.ccnb.utils.event.RefreshOrderListEvent;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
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
 * 我的订单-订单列表
 */
public class OrderList2Fragment extends CommonMVPLazyFragment<FragmentOrderListChildBinding, OrderListF2Presenter>
        implements OrderListContract.F2View {

    /**
     * page is the page being requested, and loadedPage is the last page whose reply was applied;
     * getOrderList keeps the two in step.
     */
    private int page = 1;
    private int loadedPage = 0;
    private CommonDialog commonDialog;

    private List<OrderListEntity> mList;
    private OrderListAdapter adapter;

    //级别 1订单 2任务订单
    private int level = 1;
    //全部  或者其支付状态
    private String type = "all";

    /**
     * level selects the status scheme (1 orders, 2 task orders), and type is the tab title that
     * getList maps to status codes.
     */
    public static OrderList2Fragment getInstance(int level,String type) {
        OrderList2Fragment fragment = new OrderList2Fragment();
        Bundle bundle = new Bundle();
        bundle.putInt("level", level);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentOrderListChildBinding initViewBinding() {
        return FragmentOrderListChildBinding.inflate(getLayoutInflater());
    }

    @Override
    protected OrderListF2Presenter initPresenter() {
        return new OrderListF2Presenter(this);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            level = getArguments().getInt("level");
            type = getArguments().getString("type");
        }

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Counting from loadedPage rather than page means an empty reply does not skip
                // ahead. With loadedPage 3, this requests page 4; an empty reply steps page back
                // to 3, so the next load-more asks for 4 again.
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
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 0));

        mList = new ArrayList<>();
        adapter = new OrderListAdapter(mList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            OrderListEntity item = (OrderListEntity) adapter1.getItem(position);
            // Only groupon and lranks orders open a detail page; clicks on other order types do
            // nothing.
            if (TextUtils.equals("groupon", item.getType_data()) || TextUtils.equals("lranks", item.getType_data())) {
                Goto.goGrouponOrderDetails(oThis, item.getId());
            }
        });

        // The child click listener below fires only for views registered here.
        adapter.addChildClickViewIds(R.id.tvSendRatting, R.id.tvDelOrder);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            OrderListEntity item = (OrderListEntity) adapter1.getItem(position);
            int id = view.getId();
            if (id == R.id.tvSendRatting) {
                // The rating page receives "2" and the order's groupon id, not its order id.
                Goto.goRatingSubmit(oThis, "2", String.valueOf(item.getGroupon_id()));
            } else if (id == R.id.tvDelOrder) {
                commonDialog = new CommonDialog("是否确定删除订单", "取消", "确定", new CommonDialog.OnItemClickListener() {

                    @Override
                    public void onConfirm() {
                        // Deletes by the order's id; on success the presenter calls delOrder,
                        // which reloads from page 1.
                        mvpPresenter.delOrder(String.valueOf(item.getId()));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                // Allows state loss, so the dialog can still be shown after the fragment's state
                // has been saved.
                commonDialog.showAllowingStateLoss(getChildFragmentManager(), "commonDialog");
            }
        });
        adapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(adapter);

        // The first load uses the initial page 1.
        getList();
    }

    @Override
    public void getOrderList(List<OrderListEntity> list) {
        // Page 1 replaces the list and any later page appends. An empty reply on page 1 therefore
        // leaves an empty list.
        if (page == 1) {
            mList.clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            if (page > 1)
                page = page - 1;
        }
        // Records the page actually kept. After an empty reply for page 4, page has already been
        // stepped back to 3, so loadedPage stays 3.
        loadedPage = page;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void delOrder() {
        showToast("删除成功");
        // Restarts from page 1, so the deleted order disappears as the list is replaced.
        page = 1;
        getList();
    }

    /**
     * Runs on the main thread. autoRefresh triggers onRefresh, which reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshOrderListEvent orderListEvent) {
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 10);
        // At level 1, the completed, closed and refund tabs all send only status 4. At level 2
        // they share status 4 and differ only by status1 (4, 5, 6), while the all tab sends status
        // 4 with status1 0. An unknown title or an empty type sends status all.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "全部":
                    if (level == 1)
                        map.put("status","all");
                    if (level == 2) {
                        map.put("status","4");
                        map.put("status1","0");
                    }
                    break;
                case "待付款":
                    map.put("status","0");
                    break;
                case "已付款":
                    map.put("status","1");
                    break;
                case "待发货":
                    map.put("status","2");
                    break;
                case "待收货":
                    map.put("status","3");
                    break;
                case "已完成":
                    map.put("status","4");
                    if (level == 2)
                        map.put("status1","4");
                    break;
                case "已关闭":
                    map.put("status","4");
                    if (level == 2)
                        map.put("status1","5");
                    break;
                case "退款/已退款":
                    map.put("status","4");
                    if (level == 2)
                        map.put("status1","6");
                    break;
                default:
                    map.put("status","all");
                    break;
            }
        } else {
            map.put("status","all");
        }
        mvpPresenter.getOrderList(map);
    }


    /**
     * Returning true goes with onEvent above, which receives RefreshOrderListEvent only while this
     * fragment is registered with EventBus.
     */
    @Override
    public boolean isEventBus() {
        return true;
    }

    /**
     * Hands the refresh layout to the base class.
     */
    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    public void onDestroy() {
        // Releases the delete dialog, if one was created, before the fragment is destroyed.
        if (commonDialog != null) commonDialog.onDestroy();
        super.onDestroy();
    }
}
