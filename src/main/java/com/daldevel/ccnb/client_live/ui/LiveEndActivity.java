/*
 * Shows the shop's other goods after a live session, under the pusher's avatar and name, which
 * come from intent extras. The list is fetched in pages through LiveGoodsOtherListDialogPresenter,
 * and the results come back in getLiveShopOtherGoodsList. The refresh listener and onResume set
 * page before each request. The callback reads page to decide whether to clear or append, then
 * records it in loadedPage so that the next load-more can work out what to ask for. initView makes
 * no request of its own; the first page comes from onResume.
 */
package com.daldevel.ccnb.client_live.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_live.contract.LiveEndContract;
import com.daldevel.ccnb.client_live.dialog.LiveGoodsOtherListDialogContract;
import com.daldevel.ccnb.client_live.dialog.LiveGoodsOtherListDialogPresenter;
import com.daldevel.ccnb.client_live.presenter.LiveEndPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityLiveEndBinding;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class LiveEndActivity extends CommonMVPActivity<ActivityLiveEndBinding, LiveEndPresenter> implements LiveEndContract.View, LiveGoodsOtherListDialogContract.View {

    /**
     * Sent as the page size on every request for other goods.
     */
    private final int pageSize = 10;
    /**
     * Page number of the request most recently sent. The refresh listener, load-more listener and
     * onResume set it, and getLiveShopOtherGoodsList reads it and may lower it.
     */
    private int page = 1;
    /**
     * Last page the callback handled; it starts at 0, so a load-more before any result asks for
     * page 1.
     */
    private int loadedPage = 0;
    private List<HomeHotInfo> mList;
    private LiveGoodsOtherListDialogPresenter liveGoodsOtherListDialogPresenter;
    /**
     * These three stay empty unless initView finds the matching intent extra; every row of the
     * list also shows pusherAvatar and pusherName.
     */
    private String pusherAvatar = "";
    private String pusherName = "";
    private String shopId = "";
    private CommonAdapter<HomeHotInfo> mAdapter;

    @Override
    protected ActivityLiveEndBinding initViewBinding() {
        return ActivityLiveEndBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LiveEndPresenter initPresenter() {
        return new LiveEndPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar
                .with(this)
                .fitsSystemWindows(false)
                .statusBarAlpha(0.00f)
                .statusBarColor("#00000000")
                .statusBarDarkFont(false)
                .titleBarMarginTop(viewBinding.ivPusherHead)
                .navigationBarColor(R.color.black)
                .navigationBarDarkIcon(false)
                .init();

        // Goods requests go through this presenter, not the LiveEndPresenter from initPresenter,
        // and its results arrive through the LiveGoodsOtherListDialogContract.View callback below.
        liveGoodsOtherListDialogPresenter = new LiveGoodsOtherListDialogPresenter(this);

        addPresenters(liveGoodsOtherListDialogPresenter);

        Intent dataIntent = getIntent();

        // Each extra is read only when present, so a missing one leaves the field as "" and the
        // TextUtils.isEmpty checks below skip it.
        if (dataIntent.hasExtra("pusherAvatar")) {
            pusherAvatar = dataIntent.getStringExtra("pusherAvatar");
        }

        if (dataIntent.hasExtra("pusherName")) {
            pusherName = dataIntent.getStringExtra("pusherName");
        }

        if (dataIntent.hasExtra("shopId")) {
            shopId = dataIntent.getStringExtra("shopId");
        }

        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The image loads only for a non-empty avatar, but the head view is made visible either
        // way.
        if (!TextUtils.isEmpty(pusherAvatar)) {
            GlideImageUtils.display(oThis, viewBinding.ivPusherHead.getIvHead(), pusherAvatar);
        }

        viewBinding.ivPusherHead.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(pusherName)) {
            viewBinding.tvPusherName.setText(pusherName);
        }

        viewBinding.tvPusherName.setVisibility(View.VISIBLE);


        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one that loaded, so a failed page is asked for
                // again; if that page returns nothing, getLiveShopOtherGoodsList steps it back so
                // the next load-more asks for the same page again.
                page = loadedPage + 1;
                liveGoodsOtherListDialogPresenter.getLiveShopOtherGoodsList(shopId, page, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the callback clear mList before adding the fresh
                // results.
                page = 1;
                liveGoodsOtherListDialogPresenter.getLiveShopOtherGoodsList(shopId, page, pageSize);
            }
        });


        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 9, 0));

        // mList is the adapter's backing list; the callback changes it in place and then calls
        // notifyDataSetChanged.
        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<HomeHotInfo>(R.layout.item_live_end, mList) {
            @Override
            protected void convert(@NotNull BaseViewHolder helper, HomeHotInfo item) {
                GlideImageUtils.display(getContext(), (ImageView) helper.getView(R.id.ivGoods), item.getImage());
                helper.setText(R.id.tvTitle, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
                CommonUtils.setGoodsTypeAndBoxV3(getContext(), (TextView) helper.getView(R.id.tvTypeAndBox), item.getLabel(), item.getBox_size());
                CommonUtils.setGoodsProgressV3(getContext(), (ProgressBar) helper.getView(R.id.progress), (TextView) helper.getView(R.id.tvSchedule), item.getLabel(), item.getType_num(), item.getSales(), item.getSurplus());
                CommonUtils.setGoodsPriceV3(getContext(), (TextView) helper.getView(R.id.tvPrice), item.getLabel(), item.getPrice(), item.getSurplus_price());
                CommonUtils.setGoodsPlayTypeV3(getContext(), item.getLabel(), null, null, (ShapeableImageView) helper.getView(R.id.ivShopAvatar), 0, 0);

                // The shop avatar and name in each row come from the pusher extras, not from the
                // item.
                GlideImageUtils.displayCircle(getContext(), (ImageView) helper.getView(R.id.ivShopAvatar), pusherAvatar);
                helper.setText(R.id.tvShopName, pusherName);
            }
        };

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes mList directly, because mList is the list the adapter shows.
            Goto.goGoodsDetails(getContext(), mList.get(position).getId(), mList.get(position).getKind_data(), mList.get(position).getSports_id(), mList.get(position).getSport_config_key());
        });

        mAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Page 1 clears the list first. Non-empty data is appended, while null or empty data on a
     * later page steps page back by one. For example, with loadedPage 2, a load-more asks for page
     * 3; if it returns empty, page and loadedPage both become 2, so the next load-more asks for 3
     * again. An empty first page leaves the list cleared.
     */
    @Override
    public void getLiveShopOtherGoodsList(List<HomeHotInfo> data) {

        if (page == 1) {
            mList.clear();
        }

        if (data != null && data.size() > 0) {
            mList.addAll(data);
        } else {
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;

        mAdapter.notifyDataSetChanged();

    }

    /**
     * Runs on the first start and on every return to the foreground, each time reloading from page
     * 1 and replacing the list.
     */
    @Override
    public void onResume() {
        super.onResume();

        page = 1;
        liveGoodsOtherListDialogPresenter.getLiveShopOtherGoodsList(shopId, page, pageSize);
    }
}
