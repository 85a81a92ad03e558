/*
 * Shows a paged, searchable list of random group-buy cards for one group buy. getList sends the
 * card IDs and group-buy ID from the launching Intent to the presenter, along with the current
 * page and the submitted search keyword. The presenter's answer arrives in getCardList, which
 * replaces the rows for page 1 and appends them for any other page. Pull-to-refresh, search and
 * the clear button restart at page 1, while load-more continues from the last page that loaded.
 */
package com.daldevel.ccnb.client.card.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.RandomTeamCardListAdapter;
import com.daldevel.ccnb.client.card.contract.GoodsRandomTeamCardListContract;
import com.daldevel.ccnb.client.card.presenter.GoodsRandomTeamCardListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityRandomTeamCardListBinding;
import com.daldevel.ccnb.entity.RandomTeamCardListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 随机拼团品选择卡片列表
 */
public class GoodsRandomTeamCardListActivity extends CommonMVPActivity<ActivityRandomTeamCardListBinding, GoodsRandomTeamCardListPresenter> implements GoodsRandomTeamCardListContract.View {

    private RandomTeamCardListAdapter cardListAdapter;
    private List<RandomTeamCardListBean> mList = new ArrayList<>();
    /**
     * The page asked for by the next getList call. getCardList reads it back to decide whether to
     * clear the list, so it must still match the request when the answer arrives.
     */
    private int page = 1;
    /**
     * The last page whose answer reached getCardList, with 0 meaning none yet. After the first
     * load of page 1, a load-more asks for page 2.
     */
    private int loadedPage = 0;

    /**
     * Sent as groupon_team_ids, and stays empty when the Intent has no cardIDs extra.
     */
    private String cardIDs = "";
    private String grouponID;

    /**
     * The keyword actually sent to the server. It changes only on the search action or the clear
     * button, not while typing, so load-more keeps using the last submitted keyword.
     */
    private String searchKey = "";

    @Override
    protected ActivityRandomTeamCardListBinding initViewBinding() {
        return ActivityRandomTeamCardListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GoodsRandomTeamCardListPresenter initPresenter() {
        return new GoodsRandomTeamCardListPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        setTitle("卡片列表");

        Intent intent = getIntent();
        if (intent.hasExtra("cardIDs")) {
            cardIDs = intent.getStringExtra("cardIDs");
        }

        if (intent.hasExtra("grouponID")) {
            grouponID = intent.getStringExtra("grouponID");
        }

        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only toggles the clear icon; the list is not reloaded until the search action is
                // pressed.
                if (TextUtils.isEmpty(viewBinding.etSearch.getText().toString())) {
                    viewBinding.ivClear.setVisibility(View.GONE);
                } else {
                    viewBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the search action; other editor actions return false and
            // keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                page = 1;
                searchKey = viewBinding.etSearch.getText().toString();
                getList();
                return true;
            } else {
                return false;
            }
        });

        viewBinding.ivClear.setOnClickListener(v -> {
            // setText("") also fires afterTextChanged, which hides the clear icon.
            viewBinding.etSearch.setText("");
            page = 1;
            searchKey = "";
            getList();
        });

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page after the last one that loaded is requested, so if the request fails
                // the next load-more asks for that page again.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(GoodsRandomTeamCardListActivity.this));
        mList = new ArrayList<>();
        cardListAdapter = new RandomTeamCardListAdapter(mList);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.setAdapter(cardListAdapter);

        getList();
    }

    @Override
    public void getCardList(List<RandomTeamCardListBean> data) {

        // Records the page that just loaded, which onLoadMore adds one to.
        loadedPage = page;
        // Page 1 comes from refresh, search, clear or the first load, so it replaces the old rows;
        // any other page is appended.
        if (page == 1) {
            mList.clear();
        }

        if (data != null && data.size() > 0) {
            mList.addAll(data);
        }

        // The empty image and text follow the whole list, not just this answer, so an empty later
        // page keeps the rows already shown.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }

        cardListAdapter.notifyDataSetChanged();

        // The first row alone decides the number column: it is shown only when that row's number
        // is non-empty.
        if (mList.size() > 0) {
            viewBinding.tvNumber.setVisibility(!TextUtils.isEmpty(mList.get(0).getNumber()) ? View.VISIBLE : View.GONE);
        }
    }

    private void getList() {
        // Every request asks for 80 rows per page. groupon_id is null when the Intent had no
        // grouponID extra.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 80);
        params.put("groupon_team_ids", cardIDs);
        params.put("search_keyword", searchKey);
        params.put("groupon_id", grouponID);
        mvpPresenter.getCardList(params);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_random_team_card_list;
    }
}
