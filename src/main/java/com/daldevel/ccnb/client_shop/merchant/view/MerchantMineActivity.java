/*
 * Builds the merchant's own profile screen: a shop header, two grids of shortcut tiles, a promo
 * banner and a merchant-activity block. At start it sets up the views and asks the presenter for
 * integration info, a system flag list and banner items. Pull-to-refresh asks again for the
 * integration info and the banners, but not for the flag list. Results come back through the
 * contract's View callbacks, which fill the header and banner and show or hide the block. The
 * integration info that getIntegration stores is the shared state isRule reads on each tile tap,
 * so gated tiles are refused until it has arrived.
 */
package com.daldevel.ccnb.client_shop.merchant.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.SuperBannerAdapter;
import com.daldevel.ccnb.client_shop.contract.ContractListActivity;
import com.daldevel.ccnb.client_shop.merchant.contract.MerchantMineContract;
import com.daldevel.ccnb.client_shop.merchant.presenter.MerchantMinePresenter;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityMerchantMineBinding;
import com.daldevel.ccnb.entity.MineIntegrationInfo;
import com.daldevel.ccnb.entity.MineTabBean;
import com.daldevel.ccnb.entity.ProjectEntity;
import com.daldevel.ccnb.entity.SuperBannerEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.H5JumpUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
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
 * 商户中心-我的
 */
public class MerchantMineActivity extends CommonMVPActivity<ActivityMerchantMineBinding, MerchantMinePresenter> implements MerchantMineContract.View {
    /**
     * Last integration result, null until the first getIntegration callback; isRule reads its
     * shop_rule list to decide tile access and returns false while this is null.
     */
    private MineIntegrationInfo mineIntegrationInfo;
    /**
     * Backing list for superBannerAdapter; getSuperBanner clears and refills this same list and
     * then notifies the adapter, rather than passing a new list over.
     */
    private List<SuperBannerEntity> superBannerEntityList;
    private SuperBannerAdapter superBannerAdapter;

    @Override
    protected ActivityMerchantMineBinding initViewBinding() {
        return ActivityMerchantMineBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MerchantMinePresenter initPresenter() {
        // The presenter gets this activity as its contract View, and its results arrive through
        // the overridden callbacks below.
        return new MerchantMinePresenter(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Transparent status bar with dark icons; since fitsSystemWindows is off, titleBar is
        // given the refresh layout so that its content clears the status bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .statusBarAlpha(0f)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.smartRefreshLayout)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
        viewBinding.ivBack.setOnClickListener(view -> finish());
        viewBinding.tvGreetings.setText(CommonUtils.getGreetings());
        // Load-more is left empty, so only the pull-down refresh does anything here.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh repeats the integration and banner requests made at start, but not
                // getSystemB2B2, so the activity block keeps the visibility it got on the first
                // load.
                mvpPresenter.getIntegration();
                Map<String, Object> bannerMap = new HashMap<>();
                // Same parameters as the initial banner request further down; the two maps must be
                // changed together or refresh would load a different banner set.
                bannerMap.put("app_type", "2");
                bannerMap.put("location", "8");
                mvpPresenter.getSuperBanner(bannerMap);
            }
        });
        initUserMain();
        initMerchantTools();
        viewBinding.viewMerchantActivityB2B.setOnClickListener(view -> {
            Goto.goNewWeb(oThis, AppConfig.WEB_MERCHANTACTIVITYB2B);
        });
        viewBinding.viewMerchantActivityInvitation.setOnClickListener(view -> {
            Goto.goNewWeb(oThis, AppConfig.WEB_MERCHANTACTIVITYINVITATION);
        });
        // The list and adapter are created and attached before the banner request is sent, so
        // getSuperBanner always finds them ready.
        superBannerEntityList = new ArrayList<>();
        superBannerAdapter = new SuperBannerAdapter(oThis, superBannerEntityList);
        superBannerAdapter.setOnBannerListener((data, position) -> {
            // A tapped banner entry is handed to H5JumpUtils, which decides where it leads.
            H5JumpUtils.setOnBannerClick(oThis, data);
        });
        viewBinding.banner.setAdapter(superBannerAdapter);
        viewBinding.banner.addBannerLifecycleObserver(this);
        viewBinding.banner.setIndicator(new RectangleIndicator(oThis));
        viewBinding.banner.setIntercept(false);
        // Initial loads; the integration result also fills the permission state that the tile
        // clicks depend on.
        mvpPresenter.getIntegration();
        mvpPresenter.getSystemB2B2();

        Map<String, Object> bannerMap = new HashMap<>();
        bannerMap.put("app_type", "2");
        bannerMap.put("location", "8");
        mvpPresenter.getSuperBanner(bannerMap);
    }

    @Override
    public void getSuperBanner(List<SuperBannerEntity> data) {
        // A non-empty result replaces all banner entries and shows the banner; null or empty only
        // hides it and leaves the old entries in the list.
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
    public void getIntegration(MineIntegrationInfo mineIntegrationInfo) {
        // Stored even when null, so a null result makes isRule refuse every gated tile, while the
        // header keeps what it last showed.
        this.mineIntegrationInfo = mineIntegrationInfo;
        if (mineIntegrationInfo != null) {
            // Assumes getInfo() is non-null whenever the integration info itself is.
            GlideImageUtils.displayCircle(oThis, viewBinding.ivUserHead.getIvHead(), mineIntegrationInfo.getInfo().getShopimage());
            // An empty shop name is shown as an empty string.
            viewBinding.tvName.setText(TextUtils.isEmpty(mineIntegrationInfo.getInfo().getShopname()) ? "" : mineIntegrationInfo.getInfo().getShopname());
        }
    }

    @Override
    public void getSystemB2B(List<ProjectEntity> data) {
        // Scans every entry for the key "isShowB2B"; if several match, the last one decides. With
        // no matching entry the block keeps its current visibility, while a null or empty list
        // hides it.
        if (data != null && data.size() > 0) {
            for (ProjectEntity entity : data) {
                if (TextUtils.equals("isShowB2B", entity.getKey())) {
                    // 1开启，其余关闭
                    if (TextUtils.equals("1", entity.getValue())) {
                        viewBinding.layoutMerchantActivity.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.layoutMerchantActivity.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            viewBinding.layoutMerchantActivity.setVisibility(View.GONE);
        }
    }

    private void initUserMain() {
        viewBinding.rvUserMain.setLayoutManager(new GridLayoutManager(getContext(), 4));
        viewBinding.rvUserMain.addItemDecoration(RecyclerViewSpace.itemDecoration(4, 18, false));
        // Each tile carries an icon, a label and an id; the id is what isRule matches against the
        // shop rules, e.g. the bidding tile is allowed only if a rule with id "8" has status "1".
        List<MineTabBean> list = new ArrayList<>();
        list.add(new MineTabBean(R.mipmap.icon_merchant_mine_ziyuanjingjia2, "资源竞价", "8"));
        list.add(new MineTabBean(R.mipmap.icon_merchant_mine_shangjiadengji2, "商家等级", "9"));
        list.add(new MineTabBean(R.mipmap.icon_merchant_mine_fensituan2, "粉丝团", "7"));
        list.add(new MineTabBean(R.mipmap.icon_merchant_mine_jifenmingxi2, "积分明细", "10"));

        CommonAdapter mAdapter = new CommonAdapter<MineTabBean>(R.layout.item_merchant_tab_main, list) {
            @Override
            protected void convert(BaseViewHolder helper, MineTabBean item) {
                helper.setImageResource(R.id.ivIcon, item.getIcon());
                helper.setText(R.id.tvName, item.getName());
            }
        };
        // Clicks are dispatched on the label text, so renaming a tile label means changing the
        // matching case as well, or the tap does nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            switch (list.get(position).getName()) {
                case "资源竞价":
                    if (isRule(list.get(position).getId())) {
                        Goto.goResourceNicheApply(oThis);
                    } else {
                        showToast("暂无权限");
                    }
                    break;
                case "商家等级":
                    if (isRule(list.get(position).getId())) {

                    } else {
                        showToast("暂无权限");
                    }
                    break;
                case "粉丝团":
                    if (isRule(list.get(position).getId())) {
                        // The shop id comes from the stored user info, not from the integration
                        // result.
                        Goto.goFanClub(oThis, UserUtils.getUserInfo().shop_id);
                    } else {
                        showToast("暂无权限");
                    }
                    break;
                case "积分明细":
                    if (isRule(list.get(position).getId())) {
                        Goto.goMerchantIntegral(oThis, UserUtils.getUserInfo().shop_id);
                    } else {
                        showToast("暂无权限");
                    }
                    break;
            }
        });
        viewBinding.rvUserMain.setAdapter(mAdapter);
    }

    private void initMerchantTools() {
        viewBinding.rvMerchantTools.setLayoutManager(new GridLayoutManager(getContext(), 4));
        viewBinding.rvMerchantTools.addItemDecoration(RecyclerViewSpace.itemDecoration(4, 18, false));
        List<MineTabBean> list = new ArrayList<>();
        list.add(new MineTabBean(R.mipmap.icon_merchant_mine_wodezaishou2, "我的在售", "1"));
        list.add(new MineTabBean(R.mipmap.icon_merchant_mine_baogaozhongxin2, "报告中心", "2"));
        list.add(new MineTabBean(R.mipmap.icon_merchant_mine_wuliuzhongxin2, "物流中心", "3"));
        list.add(new MineTabBean(R.mipmap.icon_merchant_mine_yonghuleiji2, "用户累计", "4"));
        list.add(new MineTabBean(R.mipmap.icon_merchant_mine_shujuzhongxin2, "数据中心", "5"));
        list.add(new MineTabBean(R.mipmap.icon_merchant_mine_youhuiquanzhongxin2, "优惠券中心", "6"));
        list.add(new MineTabBean(R.mipmap.icon_merchant_mine_zhuyeguanli2, "主页管理", "7"));
        list.add(new MineTabBean(R.mipmap.icon_merchant_mine_yongjinfenhong2, "佣金管理", "11"));
        list.add(new MineTabBean(R.mipmap.icon_merchant_mine_yumiaoguanli2, "鱼苗管理", "12"));
        list.add(new MineTabBean(R.mipmap.icon_merchant_mine_my_contract, "我的合同", "13"));

        CommonAdapter mAdapter = new CommonAdapter<MineTabBean>(R.layout.item_merchant_tab_other, list) {
            @Override
            protected void convert(BaseViewHolder helper, MineTabBean item) {
                helper.setImageResource(R.id.ivIcon, item.getIcon());
                helper.setText(R.id.tvName, item.getName());
                // Badge rule: a count above zero is shown, capped as text, e.g. 5 shows "5" and
                // 150 shows "99+"; zero or below hides the badge.
                if (item.getNum() > 0) {
                    helper.setVisible(R.id.tvNumber, true);
                    if (item.getNum() > 99) {
                        helper.setText(R.id.tvNumber, "99+");
                    } else {
                        helper.setText(R.id.tvNumber, item.getNum() + "");
                    }
                } else {
                    helper.setVisible(R.id.tvNumber, false);
                }
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Same label-based dispatch as the upper grid; every case is gated by isRule except
            // "主页管理", which opens directly whatever the rules say.
            switch (list.get(position).getName()) {
                case "我的在售":
                    if (isRule(list.get(position).getId())) {
                        Goto.goMerchantCenter(oThis, UserUtils.getUserInfo().shop_id);
                    } else {
                        showToast("暂无权限");
                    }
                    break;
                case "物流中心":
                    if (isRule(list.get(position).getId())) {
                        // The logistics and report screens are both opened with the argument "1".
                        Goto.goLogisticsCenter(oThis, "1");
                    } else {
                        showToast("暂无权限");
                    }
                    break;
                case "报告中心":
                    if (isRule(list.get(position).getId())) {
                        Goto.goMerchantMine(oThis, "1");
                    } else {
                        showToast("暂无权限");
                    }
                    break;
                case "数据中心":
                    if (isRule(list.get(position).getId())) {
                        Goto.goDataCenter(oThis);
                    } else {
                        showToast("暂无权限");
                    }
                    break;
                case "用户累计":
                    if (isRule(list.get(position).getId())) {
                        Goto.goUserAccumulativeShipments(oThis);
                    } else {
                        showToast("暂无权限");
                    }
                    break;
                case "优惠券中心":
                    if (isRule(list.get(position).getId())) {
                        Goto.goCouponCenterActivity(oThis);
                    } else {
                        showToast("暂无权限");
                    }
                    break;
                case "主页管理":
                    Goto.goMerchantHomeAdmin(oThis);
                    break;
                case "佣金管理":
                    if (isRule(list.get(position).getId())) {
                        Goto.goMerchantIncomeManagement(oThis);
                    } else {
                        showToast("暂无权限");
                    }
                    break;
                case "鱼苗管理":
                    if (isRule(list.get(position).getId())) {
                        Goto.goFryCenterList(oThis);
                    } else {
                        showToast("暂无权限");
                    }
                    break;
                case "我的合同":
                    if (isRule(list.get(position).getId())) {
                        // The contract list is opened through the Kotlin companion's startAction
                        // rather than through Goto.
                        ContractListActivity.Companion.startAction(oThis);
                    } else {
                        showToast("暂无权限");
                    }
                    break;
            }
        });
        viewBinding.rvMerchantTools.setAdapter(mAdapter);
    }

    /**
     * Returns true only if some shop rule has an id equal to the given one and status "1". A
     * matching rule with another status does not stop the scan, so with rules [{id 8, status 0},
     * {id 8, status 1}], isRule("8") is true. A null info, a null or empty rule list, or no match
     * gives false.
     */
    private boolean isRule(String id) {
        if (mineIntegrationInfo != null && mineIntegrationInfo.getShop_rule() != null && mineIntegrationInfo.getShop_rule().size() > 0) {
            for (int i = 0; i < mineIntegrationInfo.getShop_rule().size(); i++) {
                if (TextUtils.equals(id, mineIntegrationInfo.getShop_rule().get(i).getId())) {
                    // 状态：1=允许访问
                    if (TextUtils.equals("1", mineIntegrationInfo.getShop_rule().get(i).getRule_status())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Hands the binding's refresh layout to the base activity through this override.
     */
    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }
}
