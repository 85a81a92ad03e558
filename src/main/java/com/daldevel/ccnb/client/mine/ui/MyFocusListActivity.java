/*
 * Lists the shops the user follows, one row per shop showing its avatar, name and an on-sale
 * count, and loads them 10 at a time with pull-to-refresh and load-more. `page` is the page being
 * requested and `loadedPage` the last one applied. `getMyFocusList` replaces the rows on page 1,
 * appends on later pages, and steps `page` back when a later page is empty. The enter button on a
 * row opens that shop's merchant center when the row has shop info with a non-empty id.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.MyFocusListContract;
import com.daldevel.ccnb.client.mine.presenter.MyFocusListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityMyFocusBinding;
import com.daldevel.ccnb.entity.MyFocusListEntity;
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

public class MyFocusListActivity extends CommonMVPActivity<ActivityMyFocusBinding, MyFocusListPresenter>
        implements MyFocusListContract.View {

    private int page = 1;
    /**
     * Load-more requests `loadedPage + 1`; for example, after an empty page 3, both values are
     * back at 2, so page 3 is requested again.
     */
    private int loadedPage = 0;
    private List<MyFocusListEntity> mList;
    private CommonAdapter<MyFocusListEntity> adapter;

    @Override
    protected ActivityMyFocusBinding initViewBinding() {
        return ActivityMyFocusBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MyFocusListPresenter initPresenter() {
        return new MyFocusListPresenter(this);
    }

    @Override
    protected void initView(Bundle bundle) {

        setTitle("我的关注");

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = loadedPage + 1;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(
                9, 9, 12, 12));
        // The adapter shares this list instance; `getMyFocusList` mutates it in place so the
        // adapter sees every change.
        mList = new ArrayList<>();
        adapter = new CommonAdapter<MyFocusListEntity>(R.layout.item_my_focus_list, mList) {
            @Override
            protected void convert(BaseViewHolder helper, MyFocusListEntity item) {
                // Rows with null shop info bind nothing at all.
                if (item.getShop_info() != null) {
                    GlideImageUtils.display(getContext(), (ImageView) helper.getView(R.id.ivHead), item.getShop_info().getAvatar());
                    helper.setText(R.id.tvShopName, TextUtils.isEmpty(item.getShop_info().getShopname()) ? "" : item.getShop_info().getShopname());
                    // An empty size shows a count of 0; otherwise the raw size string is shown
                    // with the same suffix, so "5" gives 5 followed by that suffix.
                    helper.setText(R.id.tvShopNum, TextUtils.isEmpty(item.getSize()) ? "0组在售" : item.getSize() + "组在售");
                }
            }
        };
        // Only the enter button is registered, so taps elsewhere on a row do nothing.
        adapter.addChildClickViewIds(R.id.tvShopGoIn);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Without shop info or a shop id there is nothing to open, so the tap is ignored.
            if (mList.get(position).getShop_info() != null && !TextUtils.isEmpty(mList.get(position).getShop_info().getId())) {
                Goto.goMerchantCenter(oThis, mList.get(position).getShop_info().getId());
            }
        });
        adapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(adapter);
        page = 1;
        getList();
    }

    @Override
    public void getMyFocusList(List<MyFocusListEntity> list) {

        // A first-page result replaces the rows, so pull-to-refresh drops the old list.
        if (page == 1) {
            mList.clear();
        }
        if (list != null && list.size() > 0) {
            mList.addAll(list);
        } else {
            // An empty later page cancels the load-more step; an empty first page leaves the list
            // empty.
            if (page > 1) {
                page--;
            }
        }
        loadedPage = page;

        adapter.notifyDataSetChanged();
    }

    private void getList() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", 10);
        // Only the page and the fixed page size are sent; this list takes no filter.
        mvpPresenter.getMyFocusList(params);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }
}
