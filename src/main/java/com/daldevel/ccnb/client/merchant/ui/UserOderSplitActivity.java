/*
 * Lists the orders that share one deliver_key, page by page, so the user can check some of them
 * and ship only those. loadNet sends deliver_key and page to the presenter, and getUserSplitList
 * either replaces the list on page 1 or appends later pages. The submit button joins the checked
 * order ids and opens the shipment screen with them. A DeliverySuccessEvent reloads page 1.
 */
package com.daldevel.ccnb.client.merchant.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.UserSplitAdapter;
import com.daldevel.ccnb.client.merchant.contract.UserSplitContract;
import com.daldevel.ccnb.client.merchant.presenter.UserSplitPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityUserOderSplitBinding;
import com.daldevel.ccnb.entity.UserSplitEntity;
import com.daldevel.ccnb.utils.event.DeliverySuccessEvent;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拆分发货
 */
public class UserOderSplitActivity extends CommonMVPActivity<ActivityUserOderSplitBinding, UserSplitPresenter> implements UserSplitContract.View, OnRefreshLoadMoreListener {

    private UserSplitAdapter userSplitAdapter;
    /**
     * Filled from the intent and sent with every list request and with the shipment screen call.
     */
    private String deliver_key = "";
    private int page = 1;
    /**
     * The page of the last applied response. onLoadMore counts from it so that a page which came
     * back empty is asked for again.
     */
    private int loadedPage = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("拆分发货");
        // Without a deliver_key extra, the user sees a toast and the activity is finished.
        if (!getIntent().hasExtra("deliver_key")) {
            Toaster.show("参数异常");
            finish();
        }
        deliver_key = getIntent().getStringExtra("deliver_key");
        initRefresh();
        initRecycler();
        // Page 1 is loaded once when the activity is created. Later reloads come only from
        // pull-to-refresh or a DeliverySuccessEvent.
        loadNet();
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    private void initRefresh() {
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        viewBinding.tvSubmit.setOnClickListener(v -> {
            // getOrderIds returns null when nothing is checked, and then a toast is shown instead
            // of opening the shipment screen.
            String ids = getOrderIds();
            if (ids != null) {
                Goto.goShipments(getContext(), deliver_key, ids, false, true, "");
            } else {
                Toaster.show("请选择要发货的订单");
            }
        });
    }

    private void initRecycler() {
        userSplitAdapter = new UserSplitAdapter();
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.rvList.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 9, 5));
        viewBinding.rvList.setAdapter(userSplitAdapter);
        userSplitAdapter.addChildClickViewIds(R.id.ivCheck, R.id.tvCopy);
        userSplitAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvCopy) {
                if (userSplitAdapter.getData().get(position) != null) {
                    // The copied text holds only realname, mobile and address, with no shipping
                    // details.
                    String copyInfo = "联系人:" + userSplitAdapter.getData().get(position).getRealname() +
                            "\n联系方式:" + userSplitAdapter.getData().get(position).getMobile() +
                            "\n收货地址:" + userSplitAdapter.getData().get(position).getAddress();
                    ClipboardManager clpb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clpb.setPrimaryClip(ClipData.newPlainText("Label", copyInfo));
                    Toaster.show("复制成功");
                }
            } else if (view.getId() == R.id.ivCheck) {
                // The check state is kept on the entity in the adapter's data, and getOrderIds
                // reads it from there. Only that item is redrawn.
                userSplitAdapter.getData().get(position).setCheck(!userSplitAdapter.getData().get(position).isCheck());
                userSplitAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Joins the order_id of each checked row in list order, separated by commas. For example,
     * checked ids 11 and 15 give "11,15". It returns null when no row is checked or when there is
     * no adapter.
     */
    private String getOrderIds() {
        if (userSplitAdapter == null) return null;
        StringBuilder sb = new StringBuilder();
        for (UserSplitEntity entity : userSplitAdapter.getData()) {
            if (entity.isCheck()) sb.append(entity.getOrder_id()).append(",");
        }
        // Drops the trailing comma left by the loop.
        if (sb.length() > 0) return sb.substring(0, sb.length() - 1);
        return null;
    }

    private void loadNet() {
        HashMap<String, Object> map = new HashMap<>();
        // No page size is sent, so the number of rows per page is set by the presenter or server.
        map.put("deliver_key", deliver_key);
        map.put("page", page);
        mvpPresenter.getUserSplitList(map);
    }

    @Override
    protected ActivityUserOderSplitBinding initViewBinding() {
        return ActivityUserOderSplitBinding.inflate(getLayoutInflater());
    }

    @Override
    protected UserSplitPresenter initPresenter() {
        return new UserSplitPresenter(this);
    }

    @Override
    public void getUserSplitList(List<UserSplitEntity> list) {
        if (userSplitAdapter == null) return;
        // Page 1 replaces the data. An empty result shows the empty layout with its text set to
        // the grey color.
        if (page == 1) {
            userSplitAdapter.setList(list);
            if (list.size() == 0) {
                View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_lucky_list, viewBinding.rvList, false);
                ((TextView) emptyView.findViewById(R.id.emptyText)).setTextColor(ResourcesCompat.getColor(oThis.getResources(), R.color.color_999999, null));
                userSplitAdapter.setEmptyView(emptyView);
            } else {
                // The empty view is removed once rows arrive again, for example after a refresh
                // that follows an empty result.
                if (userSplitAdapter.hasEmptyView()) userSplitAdapter.removeEmptyView();
            }
        } else {
            // An empty later page rolls page back by one before the empty list is appended. For
            // example, an empty page 3 leaves loadedPage at 2.
            if (list.size() == 0) page--;
            userSplitAdapter.addData(list);
        }
        loadedPage = page;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeliverySuccessEvent event) {
        // A finished delivery reloads from page 1, so rows that were just shipped are updated.
        this.page = 1;
        loadNet();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, with loadedPage 2 the next request is page 3.
        page = loadedPage + 1;
        loadNet();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadNet();
    }

    @Override
    public boolean isEventBus() {
        return true;
    }
}
