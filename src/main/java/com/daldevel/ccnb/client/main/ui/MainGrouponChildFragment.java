/*
 * Shows one sports category's group-buy goods as a two-column paged grid, with the category id and
 * an optional search text taken from the fragment arguments. Requests go through the presenter
 * built in initPresenter, and results come back in getCollageList. The page counter is shared by
 * three paths: pull-up load-more, scroll preload and full refresh. The parent fragment pushes
 * filter changes in through setFilterValue. If the fragment is hidden at that moment, the refresh
 * waits until setUserVisibleHint reports it visible again.
 */
package com.daldevel.ccnb.client.main.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.daldevel.ccnb.client.adapter.GrouponGoodsListAdapter;
import com.daldevel.ccnb.client.main.contract.CollageListContract;
import com.daldevel.ccnb.client.main.presenter.CollageListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentMainGrouponChildBinding;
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

import org.greenrobot.eventbus.Subscribe;

public class MainGrouponChildFragment extends CommonMVPLazyFragment<FragmentMainGrouponChildBinding, CollageListPresenter> implements CollageListContract.View {

    /**
     * Category id sent as sports_id; the value -1 is sent as an empty string instead.
     */
    private int id;

    private GrouponGoodsListAdapter mAdapter;
    private final List<HomeHotInfo> mList = new ArrayList<>();
    /**
     * One-based page number of the next request. Load-more and preload increment it before
     * fetching, and toPageRefresh resets it to 1.
     */
    private int page = 1;

    /*筛选参数*/
    private String groupType = ""; //拼团方式
    private String status = "in"; //哪些状态
    private String select = ""; //哪些排列
    private String search = ""; //搜索内容
    /**
     * Set by toPageRefresh so the next response knows it answers a refresh and may scroll the grid
     * back to the top.
     */
    private boolean isRefresh = false;
    /**
     * Records a filter change that arrived while the fragment was not visible; setUserVisibleHint
     * consumes it.
     */
    private boolean isNeedRefresh = false;
    /**
     * Stops the preload callback from firing again while a preloaded page is still outstanding.
     */
    private boolean isPreLoading = false; //是否为预加载下一页


    /**
     * Same as the two-argument factory with an empty search string.
     */
    public static MainGrouponChildFragment getInstance(Integer id) {
        MainGrouponChildFragment fragment = new MainGrouponChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("search", "");
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MainGrouponChildFragment getInstance(Integer id, String search) {
        MainGrouponChildFragment fragment = new MainGrouponChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("search", search);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentMainGrouponChildBinding initViewBinding() {
        return FragmentMainGrouponChildBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CollageListPresenter initPresenter() {
        return new CollageListPresenter(this);
    }

    @Override
    protected void initView() {
        // Both factory methods store "id" and "search", so these reads pick up what the creator
        // passed.
        if (getArguments() != null) {
            id = getArguments().getInt("id");
            search = getArguments().getString("search");
        }
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request, so page 1 is followed by a request for
            // page 2.
            page++;
            getList(false);
        });
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        viewBinding.recyclerView.addItemDecoration(new HomeCollageAndRanksItemDecoration());
        ((SimpleItemAnimator) viewBinding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter = new GrouponGoodsListAdapter(mList, "groupon");
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            CommonUtils.toVibratorForLight(oThis);
            HomeHotInfo homeHotInfo = (HomeHotInfo) adapter.getItem(position);
            Goto.goGoodsDetailWithInfo(oThis, homeHotInfo.getKind_data(), String.valueOf(homeHotInfo.id), homeHotInfo.getTitle(), homeHotInfo.image, homeHotInfo.type_num, homeHotInfo.sales,homeHotInfo.getSports_id(),homeHotInfo.getSport_config_key());
        });
        mAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(mAdapter);
        // The callback returns null because the helper expects a Kotlin function returning Unit.
        LoadMoreHelper.Companion.getInstance().setPreLoadMore(viewBinding.recyclerView, mAdapter.getData(), () -> {
            if (!isPreLoading) {
                isPreLoading = true;
                page++;
                getList(false);
            }
            return null;
        });
        toPageRefresh();
    }

    @Override
    public void getCollageList(List<HomeHotInfo> homeHotInfoList) {
        // The page counter is replaced by whatever PageHelper returns, and every later check uses
        // that value.
        page = PageHelper.Companion.getInstance().setPage(page, mAdapter, homeHotInfoList, viewBinding.smartRefreshLayout);
        // The preload guard is cleared only when a page after the first returns at least one item.
        // An empty result leaves it set, so preloading stays off.
        if (page != 1 && homeHotInfoList != null && homeHotInfoList.size() > 0) {
            isPreLoading = false;
        }
        if (isRefresh) {
            // The grid scrolls to the top only when a refresh response leaves the counter at 1.
            if (page == 1) {
                viewBinding.recyclerView.scrollToPosition(0);
            }
            isRefresh = false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isNeedRefresh) {
                toPageRefresh();
            }
        }
    }

    @Subscribe
    public void onEventMainThread(String eventbusMsg) {
        // Posted strings other than "home_refresh" are ignored. That message triggers the layout's
        // own refresh animation.
        if (eventbusMsg.equals("home_refresh")) {
            viewBinding.smartRefreshLayout.autoRefresh();
        }
    }

    private void getList(Boolean isLoading) {
        Map<String, Object> params = new HashMap<>();
        params.put("order", this.select);
        params.put("status", this.status);
        // Example: id 5 sends sports_id 5, while id -1 sends "".
        params.put("sports_id", this.id == -1 ? "" : this.id);
        params.put("type_data", this.groupType);
        params.put("page", this.page);
        params.put("search", this.search);
        mvpPresenter.getCollageList(params, isLoading);
    }

    /**
     * Keeps the current search text. Before the view and its first data load are ready, the new
     * values are only stored, and the first load uses them.
     */
    public void setFilterValue(String status, String select, String groupType) {
        this.status = status;
        this.select = select;
        this.groupType = groupType;
        if (isViewInitiated && isDataInitiated) {
            if (isVisibleToUser) {
                toPageRefresh();
            } else {
                isNeedRefresh = true;
            }
        }
    }

    /**
     * Same as the three-argument form but also replaces the search text.
     */
    public void setFilterValue(String status, String select, String groupType, String search) {
        this.status = status;
        this.select = select;
        this.groupType = groupType;
        this.search = search;
        if (isViewInitiated && isDataInitiated) {
            if (isVisibleToUser) {
                toPageRefresh();
            } else {
                isNeedRefresh = true;
            }
        }
    }

    @Override
    public void toPageRefresh() {
        // The page must be reset before getList, because getList reads the field to build the
        // request. Passing true marks this request as the loading kind, unlike load-more.
        page = 1;
        getList(true);
        isRefresh = true;
        isNeedRefresh = false;
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }


    /**
     * Returning true lets onEventMainThread receive posted strings.
     */
    @Override
    public boolean isEventBus() {
        return true;
    }

}
