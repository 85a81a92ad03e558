/*
 * Shows a paged, pull-to-refresh list of HomeHotInfo goods with a banner carousel above it,
 * loading both through NewbieListPresenter. initView wires the refresh layout, the RecyclerView
 * adapter, the banner and a preload trigger, then calls initList, which resets page to 1 and
 * requests both the first list page and the banner entries. getList always sends the current page
 * field, so pull-up, preload and refresh differ only in how they set page before calling it.
 * Results come back through getListData and getSuperBanner, which share page, isPreLoading and the
 * banner list with the request side.
 */
package com.daldevel.ccnb.client.goods.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.SuperBannerAdapter;
import com.daldevel.ccnb.client.goods.contract.NewbieListContract;
import com.daldevel.ccnb.client.goods.presenter.NewbieListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityNewbieListBinding;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.SuperBannerEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.H5JumpUtils;
import com.daldevel.ccnb.utils.LoadMoreHelper;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.PageHelper;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe :新人专区
 */

public class NewbieListActivity extends CommonMVPActivity<ActivityNewbieListBinding, NewbieListPresenter> implements NewbieListContract.View {

    /**
     * The goods list adapter; its getData() is also passed to LoadMoreHelper when the preload
     * trigger is set up.
     */
    private CommonAdapter<HomeHotInfo> adapter;
    /**
     * Page number sent with each list request; it is raised before a load-more or preload request
     * and reset to 1 by initList.
     */
    private int page = 1;
    /**
     * Set when the preload trigger fires, so later triggers send no request; getListData clears it
     * only when a page other than the first comes back with at least one item.
     */
    private boolean isPreLoading = false; //预加载开关锁
    private SuperBannerAdapter superBannerAdapter;
    /**
     * Backing list for superBannerAdapter; getSuperBanner replaces its contents in place and then
     * notifies the adapter.
     */
    private List<SuperBannerEntity> superBannerEntityList;

    @Override
    protected ActivityNewbieListBinding initViewBinding() {
        return ActivityNewbieListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected NewbieListPresenter initPresenter() {
        return new NewbieListPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("新人专区");

        /********************************  SmartRefresh 刷新加载更多  *******************************/
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pull-up load moves to the next page before requesting it; for example page 1
                // becomes 2 and getList sends page=2.
                page++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and also reloads the banner.
                initList();
            }
        });
        /***********************************************  recyclerView  ******************************************/

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 8, 8));
        (adapter = new CommonAdapter<HomeHotInfo>(R.layout.item_newbie_list, null) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, HomeHotInfo item) {
                GlideImageUtils.display(getContext(), helper.getView(R.id.ivGoods), item.getImage());
                // A null or empty title is shown as an empty string.
                helper.setText(R.id.tvTitle, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
                CommonUtils.setGoodsTypeAndBoxV3(getContext(), helper.getView(R.id.tvTypeAndBox), item.getLabel(), item.getBox_size());
                CommonUtils.setGoodsProgressV3(getContext(), helper.getView(R.id.progress), helper.getView(R.id.tvSchedule), item.getLabel(), item.getType_num(), item.getSales(), item.getSurplus());
                CommonUtils.setGoodsPriceV3(getContext(), helper.getView(R.id.tvPrice), item.getLabel(), item.getPrice(), item.getSurplus_price());
                CommonUtils.setGoodsPlayTypeV3(getContext(), item.getLabel(), null, null, helper.getView(R.id.ivShopAvatar), 0, 0);
                GlideImageUtils.displayCircle(getContext(), helper.getView(R.id.ivShopAvatar), item.getShop_img());
                helper.setText(R.id.tvShopName, item.getShopname());
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // Looks up the clicked row by position in the adapter's data and passes its id, kind
            // data, sports id and sport config key to the goods detail screen.
            Goto.goGoodsDetails(oThis, this.adapter.getData().get(position).getId(), this.adapter.getData().get(position).getKind_data(), this.adapter.getData().get(position).getSports_id(), this.adapter.getData().get(position).getSport_config_key());
        });
        adapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(adapter);

        /******************************   转盘模式   **********************************/
        superBannerEntityList = new ArrayList<>();
        superBannerAdapter = new SuperBannerAdapter(oThis, superBannerEntityList);
        superBannerAdapter.setOnBannerListener((data, position) -> {
            H5JumpUtils.setOnBannerClick(oThis, data);
        });
        viewBinding.banner.setAdapter(superBannerAdapter);
        viewBinding.banner.addBannerLifecycleObserver(this);
        viewBinding.banner.setIndicator(new RectangleIndicator(oThis));
        viewBinding.banner.setIntercept(false);//设置是否拦截事件，目前设置成不拦截
        /*************************  列表PreLoadMore预加载更多  ******************************/

        LoadMoreHelper.getInstance().setPreLoadMore(viewBinding.recyclerView, adapter.getData(), () -> {
            // Only one preload request is sent until getListData clears the flag.
            if (!isPreLoading) {
                isPreLoading = true;
                page++;
                getList();
            }
            return null;
        });

        // The first load runs after the adapter and banner are set up, so the responses have both
        // to fill.
        initList();
    }

    @Override
    public void getSuperBanner(List<SuperBannerEntity> data) {
        // Only a non-null, non-empty list updates and shows the banner; null or empty hides it and
        // leaves the old entries in the backing list.
        if (data != null && data.size() > 0) {
            superBannerEntityList.clear();
            superBannerEntityList.addAll(data);
            superBannerAdapter.notifyDataSetChanged();
            viewBinding.banner.setVisibility(View.VISIBLE);
        } else {
            viewBinding.banner.setVisibility(View.GONE);
        }
    }

    @Override
    public void getListData(List<HomeHotInfo> data) {
        // PageHelper receives the current page, adapter, rows and refresh layout, and its return
        // value becomes the page used next.
        page = PageHelper.getInstance().setPage(page, adapter, data, viewBinding.smartRefreshLayout);
        // The first page never clears the preload flag, nor does a null or empty page; for example
        // page 3 with 10 rows clears it, page 3 with none leaves it set.
        if (page != 1 && data != null && data.size() > 0) {
            isPreLoading = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initList() {
        // Reset before getList so the request carries page=1.
        page = 1;
        getList();
        // The banner request builds its own map, with app_type and location both "2".
        Map<String, Object> map = new HashMap<>();
        map.put("app_type", "2");
        map.put("location", "2");
        mvpPresenter.getSuperBanner(map);
    }

    private void getList() {
        // Each call builds a fresh map with a fixed type, page size 10 and team_rand, plus the
        // current page.
        Map<String, Object> map = new HashMap<>();
        map.put("type", "2");
        map.put("page", page);
        map.put("pageSize", 10);
        map.put("team_rand", "1");
        mvpPresenter.getListData(map);
    }
    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }
}
