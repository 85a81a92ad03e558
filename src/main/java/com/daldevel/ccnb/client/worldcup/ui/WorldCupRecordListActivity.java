/*
 * Shows a paged list of record entries, each with an image, a description and a time, and supports
 * pull-to-refresh and load-more. Every time the activity resumes, and on each refresh, it goes
 * back to page 1. Load-more asks for the page after loadedPage. getList sends the page and a limit
 * of 20 to the presenter. The presenter returns the rows through getListData, which replaces or
 * appends them, records loadedPage, switches the empty views and redraws. The listener and the
 * callback share page and loadedPage, so the callback treats the response as answering whatever
 * page currently holds.
 */
package com.daldevel.ccnb.client.worldcup.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupRecordListEntity;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupRecordListContract;
import com.daldevel.ccnb.client.worldcup.presenter.WorldCupRecordListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityWorldCupRecordListBinding;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 世界杯-中卡记录
 */
public class WorldCupRecordListActivity extends CommonMVPActivity<ActivityWorldCupRecordListBinding, WorldCupRecordListPresenter> implements WorldCupRecordListContract.View {

    /**
     * The page the current request asks for; getListData reads it to decide between replacing and
     * appending.
     */
    private int page = 1;
    /**
     * The last page whose response arrived; 0 until the first response comes back.
     */
    private int loadedPage = 0;
    /**
     * Created in initData before any request is sent, and shared with the adapter, so rows change
     * in place.
     */
    private List<WorldCupRecordListEntity> mList;
    private CommonAdapter<WorldCupRecordListEntity> mAdapter;

    @Override
    protected int initLayout() {
        return R.layout.activity_world_cup_record_list;
    }

    @Override
    protected ActivityWorldCupRecordListBinding initViewBinding() {
        return ActivityWorldCupRecordListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WorldCupRecordListPresenter initPresenter() {
        return new WorldCupRecordListPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("中卡记录");
        initData();
    }

    //初始化列表
    private void initData() {
        // Load-more asks for the page after the last one that loaded, so a failed page is fetched
        // again, and getListData steps it back if the page comes back empty.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes getListData clear the old rows before adding the new ones.
                page = 1;
                getList();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 10));
        mList = new ArrayList<>();
        // Each row loads the entry's image into the head view, and shows its description and
        // creation time, with a null or empty text shown as an empty string.
        mAdapter = new CommonAdapter<WorldCupRecordListEntity>(R.layout.item_world_cup_record_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, WorldCupRecordListEntity item) {
                CommonImageView ivHeadView = helper.getView(R.id.ivHeadView);
                GlideImageUtils.display(getContext(), ivHeadView.getIvHead(), item.getImage());
                helper.setText(R.id.tvName, TextUtils.isEmpty(item.getDescribe()) ? "" : item.getDescribe());
                helper.setText(R.id.tvTime, !TextUtils.isEmpty(item.getCreatetime()) ? item.getCreatetime() : "");
            }
        };
        viewBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void getListData(List<WorldCupRecordListEntity> list) {
        // A page-1 response replaces the list; later pages append to it.
        if (page == 1) mList.clear();
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            // An empty page past the first steps back. For example, with loadedPage 2, load-more
            // asks for 3; if page 3 comes back empty, page returns to 2, so the next load-more
            // asks for 3 again.
            if (page > 1) page--;
        }
        // Recorded after the step back, so loadedPage is the last page that returned rows, or 1.
        loadedPage = page;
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
    protected void onResume() {
        super.onResume();
        // initView sends no request, so the first load starts here; each return to this screen
        // also reloads from the first page.
        page = 1;
        getList();
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // Each request asks for at most 20 records.
        map.put("limit", 20);
        mvpPresenter.getListData(map);
    }
}
