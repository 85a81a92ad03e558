/*
 * Screen for claiming the coupon identified by the codeNO extra. It shows the coupon's details, a
 * paged list of goods fetched for that code, and a claim button. initView requests the details and
 * page 1. Refresh and load-more then page through the goods using the page and loadedPage fields.
 * A successful claim shows a toast and closes the screen.
 */
package com.daldevel.ccnb.client_shop.coupon.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.GetCouponGoodsAdapter;
import com.daldevel.ccnb.client_shop.coupon.contract.GetCouponContract;
import com.daldevel.ccnb.client_shop.coupon.presenter.GetCouponPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityGetCouponBinding;
import com.daldevel.ccnb.entity.CouponGoodsInfo;
import com.daldevel.ccnb.entity.GetShopCouponEntity;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetCouponActivity extends CommonMVPActivity<ActivityGetCouponBinding, GetCouponPresenter> implements GetCouponContract.View {
    /**
     * The adapter is given this same list instance. getGoods changes it in place and then calls
     * notifyDataSetChanged, so the field is final and never replaced.
     */
    private final List<HomeHotInfo> mList = new ArrayList<>();
    private final int pageSize = 10;
    private int page = 1;
    private int loadedPage = 0;
    private GetCouponGoodsAdapter adapter;
    /**
     * Stays null when the intent lacks the extra, and is then passed as is to every request.
     */
    private String codeNO;

    @Override
    protected int initLayout() {
        return R.layout.activity_get_coupon;
    }

    @Override
    protected ActivityGetCouponBinding initViewBinding() {
        return ActivityGetCouponBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GetCouponPresenter initPresenter() {
        return new GetCouponPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("领取优惠券");
        if (getIntent().hasExtra("codeNO"))
            codeNO = getIntent().getStringExtra("codeNO");

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 5, 5));
        adapter = new GetCouponGoodsAdapter("groupon", mList);
        viewBinding.recyclerView.setAdapter(adapter);

        // Opens goods details for the tapped row, reading its fields from mList at position i.
        adapter.setOnItemClickListener((adapter, view, i) -> Goto.goGoodsDetails(oThis, mList.get(i).id,
                mList.get(i).getKind_data(), mList.get(i).getSports_id(), mList.get(i).getSport_config_key()));

        // Login state is read only here, once per creation, so the alert's visibility is not
        // recomputed later.
        if (UserUtils.isLogin()) {
            viewBinding.tvLoginAlert.setVisibility(View.GONE);
        } else {
            viewBinding.tvLoginAlert.setVisibility(View.VISIBLE);
        }

        // A guest is sent to login. A logged-in user triggers the claim request for this code, and
        // success arrives in addCoupon.
        viewBinding.btReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UserUtils.isLogin()) {
                    Goto.goLoginOne(oThis);
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("code_no", codeNO);
                    mvpPresenter.addCoupon(map);
                }
            }
        });

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the page after the last one applied. If that page comes back empty,
                // getGoods steps page back, so the next load-more asks for the same page again.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });

        // Both requests are issued once at creation. Unlike the record list, nothing reloads in
        // onResume.
        mvpPresenter.getCouponDetail(codeNO);
        getList();
    }

    @Override
    public void getCouponDetail(GetShopCouponEntity entity) {
        viewBinding.tvSendShop.setText(entity.getShop().getShopname() + "送您一张优惠券");
        viewBinding.tvCouponName.setText(entity.getName());
        SpannableString ss = new SpannableString("¥" + entity.getPrice());
        // With price 20 the text is "¥20". The span covers index 1 to 3, so only "20" is drawn at
        // 1.5 times the size and the currency sign keeps its normal size.
        ss.setSpan(new RelativeSizeSpan(1.5f), 1, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        viewBinding.tvCouponMoney.setText(ss);
        // limit_type 0 shows the spend threshold from getLimit. Any other value shows the
        // direct-reduction label.
        if (entity.getLimit_type() == 0) {
            viewBinding.tvLimit.setText("满" + entity.getLimit() + "可用");
        } else {
            viewBinding.tvLimit.setText("直减券");
        }
        // range_type 2 names the shop. Every other value names the groupon title, which reads
        // entity.getGroupon().
        if (entity.getRange_type() == 2) {
            viewBinding.tvExplain.setText("使用范围：仅限" + entity.getShop().getShopname() + "使用");
        } else {
            viewBinding.tvExplain.setText("使用范围：仅限" + entity.getGroupon().getTitle() + "使用");
        }
        // use_type 1 shows a fixed end date. Any other value shows a validity length in days.
        if (entity.getUse_type() == 1) {
            viewBinding.tvTime.setText("有效期至 " + entity.getEnddate());
        } else {
            viewBinding.tvTime.setText("有效期 " + entity.getUse_days() + "天");
        }
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("code_no", codeNO);
        map.put("page", page);
        map.put("page_size", pageSize);
        mvpPresenter.getGoods(map);
    }

    @Override
    public void addCoupon() {
        showToast("领取成功");
        finish();
    }

    @Override
    public void getGoods(CouponGoodsInfo data) {
        // The shop name and avatar are set on every page response, including empty ones.
        adapter.setShopInfo(data.getShopinfo().getShopname(), data.getShopinfo().getAvatar());
        // Paging follows the same rules as the record list: page 1 replaces the rows, and an empty
        // later page steps page back by one.
        if (page == 1) mList.clear();
        if (data.getData() != null && data.getData().size() > 0) {
            mList.addAll(data.getData());
        } else if (page > 1) {
            page--;
        }
        loadedPage = page;

        // The empty image and text depend on the merged list, not on this response. An empty page
        // 2 after a full page 1 keeps them hidden.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }

        adapter.notifyDataSetChanged();
    }
}
