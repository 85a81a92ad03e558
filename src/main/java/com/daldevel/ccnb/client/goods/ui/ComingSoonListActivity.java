/*
 * Shows a paged, ranked list of goods with a banner strip above it, titled 拼团进度榜. initView sets up
 * the refresh layout, the list adapter, the banner and list preloading, then calls initList.
 * initList sets page to 1, asks the presenter for that page and for the banner, and the presenter
 * answers through getListData and getSuperBanner. The page field is shared by the refresh,
 * load-more and preload paths. isPreLoading lets only one preload bump the page until a later page
 * comes back with items.
 */
package com.daldevel.ccnb.client.goods.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.SuperBannerAdapter;
import com.daldevel.ccnb.client.goods.contract.ComingSoonListContract;
import com.daldevel.ccnb.client.goods.presenter.ComingSoonListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityComingSoonListBinding;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * @ClassName ComingSoonListActivity
 * @Description 拼团进度榜页面
 */
public class ComingSoonListActivity extends CommonMVPActivity<ActivityComingSoonListBinding, ComingSoonListPresenter>
        implements ComingSoonListContract.View {

    /**
     * 1-based page number sent with each list request. Load-more and preload add one before
     * calling getList, initList resets it to 1, and getListData overwrites it with what
     * PageHelper.setPage returns.
     */
    private int page = 1;
    /**
     * Stops repeated preload callbacks from each bumping page. It is set when a preload fires and
     * cleared only in getListData. If a later page comes back null or empty it stays true, and
     * further preload callbacks do nothing.
     */
    private boolean isPreLoading = false;

    /**
     * Backing list handed to the adapter; each row's rank badge and number come from its index
     * here.
     */
    private List<HomeHotInfo> mList;
    private CommonAdapter<HomeHotInfo> adapter;

    /* 顶部banner */
    private SuperBannerAdapter superBannerAdapter;
    /**
     * The same list object the banner adapter was built with. getSuperBanner refills it in place
     * rather than replacing it.
     */
    private List<SuperBannerEntity> superBannerEntityList;

    @Override
    protected ActivityComingSoonListBinding initViewBinding() {
        return ActivityComingSoonListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ComingSoonListPresenter initPresenter() {
        return new ComingSoonListPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("拼团进度榜");
        // Load-more moves one page forward from the current value. Refresh goes through initList,
        // which restarts at page 1 and also reloads the banner.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                ComingSoonListActivity.this.page ++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                initList();
            }
        });

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 8, 8));
        mList = new ArrayList<>();
        (adapter = new CommonAdapter<HomeHotInfo>(R.layout.item_coming_soon_list, mList) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, HomeHotInfo homeHotInfo) {
                //商品图片
                GlideImageUtils.displayOSSList(getContext(),
                        holder.getView(R.id.ivGoods), homeHotInfo.getImage());
                //标题
                holder.setText(R.id.tvTitle,
                        TextUtils.isEmpty(homeHotInfo.getTitle()) ? "" : homeHotInfo.getTitle());
                //盒子标签
                CommonUtils.setGoodsTypeAndBoxV3(getContext(),
                        holder.getView(R.id.tvTypeAndBox),
                        homeHotInfo.getLabel(), homeHotInfo.getBox_size());
                //商品进度
                CommonUtils.setGoodsProgressV3(getContext(),
                        holder.getView(R.id.progress),
                        holder.getView(R.id.tvSchedule),
                        homeHotInfo.getLabel(),
                        homeHotInfo.getType_num(),
                        homeHotInfo.getSales(),
                        homeHotInfo.getSurplus());
                //商品价格
                CommonUtils.setGoodsPriceV3(getContext(),
                        holder.getView(R.id.tvPrice),
                        homeHotInfo.getLabel(),
                        homeHotInfo.getPrice(),
                        homeHotInfo.getSurplus_price());
                //玩法类型
                CommonUtils.setGoodsPlayTypeV3(getContext(), homeHotInfo.getLabel(),
                        null,
                        null, null, 0, 0);
                //商家头像
                GlideImageUtils.displayCircle(getContext(),
                        holder.getView(R.id.ivShopAvatar),
                        homeHotInfo.getShop_img());
                //商家名称
                holder.setText(R.id.tvShopName, homeHotInfo.getShopname());

                // indexOf returns the index of the first equal element in mList, so the badge
                // follows the item's place in mList. Indices 0, 1 and 2 get their own icons; index
                // 3 and beyond share the "other" icon.
                switch (mList.indexOf(homeHotInfo)) {
                    case 0:
                        holder.setImageResource(R.id.ivSize, R.mipmap.icon_coming_soon_list_0);
                        break;
                    case 1:
                        holder.setImageResource(R.id.ivSize, R.mipmap.icon_coming_soon_list_1);
                        break;
                    case 2:
                        holder.setImageResource(R.id.ivSize, R.mipmap.icon_coming_soon_list_2);
                        break;
                    default:
                        holder.setImageResource(R.id.ivSize, R.mipmap.icon_coming_soon_list_other);
                        break;
                }

                // Shown rank is index plus one, so the item at index 0 reads "1" and index 9 reads
                // "10".
                holder.setText(R.id.tvSizeValue, "" + (mList.indexOf(homeHotInfo) + 1));
            }
        }).setOnItemClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            // The click position indexes mList directly, the list the adapter was constructed
            // with.
            HomeHotInfo homeHotInfo = mList.get(position);
            Goto.goGoodsDetailWithInfo(oThis, homeHotInfo.getKind_data(),
                    String.valueOf(homeHotInfo.id), homeHotInfo.getTitle(),
                    homeHotInfo.getImage(), homeHotInfo.getType_num(),
                    homeHotInfo.getSales(),
                    homeHotInfo.getSports_id(),
                    homeHotInfo.getSport_config_key());
        });
        adapter.initDefaultConfig(oThis);
        viewBinding.recyclerView.setAdapter(adapter);

        /**
         * 顶部banner
         */
        superBannerEntityList = new ArrayList<>();
        // Built over the empty list so later in-place updates plus notifyDataSetChanged refresh
        // the banner.
        superBannerAdapter = new SuperBannerAdapter(oThis, superBannerEntityList);

        //设置点击事件
        superBannerAdapter.setOnBannerListener((data1, position) -> H5JumpUtils.setOnBannerClick(oThis, data1));

        viewBinding.banner.setAdapter(superBannerAdapter);

        //添加生命周期观察者
        viewBinding.banner.addBannerLifecycleObserver(this);

        viewBinding.banner.setIndicator(new RectangleIndicator(oThis));

        viewBinding.banner.setIntercept(false);

        //预加载
        LoadMoreHelper.Companion.getInstance().setPreLoadMore(
                viewBinding.recyclerView, adapter.getData(),
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (!isPreLoading) {
                            isPreLoading = true;
                            ComingSoonListActivity.this.page ++;
                            getList();
                        }
                        return null;
                    }
                });

        // First load when the screen opens: page 1 plus the banner.
        initList();
    }

    @Override
    public void getSuperBanner(List<SuperBannerEntity> data) {
        // Non-empty data replaces the banner items and shows the banner. Null or empty data hides
        // the banner and leaves the old items in the list untouched.
        if(data != null && data.size() > 0){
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
        // PageHelper receives the current page, the adapter, the new data and the refresh layout,
        // and its return value becomes the page for the next request.
        page = PageHelper.Companion.getInstance().setPage(page, adapter, data, viewBinding.smartRefreshLayout);
        // Preloading is re-armed only by a non-empty page other than 1. For example, page 3 with
        // 10 items clears the flag, while a refresh returning page 1 does not.
        if(page != 1 && data != null && data.size() > 0){
            isPreLoading = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initList() {
        // Must be reset before getList, because getList reads page when it builds the request.
        page = 1;

        getList();

        /** 轮播图 */
        Map<String, Object> map2 = new HashMap<>();
        map2.put("app_type", "2");
        map2.put("location", "3");
        mvpPresenter.getSuperBanner(map2);
    }

    private void getList() {
        // Each list request sends type "1", team_rand "1", pageSize 10 and the current page.
        // Callers set page before calling.
        Map<String, Object> map = new HashMap<>();
        map.put("type", "1");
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
