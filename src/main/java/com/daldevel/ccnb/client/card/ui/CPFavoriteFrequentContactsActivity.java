/*
 * Shows a paged list of past transfer recipients, 20 per page, with pull-to-refresh and load-more.
 * Tapping a row returns that recipient's id_number to the calling screen as an activity result and
 * closes. page holds the page being requested, and loadedPage the last page whose response was
 * applied. getList sends the request, and getCPFavoriteFrequentContactsList merges the reply into
 * mList.
 */
package com.daldevel.ccnb.client.card.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.CPFavoriteHistoryUserAdapter;
import com.daldevel.ccnb.client.card.contract.CPFavoriteFrequentContactsContract;
import com.daldevel.ccnb.client.card.presenter.CPFavoriteFrequentContactsPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityCardPassFavoriteHistoryToUserListBinding;
import com.daldevel.ccnb.entity.CPFavoriteHistoryUserChildListEntity;
import com.daldevel.ccnb.entity.CPFavoriteHistoryUserFatherListEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 常用联系人
 */
public class CPFavoriteFrequentContactsActivity extends CommonMVPActivity<ActivityCardPassFavoriteHistoryToUserListBinding, CPFavoriteFrequentContactsPresenter> implements CPFavoriteFrequentContactsContract.View {

    /**
     * page is sent by getList and read again when the reply arrives, so it must still match that
     * request when the reply comes back.
     */
    private int page = 1;
    /**
     * Zero until the first reply, so the first load-more after it asks for page 1 if nothing has
     * loaded yet.
     */
    private int loadedPage = 0;
    private List<CPFavoriteHistoryUserChildListEntity> mList;
    private CPFavoriteHistoryUserAdapter mAdapter;

    @Override
    protected ActivityCardPassFavoriteHistoryToUserListBinding initViewBinding() {
        return ActivityCardPassFavoriteHistoryToUserListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CPFavoriteFrequentContactsPresenter initPresenter() {
        return new CPFavoriteFrequentContactsPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("确认赠送");
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one that loaded, so a failed load is retried;
                // an empty result rolls the page back so the next load-more retries it.
                page = loadedPage + 1;
                getList();
            }

            // A refresh restarts at page 1, and the reply then clears the list before adding rows.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(10, 10, 12, 12));
        mList = new ArrayList<>();
        mAdapter = new CPFavoriteHistoryUserAdapter(mList);
        // Reuses the launch intent and puts id_number in it, the key the confirm screen reads from
        // the result.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = getIntent();
            intent.putExtra("id_number", mList.get(position).getTo_user().getId_number());
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
        viewBinding.recyclerView.setAdapter(mAdapter);
        // The first load is page 1, which replaces any list content.
        page = 1;
        getList();
    }

    @Override
    public void getCPFavoriteFrequentContactsList(CPFavoriteHistoryUserFatherListEntity listEntity) {
        // A null reply changes nothing, including loadedPage, so the next load-more asks for the
        // same page again.
        if (listEntity == null) return;
        if (page == 1)
            mList.clear();
        if (listEntity.getRows() != null && listEntity.getRows().size() > 0) {
            mList.addAll(listEntity.getRows());
        } else {
            // An empty page past the first rolls page back; for example, an empty page 3 sets page
            // and loadedPage to 2, and the next load-more asks for 3 again. An empty page 1 leaves
            // an empty list.
            if (page > 1)
                page--;
        }
        loadedPage = page;
        // The empty image and text show only when no rows are held at all.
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
     * Requests the current page with a fixed page size of 20 and an empty search term.
     */
    private void getList() {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("page", page);
        paramsMap.put("page_size", 20);
        paramsMap.put("search", "");
        mvpPresenter.getCPFavoriteFrequentContactsList(paramsMap);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_card_pass_favorite_history_to_user_list;
    }
}
