/*
 * Shows a paged list of reserved live rooms that are waiting to broadcast. Page 1 is reloaded on
 * every resume and on pull-to-refresh, and load-more appends later pages. Each request goes
 * through getList to the presenter, which answers through getLiveReserveList for list data or
 * startLiveReserve once a room has been started. Tapping a row's start button first checks push
 * permissions. If they are granted, a confirm dialog stores that row in liveReserveListEntity
 * before asking the presenter to start it, and startLiveReserve later reads that field.
 */
package com.daldevel.ccnb.client_live.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_live.contract.LiveReserveListContract;
import com.daldevel.ccnb.client_live.manager.LiveHelper;
import com.daldevel.ccnb.client_live.presenter.LiveReserveListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityLiveReserveListBinding;
import com.daldevel.ccnb.entity.LiveInfo;
import com.daldevel.ccnb.entity.LiveReserveListEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 待直播列表
 */
public class LiveReserveListActivity extends CommonMVPActivity<ActivityLiveReserveListBinding, LiveReserveListPresenter> implements LiveReserveListContract.View {
    /**
     * Sent as "pageSize" with every request; nothing here compares a response's size against it.
     */
    private final int pageSize = 10;
    /**
     * page is the page being requested, while loadedPage is the last page the shown list reflects;
     * the two differ while a request is in flight.
     */
    private int page = 1;
    private int loadedPage = 0;
    private List<LiveReserveListEntity> mList;
    private CommonAdapter<LiveReserveListEntity> mAdapter;
    CommonDialog commonDialog;



    /**
     * Row whose start was last confirmed; startLiveReserve takes the room id from it, so it must
     * be set before the presenter replies.
     */
    LiveReserveListEntity liveReserveListEntity;

    @Override
    protected ActivityLiveReserveListBinding initViewBinding() {
        return ActivityLiveReserveListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LiveReserveListPresenter initPresenter() {
        return new LiveReserveListPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("待直播");

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter follows the last page that loaded, so a failed page is asked for
                // again; getLiveReserveList steps it back when the page comes back empty, so a
                // later load-more asks for the same page again.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes getLiveReserveList clear the list before adding, so a
                // refresh replaces rows instead of appending them.
                page = 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 10));

        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<LiveReserveListEntity>(R.layout.item_live_reserve_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, LiveReserveListEntity entity) {
                GlideImageUtils.display(getContext(), ((CommonImageView) holder.getView(R.id.ivHeadView)).getIvHead(), entity.getImage());
                // Empty id, name or time values are shown as empty text.
                holder.setText(R.id.tvID, "直播间ID：" + (TextUtils.isEmpty(entity.getId()) ? "" : entity.getId()))
                        .setText(R.id.tvTitle, TextUtils.isEmpty(entity.getName()) ? "" : entity.getName())
                        .setText(R.id.tvTime, !TextUtils.isEmpty(entity.getDelaytime()) ? entity.getDelaytime() : "");

                // The listener is set again on every bind, so a recycled holder always starts the
                // row it currently shows.
                holder.getView(R.id.tvStartLive).setOnClickListener(view -> {
                    // If all permissions are granted, a start confirmation is shown; otherwise a
                    // dialog offers to open the permission settings for the returned list.
                    LiveHelper.getPushPermissions(oThis, (list, isAllGranted) -> {
                        if (isAllGranted) {
                            commonDialog = new CommonDialog("是否立即开始直播", "取消", "确认", new CommonDialog.OnItemClickListener() {
                                @Override
                                public void onConfirm() {
                                    // The row is captured only on confirm, so startLiveReserve
                                    // acts on the room the user actually confirmed.
                                    liveReserveListEntity = entity;
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("id", liveReserveListEntity.getId());
                                    mvpPresenter.startLiveReserve(params);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                            commonDialog.showAllowingStateLoss(getSupportFragmentManager(), "commonDialog");
                        } else {
                            commonDialog = new CommonDialog("已被永久拒绝授权，请前往设置开启相机及麦克风权限", "取消", "立即前往", new CommonDialog.OnItemClickListener() {
                                @Override
                                public void onConfirm() {
                                    // 打开权限设置页
                                    LiveHelper.startPermissionActivity(oThis, list);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                            commonDialog.showAllowingStateLoss(getSupportFragmentManager(), "commonDialog");
                        }
                    });
                });
            }
        };
        viewBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void getLiveReserveList(List<LiveReserveListEntity> list) {
        // A page-1 response replaces the whole list, whether it came from a refresh or from
        // onResume.
        if (page == 1) {
            mList.clear();
        }

        // An empty or null page 1 leaves page at 1 and the list empty, which shows the empty view
        // below.
        if (null != list && list.size() > 0) {
            mList.addAll(list);
        } else if (page > 1) {
            page -= 1;
        }
        // loadedPage moves only when a response arrives, so onLoadMore always builds on the last
        // page that actually came back.
        loadedPage = page;
        mAdapter.notifyDataSetChanged();

        // The status layout follows the accumulated list rather than this response, so an empty
        // later page still keeps the rows visible.
        if (mList.size() > 0) {
            viewBinding.commonStatusLayout.hideAll();
        } else {
            viewBinding.commonStatusLayout.showEmptyView();
        }
    }

    /**
     * 开始直播
     */
    @Override
    public void startLiveReserve(LiveInfo liveInfo) {
        // The id string must be a decimal integer, because parseInt throws on anything else;
        // finish then removes this list from the back stack.
        Goto.goLivePush(oThis, Integer.parseInt(liveReserveListEntity.getId()));
        finish();
    }

    @Override
    protected void onResume() {
        // This runs on every return to the foreground, including the first show, so initView
        // starts no load of its own.
        super.onResume();
        page = 1;
        getList();
    }

    /**
     * Sends whatever page the caller set beforehand, together with the fixed page size.
     */
    private void getList() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("page", page);
        maps.put("pageSize", pageSize);
        mvpPresenter.getLiveReserveList(maps);
    }
}
