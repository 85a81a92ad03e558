/*
 * Shows the shop's coupons as a paged list fetched through the presenter, ten rows per request.
 * initView sets up the spaced list and the refresh and load-more listeners, then requests page 1.
 * getDataNet sends only page and page_size, and the presenter hands the result back to
 * getCouponList, which merges it into mList. page is the page being requested and loadedPage the
 * last one received, which load-more builds on.
 */
package com.daldevel.ccnb.client_shop.coupon.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.ShopCouponListAdapter;
import com.daldevel.ccnb.client_shop.coupon.contract.ShopCouponListContract;
import com.daldevel.ccnb.client_shop.coupon.presenter.ShopCouponListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityShopCouponListBinding;
import com.daldevel.ccnb.entity.ShopCouponData;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCouponListActivity extends CommonMVPActivity<ActivityShopCouponListBinding, ShopCouponListPresenter>
        implements ShopCouponListContract.View {
    private ShopCouponListAdapter listAdapter;
    /**
     * Backing list shared with listAdapter and changed in place, so the adapter always sees the
     * same reference.
     */
    private final List<ShopCouponData.RowsBean> mList = new ArrayList();
    private final int pageSize = 10;
    private int page = 1;
    /**
     * Stays 0 until the first response arrives, so an early load-more asks for page 1.
     */
    private int loadedPage = 0;

    @Override
    protected ActivityShopCouponListBinding initViewBinding() {
        return ActivityShopCouponListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ShopCouponListPresenter initPresenter() {
        return new ShopCouponListPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_shop_coupon_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("优惠券列表");
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        // Adds 9 of spacing on each of the four sides of every item.
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 9, 9));
        listAdapter = new ShopCouponListAdapter(mList);
        viewBinding.recyclerView.setAdapter(listAdapter);
        listAdapter.addChildClickViewIds(R.id.tvShowCode);
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tvShowCode) {

                }
            }
        });

        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1; the list is cleared only when that response arrives.
                page = 1;
                getDataNet();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page after the last one that arrived, so a failed load is requested
                // again.
                page = loadedPage + 1;
                getDataNet();
            }
        });
        getDataNet();
    }

    @Override
    public void getCouponList(ShopCouponData data) {
        // Records the page as loaded, clears on page 1 and appends later pages; for example two
        // full pages give 20 rows.
        loadedPage = page;
        if (page == 1) {
            mList.clear();
        }
        if (data.getRows() != null && data.getRows().size() > 0) {
            mList.addAll(data.getRows());
        }
        // The empty image and text show only when no rows have built up.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        listAdapter.notifyDataSetChanged();
    }

    /**
     * Only paging values are sent; no shop or coupon id is added here.
     */
    private void getDataNet() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("page_size", pageSize);
        mvpPresenter.getCouponList(params);
    }
}
