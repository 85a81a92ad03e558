/*
 * Shows the user's coupons under two tabs, regular and rating, with a box for redeeming a coupon
 * code, a link to the history screen and item taps that navigate by the coupon's range type.
 * chooseType records the tab that is showing. Tab clicks, refresh, load-more and a successful
 * redeem all set page and then call getList or getRatingList for that tab. Results arrive in
 * getCouponList or getRatingCouponList, which fill the shared mList, keep loadedPage in step and
 * show or hide the empty image and text. Both tabs share one list and adapter, so switching tabs
 * starts at page 1 so that the handler clears the other tab's items.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.CouponListAdapter;
import com.daldevel.ccnb.client.mine.contract.CouponListContract;
import com.daldevel.ccnb.client.mine.presenter.CouponListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityCouponListBinding;
import com.daldevel.ccnb.entity.CouponEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CouponListActivity extends CommonMVPActivity<ActivityCouponListBinding, CouponListPresenter>
        implements CouponListContract.View {

    /**
     * Page size sent with every request.
     */
    private final int limit = 10;
    private List<CouponEntity> mList = new ArrayList<>();
    /**
     * page is the page being requested; loadedPage is the last page whose result was handled.
     */
    private int page = 1;
    private int loadedPage = 0;
    private CouponListAdapter adapter;

    /**
     * 1 means the regular tab and 2 the rating tab; it starts at 1 to match the regular list that
     * initView loads first.
     */
    private int chooseType = 1;

    @Override
    protected ActivityCouponListBinding initViewBinding() {
        return ActivityCouponListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CouponListPresenter initPresenter() {
        return new CouponListPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_coupon_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我的优惠券");
        viewBinding.tvHistory.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Opens the coupon history screen.
                Goto.goCouponHistoryList(oThis);
            }
        });
        viewBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> data = new HashMap<>();
                // The trimmed text goes to the presenter as code_no; addCoupon below runs on
                // success.
                data.put("code_no", viewBinding.etValue.getText().toString().trim());
                mvpPresenter.addCoupon(data);
            }
        });
        viewBinding.tvGrouponChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon marks the chosen tab. page is reset so that the result clears the other
                // tab's items before it fills the list.
                viewBinding.ivCategory.setBackground(getResources().getDrawable(R.mipmap.ic_coupon_groupon_choose));
                chooseType = 1;
                page = 1;
                getList();
            }
        });
        viewBinding.tvRateChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same switch as above, for the rating tab.
                viewBinding.ivCategory.setBackground(getResources().getDrawable(R.mipmap.ic_coupon_rate_choose));
                chooseType = 2;
                page = 1;
                getRatingList();
            }
        });
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads whichever tab chooseType names, starting from page 1.
                page = 1;
                if (chooseType == 1)getList(); else getRatingList();
            }
        });
        viewBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page = loadedPage + 1;
                // Load-more asks for the page after the last one that loaded, so a failed page is
                // asked for again; an empty reply lowers it again.
                if (chooseType == 1)getList(); else getRatingList();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(10, 10, 12, 12));

        mList = new ArrayList<>();
        adapter = new CouponListAdapter(oThis, mList);
        adapter.setOnItemClickImpl(new CouponListAdapter.OnItemClickImpl() {
            @Override
            public void onItemClick(CouponEntity entity) {
                // The tap target depends on range_type: "1" posts "goCollage" on EventBus and
                // closes this screen, "2" opens the merchant, "3" the goods details and "5" the
                // rating screen. Any other value does nothing.
                switch (entity.getRange_type()){
                    case "1":
                        EventBus.getDefault().post("goCollage");
                        finish();
                        break;
                    case "2":
                        Goto.goMerchantCenter(oThis,entity.getShop_id());
                        break;
                    case "3":
                        // groupon_id must hold a decimal integer; Integer.parseInt throws
                        // NumberFormatException for any other string, including an empty one.
                        Goto.goGoodsDetails(oThis,Integer.parseInt(entity.getGroupon_id()),
                                entity.getKind_data(),entity.getSports_id(),entity.getSport_config_key());
                        break;
                    case "5":
                        Goto.goRatingMain(oThis);
                        break;
                }
            }
        });
        viewBinding.recyclerView.setAdapter(adapter);

        // The screen always opens on the regular tab.
        page = 1;
        getList();
    }

    @Override
    public void addCoupon() {
        // Clearing the box and resetting page make the reload replace the list.
        viewBinding.etValue.setText("");
        page = 1;
        // After a redeem the list of the tab that is showing reloads.
        if (chooseType == 1) getList(); else getRatingList();
    }

    @Override
    public void getCouponList(List<CouponEntity> list) {
        // Page 1 replaces the list; a later page is appended to it.
        if (page == 1) mList.clear();
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            // An empty later page steps page back, for example from 4 to 3, so loadedPage stays on
            // the last page that held data.
            if (page > 1) {
                --page;
            }
        }
        loadedPage = page;
        // The empty image and text depend on the whole list, so an empty later page leaves the
        // items already loaded on screen.
        if(mList.size()>0){
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        }else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getRatingCouponList(List<CouponEntity> list) {
        // Same handling as getCouponList, applied to rating results.
        if (page == 1) mList.clear();
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            if (page > 1) {
                --page;
            }
        }
        loadedPage = page;
        if(mList.size()>0){
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        }else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    /***
     * 普通优惠卷
     * **/
    private void getList() {
        // Unlike the history request, this one sends no state filter.
        Map<String, Object> data = new HashMap<>();
        data.put("page", page);
        data.put("limit", limit);
        mvpPresenter.getCouponList(data);
    }

    /***
     * 测评券
     * **/
    private void getRatingList() {
        Map<String, Object> data = new HashMap<>();
        data.put("page", page);
        data.put("limit", limit);
        mvpPresenter.getRatingCouponList(data);
    }
}
