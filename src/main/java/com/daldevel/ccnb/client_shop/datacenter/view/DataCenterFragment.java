/*
 * Shows one tab of data-center rows as a paged, refreshable list filtered by a type number.
 * getInstance stores the type in the arguments, and initView reads it back, sets up the list and
 * requests page 1. getDataCenterList then merges each page into mList. Tapping a row's detail
 * control opens the detail screen for that row's id. Paging uses the same page and loadedPage
 * pattern as the detail screen.
 */
package com.daldevel.ccnb.client_shop.datacenter.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.datacenter.contract.DataCenterListContract;
import com.daldevel.ccnb.client_shop.datacenter.presenter.DataCenterListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentDataCenterBinding;
import com.daldevel.ccnb.entity.DataCenterEntity;
import com.daldevel.ccnb.utils.CommonUtils;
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

public class DataCenterFragment extends CommonMVPLazyFragment<FragmentDataCenterBinding, DataCenterListPresenter> implements DataCenterListContract.View {

    private CommonAdapter<DataCenterEntity> mAdapter;
    private List<DataCenterEntity> mList;
    /**
     * Ten rows per request, sent as the limit parameter.
     */
    private final int limit = 10;
    /**
     * Page of the request in flight or last answered; 1 makes the response replace the list.
     */
    private int page = 1;
    /**
     * Last page whose response arrived; it is set only in getDataCenterList and is 0 before the
     * first response.
     */
    private int loadedPage = 0;
    /**
     * Stays 0 if the fragment was created without arguments.
     */
    private int type;


    public static DataCenterFragment getInstance(Integer type) {
        DataCenterFragment fragment = new DataCenterFragment();
        Bundle bundle = new Bundle();
        // The type is kept in the arguments rather than only in a field, so it is still available
        // when the system recreates the fragment.
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentDataCenterBinding initViewBinding() {
        return FragmentDataCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_data_center;
    }

    @Override
    protected DataCenterListPresenter initPresenter() {
        return new DataCenterListPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one that loaded, so a failed page is asked for
                // again; getDataCenterList steps it back if the page returns no rows.
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1; the old rows stay until the response clears them.
                page = 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 5, 0));

        mList = new ArrayList<>();
        mAdapter = new CommonAdapter<DataCenterEntity>(R.layout.item_data_center_list, mList) {
            @Override
            protected void convert(BaseViewHolder holder, DataCenterEntity item) {
                GlideImageUtils.display(getContext(), (ImageView) holder.getView(R.id.ivGoods), item.getImage());
                if (TextUtils.isEmpty(item.getTitle())) {
                    holder.setText(R.id.tvTitle, "");
                } else {
                    holder.setText(R.id.tvTitle, item.getTitle());
                }
                // The price text depends on type_data: "7" shows price with the 起 suffix, "8"
                // shows surplus_price, and any other value shows price. An empty value prints
                // ¥0.00, so a type 7 row with no price reads ¥0.00起.
                if (TextUtils.equals("7", item.getType_data())) {
                    if (TextUtils.isEmpty(item.getPrice())) {
                        holder.setText(R.id.tvPrice, "¥0.00起");
                    } else {
                        holder.setText(R.id.tvPrice, "¥" + item.getPrice() + "起");
                    }
                } else if (TextUtils.equals("8", item.getType_data())) {
                    if (TextUtils.isEmpty(item.getSurplus_price())) {
                        holder.setText(R.id.tvPrice, "¥0.00");
                    } else {
                        holder.setText(R.id.tvPrice, "¥" + item.getSurplus_price());
                    }
                } else {
                    if (TextUtils.isEmpty(item.getPrice())) {
                        holder.setText(R.id.tvPrice, "¥0.00");
                    } else {
                        holder.setText(R.id.tvPrice, "¥" + item.getPrice());
                    }
                }
                // The type icon is chosen from the same type_data value as the price branch above.
                CommonUtils.setGoodsPlayType(getContext(), item.getType_data(), holder.getView(R.id.ivType), null, null, 0, 0);
            }
        };
        // Only taps on the detail button reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.tvShowDetail);
        // The position indexes mList, which is the adapter's own backing list, so it matches the
        // tapped row.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> Goto.goDataCenterDetail(oThis, mList.get(position).getId()));
        viewBinding.recyclerView.setAdapter(mAdapter);
        // The first load on open takes the same path as a pull-to-refresh.
        page = 1;
        getList();
    }

    @Override
    public void getDataCenterList(List<DataCenterEntity> list) {
        // The list is cleared only once page 1 arrives, so old rows stay visible during a refresh.
        if (page == 1) {
            mList.clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            // An empty later page steps page back, so loadedPage stays at the last page that had
            // rows. For example, after page 2 loads, a load-more for page 3 that returns nothing
            // leaves both at 2.
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;
        // The empty-state views depend on the whole list, not just the last page.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        // A full redraw covers both the replace path and the append path.
        mAdapter.notifyDataSetChanged();
    }

    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        // The type is the tab number from getInstance, which DataCenterActivity builds as 1-based.
        params.put("type", type);
        mvpPresenter.getDataCenterList(params);
    }
}
