/*
 * Shows one shop's group-buy goods as a two-column paged grid inside a lazy-loading MVP fragment.
 * The factory stores shop id, status label, type, name and image in the arguments, and initView
 * reads them back, wires the adapter and asks the presenter for page 1. getList turns the fields
 * into request parameters, and the presenter answers through getMerchantCenterGoodsList, where
 * PageHelper merges each page into the adapter and settles the refresh layout. Parents call
 * toRefresh to restart from page 1, which requests only while the fragment is visible.
 */
package com.daldevel.ccnb.client.merchant.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.daldevel.ccnb.client.adapter.GrouponGoodsListAdapter;
import com.daldevel.ccnb.client.merchant.contract.MerchantHomeFContract;
import com.daldevel.ccnb.client.merchant.presenter.MerchantHomeFPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentMerchantCenterGoodsBinding;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.widget.PageHelper;
import com.daldevel.ccnb.widget.recyclerview.HomeCollageAndRanksItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantHomeFragment extends CommonMVPLazyFragment<FragmentMerchantCenterGoodsBinding, MerchantHomeFPresenter> implements MerchantHomeFContract.View {

    /**
     * page is the number sent with the next request. loadedPage is the last page PageHelper
     * accepted, and load-more counts from loadedPage.
     */
    private int page = 1;
    private int loadedPage = 0;
    private String shop_id = "";
    private String status = "";
    private String type = "";
    private String shopName = "";
    private String shopImg = "";
    private GrouponGoodsListAdapter grouponGoodsListAdapter;

    /**
     * The values travel in a Bundle so they survive re-creation of the fragment. initView copies
     * them back, and status must be one of the labels getList knows for a status filter to be
     * sent.
     */
    public static MerchantHomeFragment getInstance(String shop_id, String status, String type,String shopName,String shopImg) {

        Bundle bundle = new Bundle();
        bundle.putString("shop_id", shop_id);
        bundle.putString("status", status);
        bundle.putString("type", type);
        bundle.putString("shopName",shopName);
        bundle.putString("shopImg",shopImg);
        MerchantHomeFragment mFragment = new MerchantHomeFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }


    @Override
    protected FragmentMerchantCenterGoodsBinding initViewBinding() {
        return FragmentMerchantCenterGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MerchantHomeFPresenter initPresenter() {
        return new MerchantHomeFPresenter(this);
    }

    @Override
    protected void initView() {

        // Without arguments the fields keep their empty-string defaults, so the request carries an
        // empty shop_id and type and no status.
        if (getArguments()!=null){
            shop_id = getArguments().getString("shop_id");
            status = getArguments().getString("status");
            type = getArguments().getString("type");
            shopName = getArguments().getString("shopName");
            shopImg = getArguments().getString("shopImg");
        }

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Builds on the last confirmed page. If loadedPage is 2, this asks for 3; if that
                // answer never arrives, loadedPage stays 2 and the next load-more asks for 3
                // again.
                page = loadedPage + 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The check keeps decorations from stacking when initView runs again on a RecyclerView
        // that already has one.
        if (viewBinding.recyclerView.getItemDecorationCount() <= 0){
            viewBinding.recyclerView.addItemDecoration(new HomeCollageAndRanksItemDecoration());
        }
        // Starts with no data, and rows arrive only through PageHelper. Shop name, image and
        // status are handed over so each item can show them.
        grouponGoodsListAdapter = new GrouponGoodsListAdapter(null, "groupon");
        grouponGoodsListAdapter.setShopInfo(shopName,shopImg,status);
        grouponGoodsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeHotInfo homeHotInfo = (HomeHotInfo) adapter.getItem(position);
            Goto.goGoodsDetails(oThis, homeHotInfo.id,homeHotInfo.getKind_data(),homeHotInfo.getSports_id(),homeHotInfo.getSport_config_key());
        });
        grouponGoodsListAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(grouponGoodsListAdapter);
        page = 1;
        getList();

    }

    @Override
    public void getMerchantCenterGoodsList(List<HomeHotInfo> collageAndRankingsAlbumInfos) {
        // PageHelper decides from the page number and the returned list how to fill the adapter
        // and finish the refresh layout. It returns the page to keep, which becomes the base for
        // the next load-more.
        page = PageHelper.Companion.getInstance().setPage(page, grouponGoodsListAdapter, collageAndRankingsAlbumInfos, viewBinding.refreshLayout);
        loadedPage = page;
    }

    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        params.put("shop_id", shop_id);
        // Only these three labels map to a status code. Any other value, including the empty
        // default, sends the request without a status key.
        switch (status) {
            case "全部":
                params.put("status", "in");
                break;
            case "在售":
                params.put("status", "per");
                break;
            case "已拼成":
                params.put("status", "out");
                break;
        }
        params.put("type", type);
        params.put("team_rand", "1");
        // No request is sent while the presenter is not yet set.
        if (mvpPresenter != null) {
            mvpPresenter.getMerchantCenterGoodsList(params);
        }
    }

    /**
     * 子Fragment里面执行的冲洗获取数据的操作
     */
    public void toRefresh() {
        if (isVisibleToUser) {  // 只有当前Fragment显示的时候才去刷新
            page = 1;
            getList();
        } else {
            // When the fragment is hidden, nothing is requested here and only the base-class flag
            // isDataInitiated is cleared.
            isDataInitiated = false;
        }
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }
}
