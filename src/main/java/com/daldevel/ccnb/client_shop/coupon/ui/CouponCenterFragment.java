/*
 * Shows one tab of the coupon center as a paged, pull-to-refresh list of coupons, filtered by the
 * type string the tab was created with. initView reads the type, sets up the adapter and refresh
 * listener, and asks for page 1. The presenter answers through getCouponCenterList, which fills
 * the shared mList that the adapter displays. page holds the page being requested and loadedPage
 * the last one answered. A pin action, or a CancellationCouponEvent posted elsewhere, brings the
 * list back to page 1.
 */
package com.daldevel.ccnb.client_shop.coupon.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.CouponCenterListAdapter;
import com.daldevel.ccnb.client_shop.coupon.contract.CouponCenterContract;
import com.daldevel.ccnb.client_shop.coupon.presenter.CouponCenterPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentCouponCenterBinding;
import com.daldevel.ccnb.entity.CouponCenterEntity;
import com.daldevel.ccnb.utils.event.CancellationCouponEvent;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponCenterFragment extends CommonMVPLazyFragment<FragmentCouponCenterBinding, CouponCenterPresenter> implements CouponCenterContract.View {

    /**
     * Read from the "type" argument in initView and sent as the "state" parameter; it stays null
     * when no arguments were set.
     */
    private String type;
    private final int pageSize = 10;
    private CouponCenterListAdapter couponAdapter;
    /**
     * Backs the adapter directly, so it is changed in place and each change is followed by a
     * notify call rather than the list being replaced.
     */
    private final List<CouponCenterEntity.RowsBean> mList = new ArrayList<>();
    private int page = 1;
    private int loadedPage = 0;

    public static CouponCenterFragment getInstance(String type) {
        CouponCenterFragment contentFragment = new CouponCenterFragment();
        Bundle arguments = new Bundle();
        arguments.putString("type", type);
        contentFragment.setArguments(arguments);
        return contentFragment;
    }

    @Override
    protected FragmentCouponCenterBinding initViewBinding() {
        return FragmentCouponCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CouponCenterPresenter initPresenter() {
        return new CouponCenterPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView() {
        // 注册事件
        if (!EventBus.getDefault().isRegistered(this)){
            // The isRegistered check stops a second initView from registering again, which
            // EventBus rejects with an exception; onDestroy unregisters.
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 9, 9));
        couponAdapter = new CouponCenterListAdapter(mList);
        viewBinding.recyclerView.setAdapter(couponAdapter);
        couponAdapter.addChildClickViewIds(R.id.tvShowCode,R.id.tvShowState,R.id.tvPin);
        couponAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.tvPin) {
                    // Pinning only asks the presenter; the list is reloaded when the presenter
                    // calls back pinCoupon.
                    mvpPresenter.pinCoupon(mList.get(position).getId());
                } else if (id == R.id.tvShowCode || id == R.id.tvShowState) {
                    // Rows without a shop are ignored here, since the code screen needs the shop
                    // name and avatar.
                    if (mList.get(position).getShop()==null)return;
                    Goto.goShopCouponShowCode(oThis,mList.get(position).getId()
                            ,mList.get(position).getShop().getShopname(),mList.get(position)
                            ,mList.get(position).getShop().getAvatar());
                }
            }
        });
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page after the last one that loaded is requested, so a failed page is asked
                // for again, and getCouponCenterList reads this value when deciding whether to
                // clear.
                page = loadedPage + 1;
                getDataNet();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getDataNet();
            }
        });
        getDataNet();
    }

    /**
     * Each request sends the current type, the page and the fixed page size of 10, so page must be
     * set before this is called.
     */
    private void getDataNet() {
        Map<String, Object> map = new HashMap<>();
        map.put("state",type);
        map.put("page_size", pageSize);
        map.put("page",page);
        mvpPresenter.getCouponCenterList(map);
    }

    @Override
    public void getCouponCenterList(CouponCenterEntity entity) {
        // loadedPage is set even when no rows come back. With pages 1 and 2 loaded, an empty page
        // 3 still makes the next load-more ask for page 4. A page whose answer never reaches this
        // method leaves loadedPage at 2, so page 3 is asked for again.
        loadedPage = page;
        if(page==1)mList.clear();
        if (entity.getRows()!=null && entity.getRows().size()>0) {
            mList.addAll(entity.getRows());
        }
        // The empty image and text follow the whole list, not this answer alone, so an empty later
        // page keeps the rows already shown.
        if (mList.size()>0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        }else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        couponAdapter.notifyDataSetChanged();
    }

    @Override
    public void pinCoupon() {
        // This reloads from page 1, which clears the list first.
        page = 1;
        getDataNet();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CancellationCouponEvent event) {
        // autoRefresh shows the refresh animation and runs onRefresh, which reloads page 1.
        viewBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);//反注册EventBus
        super.onDestroy();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_coupon_center;
    }
}
