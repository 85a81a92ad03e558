/*
 * Shows the match schedule as a paged list, seven rows per request. toRefresh resets to page 1 and
 * loads, and load-more requests the page after loadedPage. getWorldCupDistanceList receives each
 * page, replaces or appends rows, rolls page back on an empty reply, records loadedPage and
 * toggles the empty placeholder. page and loadedPage carry the paging state between request and
 * response.
 */
package com.daldevel.ccnb.client.worldcup.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupDistanceAdapter;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupDistanceContract;
import com.daldevel.ccnb.client.worldcup.presenter.WorldCupDistancePresenter;
import com.daldevel.ccnb.common.base.CommonMVPFragment;
import com.daldevel.ccnb.databinding.FragmentWorldCupDistanceBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorldCupDistanceFragment extends CommonMVPFragment<FragmentWorldCupDistanceBinding, WorldCupDistancePresenter> implements WorldCupDistanceContract.View {
    //分页数
    private int page = 1;
    /**
     * The last page whose response reached the view. It is 0 until the first response arrives.
     */
    private int loadedPage = 0;
    /**
     * Handed to the adapter once and only changed in place afterwards, so both keep sharing one
     * list.
     */
    private final List<Object> mList = new ArrayList<>();
    private WorldCupDistanceAdapter mAdapter;

    public static WorldCupDistanceFragment getInstance() {
        WorldCupDistanceFragment fragment = new WorldCupDistanceFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_world_cup_distance;
    }

    @Override
    protected void initView() {
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more asks for the page after the last one that loaded, so a failed page is
            // asked for again; an empty response moves page back.
            page = loadedPage + 1;
            getList();
        });
        //初始化列表
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        mAdapter = new WorldCupDistanceAdapter(mList);
        viewBinding.recyclerView.setAdapter(mAdapter);
        // The first page is requested as soon as the view is built.
        toRefresh();
    }

    @Override
    protected FragmentWorldCupDistanceBinding initViewBinding() {
        return FragmentWorldCupDistanceBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WorldCupDistancePresenter initPresenter() {
        return new WorldCupDistancePresenter(this);
    }

    @Override
    public void getWorldCupDistanceList(List<Object> data) {
        // Old rows are cleared only when page 1's response arrives, so they stay visible while a
        // refresh is pending.
        if (page == 1) {
            mList.clear();
        }
        if (data != null && data.size() > 0) {
            mList.addAll(data);
        } else {
            // Example: with 7 rows on page 1, load-more sets page to 2. An empty reply drops page
            // back to 1 and loadedPage stays 1, so the next load-more asks for page 2 again.
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;
        // The placeholder follows the whole list, not the last reply, so an empty later page keeps
        // the rows and the placeholder stays hidden.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 获取列表
     */
    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // The page size is fixed, and nothing here detects a short last page, so load-more keeps
        // asking until a page comes back empty.
        map.put("page_size", 7);
        mvpPresenter.getWorldCupDistanceList(map);
    }

    public void toRefresh() {
        page = 1;
        getList();
    }
}
