/*
 * Shows a paged, pull-to-refresh list of past coupons of one of two kinds, chosen by the "type"
 * argument that getInstance stores. initView reads that type, wires refresh and load-more, builds
 * the adapter over mList and requests page 1. Refresh sets page to 1 and load-more sets it to
 * loadedPage + 1; getDataNet then sends the request that matches the type. The results arrive in
 * getCouponHistoryList or getRatingCouponHistoryList, which clear or append mList and record
 * loadedPage. page must still hold the requested page when a result arrives, because the handlers
 * decide between clearing and appending from it.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.NewCouponListAdapter;
import com.daldevel.ccnb.client.mine.contract.CouponHistoryListFContract;
import com.daldevel.ccnb.client.mine.presenter.CouponHistoryListFPresenter;
import com.daldevel.ccnb.common.base.CommonMVPFragment;
import com.daldevel.ccnb.databinding.FragmentCouponHistoryListBinding;
import com.daldevel.ccnb.entity.CouponEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponHistoryListFragment extends CommonMVPFragment<FragmentCouponHistoryListBinding, CouponHistoryListFPresenter>
        implements CouponHistoryListFContract.View {
    /**
     * Page size sent with every request.
     */
    private final int limit = 10;
    private List<CouponEntity> mList = new ArrayList<>();
    /**
     * page is the page being requested; loadedPage is the last page whose result was handled, 0
     * until the first result.
     */
    private int page = 1;
    private int loadedPage = 0;
    private NewCouponListAdapter mAdapter;
    /**
     * "1" selects the regular coupon request; any other value selects the rating request.
     */
    private String type="1";

    /**
     * The type travels in the arguments Bundle and is read back in initView.
     */
    public static CouponHistoryListFragment getInstance(String type) {
        CouponHistoryListFragment couponHistoryListFragment = new CouponHistoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        couponHistoryListFragment.setArguments(bundle);
        return couponHistoryListFragment;
    }

    @Override
    protected FragmentCouponHistoryListBinding initViewBinding() {
        return FragmentCouponHistoryListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CouponHistoryListFPresenter initPresenter() {
        return new CouponHistoryListFPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_coupon_history_list;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // An argument replaces the default "1"; with no arguments the default stays.
            type = getArguments().getString("type");
        }
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getDataNet();
        });
        viewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page after the last one that loaded is requested, so a failed page is asked
            // for again; if that page comes back empty, the result handler steps it back down so
            // the next load-more asks for it again.
            page = loadedPage + 1;
            getDataNet();
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 10, 10));

        // The adapter and both result handlers work on this same list instance, so a change
        // followed by notifyDataSetChanged is what updates the screen.
        mList = new ArrayList<>();
        // The last argument is true only when type is exactly "2"; TextUtils.equals also accepts a
        // null type.
        mAdapter = new NewCouponListAdapter(mList, 3,TextUtils.equals("2",type));
        mAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(mAdapter);

        page = 1;
        getDataNet();
    }

    private void getDataNet(){
        // Only the exact string "1" reaches getList; every other type goes to getRatingList.
        if (type.equals("1")){
            getList();
        }else {
            getRatingList();
        }
    }

    @Override
    public void getCouponHistoryList(List<CouponEntity> list) {
        // Clearing on page 1 makes a refresh replace the list instead of appending a duplicate
        // first page.
        if (page == 1) mList.clear();
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            // An empty later page undoes the increment, so page names the last page that held
            // data. For example, if page 3 comes back empty, page returns to 2.
            if (page > 1) {
                --page;
            }
        }
        // For example, if page 3 returns 10 items, loadedPage becomes 3 and the next load-more
        // asks for page 4.
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Handles rating results the same way as regular ones, on the same list and page counters.
     */
    @Override
    public void getRatingCouponHistoryList(List<CouponEntity> list) {
        if (page == 1) mList.clear();
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            if (page > 1) {
                --page;
            }
        }
        loadedPage = page;
        mAdapter.notifyDataSetChanged();
    }

    /***
     * 普通优惠卷
     * **/
    private void getList() {
        Map<String, Object> data = new HashMap<>();
        data.put("page", page);
        data.put("limit", limit);
        // Only the regular history request carries this state filter; the rating request sends
        // just page and limit.
        data.put("state", "2,3,4");
        mvpPresenter.getCouponHistoryList(data);
    }

    /***
     * 测评券
     * **/
    private void getRatingList() {
        Map<String, Object> data = new HashMap<>();
        data.put("page", page);
        data.put("limit", limit);
        mvpPresenter.getRatingCouponHistoryList(data);
    }
}
