/*
 * Shows the quiz list for one season, or the general "more" list when no season title is given, in
 * two lists: the user's own entries on top and all quizzes below, with paging on the lower list.
 * initView reads season_id and seasonTitle, sets up both adapters and the refresh and load-more
 * listener, then requests page 1. The presenter delivers each page to getGameQuizList. The same
 * page and loadedPage scheme as the other lists decides whether a response replaces or extends
 * otherList, while meList is refreshed only from page-1 responses.
 */
package com.daldevel.ccnb.client.web.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.ProphetListAdapter;
import com.daldevel.ccnb.client.web.contract.ProphetListContract;
import com.daldevel.ccnb.client.web.presenter.ProphetListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityProphetListBinding;
import com.daldevel.ccnb.entity.ProphetListChildEntity;
import com.daldevel.ccnb.entity.ProphetListFatherEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 竞猜列表
 */
public class ProphetListActivity extends CommonMVPActivity<ActivityProphetListBinding, ProphetListPresenter> implements ProphetListContract.View {

    //当前页
    private int page = 1;
    /**
     * Last page whose response was handled; load-more requests loadedPage + 1.
     */
    private int loadedPage = 0;
    /**
     * Holds the rows from the response's "me" part, shown in rvMeList through meAdapter built with
     * the true flag.
     */
    private List<ProphetListChildEntity> meList;
    private List<ProphetListChildEntity> otherList;
    private ProphetListAdapter meAdapter;
    private ProphetListAdapter otherAdapter;

    /**
     * The "" default is sent as season_id when the intent carries none.
     */
    private String season_id = "";//赛程id
    private String seasonTitle = "";//赛程

    @Override
    protected ActivityProphetListBinding initViewBinding() {
        return ActivityProphetListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ProphetListPresenter initPresenter() {
        return new ProphetListPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent.hasExtra("season_id")) {
            season_id = intent.getStringExtra("season_id");
        }
        if (intent.hasExtra("seasonTitle")) {
            seasonTitle = intent.getStringExtra("seasonTitle");
        }
        // An empty title, whether the extra is missing or blank, selects the generic mode: the
        // link to earlier quizzes is shown and the title is fixed. With a title, the link is
        // hidden and the season title is used instead.
        if (TextUtils.isEmpty(seasonTitle)) {
            //默认，查看更多的竞猜列表
            viewBinding.tvPrevious.setVisibility(View.VISIBLE);
            setTitle("查看更多");
        } else {
            viewBinding.tvPrevious.setVisibility(View.GONE);
            setTitle(seasonTitle);
        }

        //选中的竞猜列表
        viewBinding.rvMeList.setLayoutManager(new LinearLayoutManager(oThis, LinearLayoutManager.VERTICAL, false));
        viewBinding.rvMeList.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 10));
        meList = new ArrayList<>();
        meAdapter = new ProphetListAdapter(meList, true);
        viewBinding.rvMeList.setAdapter(meAdapter);

        //全部竞猜列表
        viewBinding.rvOtherList.setLayoutManager(new LinearLayoutManager(oThis, LinearLayoutManager.VERTICAL, false));
        viewBinding.rvOtherList.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 5, 10));
        otherList = new ArrayList<>();
        otherAdapter = new ProphetListAdapter(otherList, false);
        viewBinding.rvOtherList.setAdapter(otherAdapter);


        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多数据
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新数据
                page = 1;
                getList();
            }
        });
        viewBinding.tvPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //前往往期竞猜
                Goto.goQuizPrevious(oThis);
            }
        });
        // Paging is reset before the first request so its response is treated as page 1 and clears
        // otherList.
        page = 1;
        getList();
    }

    /**
     * 拉取竞猜列表
     */
    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // Ten rows per page.
        params.put("page_size", 10);
        params.put("season_id", season_id);
        mvpPresenter.getGameQuizList(params);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_prophet_list;
    }


    /**
     * 获取数据成功
     *
     * @param entity 数据
     */
    @Override
    public void getGameQuizList(ProphetListFatherEntity entity) {
        // Page 1 replaces otherList; later pages append to it.
        if (page == 1) {
            otherList.clear();
        }
        if (entity.getRows() != null && entity.getRows().size() > 0) {
            otherList.addAll(entity.getRows());
        } else {
            // An empty later page steps page back so the next load-more retries the same number;
            // for example, an empty page 4 keeps loadedPage at 3.
            if (page > 1) {
                page -= 1;
            }
        }
        loadedPage = page;
        // The empty placeholder follows only otherList; entries in meList do not hide it.
        if (otherList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        otherAdapter.notifyDataSetChanged();

        // meList changes only on page-1 responses that carry entries; an empty or missing "me"
        // part leaves the previous entries in place.
        if (page == 1 && entity.getMe() != null && entity.getMe().size() > 0) {
            meList.clear();
            meList.addAll(entity.getMe());
            meAdapter.notifyDataSetChanged();
        }
    }
}
