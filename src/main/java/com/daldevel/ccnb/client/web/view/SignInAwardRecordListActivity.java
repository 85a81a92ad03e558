/*
 * Shows the signed-in user's award records as a paged list with pull-to-refresh and load-more. The
 * presenter fetches one page at a time and hands the result back through
 * getListData(SignAwardEntity). The shared fields page and loadedPage decide whether a result
 * replaces the list or is appended to it. An empty-state image and text are shown whenever the
 * merged list is empty.
 */
package com.daldevel.ccnb.client.web.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.SignInAwardRecordListAdapter;
import com.daldevel.ccnb.client.web.contract.SignInAwardRecordListContract;
import com.daldevel.ccnb.client.web.presenter.SignInAwardRecordListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivitySignInAwardRecordBinding;
import com.daldevel.ccnb.entity.SignAwardEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 获奖记录(签到)
 *
 */
public class SignInAwardRecordListActivity extends CommonMVPActivity<ActivitySignInAwardRecordBinding, SignInAwardRecordListPresenter> implements SignInAwardRecordListContract.View {

    /**
     * This single list instance backs the adapter, so it is cleared and filled in place rather
     * than replaced.
     */
    private List<SignAwardEntity.DataBean> mList;
    private SignInAwardRecordListAdapter mAdapter;

    /**
     * The page most recently requested from the presenter, starting at 1.
     */
    private int page = 1;
    /**
     * The last page whose data actually arrived. It stays 0 until the first response.
     */
    private int loadedPage = 0;

    @Override
    protected ActivitySignInAwardRecordBinding initViewBinding() {
        return ActivitySignInAwardRecordBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SignInAwardRecordListPresenter initPresenter() {
        return new SignInAwardRecordListPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("获奖记录");

        //刷新
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is based on the last page received, not the last one requested, so
                // a request that never returns is simply asked for again. For example, with
                // loadedPage 3 a load-more requests page 4.
                page = loadedPage + 1;
                mvpPresenter.getListData(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, which makes the response replace the whole
                // list.
                page = 1;
                mvpPresenter.getListData(page);
            }
        });

        //列表
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(0, 0, 0, 0));
        mList = new ArrayList<>();
        mAdapter = new SignInAwardRecordListAdapter(mList);
        viewBinding.recyclerView.setAdapter(mAdapter);
        //获取数据
        mvpPresenter.getListData(page);
    }

    @Override
    public void getListData(SignAwardEntity data) {
        loadedPage = page;
        if (page == 1) {
            mList.clear();
        }
        mList.addAll(data.getData());
        // Checks the merged list rather than this response, so an empty later page keeps the
        // existing rows and hides the empty-state views.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_sign_in_award_record;
    }

}
