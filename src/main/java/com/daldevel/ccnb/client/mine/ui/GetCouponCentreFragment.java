/*
 * Shows a paged list of coupons of one type and lets the user claim a coupon or jump to where it
 * can be used. initView reads the type argument, sets up the list and tap handling, and wires
 * pull-to-refresh, load-more and scroll pre-loading to getListNet. It then asks for page 1, and
 * the presenter answers through getListData for each page and through addCoupon after a claim
 * succeeds. All triggers share the page counter: refresh resets it to 1, load-more and pre-load
 * raise it, and an empty later page rolls it back. chooseCoupon carries the tapped row from the
 * tap to addCoupon.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.GetCouponCentreAdapter;
import com.daldevel.ccnb.client.mine.contract.GetCouponCentreContract;
import com.daldevel.ccnb.client.mine.presenter.GetCouponCentrePresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentGetCouponCentreBinding;
import com.daldevel.ccnb.entity.GetCouponCentreEntity;
import com.daldevel.ccnb.utils.LoadMoreHelper;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetCouponCentreFragment extends CommonMVPLazyFragment<FragmentGetCouponCentreBinding, GetCouponCentrePresenter> implements GetCouponCentreContract.View {

    /**
     * 分页
     */
    private int page = 1;
    /**
     * Set from the fragment arguments, falling back to 1 when the key is absent, and sent with
     * every list request.
     */
    private int type;
    private GetCouponCentreAdapter mAdapter;
    private List<GetCouponCentreEntity> mList;
    /**
     * Makes the first doRefresh call do nothing, because initView has already requested page 1.
     */
    private boolean isFirst = true;
    /**
     * 记录当前点击的 实体
     */
    private GetCouponCentreEntity chooseCoupon;
    //预加载更多
    private boolean isPreLoading = false;

    /**
     * The type goes into the arguments bundle so initView can read it back after the fragment is
     * created.
     */
    public static GetCouponCentreFragment getInstance(int type) {
        GetCouponCentreFragment getCouponCentreFragment = new GetCouponCentreFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        getCouponCentreFragment.setArguments(bundle);
        return getCouponCentreFragment;
    }

    @Override
    protected FragmentGetCouponCentreBinding initViewBinding() {
        return FragmentGetCouponCentreBinding.inflate(getLayoutInflater());
    }

    @Override
    protected GetCouponCentrePresenter initPresenter() {
        return new GetCouponCentrePresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            type = getArguments().getInt("type", 1);
        }
        mList = new ArrayList<>();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        // Spacing is added only when no decoration exists, so running setup again on the same
        // RecyclerView does not double the gaps.
        if (viewBinding.recyclerView.getItemDecorationCount() == 0) {
            viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 5));
        }
        mAdapter = new GetCouponCentreAdapter(mList);
        viewBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.addChildClickViewIds(R.id.tvState);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvState) {
                GetCouponCentreEntity entity = mList.get(position);
                chooseCoupon = entity;
                // A has_state of "0" sends a claim with the row's code number, and "1" opens the
                // shop or the goods page. Any other value ignores the tap.
                if (entity.getHas_state().equals("0")) {
                    //可以领取
                    Map<String, Object> map = new HashMap<>();
                    map.put("code_no", entity.getCode_no());
                    mvpPresenter.addCoupon(map);
                } else if (entity.getHas_state().equals("1")) {
                    //可以去使用
                    if (entity.getRange_type().equals("2")) {
                        //店铺
                        Goto.goMerchantCenter(oThis, entity.getShop_id());
                    } else {
                        //商品
                        Goto.goGoodsDetails(oThis, TextUtils.isEmpty(entity.getGroupon_id()) ? 0 : Integer.parseInt(entity.getGroupon_id()), entity.getKind_data(), entity.getSports_id(), entity.getSport_config_key());
                    }
                }

            }
        });

        // 设置下拉刷新、加载更多监听
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page. If that page comes back empty, getListData lowers the
                // counter again so the same page is asked for next time.
                page++;
                getListNet();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getListNet();
            }
        });
        page = 1;
        getListNet();
        // Pre-loading runs only while isPreLoading is false. getListData clears the flag only when
        // a page brings rows.
        LoadMoreHelper.Companion.getInstance().setPreLoadMore(viewBinding.recyclerView, mAdapter.getData(), () -> {
            if (!isPreLoading) {
                isPreLoading = true;
                page++;
                getListNet();
            }

            // The callback's return type needs a value from Java, so null is returned.
            return null;
        });
    }

    /**
     * Each request carries the current page, a fixed page size of 10 and the coupon type.
     */
    private void getListNet() {
        Map<String, Object> map = new HashMap<>();
        //分页
        map.put("page", page);
        //每页条数
        map.put("limit", 10);
        map.put("type", type);
        mvpPresenter.getListData(map);
    }

    @Override
    public void getListData(List<GetCouponCentreEntity> getCouponCentre) {
        // Page 1 replaces the list and later pages append to it. For example, if page 3 is empty
        // the counter goes back to 2, so the next load-more asks for page 3 again.
        if (page == 1) {
            mList.clear();
        }
        if (getCouponCentre != null && getCouponCentre.size() > 0) {
            isPreLoading = false;
            mList.addAll(getCouponCentre);
        } else if (page > 1) {
            page--;
        }

        // The empty image and text show only when the whole list has no rows, not when a single
        // page is empty.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }

        mAdapter.notifyDataSetChanged();
        // The list scrolls back to the top only when a page-1 load actually returned rows.
        if (page == 1 && getCouponCentre != null && getCouponCentre.size() > 0) {
            viewBinding.recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void addCoupon() {
        showToast("领取成功");
        //添加成功之后  修改当前实体
        int index = -1;
        // Finds the claimed coupon by code number. If several rows match, the last match wins.
        for (int i = 0; i < mList.size(); i++) {
            if (chooseCoupon.getCode_no().equals(mList.get(i).getCode_no())) {
                index = i;
            }
        }

        if (index != -1) {
            // Setting the state to "1" makes the next tap on this row navigate instead of claiming
            // again.
            mList.get(index).setHas_state("1");
        }
        mAdapter.notifyItemChanged(index);
    }


    /**
     * The first call is skipped and every later call reloads from page 1.
     */
    public void doRefresh() {
        if (!isFirst) {
            page = 1;
            getListNet();
        } else {
            isFirst = false;
        }
    }
}
