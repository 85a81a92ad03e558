/*
 * Lists the shop's goods page by page and hands the tapped one back to the caller as the "goods"
 * extra with RESULT_OK. initView builds an adapter whose convert shows the image and title, plus a
 * price styled by the item's label. It then wires refresh and load-more and asks for page 1.
 * getGoodsListNet sends shop_id, page and page_size, and the presenter's answer lands in getList,
 * which merges it into mList. When a later page comes back empty, getList steps page back, so the
 * next load-more asks for that same page number again instead of climbing.
 */
package com.daldevel.ccnb.client_shop.coupon.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.coupon.contract.ChooseCancelCouponQueryGoodsContract;
import com.daldevel.ccnb.client_shop.coupon.presenter.ChooseCancelCouponQueryGoodsPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityChooseCancelCouponQueryGoodsBinding;
import com.daldevel.ccnb.entity.CancelCouponQueryGoodsEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChooseCancelCouponQueryGoodsActivity extends CommonMVPActivity<ActivityChooseCancelCouponQueryGoodsBinding, ChooseCancelCouponQueryGoodsPresenter> implements ChooseCancelCouponQueryGoodsContract.View{

    private CommonAdapter<CancelCouponQueryGoodsEntity> mAdapter;
    private final int pageSize = 10;

    private int page = 1;
    private int loadedPage = 0;
    /**
     * page is the page being requested. loadedPage is the last page that returned rows, apart from
     * page 1, which counts even when empty.
     */
    private List<CancelCouponQueryGoodsEntity> mList = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("商品选择");
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9,9,5,12));
        // The adapter below is given this new list, so the clear and addAll calls in getList are
        // what the adapter shows and what the click handler indexes.
        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<CancelCouponQueryGoodsEntity>(R.layout.item_choose_cancel_coupon_query_goods,mList){
            @Override
            protected void convert(BaseViewHolder helper, CancelCouponQueryGoodsEntity item) {
                CommonImageView ivGoods = helper.getView(R.id.ivGoods);
                GlideImageUtils.display(getContext(),ivGoods.getIvHead(),item.getImage());

                // A null title is shown as empty text.
                if(TextUtils.isEmpty(item.getTitle())){
                    helper.setText(R.id.tvTitle,"");
                }else{
                    helper.setText(R.id.tvTitle,item.getTitle());
                }

                // Label "7" shows the price with a trailing "起". The yen sign is shrunk to 0.68,
                // the suffix is shrunk to 0.75 and greyed, and the digits between them are bold.
                // For example, "12.50" becomes "¥12.50起" (7 characters), with bold covering
                // indexes 1 to 5.
                if (TextUtils.equals("7", item.getLabel())) {
                    SpannableString spannableString = new SpannableString("¥" + (TextUtils.isEmpty(item.getPrice()) ? "0.00" : item.getPrice()) + "起");
                    spannableString.setSpan(new RelativeSizeSpan(0.68f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(0.75f), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tvPrice, spannableString);
                } else if (TextUtils.equals("8", item.getLabel())) {
                    SpannableString spannableString = new SpannableString("¥" + (TextUtils.isEmpty(item.getSurplus_price()) ? "0.00" : item.getSurplus_price()));
                    spannableString.setSpan(new RelativeSizeSpan(0.68f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tvPrice, spannableString);
                } else {
                    SpannableString spannableString = new SpannableString("¥" + (TextUtils.isEmpty(item.getPrice()) ? "0.00" : item.getPrice()));
                    spannableString.setSpan(new RelativeSizeSpan(0.68f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tvPrice, spannableString);
                }
                // The label also picks the type icon through CommonUtils.setGoodsPlayType.
                CommonUtils.setGoodsPlayType(getContext(), item.getLabel(), (ImageView) helper.getView(R.id.ivType), null, null, 0, 0);
            }
        };
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = getIntent();
                // The caller casts this back to CancelCouponQueryGoodsEntity, so the item is sent
                // as that type.
                intent.putExtra("goods",(Serializable) mList.get(position));
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        viewBinding.recyclerView.setAdapter(mAdapter);

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one that returned rows.
                page = loadedPage + 1;
                getGoodsListNet();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes getList clear the list, so a refresh replaces the rows.
                page = 1;
                getGoodsListNet();
            }
        });

        getGoodsListNet();
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected ActivityChooseCancelCouponQueryGoodsBinding initViewBinding() {
        return ActivityChooseCancelCouponQueryGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ChooseCancelCouponQueryGoodsPresenter initPresenter() {
        return new ChooseCancelCouponQueryGoodsPresenter(this);
    }

    /**
     * 获取商品列表
     */
    private void getGoodsListNet() {
        Map<String,Object> map = new HashMap<>();
        map.put("shop_id", UserUtils.getUserInfo().shop_id);
        map.put("page", page);
        map.put("page_size", pageSize);
        // search is always empty here, so the whole goods list of the shop is paged.
        map.put("search", "");
        mvpPresenter.getList(map);
    }

    @Override
    public void getList(List<CancelCouponQueryGoodsEntity> goodsEntityList) {
        // Clearing only on page 1 keeps earlier pages when a later page is appended.
        if (page == 1) {
            mList.clear();
        }
        if (goodsEntityList != null && goodsEntityList.size() > 0) {
            mList.addAll(goodsEntityList);
        } else {
            // An empty later page steps page back. For example, if pages 1 and 2 are full and page
            // 3 is empty, page becomes 2, and the next load-more asks for page 3 again. An empty
            // page 1 stays at 1.
            if (page > 1) {
                page--;
            }
        }
        // Set after the step-back, so loadedPage never points past the last page that had rows.
        loadedPage = page;
        // The empty views follow the whole list, not this response.
        if(mList.size() > 0){
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        }else{
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
    }
}
