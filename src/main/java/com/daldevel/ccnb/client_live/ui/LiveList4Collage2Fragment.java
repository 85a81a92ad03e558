/*
 * Shows one tab of group-buy live rooms in a two-column pull-to-refresh grid, filtered by the
 * label passed to getInstance. initView wires the refresh layout, the adapter and a preload
 * trigger, then requests page 1. Every request is built by getList and sent to the presenter,
 * which answers through getLiveList. The refresh, load-more and preload paths share the page and
 * isPreLoading fields, so each path sets page before calling getList, which reads page when it
 * builds the request.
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
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.FragmentLiveList4Collage2Binding;
import com.daldevel.ccnb.entity.LiveInfo;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.LoadMoreHelper;
import com.daldevel.ccnb.widget.PageHelper;
import com.daldevel.ccnb.widget.recyclerview.LiveListItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 直播列表,拼团直播
 */
public class LiveList4Collage2Fragment extends CommonMVPLazyFragment<FragmentLiveList4Collage2Binding, LiveList2FPresenter> implements LiveList2FContract.View {

    /**
     * Created in initView; getLiveList passes it to PageHelper with each result, and the click
     * listener reads the tapped item from its data list.
     */
    private LiveListAdapter mAdapter;

    /**
     * Sent as pageSize with every request, so each page asks for ten items.
     */
    private final int pageSize = 10;
    /**
     * Passed both to the adapter and as the live_type request value, so the grid and the query use
     * the same kind.
     */
    private final String live_type = "1";
    private final String keyword = "";
    /**
     * 全部直播
     * 正在直播
     * 直播预告
     * 直播回放
     * 我的直播
     */
    private String type;

    /**
     * Registered at construction because AndroidX requires registerForActivityResult before the
     * fragment is created; a RESULT_OK from the pull screen triggers a refresh of the layout,
     * which resets page to 1 and reloads.
     */
    private final ActivityResultLauncher<Intent> requestDataLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    });

    /**
     * Stores the tab label under the type key, and initView reads it back before the first request
     * so that getList can map it.
     */
    public static LiveList4Collage2Fragment getInstance(String type) {
        LiveList4Collage2Fragment fragment = new LiveList4Collage2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     *  传入 ViewBinding，并且 return
     */
    @Override
    protected FragmentLiveList4Collage2Binding initViewBinding() {
        return FragmentLiveList4Collage2Binding.inflate(getLayoutInflater());
    }

    /**
     *  3.传入 {@link com.daldevel.ccnb.common.base.BasePresenter}，并且 return
     */
    @Override
    protected LiveList2FPresenter initPresenter() {
        return new LiveList2FPresenter(this);
    }

    /**
     *  4.完成视图初始化、数据填充、事件监听
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advancing page before getList makes the request ask for the next page, for
                // example page 2 after the first load.
                page++;
                getList(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 and passes isRefresh as true to the presenter.
                page = 1;
                getList(true);
            }
        });

        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(oThis, 2));
        viewBinding.recyclerView.addItemDecoration(new LiveListItemDecoration());

        mAdapter = new LiveListAdapter(live_type);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (CommonUtils.isLogin(getContext(), true)) {
                LiveInfo liveInfo = mAdapter.getData().get(position);
                // The owner check runs first because state "1" also matches the next branch: only
                // the shop owner of a room in state "1" goes to the push screen, and other users
                // in that state reach the pull screen. Any state not listed here does nothing on
                // click.
                if (TextUtils.equals(liveInfo.shop_id, UserUtils.getUserInfo().id) && TextUtils.equals("1", liveInfo.state)) {
                    Goto.goLivePush(oThis, liveInfo.id);
                } else if (TextUtils.equals("0", liveInfo.state) || TextUtils.equals("1", liveInfo.state) || TextUtils.equals("4", liveInfo.state)) {
                    Intent intent = new Intent(oThis, Live2PullActivity.class);
                    intent.putExtra("liveId", liveInfo.id);
                    // Launched through requestDataLauncher so that coming back with RESULT_OK
                    // reloads the list.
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
            // The flag lets repeated preload triggers start only one request; it is cleared only
            // in getLiveList, when a page after the first returns items.
            if (!isPreLoading) {
                isPreLoading = true;
                page++;
                getList(false);
            }
            return null;
        });

        // Initial request for page 1, using the type read above.
        getList(true);
    }

    private int page = 1;
    private boolean isPreLoading = false;//正在加载更多,防止重复请求

    @Override
    public void getLiveList(List<LiveInfo> datas) {
        // page takes whatever PageHelper returns, so after a response the counter may differ from
        // the page that was requested.
        page = PageHelper.Companion.getInstance().setPage(page, mAdapter, datas, viewBinding.smartRefreshLayout);
        if (page != 1) {
            if (datas != null && datas.size() > 0) {
                isPreLoading = false;
            }
        }
    }

    private void getList(Boolean isRefresh) {
        Map<String, Object> params = new HashMap<>();
        params.put("live_type", live_type);
        // Maps the tab label to the type code sent in the request; a label that matches none of
        // the cases adds no type entry.
        switch (type) {
            case "全部直播":
                params.put("type", "");
                break;
            case "正在直播":
                params.put("type", "1");
                break;
            case "直播预告":
                params.put("type", "0");
                break;
            case "直播回放":
                params.put("type", "2");
                break;
            case "我的直播":
                params.put("type", "3");
                break;
        }
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("pageSize", pageSize);
        // The presenter hands the result back through getLiveList.
        mvpPresenter.getLiveList(params, isRefresh);
    }

    /**
     * 6.提供 {@link SmartRefreshLayout} 如果没有 return null
     */
    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        // Hands this fragment's refresh layout to the base class.
        return viewBinding.smartRefreshLayout;
    }
}
