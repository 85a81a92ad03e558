/*
 * Shows a paged list of accumulated shipment rows for one type and lets each row be shipped, split
 * or copied to the clipboard. Pull-to-refresh, load-more, pre-load, search, resume and
 * DeliverySuccessEvent each set page and call getList, which sends search, page, page_size and
 * type to the presenter. The presenter's result comes back through
 * getUserAccumulativeShipmentsList, where PageHelper fills the adapter and returns the page number
 * to keep. isPreLoading lets only one pre-load request run at a time, and DoNotRefreshEvent
 * switches off the onResume reload for one second.
 */
package com.daldevel.ccnb.client.merchant.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.ShipmentsInfoListAdapter;
import com.daldevel.ccnb.client.merchant.contract.UserAccumulativeShipmentsListContract;
import com.daldevel.ccnb.client.merchant.presenter.UserAccumulativeShipmentsInfoPresenter;
import com.daldevel.ccnb.common.base.CommonMVPFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentUserAccumulativeShipmentsListBinding;
import com.daldevel.ccnb.entity.UserAccumulativeEntity;
import com.daldevel.ccnb.entity.UserAccumulativeRow;
import com.daldevel.ccnb.utils.LoadMoreHelper;
import com.daldevel.ccnb.utils.event.DeliverySuccessEvent;
import com.daldevel.ccnb.utils.event.DoNotRefreshEvent;
import com.daldevel.ccnb.widget.PageHelper;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserAccumulativeShipmentsFragment extends CommonMVPFragment<FragmentUserAccumulativeShipmentsListBinding, UserAccumulativeShipmentsInfoPresenter> implements UserAccumulativeShipmentsListContract.View  {

    private int type;
    private ShipmentsInfoListAdapter listAdapter;
    private final int limit = 10;
    private int page = 1;
    private String searchKey = "";
    private boolean isPreLoading = false;
    private boolean isNeedRefresh  = true;

    /**
     * type is unboxed into the bundle, so it must not be null.
     */
    public static UserAccumulativeShipmentsFragment getInstance(Integer type) {
        UserAccumulativeShipmentsFragment fragment = new UserAccumulativeShipmentsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentUserAccumulativeShipmentsListBinding initViewBinding() {
        return FragmentUserAccumulativeShipmentsListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected UserAccumulativeShipmentsInfoPresenter initPresenter() {
        return new UserAccumulativeShipmentsInfoPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView() {
        // type stays 0 when the fragment has no arguments, for example when it is created without
        // getInstance.
        if(getArguments()!=null) type = getArguments().getInt("type");
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9,9,9,5));
        // The adapter starts with no data and gets type so it can render rows for that type. Rows
        // arrive later through PageHelper in the result callback.
        listAdapter = new ShipmentsInfoListAdapter(null,type,0, new ShipmentsInfoListAdapter.OnItemClickListener() {
            @Override
            public void edit(int position) {

            }

            @Override
            public void del(int position) {

            }

            @Override
            public void delivery(int position) {
                // position indexes the adapter's current data, so it is only valid for the list as
                // it is shown at the time of the click.
                UserAccumulativeRow account = listAdapter.getData().get(position);
                Goto.goShipments(getContext(), account.getDeliver_key(), account.getOrder_ids(),false,true,"");
            }

            @Override
            public void cumulativeDelivery(int position) {

            }

            @Override
            public void copy(int position) {
                UserAccumulativeRow bean = listAdapter.getData().get(position);
                if (bean!=null){
                    StringBuilder sb = new StringBuilder();
                    // Builds one multi-line text from the row's realname, mobile and address.
                    sb.append("联系人:").append(bean.getRealname())
                            .append("\n联系方式:").append(bean.getMobile())
                            .append("\n收货地址:").append(bean.getAddress());
                    // The kddh and kdmc lines are added only when they are non-empty, so rows with
                    // no shipping details copy just the three contact lines.
                    if (!TextUtils.isEmpty(bean.getKddh())) sb.append("\n快递单号:").append(bean.getKddh());
                    if (!TextUtils.isEmpty(bean.getKdmc())) sb.append("\n快递公司:").append(bean.getKdmc());
                    ClipboardManager clipboardManager = (ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Label", sb.toString()));
                    Toaster.show("复制成功");
                }

            }

            @Override
            public void split(UserAccumulativeRow bean) {
                Goto.goUserAccumulativeSpilt(oThis,bean.getDeliver_key());
            }
        });
        viewBinding.recyclerView.setAdapter(listAdapter);
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request. If that page comes back empty, PageHelper
                // decides the page value to keep.
                page++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });

        //预加载更多
        LoadMoreHelper.Companion.getInstance().setPreLoadMore(viewBinding.recyclerView, listAdapter.getData(),()->{
            // The flag stops repeated scroll triggers from requesting several pages at once. It is
            // cleared only when a later page returns rows. For example, page 1 is shown, a
            // pre-load sets the flag and asks for page 2, and rows arrive and clear it. If page 2
            // is empty, the flag stays set and pre-loading stops.
            if (!isPreLoading){
                isPreLoading = true;
                page++;
                getList();
            }
            // null is returned to satisfy the callback's return type.
            return null;
        });
    }

    /**
     * page_size is sent as a fixed 10. search is "" until refreshSearch sets it.
     */
    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("search",searchKey);
        map.put("page",page);
        map.put("page_size",10);
        map.put("type",type);
        // The request is skipped when no presenter exists yet.
        if(mvpPresenter!=null) mvpPresenter.getUserAccumulativeShipmentsList(map);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_user_accumulative_shipments_list;
    }

    /**
     * A new search always starts again from page 1, so results for an earlier key are not appended
     * to.
     */
    public void refreshSearch(String searchKey){
        this.searchKey =  searchKey;
        this.page = 1;
        getList();
    }

    /**
     * Suppresses the onResume reload for a short window. An event posted just before this fragment
     * resumes keeps the list and its scroll position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void doNotRefresh(DoNotRefreshEvent event) {
        isNeedRefresh = false;
        // Posting on the RecyclerView runs the reset on the main thread 1000 ms later. After that,
        // resumes reload again.
        viewBinding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                isNeedRefresh = true;
            }
        },1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1 unless a DoNotRefreshEvent arrived within the last second.
        if (isNeedRefresh){
            this.page = 1;
            getList();
        }
    }

    @Override
    public void getUserAccumulativeShipmentsList(UserAccumulativeEntity entity) {
        // PageHelper replaces or appends the rows according to page and returns the page number
        // that this fragment keeps.
        page = PageHelper.Companion.getInstance().setPage(page, listAdapter, entity.getRows(), viewBinding.refreshLayout);
        // First-page results leave isPreLoading untouched. Only a later page that returns rows
        // frees the pre-load trigger again.
        if(page != 1) {
            if (entity.getRows() != null && entity.getRows().size() > 0) isPreLoading = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeliverySuccessEvent event) {
        this.page = 1;
        getList();
    }

    @Override
    public boolean isEventBus() {
        return true;
    }
}
