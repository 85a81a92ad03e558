/*
 * Shows goods series as a horizontal strip of category tabs above a ViewPager that holds one
 * GoodsSeriesListV2Fragment per category, under a collapsing header with a title and a background
 * image. initView sets up the views and asks the presenter for the category list with type "0".
 * getSeriesTypeList fills typeList, rebuilds the pages and then re-selects the category whose id
 * matches Seriesid. Tab clicks and page swipes keep selectedSize and Seriesid in step. The tab
 * adapter reads selectedSize to style each tab and to fill in the header.
 */
package com.daldevel.ccnb.client.goods.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.goods.contract.GoodsSeriesListV2Contract;
import com.daldevel.ccnb.client.goods.presenter.GoodsSeriesListV2APresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityGoodsSeriesListV2Binding;
import com.daldevel.ccnb.entity.GoodsSeriesListV2Entity;
import com.daldevel.ccnb.utils.DisplayUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsSeriesListV2Activity extends CommonMVPActivity<ActivityGoodsSeriesListV2Binding, GoodsSeriesListV2APresenter> implements GoodsSeriesListV2Contract.AView {
    private List<GoodsSeriesListV2Entity> typeList;//类别列表
    private CommonAdapter<GoodsSeriesListV2Entity> typeAdapter;
    private List<Fragment> mFragments;
    private CommonFragmentPagerAdapter mFragmentAdapter;
    /**
     * Index of the highlighted category in typeList. convert compares each tab's position against
     * it, so it must be kept in range of typeList.
     */
    private int selectedSize = 0;
    /**
     * Id of the selected category. After every load, getSeriesTypeList uses it to find the
     * matching index again.
     */
    private String Seriesid = "";//系列id

    @Override
    protected ActivityGoodsSeriesListV2Binding initViewBinding() {
        return ActivityGoodsSeriesListV2Binding.inflate(getLayoutInflater());
    }

    @Override
    protected GoodsSeriesListV2APresenter initPresenter() {
        return new GoodsSeriesListV2APresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //沉浸式状态栏
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarAlpha(0f)
                .statusBarColor("#00000000")
                .statusBarDarkFont(false)
                .navigationBarColor("#424C54")
                .navigationBarDarkIcon(false)
                .init();
        Intent intent = getIntent();
        // Without this extra, selection starts at index 0, the initial value of selectedSize,
        // unless a loaded id happens to match Seriesid.
        if (intent.hasExtra("Seriesid")) {
            Seriesid = intent.getStringExtra("Seriesid");
        }
        //设置状态栏透明后，ToolBar底部会和状态栏重叠，父布局设置paddingTop=statusHeight，仅保留状态栏区域
        viewBinding.layoutToolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        viewBinding.layoutToolbarFold.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        //随滚动切换标题栏和背景图的透明度
        viewBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when the header is fully expanded and grows negative as it
            // collapses. For example, with a 400px background the fade distance is 200px, so an
            // offset of -100 gives alpha 0.5 and an offset of -300 gives 1.5, which is clamped to
            // 1.
            float scrollOffset = -verticalOffset;
            float headerViewCanScrollDistance = viewBinding.ivBackground.getHeight() * 0.5f;//偏移控制
            float scale = scrollOffset / headerViewCanScrollDistance;//缩放控制
            float alpha = scale;
            if (alpha > 1) {
                alpha = 1;
            }
            // The expanded toolbar and the background fade out while the folded toolbar fades in,
            // so the two toolbar alphas always add up to 1.
            viewBinding.layoutToolbar.setAlpha(1 - alpha);
            viewBinding.layoutToolbarFold.setAlpha(alpha);
            viewBinding.ivBackground.setAlpha(1 - alpha);
        });
        //设置折叠布局的阈值(最小高度)
        viewBinding.collapsingToolbarLayout.setMinimumHeight(ImmersionBar.getStatusBarHeight(oThis) + DisplayUtils.dp2px(oThis, 48));
        // Pull-to-refresh sends the same request as the first load. Its result goes through
        // getSeriesTypeList, which rebuilds all pages.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            Map<String, Object> params = new HashMap<>();
            params.put("type", "0");
            mvpPresenter.getSeriesTypeList(params);
        });
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(oThis, LinearLayoutManager.HORIZONTAL, false));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(9, 9, 0, 0));
        typeList = new ArrayList<>();
        typeAdapter = new CommonAdapter<GoodsSeriesListV2Entity>(R.layout.item_goods_series_type_list, typeList) {
            @Override
            protected void convert(BaseViewHolder helper, GoodsSeriesListV2Entity item) {
                CommonImageView rivImage = helper.getView(R.id.civImage);
                // Only the selected tab sets the header title and background image, so the header
                // changes whenever the selected tab is rebound.
                if (selectedSize == getItemPosition(item)) {//点击之后选中状态
                    helper.getView(R.id.layoutItem).setPadding(0, 0, 0, 0);
                    GlideImageUtils.display(oThis, rivImage.getIvHead(), item.getImg_select()); //选中图片
                    viewBinding.tvName.setText(item.getTitle());
                    GlideImageUtils.display(oThis, viewBinding.ivBackground, item.getImg_info());//顶部背景图
                } else {//常规状态
                    int padding = DisplayUtils.dp2px(oThis, 8);//内边距
                    helper.getView(R.id.layoutItem).setPadding(padding, padding, padding, padding);
                    GlideImageUtils.display(oThis, rivImage.getIvHead(), item.getImg_noselect()); //展示图片
                }
            }
        };
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            Seriesid = typeList.get(position).getId();
            selectedSize = position;
            // Rebinds every tab so the previously selected one goes back to its padded, unselected
            // look.
            typeAdapter.notifyDataSetChanged();
            viewBinding.recyclerView.scrollToPosition(selectedSize);
            // Changing the page also fires onPageSelected, which repeats these same selection
            // updates.
            viewBinding.viewPager.setCurrentItem(position);
        });
        viewBinding.recyclerView.setAdapter(typeAdapter);
        viewBinding.ivBack.setOnClickListener(v -> finish());
        viewBinding.ivBackBlack.setOnClickListener(v -> finish());
        Map<String, Object> params = new HashMap<>();
        params.put("type", "0");
        mvpPresenter.getSeriesTypeList(params);
    }

    //系列分类集合
    @Override
    public void getSeriesTypeList(List<GoodsSeriesListV2Entity> list) {
        // A null or empty result leaves the existing tabs and pages as they are.
        if (list != null && list.size() > 0) {
            typeList.clear();
            typeList.addAll(list);
            typeAdapter.notifyDataSetChanged();
            if (mFragments == null) {
                mFragments = new ArrayList<>();
            }
            // Pages are rebuilt on every non-empty load, one per category id, in the same order as
            // typeList, so page index equals tab index.
            mFragments.clear();
            for (GoodsSeriesListV2Entity bean : typeList) {
                mFragments.add(GoodsSeriesListV2Fragment.getInstance(bean.getId()));
            }
            // The pager adapter and page listener are created only on the first load. Later loads
            // just notify the adapter, so the listener is never added twice.
            if (mFragmentAdapter == null) {
                mFragmentAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
                viewBinding.viewPager.setAdapter(mFragmentAdapter);
                viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Swiping keeps the tab strip in step with the pager, just as a tab click
                        // does in the other direction.
                        Seriesid = typeList.get(position).getId();
                        selectedSize = position;
                        typeAdapter.notifyDataSetChanged();
                        viewBinding.recyclerView.scrollToPosition(selectedSize);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                //预加载所有fragment
                viewBinding.viewPager.setOffscreenPageLimit(mFragments.size());
            }
            mFragmentAdapter.notifyDataSetChanged();
        }
        // This loop also runs when the result was empty, and then it scans the previous typeList.
        // For example, if Seriesid is "7" and that category sits at index 2, selectedSize becomes
        // 2 and the pager jumps to page 2. With no match, the selection stays where it was.
        for (GoodsSeriesListV2Entity bean : typeList) {
            if (TextUtils.equals(Seriesid, bean.getId())) {
                selectedSize = typeList.indexOf(bean);
                typeAdapter.notifyDataSetChanged();
                viewBinding.recyclerView.scrollToPosition(selectedSize);
                viewBinding.viewPager.setCurrentItem(selectedSize);
            }
        }
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }
}
