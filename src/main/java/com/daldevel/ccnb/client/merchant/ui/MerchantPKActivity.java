/*
 * Shows the details of one merchant PK match: a background image, a team image, a reward dialog
 * and a two-column grid of goods, loaded 20 per page for the match ID passed in the intent.
 * getDataNet builds a request from loadPage and matchID and hands it to the presenter. getData
 * takes the returned entity, commits loadPage into page, redraws the images and then replaces or
 * extends the list. The reward icon reads whichever entity getData stored last.
 */
package com.daldevel.ccnb.client.merchant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.daldevel.ccnb.client.adapter.GrouponGoodsListAdapter;
import com.daldevel.ccnb.client.merchant.contract.MerchantPkContract;
import com.daldevel.ccnb.client.merchant.presenter.MerchantPkPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityMerchantPkBinding;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.PkGoodsListEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.dialog.MerchantPkRewardDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商家PK 活动详情
 */
public class MerchantPKActivity extends CommonMVPActivity<ActivityMerchantPkBinding, MerchantPkPresenter> implements MerchantPkContract.View {
    /**
     * Backing list shared with the adapter; getData changes it in place and then notifies the
     * adapter, so it must not be reassigned once the adapter holds it.
     */
    private List<HomeHotInfo> mList;
    private GrouponGoodsListAdapter mAdapter;
    /**
     * Last page whose data has arrived, while loadPage is the page most recently requested. For
     * example, with page 2, load-more sets loadPage to 3, and page becomes 3 only in getData.
     */
    private int page = 1;
    private int loadPage = 1;
    private String matchID;
    private PkGoodsListEntity pkGoodsListEntity;

    private MerchantPkRewardDialog rewardDialog;

    @Override
    protected ActivityMerchantPkBinding initViewBinding() {
        return ActivityMerchantPkBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MerchantPkPresenter initPresenter() {
        return new MerchantPkPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("商家PK");
        Intent intent = getIntent();
        // Without this extra, matchID stays null and the request carries a null match_id.
        if (intent.hasExtra("matchID"))
            matchID = intent.getStringExtra("matchID");
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(2, 9, true));
        mList = new ArrayList<>();
        mAdapter = new GrouponGoodsListAdapter(mList, "groupon");
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Items are cast to HomeHotInfo, the element type of mList.
            HomeHotInfo hotInfo = (HomeHotInfo) adapter.getItem(position);
            Goto.goGoodsDetails(oThis, hotInfo.id, hotInfo.getKind_data(), hotInfo.getSports_id(), hotInfo.getSport_config_key());
        });
        mAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(mAdapter);

        viewBinding.ivReward.setOnClickListener(v -> {
            if (pkGoodsListEntity == null)
                return;
            if (pkGoodsListEntity.getMatch() == null)
                return;
            // The dialog is built once from the first reward text and reused on later clicks.
            if (rewardDialog == null) {
                rewardDialog = new MerchantPkRewardDialog(TextUtils.isEmpty(pkGoodsListEntity.getMatch().getMatch_reward()) ? "" : pkGoodsListEntity.getMatch().getMatch_reward());
            }
            // Skips the click while the dialog fragment is already resumed, so it is not shown a
            // second time.
            if (rewardDialog.isResumed())
                return;
            // Content is set again on every click because a refresh may have replaced
            // pkGoodsListEntity since the dialog was built.
            rewardDialog.setContent(!TextUtils.isEmpty(pkGoodsListEntity.getMatch().getMatch_reward()) ? pkGoodsListEntity.getMatch().getMatch_reward() : "");
            rewardDialog.showAllowingStateLoss(getSupportFragmentManager(), "rewardDialog");
        });
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is requested, but the page number only moves up once its data
                // arrives, so a failed load-more asks for the same page on the next attempt.
                loadPage = page + 1;
                getDataNet();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadPage = 1;
                getDataNet();
            }
        });

        getDataNet();

    }

    @Override
    public void getData(PkGoodsListEntity entity) {
        pkGoodsListEntity = entity;
        // The requested page is committed even when entity is null, which still clears the list on
        // page 1.
        page = loadPage;
        if (entity != null && entity.getMatch() != null) {
            GlideImageUtils.display(oThis, viewBinding.ivBg, TextUtils.isEmpty(entity.getMatch().getMatch_back_image()) ? "" : entity.getMatch().getMatch_back_image());
            GlideImageUtils.display(oThis, viewBinding.ivTeam, !TextUtils.isEmpty(entity.getMatch().getMatch_image()) ? entity.getMatch().getMatch_image() : "");
        }

        // Page 1 (first load or pull-to-refresh) replaces the list; later pages append. For
        // example, refreshing after three pages leaves only the 20 new items.
        if (page == 1) {
            mList.clear();
        }
        if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
            mList.addAll(entity.getData());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        if (rewardDialog != null) {
            // The dialog's onDestroy is called before the activity's own teardown.
            rewardDialog.onDestroy();
        }
        super.onDestroy();
    }

    private void getDataNet() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", loadPage);
        // Fixed page size; page n asks for items 20·(n−1)+1 to 20·n.
        map.put("limit", 20);
        map.put("match_id", matchID);
        mvpPresenter.getData(map);
    }


    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        // Returns the binding's refresh layout as the override's result.
        return viewBinding.refreshLayout;
    }
}
