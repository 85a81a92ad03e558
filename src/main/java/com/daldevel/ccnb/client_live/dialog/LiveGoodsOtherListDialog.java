/*
 * Shows a bottom sheet listing other goods from one shop, paged ten at a time, under a header with
 * the shop's avatar and name. Resume and refresh request page 1, and load-more requests the page
 * after the last one accepted. The view callback clears rows on page 1, appends otherwise, and
 * steps `page` back when a later page is empty. Each row shows a play-type prefix, box size,
 * remaining count, a progress bar and a price whose format depends on the label. Taps open goods
 * details except when `isPusher` is set.
 */
package com.daldevel.ccnb.client_live.dialog;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonMvpBottomSheetDialogFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.DialogLivePullGoodsOtherListBinding;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.DisplayUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description  热卖-同店商品列表 直播间弹出-同店商品列表
 */
public class LiveGoodsOtherListDialog extends CommonMvpBottomSheetDialogFragment<DialogLivePullGoodsOtherListBinding, LiveGoodsOtherListDialogPresenter> implements LiveGoodsOtherListDialogContract.View {
    private List<HomeHotInfo> mList;
    private CommonAdapter<HomeHotInfo> mAdapter;
    /**
     * Every request uses this fixed page size.
     */
    private final int pageSize = 10;
    /**
     * This is the page most recently requested. The view callback reads it to decide between
     * clearing and appending.
     */
    private int page = 1;
    /**
     * This is the last page the view callback accepted, and it starts at 0 before any load.
     * Load-more builds the next request from it.
     */
    private int loadedPage = 0;
    /**
     * The shop id is sent with every request. It must be set through `setShopBean` before the
     * sheet is shown, because `onResume` uses it straight away.
     */
    private String shopId;
    /**
     * The name and image default to empty, so the header shows blank text if `setShopBean` is
     * never called.
     */
    private String shopImage = "";
    private String shopName = "";
    /**
     * When true, row taps do nothing instead of opening goods details.
     */
    private boolean isPusher = false;

    @Override
    protected DialogLivePullGoodsOtherListBinding initViewBinding() {
        return DialogLivePullGoodsOtherListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LiveGoodsOtherListDialogPresenter initPresenter() {
        return new LiveGoodsOtherListDialogPresenter(this);
    }

    /**
     * This must be called before the view is created, because `initView` reads the image and name
     * only once to fill the header.
     */
    public void setShopBean(String shopId, String shopImage, String shopName) {
        this.shopId = shopId;
        this.shopImage = shopImage;
        this.shopName = shopName;
    }

    public void setPusher(boolean pusher) {
        isPusher = pusher;
    }

    @Override
    protected void initView() {
        GlideImageUtils.displayCircle(getContext(), viewBinding.ivShopHead.getIvHead(), shopImage);
        viewBinding.tvShopName.setText(TextUtils.isEmpty(shopName) ? "" : shopName);
        // Tapping `ivShowCard` simply closes the sheet.
        viewBinding.ivShowCard.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page follows the last page that loaded, so a failed page is asked for again; the
                // view gives it back if the page comes back empty.
                page = loadedPage + 1;
                mvpPresenter.getLiveShopOtherGoodsList(shopId, page, pageSize);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the callback clear existing rows, so a refresh
                // replaces the list instead of appending to it.
                page = 1;
                mvpPresenter.getLiveShopOtherGoodsList(shopId, page, pageSize);
            }
        });
        viewBinding.rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.rvGoods.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9,8,0));
        mList = new ArrayList<>();
        // The adapter shares `mList`, so click positions index straight into it.
        mAdapter = new CommonAdapter<HomeHotInfo>(R.layout.item_live_pull_goods_other_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, HomeHotInfo item) {
                CommonUtils.setGoodsPlayType(getContext(), item.getLabel(), null, helper.getView(R.id.progress), null, item.getSales(), item.getType_num());
                CommonImageView imageView = helper.getView(R.id.ivGoods);
                GlideImageUtils.display(getContext(), imageView.getIvHead(), item.getImage());

                helper.setText(R.id.tvTitle, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());

                String type_string = "";
                // Labels not listed here leave the prefix empty. For example, label "3" with box
                // size "2" shows "二次拼团  |  规格:2".
                switch (item.getLabel()) {
                    case "1"://限时抢位
                        type_string = "限时抢队" + "  |  ";
                        break;
                    case "2"://不限时抢位
                        type_string = "不限时抢队" + "  |  ";
                        break;
                    case "3"://二次拼团
                        type_string = "二次拼团" + "  |  ";
                        break;
                    case "4"://随机卡种
                        type_string = "随机卡种" + "  |  ";
                        break;
                    case "5"://随机球员
                        type_string = "随机球员" + "  |  ";
                        break;
                    case "6":
                        type_string = "随机球队" + "  |  ";
                        break;
                    case "7"://选队随机
                        type_string = "选队随机" + "  |  ";
                        break;
                    case "8"://剩余随机
                        type_string = "剩余随机" + "  |  ";
                        break;
                    case "9"://混合随机
                        type_string = "混合随机" + "  |  ";
                        break;
                    case "10":
                        type_string = "福盒" + "  |  ";
                        break;
                    case "10000":
                        type_string = "限时预售" + "  |  ";
                        break;
                }
                // A missing box size defaults to "规格:1箱".
                helper.setText(R.id.tvTypeAndBox, TextUtils.isEmpty(item.getBox_size()) ? type_string + "规格:1箱" : type_string + "规格:" + item.getBox_size());
                // A surplus of zero or below is shown as 0. For example, surplus -2 with
                // `type_num` 20 gives "余0/共20".
                if (item.getSurplus() <= 0) {
                    helper.setText(R.id.tvSchedule, "余0" + "/共" + item.getType_num());
                } else {
                    helper.setText(R.id.tvSchedule, "余" + item.getSurplus() + "/共" + item.getType_num());
                }
                ((ProgressBar) helper.getView(R.id.progress)).setMax(item.getType_num());
                ((ProgressBar) helper.getView(R.id.progress)).setProgress(item.getSales());
                //选队随机是一个区间 0.00起
                if (TextUtils.equals("7", item.getLabel())) {
                    // For price "12.50" this builds "¥12.50起". The "¥" is scaled to 0.7, the
                    // trailing "起" to 0.58, and everything except "起" is bold. An empty price
                    // falls back to "0.00".
                    SpannableString spannableString = new SpannableString("¥" + (TextUtils.isEmpty(item.getPrice()) ? "0.00" : item.getPrice()) + "起");
                    spannableString.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(0.58f), spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);//“起”
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//“￥0.00”
                    helper.setText(R.id.tvPrice, spannableString);
                } else if (TextUtils.equals("8", item.getLabel())) {//剩余随机
                    // This label shows `surplus_price` instead of `price`, with no "起" suffix.
                    SpannableString spannableString = new SpannableString("¥" + (TextUtils.isEmpty(item.getSurplus_price()) ? "0.00" : item.getSurplus_price()));
                    spannableString.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//“￥0.00”
                    helper.setText(R.id.tvPrice, spannableString);
                } else {
                    // All other labels show the plain price, with the "¥" scaled down and the
                    // whole text bold.
                    SpannableString spannableString = new SpannableString("¥" + (TextUtils.isEmpty(item.getPrice()) ? "0.00" : item.getPrice()));
                    spannableString.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//“￥0.00”
                    helper.setText(R.id.tvPrice, spannableString);
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!isPusher) {
                // Details are opened with the id, kind data, sports id and config key of the
                // tapped row in `mList`.
                Goto.goGoodsDetails(getContext(), mList.get(position).getId(), mList.get(position).getKind_data(), mList.get(position).getSports_id(), mList.get(position).getSport_config_key());
            }
        });
        viewBinding.rvGoods.setAdapter(mAdapter);
    }

    @Override
    public void getLiveShopOtherGoodsList(List<HomeHotInfo> list) {
        // A null list changes nothing, not even the last loaded page, so the next load-more asks
        // for that page again.
        if (list == null) return;
        // On page 1 the old rows are cleared, so refresh and resume replace the list.
        if (page == 1) {
            mList.clear();
        }
        if (list.size() > 0) {
            mList.addAll(list);
        } else {
            // An empty later page steps `page` back. For example, if page 3 returns nothing,
            // `page` and `loadedPage` become 2, and the next load-more asks for page 3 again.
            if (page > 1) {
                page = page - 1;
            }
        }
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
        // The binding may be gone if the view was destroyed before the response. The list is still
        // updated, but the empty-state views are skipped.
        if (viewBinding == null) return;
        if (mList != null && mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, replacing whatever pages were loaded before.
        page = 1;
        mvpPresenter.getLiveShopOtherGoodsList(shopId, page, pageSize);
    }

    @Override
    public int setTopOffset() {
        // A 300 dp top offset is converted to pixels for the base dialog class.
        return DisplayUtils.dp2px(oThis,300);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        // Returns null once the view binding is gone.
        if (viewBinding != null) {
            return viewBinding.smartRefreshLayout;
        }
        return null;
    }

    @Override
    public boolean setCanScroll() {
        return false;
    }
}
