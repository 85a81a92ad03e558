/*
 * Shows e-commerce live rooms in a two-column pull-to-refresh grid with no tab filter. initView
 * wires pull-to-refresh, load-more and a preload trigger, then requests page 1. Every request is
 * built by getList and sent to the presenter, which answers through getLiveList. getLiveList
 * updates the shared page and isPreLoading fields, rolls page back after an empty later page, and
 * posts an EventBus event that tells listeners whether the first page has items.
 */
package com.daldevel.ccnb.client_live.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daldevel.ccnb.client_live.adapter.LiveListAdapter;
import com.daldevel.ccnb.client_live.contract.LiveList2FContract;
import com.daldevel.ccnb.client_live.presenter.LiveList2FPresenter;
import com.daldevel.ccnb.common.base.CommonMVPFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.FragmentLiveList4ElectroniccommerceBinding;
import com.daldevel.ccnb.entity.EventEntity;
import com.daldevel.ccnb.entity.LiveInfo;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.LoadMoreHelper;
import com.daldevel.ccnb.widget.PageHelper;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播列表, 电商直播
 */
public class LiveList4ElectronicCommerceFragment extends CommonMVPFragment<FragmentLiveList4ElectroniccommerceBinding, LiveList2FPresenter> implements LiveList2FContract.View {

    /**
     * Built in initView; the click listener reads items through the adapter argument, and
     * getLiveList passes this adapter to PageHelper.
     */
    private LiveListAdapter mAdapter;
    private final List<LiveInfo> mList = new ArrayList<>();

    /**
     * Sent as pageSize with every request.
     */
    private final int pageSize = 10;
    /**
     * Passed both to the adapter and as live_type in the request, so the grid and the query use
     * the same kind.
     */
    private final String live_type = "2";
    private final String type = "";
    private final String keyword = "";

    /**
     * Must be registered while the fragment is being constructed, as AndroidX requires; a
     * RESULT_OK from the pull screen triggers a refresh, which reloads from page 1.
     */
    private final ActivityResultLauncher<Intent> requestDataLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    });

    /**
     * The bundle is empty because this list takes no filter argument.
     */
    public static LiveList4ElectronicCommerceFragment getInstance() {
        LiveList4ElectronicCommerceFragment fragment = new LiveList4ElectronicCommerceFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 传入 ViewBinding，并且 return
     */
    @Override
    protected FragmentLiveList4ElectroniccommerceBinding initViewBinding() {
        return FragmentLiveList4ElectroniccommerceBinding.inflate(getLayoutInflater());
    }

    /**
     * 3.传入 {@link com.daldevel.ccnb.common.base.BasePresenter}，并且 return
     */
    @Override
    protected LiveList2FPresenter initPresenter() {
        return new LiveList2FPresenter(this);
    }

    /**
     * 4.完成视图初始化、数据填充、事件监听
     */
    @Override
    protected void initView() {
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incrementing first makes getList request the next page.
                page++;
                getList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh resets page to 1 and passes isRefresh as true to the presenter.
                page = 1;
                getList(true);
            }
        });

        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(oThis, 2));

        // Adds spacing between items in the two-column grid.
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(2, 9, true));
        mAdapter = new LiveListAdapter(live_type);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (CommonUtils.isLogin(getContext(), true)) {
                LiveInfo liveInfo = (LiveInfo) adapter.getData().get(position);
                // The owner check comes before the state list because state "1" appears in both
                // branches; the owner of a room in state "1" goes to the push screen, and anyone
                // else goes to the pull screen. States outside those listed do nothing.
                if (TextUtils.equals(liveInfo.shop_id, UserUtils.getUserInfo().id) && TextUtils.equals("1", liveInfo.state)) {
                    Goto.goLivePush(oThis, liveInfo.id);
                } else if (TextUtils.equals("0", liveInfo.state) || TextUtils.equals("1", liveInfo.state) || TextUtils.equals("4", liveInfo.state)) {
                    Intent intent = new Intent(oThis, Live2PullActivity.class);
                    intent.putExtra("liveId", liveInfo.id);
                    // Launching through requestDataLauncher means a RESULT_OK return reloads the
                    // list.
                    requestDataLauncher.launch(intent);
                } else if (TextUtils.equals("2", liveInfo.state)) {
                    Goto.goLiveVideo(oThis, liveInfo.id);
                }
            }
        });

        mAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(mAdapter);

        //加载更多
        LoadMoreHelper.Companion.getInstance().setPreLoadMore(viewBinding.recyclerView, mAdapter.getData(), () -> {
            // The guard allows one preload request at a time; only getLiveList clears it, after a
            // later page returns items.
            if (!isPreLoading) {
                isPreLoading = true;
                page++;
                getList(false);
            }
            return null;
        });

        // Initial request for page 1.
        getList(true);
    }

    private int page = 1;
    private boolean isPreLoading = false;//正在加载更多,防止重复请求

    @Override
    public void getLiveList(List<LiveInfo> datas) {
        // page becomes the value PageHelper returns, and the checks below use that value rather
        // than the page that was requested.
        page = PageHelper.Companion.getInstance().setPage(page, mAdapter, datas, viewBinding.smartRefreshLayout);
        if (page != 1) {
            if (datas != null && datas.size() > 0) {
                isPreLoading = false;
            }
        }

        // Only a non-empty first page turns the top GIF on.
        if (datas != null && datas.size() > 0) {
            if (page == 1) {
                //第一页有数据
                EventBus.getDefault().post(new EventEntity.ShowTopGIF(true));
            }
        } else {
            // An empty page after the first steps page back, so the next load-more asks for the
            // same page again: if page is 3 here it becomes 2, and onLoadMore raises it back to 3.
            // An empty result at page 1 turns the GIF off instead.
            if (page > 1) {
                //减少累加
                page--;
            } else {
                //没有数据，不显示顶部GIF
                EventBus.getDefault().post(new EventEntity.ShowTopGIF(false));
            }
        }
    }

    private void getList(Boolean isRefresh) {
        Map<String, Object> params = new HashMap<>();
        params.put("live_type", live_type);
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("pageSize", pageSize);
        // The presenter returns the list through getLiveList.
        mvpPresenter.getLiveList(params, isRefresh);
    }

    /**
     * 6.提供 {@link SmartRefreshLayout} 如果没有 return null
     */
    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        // Gives the base class this fragment's refresh layout.
        return viewBinding.smartRefreshLayout;
    }


}
