/*
 * Lists the bid slots offered for one date, slot type and shop, and lets the shop apply for a free
 * one. initView reads these three values from its arguments, sets up pull-to-refresh and the
 * adapter, and requests page 1. getListNet sends them with the page and page size to the
 * presenter. getList merges the reply into mList, which the adapter renders, and shows or hides
 * the empty placeholder.
 */
package com.daldevel.ccnb.client_shop.resourceniche.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.ResourceBitRequestListAdapter;
import com.daldevel.ccnb.client_shop.resourceniche.contract.ResourceBitRequestListContract;
import com.daldevel.ccnb.client_shop.resourceniche.presenter.ResourceBitRequestListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentResourceBitRequestListBinding;
import com.daldevel.ccnb.entity.BidListEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceBitRequestListFragment extends CommonMVPLazyFragment<FragmentResourceBitRequestListBinding, ResourceBitRequestListPresenter> implements ResourceBitRequestListContract.View {
    /**
     * Date value taken from the tab entry, sent as "date".
     */
    private String data;
    private int type;
    private String shopID;
    /**
     * Sent as "page_size" with each request.
     */
    private final int pageSize = 10;
    private int page = 1;
    private final List<BidListEntity> mList = new ArrayList<>();
    private ResourceBitRequestListAdapter listAdapter;


    /**
     * Arguments are stored under "type", "data" and "shopID", the keys that initView reads back.
     */
    public static ResourceBitRequestListFragment getInstance(String data, int type, String shopID) {
        ResourceBitRequestListFragment fragment = new ResourceBitRequestListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("data", data);
        args.putString("shopID", shopID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FragmentResourceBitRequestListBinding initViewBinding() {
        return FragmentResourceBitRequestListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ResourceBitRequestListPresenter initPresenter() {
        return new ResourceBitRequestListPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView() {
        // Without arguments, type stays 0 and data and shopID stay null, and those values are
        // still sent in the request.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            data = getArguments().getString("data");
            shopID = getArguments().getString("shopID");
        }
        viewBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes getList clear mList before it adds the fresh rows.
                page = 1;
                getListNet();
            }
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new ResourceBitRequestListAdapter(mList);
        viewBinding.recyclerView.setAdapter(listAdapter);
        listAdapter.addChildClickViewIds(R.id.tvApply);
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tvApply) {
                    // Only an entry whose is_use is "0" opens the goods chooser, which gets the
                    // shop, the slot id and the slot's score; taps on other entries do nothing. A
                    // null is_use would throw here.
                    if (mList.get(position).getIs_use().equals("0")) {
                        Goto.goResourceChooseGoods(oThis, shopID, mList.get(position).getId(), mList.get(position).getScore());
                    }
                }
            }
        });
        getListNet();
    }

    private void getListNet() {
        Map<String, Object> map = new HashMap<>();
        map.put("date", data);
        map.put("type", type);
        map.put("shop_id", shopID);
        map.put("page", page);
        map.put("page_size", pageSize);
        mvpPresenter.getList(map);
    }

    /**
     * On a later page, an empty reply steps page back by one and leaves mList as it was. On page 1
     * the list is cleared first, so an empty reply empties it.
     */
    @Override
    public void getList(List<BidListEntity> list) {
        if (page == 1) {
            mList.clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            if (page > 1) {
                page = page - 1;
            }
        }
        // The placeholder follows the size of the whole merged list, not the new reply, so an
        // empty later page keeps the rows shown and the placeholder hidden.
        if (mList.size() > 0) {
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        } else {
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        listAdapter.notifyDataSetChanged();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_resource_bit_request_list;
    }
}
