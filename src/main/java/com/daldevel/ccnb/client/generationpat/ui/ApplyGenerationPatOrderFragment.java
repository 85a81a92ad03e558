/*
 * Shows a paged list of orders filtered by one status value and lets the user open each order's
 * detail screen. initView reads the status from the arguments, wires pull-to-refresh and
 * load-more, builds the adapter over mList and requests page 1. Results come back through getList,
 * which merges each page into mList. The fields page and loadedPage are shared between the
 * listeners, the request builder and getList. An event-bus event makes the list reload from the
 * first page.
 */
package com.daldevel.ccnb.client.generationpat.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.generationpat.contract.ApplyGenerationPatOrderListContract;
import com.daldevel.ccnb.client.generationpat.presenter.ApplyGenerationPatOrderListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentApplyGenerationPatOrderBinding;
import com.daldevel.ccnb.entity.ApplyGenerationPatOrderListEntity;
import com.daldevel.ccnb.utils.event.RefreshGenerationPatListEvent;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyGenerationPatOrderFragment extends
        CommonMVPLazyFragment<FragmentApplyGenerationPatOrderBinding, ApplyGenerationPatOrderListPresenter>
        implements ApplyGenerationPatOrderListContract.View {

    /**
     * The page number sent with the next request; getList also reads it to decide whether to clear
     * the list or step back after an empty reply.
     */
    private int page = 1;
    /**
     * The last page whose reply reached getList; it stays 0 until the first reply arrives.
     */
    private int loadedPage = 0;
    /**
     * The same list object the adapter was built on, so getList changes it in place and then only
     * has to notify the adapter.
     */
    private List<ApplyGenerationPatOrderListEntity> mList;
    private CommonAdapter<ApplyGenerationPatOrderListEntity> orderAdapter;

    private String type;

    /**
     * The status is kept in the fragment arguments under "type", which survive the fragment being
     * re-created, and initView reads it back from there.
     */
    public static ApplyGenerationPatOrderFragment getInstance(String type) {
        ApplyGenerationPatOrderFragment instance = new ApplyGenerationPatOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    protected FragmentApplyGenerationPatOrderBinding initViewBinding() {
        return FragmentApplyGenerationPatOrderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ApplyGenerationPatOrderListPresenter initPresenter() {
        return new ApplyGenerationPatOrderListPresenter(this);
    }

    @Override
    protected void initView() {
        // Without arguments, type stays null and the request is sent with a null status.
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Follows the last page that loaded, so a failed page is asked for again; getList
                // steps it back if the page comes back empty.
                page = loadedPage + 1;
                getListNet();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes getList clear the old rows before adding the new page.
                page = 1;
                getListNet();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 9, 9));
        mList = new ArrayList<>();
        (orderAdapter = new CommonAdapter<ApplyGenerationPatOrderListEntity>(R.layout.item_apply_generation_pat_order, mList) {

            @Override
            protected void convert(BaseViewHolder helper, ApplyGenerationPatOrderListEntity item) {
                // Status codes "1" to "6" each map to a fixed label, and any other code shows an
                // empty label.
                switch (item.getStatus()) {
                    case "1":
                        helper.setText(R.id.tvState, "待确认");
                        break;
                    case "2":
                        helper.setText(R.id.tvState, "已确认");
                        break;
                    case "3":
                        helper.setText(R.id.tvState, "待上拍");
                        break;
                    case "4":
                        helper.setText(R.id.tvState, "拍卖中");
                        break;
                    case "5":
                        helper.setText(R.id.tvState, "已完成");
                        break;
                    case "6":
                        helper.setText(R.id.tvState, "已驳回");
                        break;
                    default:
                        helper.setText(R.id.tvState, "");
                        break;
                }
                // Only status "2" shows the address button in place of the detail button, and both
                // buttons lead to the same detail screen below.
                if (item.getStatus().equals("2")) {
                    helper.getView(R.id.tvAddress).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tvDetail).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tvAddress).setVisibility(View.GONE);
                    helper.getView(R.id.tvDetail).setVisibility(View.VISIBLE);
                }
                helper.setText(R.id.tvTime, item.getAdd_time());
                helper.setText(R.id.tvName, item.getTips());
                helper.setText(R.id.tvID, "送拍ID:" + item.getOrder_no());
                GlideImageUtils.display(getContext(), (ImageView) helper.getView(R.id.ivCover), item.getImage_one());
            }
        }).addChildClickViewIds(R.id.tvAddress, R.id.tvDetail);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.tvAddress || id == R.id.tvDetail) {
                // position indexes mList directly, because that list is the adapter's data.
                Goto.goApplyGenerationPatOrderDetail(oThis, mList.get(position).getId());
            }
        });
        orderAdapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(orderAdapter);
        // The first request is made with page still at its initial value of 1.
        getListNet();
    }

    @Override
    public void getList(List<ApplyGenerationPatOrderListEntity> data) {
        // Page 1 always replaces the list, so a refresh never shows stale rows.
        if (page == 1) {
            mList.clear();
        }
        // An empty page after the first steps page back one. For example, with loadedPage 3,
        // load-more asks for 4; an empty reply puts page and loadedPage back at 3, so the next
        // load-more asks for 4 again. An empty page 1 leaves the list cleared.
        if (data != null && data.size() > 0) {
            mList.addAll(data);
        } else if (page > 1) {
            page--;
        }
        loadedPage = page;
        orderAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshGenerationPatListEvent refreshGenerationPatListEvent) {
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    private void getListNet() {
        // Each request sends the current page, a fixed page size of 10 and the tab's status code.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", 10);
        map.put("status", type);
        mvpPresenter.getList(map);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }
}
