/*
 * Loads a paged, two-column grid of goods for one series id and opens a goods detail screen when
 * an item is tapped. The id arrives through the fragment arguments set by getInstance. Each
 * request goes through getList, which sends page, pageSize and Seriesid. More pages can come from
 * the pull-up load-more listener or from a scroll-triggered preload, and both increment page
 * before asking. toPageRefresh resets to page 1. setFilterValue and setUserVisibleHint delay that
 * refresh until the fragment is visible.
 */
package com.daldevel.ccnb.client.goods.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.daldevel.ccnb.client.adapter.GrouponGoodsListAdapter;
import com.daldevel.ccnb.client.goods.contract.GoodsSeriesListV2Contract;
import com.daldevel.ccnb.client.goods.presenter.GoodsSeriesListV2FPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentGoodsSeriesListV2Binding;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.LoadMoreHelper;
import com.daldevel.ccnb.widget.PageHelper;
import com.daldevel.ccnb.widget.recyclerview.HomeCollageAndRanksItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class GoodsSeriesListV2Fragment extends CommonMVPLazyFragment<FragmentGoodsSeriesListV2Binding, GoodsSeriesListV2FPresenter> implements GoodsSeriesListV2Contract.FView {
    private GrouponGoodsListAdapter mAdapter;
    private final List<HomeHotInfo> mList = new ArrayList<>();
    /**
     * One-based page number. It is incremented before each load-more request, reset to 1 by
     * toPageRefresh, and replaced by PageHelper's return value when a response arrives.
     */
    private int page = 1;
    private String Seriesid = "";//系列id
    /**
     * isRefresh marks a pending page-1 response that should scroll the list to the top.
     * isNeedRefresh marks a refresh that was put off while the fragment was hidden.
     */
    private boolean isRefresh = false;
    private boolean isNeedRefresh = false;
    //是否正在预加载标识
    private boolean isPreLoading = false;

    /**
     * Passing the id through the arguments Bundle, rather than a field, lets it come back when
     * Android recreates the fragment.
     */
    public static GoodsSeriesListV2Fragment getInstance(String seriesid) {
        GoodsSeriesListV2Fragment fragment = new GoodsSeriesListV2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("Seriesid", seriesid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentGoodsSeriesListV2Binding initViewBinding() {
        return FragmentGoodsSeriesListV2Binding.inflate(getLayoutInflater());
    }

    @Override
    protected GoodsSeriesListV2FPresenter initPresenter() {
        return new GoodsSeriesListV2FPresenter(this);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // With no arguments, Seriesid keeps its initial value.
            Seriesid = getArguments().getString("Seriesid");
        }
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getList();
        });
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        viewBinding.recyclerView.addItemDecoration(new HomeCollageAndRanksItemDecoration());
        mAdapter = new GrouponGoodsListAdapter(mList, "groupon");
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommonUtils.toVibratorForLight(oThis);
            HomeHotInfo bean = (HomeHotInfo) adapter.getItem(position);
            Goto.goGoodsDetailWithInfo(oThis, bean.getKind_data(), String.valueOf(bean.id), bean.getTitle(), bean.image, bean.type_num, bean.sales, bean.getSports_id(), bean.getSport_config_key());
        });
        mAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(mAdapter);
        //预加载
        LoadMoreHelper.Companion.getInstance().setPreLoadMore(viewBinding.recyclerView, mAdapter.getData(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // The flag stops the preload callback from sending more requests while one preload
                // is already waiting; getDataList clears it.
                if (!isPreLoading) {
                    isPreLoading = true;
                    page++;
                    getList();
                }
                return null;
            }
        });
        toPageRefresh();
    }

    @Override
    public void getDataList(List<HomeHotInfo> list) {
        // From here on, this method works with the page value that PageHelper returns, not with
        // the value that was sent.
        page = PageHelper.Companion.getInstance().setPage(page, mAdapter, list, viewBinding.smartRefreshLayout);
        if (page != 1) {
            // The flag is cleared only for later pages that returned items. An empty page leaves
            // isPreLoading set, so scrolling stops triggering preloads until the flag is cleared
            // again.
            if (null != list && list.size() > 0) {
                //可以继续预加载
                isPreLoading = false;
            }
        }
        // Scrolls to the top only when a refresh response comes back as page 1. isRefresh is
        // cleared either way.
        if (isRefresh) {//滚动到第一个位置
            if (page == 1) {
                viewBinding.recyclerView.scrollToPosition(0);
            }
            isRefresh = false;
        }
    }

    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", 20);
        params.put("Seriesid", Seriesid);
        mvpPresenter.getDataList(params);
    }

    /**
     * If the fragment is visible, it refreshes now. Otherwise it sets isNeedRefresh and leaves the
     * refresh to setUserVisibleHint, and nothing happens before both init flags are set.
     */
    public void setFilterValue() {
        if (isViewInitiated && isDataInitiated) {
            if (isVisibleToUser) {
                toPageRefresh();
            } else {
                isNeedRefresh = true;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs a refresh that was put off while the fragment was hidden.
        if (isVisibleToUser && isNeedRefresh) {
            toPageRefresh();
        }
    }

    @Override
    public void toPageRefresh() {
        // Any page count reached through load-more is dropped, and the list starts again from page
        // 1.
        page = 1;
        getList();
        isRefresh = true;
        // Clearing the flag here keeps setUserVisibleHint from repeating a refresh that has
        // already been sent.
        isNeedRefresh = false;
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }
}
