/*
 * Shows the goods of one box id in a paged two-column grid, with an optional banner carousel above
 * it. Each onResume and each pull-to-refresh calls initList(), which asks for page 1 and for the
 * banner. Load-more asks for the page after loadedPage. The presenter answers through
 * getListData() and getSuperBanner(), which update the shared lists in place and refresh their
 * adapters. Each grid cell formats the price according to the item's label, and shows stock, spec,
 * shop and follow state.
 */
package com.daldevel.ccnb.client.goods.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.SuperBannerAdapter;
import com.daldevel.ccnb.client.goods.contract.GoodsSeriesListContract;
import com.daldevel.ccnb.client.goods.presenter.GoodsSeriesListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityGoodsSeriesListBinding;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.SuperBannerEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.H5JumpUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsSeriesListActivity extends CommonMVPActivity<ActivityGoodsSeriesListBinding, GoodsSeriesListPresenter> implements GoodsSeriesListContract.View {

    /**
     * The page being requested. getListData() steps it back when a later page returns empty.
     */
    private int page = 1;
    /**
     * The last page settled by getListData(). Load-more asks for loadedPage + 1, so an empty page
     * is asked for again on the next pull.
     */
    private int loadedPage = 0;
    //盒子id
    private String boxId = "";
    //顶部标题
    private String title = "";
    /**
     * Binds each HomeHotInfo in mList to the item_goods_series_list cell.
     */
    private CommonAdapter<HomeHotInfo> adapter;
    private List<HomeHotInfo> mList;
    //轮播图
    private List<SuperBannerEntity> superBannerEntityList;
    /**
     * Holds the same list as superBannerEntityList, which getSuperBanner() refills in place.
     */
    private SuperBannerAdapter superBannerAdapter;

    @Override
    protected ActivityGoodsSeriesListBinding initViewBinding() {
        return ActivityGoodsSeriesListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GoodsSeriesListPresenter initPresenter() {
        return new GoodsSeriesListPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title");
        }
        if (intent.hasExtra("boxId")) {
            boxId = intent.getStringExtra("boxId");
        }
        // A missing or empty title extra falls back to the default heading.
        setTitle(TextUtils.isEmpty(title) ? "系列拼团" : title);

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads the banner as well as page 1 of the list.
                initList();
            }
        });
        //设置布局管理器
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(oThis, 2));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(2, 9, true));
        mList = new ArrayList<>();
        // Binds one cell. Every price string starts with ¥ at index 0, and that character is
        // shrunk to 56% size and coloured #333333. A missing price shows as 0.00.
        adapter = new CommonAdapter<HomeHotInfo>(R.layout.item_goods_series_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, HomeHotInfo item) {
                GlideImageUtils.display(getContext(), (ImageView) holder.getView(R.id.ivHead), item.image);
                holder.setText(R.id.tvName, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
                // Label "7" shows price with the 起 suffix, which gets the same small grey span.
                // For example, price 12.50 gives "¥12.50起": length 7, spans over 0 to 1 and over 6
                // to 7.
                if (TextUtils.equals("7", item.getLabel())) {
                    SpannableString ss = new SpannableString("¥" + (!TextUtils.isEmpty(item.price) ? item.price : "0.00") + "起");
                    RelativeSizeSpan redSpan = new RelativeSizeSpan(0.56f);
                    ForegroundColorSpan yellowSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
                    ss.setSpan(redSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    ss.setSpan(yellowSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    RelativeSizeSpan blueSpan = new RelativeSizeSpan(0.56f);
                    ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
                    ss.setSpan(blueSpan, ss.length() - 1, ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    ss.setSpan(greenSpan, ss.length() - 1, ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    holder.setText(R.id.tvPrice, ss);
                } else if (TextUtils.equals("8", item.getLabel())) {
                    SpannableString ss = new SpannableString("¥" + (!TextUtils.isEmpty(item.getSurplus_price()) ? item.getSurplus_price() : "0.00"));
                    RelativeSizeSpan redSpan = new RelativeSizeSpan(0.56f);
                    ForegroundColorSpan yellowSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
                    ss.setSpan(redSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    ss.setSpan(yellowSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    holder.setText(R.id.tvPrice, ss);
                } else {
                    SpannableString ss = new SpannableString("¥" + (!TextUtils.isEmpty(item.price) ? item.price : "0.00"));
                    RelativeSizeSpan redSpan = new RelativeSizeSpan(0.56f);
                    ForegroundColorSpan yellowSpan = new ForegroundColorSpan(Color.parseColor("#333333"));
                    ss.setSpan(redSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    ss.setSpan(yellowSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    holder.setText(R.id.tvPrice, ss);
                }
                // Stock at or below zero is shown as 0. For example, surplus -2 with type_num 10
                // reads "余0/共10".
                if (item.getSurplus() <= 0) {
                    holder.setText(R.id.tvSchedule, "余0" + "/共" + item.type_num);
                } else {
                    holder.setText(R.id.tvSchedule, "余" + item.getSurplus() + "/共" + item.type_num);
                }
                holder.setText(R.id.tvCardBoxNum, TextUtils.isEmpty(item.getBox_size()) ? "规格:1箱" : "规格:" + item.getBox_size());
                holder.setText(R.id.tvCardType, !TextUtils.isEmpty(item.getType_data_text()) ? item.getType_data_text() : "");
                ((ProgressBar) holder.getView(R.id.progress)).setMax(item.type_num);
                ((ProgressBar) holder.getView(R.id.progress)).setProgress(item.sales);
                CommonUtils.setGoodsPlayTypeV3(getContext(), item.getLabel(), holder.getView(R.id.ivType), holder.getView(R.id.progress), null, item.sales, item.type_num);
                GlideImageUtils.displayCircle(getContext(), holder.getView(R.id.ivShopAvatar), item.getShop_img());
                // Avatar and shop name both open the merchant centre for this item's shop id. The
                // listeners are set again on each bind, so a recycled view points to its current
                // item.
                holder.getView(R.id.ivShopAvatar).setOnClickListener(view -> {
                    Goto.goMerchantCenter(getContext(), item.getShop_id());
                });
                holder.setText(R.id.tvShopName, item.getShopname());
                holder.getView(R.id.tvShopName).setOnClickListener(view -> {
                    Goto.goMerchantCenter(getContext(), item.getShop_id());
                });
                // The follow marker is hidden unless is_like is exactly "1".
                holder.setGone(R.id.ivFollow, !TextUtils.equals("1", item.getIs_like()));

            }
        };
        // Reads the item from mList, the same list the adapter displays.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Goto.goGoodsDetails(oThis, mList.get(position).getId(), mList.get(position).getKind_data(), mList.get(position).getSports_id(), mList.get(position).getSport_config_key());
        });
        viewBinding.recyclerView.setAdapter(adapter);

        //轮播图
        superBannerEntityList = new ArrayList<>();
        // Clicks on a banner entry are handed to H5JumpUtils with that entry's data.
        superBannerAdapter = new SuperBannerAdapter(oThis, superBannerEntityList);
        superBannerAdapter.setOnBannerListener((data, position) -> H5JumpUtils.setOnBannerClick(oThis, data));
        viewBinding.banner.setAdapter(superBannerAdapter);
        viewBinding.banner.addBannerLifecycleObserver(this);
        viewBinding.banner.setIndicator(new RectangleIndicator(oThis));
        viewBinding.banner.setIntercept(false);
    }

    @Override
    public void getSuperBanner(List<SuperBannerEntity> list) {
        // A null or empty answer only hides the banner. The previous entries stay in the list.
        if (list != null && list.size() > 0) {
            superBannerEntityList.clear();
            superBannerEntityList.addAll(list);
            superBannerAdapter.notifyDataSetChanged();
            viewBinding.banner.setVisibility(View.VISIBLE);
        } else {
            viewBinding.banner.setVisibility(View.GONE);
        }
    }

    @Override
    public void getListData(List<HomeHotInfo> list) {
        // Page 1 replaces the list, and later pages append. An empty later page is stepped back so
        // that it is asked for again.
        if (page == 1) {
            mList.clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;

        // The empty image and text follow the total list size, not just the page that arrived. So
        // an empty later page keeps the earlier items visible.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        // Loading happens here, not in initView(). The list and banner are fetched on first show
        // and again each time the screen returns to the foreground.
        super.onResume();
        initList();
    }

    private void initList() {
        // Resetting page to 1 makes getListData() replace the list instead of appending.
        page = 1;
        getList();

        Map<String, Object> param = new HashMap<>();
        param.put("app_type", "2");
        param.put("location", "4");
        mvpPresenter.getSuperBanner(param);
    }

    private void getList() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("page", page);
        // Pages are 10 items, so a load-more adds up to 10 cells.
        paramMap.put("pageSize", 10);
        paramMap.put("box_id", boxId);
        mvpPresenter.getListData(paramMap);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_goods_series_list;
    }
}
