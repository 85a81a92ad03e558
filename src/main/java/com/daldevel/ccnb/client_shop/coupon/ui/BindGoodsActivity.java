/*
 * Shows a paged list of goods fetched through the presenter and hands the tapped item back to the
 * caller as the "goods" extra with RESULT_OK. initView sets up the list, pull-to-refresh and
 * load-more, then asks for page 1. getDataNet sends page and page_size, and the presenter's answer
 * arrives in getGoods. getGoods records that page as loaded, clears the list on page 1, appends
 * the rows and toggles the empty views. The page and loadedPage fields are shared by the listeners
 * and getGoods, so each response is treated as belonging to the page most recently requested.
 */
package com.daldevel.ccnb.client_shop.coupon.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.BindGoodsAdapter;
import com.daldevel.ccnb.client_shop.coupon.contract.BindGoodsContract;
import com.daldevel.ccnb.client_shop.coupon.presenter.BindGoodsPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityBindGoodsBinding;
import com.daldevel.ccnb.entity.BindGoodsEntity;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindGoodsActivity extends CommonMVPActivity<ActivityBindGoodsBinding,BindGoodsPresenter> implements BindGoodsContract.View{

    private BindGoodsAdapter goodsAdapter;
    /**
     * Sent as page_size on every request, so each full page holds 10 rows.
     */
    private final int pageSize = 10;

    @Override
    protected int initLayout() {
        return R.layout.activity_bind_goods;
    }

    @Override
    protected ActivityBindGoodsBinding initViewBinding() {
        return ActivityBindGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BindGoodsPresenter initPresenter() {
        return new BindGoodsPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    private final List<BindGoodsEntity.BindGoodsList> mList = new ArrayList<>();
    /**
     * page is the page being requested now. loadedPage is the last page whose response reached
     * getGoods, and 0 means none has arrived yet.
     */
    private int page = 1;
    private int loadedPage = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("绑定商品");
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 9, 9));

        goodsAdapter = new BindGoodsAdapter(mList);
        viewBinding.recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.addChildClickViewIds(R.id.contentLayout);
        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = getIntent();
                // The cast needs the entity to implement Serializable, or this throws
                // ClassCastException. Reusing getIntent returns the caller's own extras alongside
                // "goods".
                intent.putExtra("goods",(Serializable) mList.get(position));
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one that arrived, so a failed load is asked for
                // again. An empty page still counts as arrived, so repeated load-more on an
                // exhausted list keeps asking for higher pages.
                page = loadedPage + 1;
                getDataNet();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 is what makes getGoods clear the list, so a refresh
                // replaces the rows rather than appending to them.
                page = 1;
                getDataNet();
            }
        });
        getDataNet();
    }

    @Override
    public void getGoods(BindGoodsEntity bindGoodsEntity) {
        // The page is marked loaded here, before the rows are checked, so only a failed request
        // leaves loadedPage unchanged.
        loadedPage = page;
        // For example, after pages 1 and 2 (20 rows), a refresh that returns 10 rows leaves
        // exactly those 10.
        if(page == 1){
            mList.clear();
        }
        // Null or empty rows leave the current list as it is.
        if(bindGoodsEntity.getRows() != null && bindGoodsEntity.getRows().size() > 0){
            mList.addAll(bindGoodsEntity.getRows());
        }

        // The empty views follow the whole list, not this page, so an empty page 3 after 20 rows
        // keeps them hidden.
        if(mList.size() > 0){
            viewBinding.emptyImg.setVisibility(View.GONE);
            viewBinding.emptyText.setVisibility(View.GONE);
        }else{
            viewBinding.emptyImg.setVisibility(View.VISIBLE);
            viewBinding.emptyText.setVisibility(View.VISIBLE);
        }
        // A full notify is used because the list may have been cleared as well as appended to.
        goodsAdapter.notifyDataSetChanged();
    }

    private void getDataNet(){
        Map<String,Object> map = new HashMap<>();
        map.put("page_size",pageSize);
        map.put("page",page);
        mvpPresenter.getGoods(map);
    }
}
