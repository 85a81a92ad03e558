/*
 * Lists the shop's goods in pages of ten so that the user can pick one to bid on. getListNet sends
 * the current page, and the presenter's reply arrives through getList, which merges it into mList.
 * Tapping tvBid on a row opens the bid screen with that row's goods, passing through the shop,
 * resource and starting-score extras this screen received. Pull-to-refresh restarts from page 1,
 * while load-more derives the next page from loadedPage.
 */
package com.daldevel.ccnb.client_shop.resourceniche.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.ResourceApplyChooseGoodsAdapter;
import com.daldevel.ccnb.client_shop.resourceniche.contract.ResourceApplyChooseGoodsContract;
import com.daldevel.ccnb.client_shop.resourceniche.presenter.ResourceApplyChooseGoodsPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityResourceApplyChooseGoodsBinding;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 资源站申请选则商品
 */
public class ResourceApplyChooseGoodsActivity extends CommonMVPActivity<ActivityResourceApplyChooseGoodsBinding, ResourceApplyChooseGoodsPresenter> implements ResourceApplyChooseGoodsContract.View {
    /**
     * Page size, sent to the server as "limit".
     */
    private final int limit = 10;
    /**
     * The same list instance backs the adapter, so it is only cleared and filled, never replaced.
     */
    private final List<HomeHotInfo> mList = new ArrayList<>();
    /**
     * page is the page being requested, while loadedPage is the page that getList last settled on.
     */
    private int page = 1;
    private int loadedPage = 0;
    private String shopID;
    private String resourceID;
    private String startScore;
    private ResourceApplyChooseGoodsAdapter adapter;

    @Override
    protected ActivityResourceApplyChooseGoodsBinding initViewBinding() {
        return ActivityResourceApplyChooseGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_resource_apply_choose_goods;
    }

    @Override
    protected ResourceApplyChooseGoodsPresenter initPresenter() {
        return new ResourceApplyChooseGoodsPresenter(this);
    }


    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("选择报名商品");
        Intent intent = getIntent();
        if (intent.hasExtra("shopID")) {
            shopID = intent.getStringExtra("shopID");
        }

        if (intent.hasExtra("resourceID")) {
            resourceID = intent.getStringExtra("resourceID");
        }

        if (intent.hasExtra("startScore")) {
            startScore = intent.getStringExtra("startScore");
        }
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 5, 10));
        adapter = new ResourceApplyChooseGoodsAdapter(mList);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tvBid);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tvBid) {
                    // position indexes mList directly because the adapter is built over that list.
                    Goto.goBid(oThis, mList.get(position), shopID, resourceID, startScore);
                }
            }
        });
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one that loaded, so a failed page is asked for
                // again; getList rolls it back if that page comes back empty, so the next
                // load-more asks for the same page again.
                page = loadedPage + 1;
                getListNet();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes getList clear mList, so the refreshed first page replaces
                // everything.
                page = 1;
                getListNet();
            }
        });
        viewBinding.ivHelp.setOnClickListener(view -> Goto.goBidNotes(oThis));
        // Initial load; page starts at 1.
        getListNet();
    }

    private void getListNet() {
        Map<String, Object> map = new HashMap<>();
        map.put("limit", limit);
        map.put("shop_id", shopID);
        map.put("page", page);
        mvpPresenter.getList(map);
    }

    @Override
    public void getList(List<HomeHotInfo> list) {
        // Only a first-page reply clears the list; later pages are appended.
        if (page == 1)
            mList.clear();
        // An empty reply steps page back by one. Example: with page 3 loaded, load-more asks for
        // 4; if 4 is empty, page and loadedPage become 3, and the next load-more asks for 4 again.
        // An empty first page stays at 1 with the list cleared.
        if (list != null && list.size() > 0)
            mList.addAll(list);
        else
            page = page > 1 ? page - 1 : page;
        // Updated on every reply, including empty ones, after any rollback.
        loadedPage = page;
        // The empty placeholder depends on the accumulated list, so an empty later page does not
        // show it.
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
