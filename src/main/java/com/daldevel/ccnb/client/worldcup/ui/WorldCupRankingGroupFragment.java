/*
 * Shows a paged list of group-stage ranking rows with an empty-state image and text. initView sets
 * up a vertical RecyclerView whose adapter shares mList, then calls toRefresh. toRefresh resets
 * page to 1 and asks the presenter for 30 rows. The presenter returns the rows through
 * getWorldCupRankingGroupList, which replaces or adds to mList, switches the empty views and
 * redraws. The page field links the two halves: getList sends it in the request, and the callback
 * reads it to choose between replacing and appending.
 */
package com.daldevel.ccnb.client.worldcup.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupRankingGroupAdapter;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupRankingGroupContract;
import com.daldevel.ccnb.client.worldcup.presenter.WorldCupRankingGroupPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.databinding.FragmentWorldCupRankingGroupBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 世界杯-排行榜-小组赛
 */
public class WorldCupRankingGroupFragment extends CommonMVPLazyFragment<FragmentWorldCupRankingGroupBinding, WorldCupRankingGroupPresenter> implements WorldCupRankingGroupContract.View {

    /**
     * The page number the next request sends and that the callback assumes it is answering; 1
     * means a fresh load.
     */
    private int page = 1;
    /**
     * The adapter holds this same list, so it is changed in place and never reassigned.
     */
    private final List<Object> mList = new ArrayList<>();
    private WorldCupRankingGroupAdapter mAdapter;

    public static WorldCupRankingGroupFragment getInstance() {
        WorldCupRankingGroupFragment fragment = new WorldCupRankingGroupFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_world_cup_ranking_group;
    }

    @Override
    protected FragmentWorldCupRankingGroupBinding initViewBinding() {
        return FragmentWorldCupRankingGroupBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WorldCupRankingGroupPresenter initPresenter() {
        return new WorldCupRankingGroupPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    protected void initView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        mAdapter = new WorldCupRankingGroupAdapter(mList);
        viewBinding.recyclerView.setAdapter(mAdapter);
        // The first load is started from here, once the adapter is attached to receive the result.
        toRefresh();
    }

    @Override
    public void getWorldCupRankingGroupList(List<Object> list) {
        // A page-1 result drops the old rows before anything else, so an empty first page leaves
        // the list empty and shows the empty state.
        if (page == 1) mList.clear();
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            // An empty result past the first page moves page back by one, for example from 3 to 2,
            // so the next request asks for that page again instead of skipping past it.
            if (page > 1) page--;
        }
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        // A full redraw is used because rows may have been both cleared and appended in one call.
        mAdapter.notifyDataSetChanged();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Each request asks for at most 30 rows.
        map.put("page_size", 30);
        mvpPresenter.getWorldCupRankingGroupList(map);
    }

    public void toRefresh() {
        page = 1;
        getList();
    }

}
