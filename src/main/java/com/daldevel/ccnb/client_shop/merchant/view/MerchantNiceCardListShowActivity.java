/*
 * Shows a read-only two-column grid of 精彩瞬间 cards for the shop whose id arrives in the launching
 * Intent, loading ten cards per page through the presenter. initView reads shop_id, wires
 * pull-to-refresh and load-more, sets up the adapter over mList and requests page 1.
 * getNiceCardList then clears or appends mList and switches between the list and the empty view.
 * page and loadedPage track paging the same way as in the editor screen, but without search,
 * pinning or deletion.
 */
package com.daldevel.ccnb.client_shop.merchant.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.merchant.contract.MerchantNiceCardListShowContract;
import com.daldevel.ccnb.client_shop.merchant.presenter.MerchantNiceCardListShowPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityMerchantNiceCardListBinding;
import com.daldevel.ccnb.entity.SellerNiceCardListEntity;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 精彩瞬间
 */
public class MerchantNiceCardListShowActivity extends CommonMVPActivity<ActivityMerchantNiceCardListBinding, MerchantNiceCardListShowPresenter> implements MerchantNiceCardListShowContract.View {
    /**
     * Stays null when the Intent has no "shop_id" extra, and is then sent as a null parameter.
     */
    private String shop_id;
    private final int limit = 10;//限制每次加载10个
    private int page = 1;//默认从1开始
    /**
     * Last page that returned rows. Load-more requests loadedPage + 1, so an empty page is asked
     * for again on the next load-more.
     */
    private int loadedPage = 0;
    private CommonAdapter<SellerNiceCardListEntity> mAdapter;
    private List<SellerNiceCardListEntity> mList;

    @Override
    protected ActivityMerchantNiceCardListBinding initViewBinding() {
        return ActivityMerchantNiceCardListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MerchantNiceCardListShowPresenter initPresenter() {
        return new MerchantNiceCardListShowPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("精彩瞬间");
        Intent intent = getIntent();
        if (intent.hasExtra("shop_id"))
            shop_id = intent.getStringExtra("shop_id");

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after pages 1 and 2 have loaded, this asks for page 3.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes getNiceCardList clear mList before adding the response.
                page = 1;
                getList();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(oThis, 2));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(2, 9, true));
        mList = new ArrayList<>();
        (mAdapter = new CommonAdapter<SellerNiceCardListEntity>(R.layout.item_merchant_nice_card_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, SellerNiceCardListEntity item) {
                // The cover is the first image in getOpenimage, or the default gray logo when that
                // list is null or empty.
                if (item.getOpenimage() != null && item.getOpenimage().size() > 0) {
                    GlideImageUtils.display(getContext(), holder.getView(R.id.ivHead), item.getOpenimage().get(0));
                } else {
                    GlideImageUtils.display(getContext(), holder.getView(R.id.ivHead), R.mipmap.icon_logo_def_gray);
                }
                holder.setText(R.id.tvName, TextUtils.isEmpty(item.getSecret()) ? "" : item.getSecret());
                holder.setText(R.id.tvTime, !TextUtils.isEmpty(item.getOpentime_c()) ? item.getOpentime_c() : "");
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // Tapping a card opens its whole image list, starting at the first image.
            Goto.goShowPhoto(getContext(), mList.get(position).getOpenimage(), 0);
        });
        viewBinding.recyclerView.setAdapter(mAdapter);
        page = 1;
        getList();
    }

    @Override
    public void getNiceCardList(List<SellerNiceCardListEntity> data) {
        if (page == 1)
            mList.clear();
        if (data != null && data.size() > 0) {
            mList.addAll(data);
        } else {
            // An empty later page steps page back, keeping loadedPage on the last page with rows.
            // Example: if page 3 comes back empty, loadedPage stays at 2.
            if (page > 1) page--;
        }
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
        // The empty view shows only when nothing is held at all; a refresh that returns nothing
        // clears the list and lands here.
        if (mList.size() > 0)
            viewBinding.commonStatusLayout.hideAll();
        else
            viewBinding.commonStatusLayout.showEmptyView();
    }

    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        // Every request, whether refresh or load-more, carries the same shop_id.
        params.put("shop_id", shop_id);
        mvpPresenter.getNiceCardList(params);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }
}
