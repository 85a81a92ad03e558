/*
 * Builds and feeds a home screen tab. On the first resume it asks the presenter for config flags,
 * a banner list, prediction cards, live-stream entries, a series strip and page one of a goods
 * grid, and the overridden contract methods put each result into the bound layout. The goods grid
 * pages through pull-to-refresh and load-more using page and loadedPage. Page one gets the cached
 * banner list inserted at position 0, so banners show only if their result arrived first. The
 * sport tabs set sports_id and reload everything, and the prediction cards rotate through two fade
 * animations that chain into each other and share one index.
 */
package com.daldevel.ccnb.client.main.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.MainHomeGoodsBannerAdapter;
import com.daldevel.ccnb.client.adapter.MainHomeGoodsListAdapter;
import com.daldevel.ccnb.client.main.contract.MainHomeContract;
import com.daldevel.ccnb.client.main.presenter.MainHomePresenter;
import com.daldevel.ccnb.common.base.AppConfig;
import com.daldevel.ccnb.common.base.CommonMVPFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentHome1Binding;
import com.daldevel.ccnb.entity.GoodsSeriesListV2Entity;
import com.daldevel.ccnb.entity.HomeHotInfo;
import com.daldevel.ccnb.entity.HomeLiveListEntity;
import com.daldevel.ccnb.entity.HomeProphetEntity;
import com.daldevel.ccnb.entity.ProjectEntity;
import com.daldevel.ccnb.entity.SignInfoEntity;
import com.daldevel.ccnb.entity.SuperBannerEntity;
import com.daldevel.ccnb.entity.SuperBannerMainEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.GrayManagerUtils;
import com.daldevel.ccnb.utils.H5JumpUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.CommonImageView;
import com.daldevel.ccnb.widget.PageHelper;
import com.daldevel.ccnb.widget.recyclerview.HomeGoodsListItemDecoration;
import com.daldevel.ccnb.widget.recyclerview.HomeSeriesListItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Works as both the contract's view and the click handler for the shortcut and tab views;
 * viewBinding and mvpPresenter come from the base class through the two init methods below.
 */
public class Home1Fragment extends CommonMVPFragment<FragmentHome1Binding,MainHomePresenter> implements MainHomeContract.View, View.OnClickListener {
    /**
     * The first onResume does the full load, and later resumes only reload the live list.
     */
    private boolean isInitData = false;

    @Override
    protected FragmentHome1Binding initViewBinding() {
        return FragmentHome1Binding.inflate(getLayoutInflater());
    }

    @Override
    protected MainHomePresenter initPresenter() {
        return new MainHomePresenter(this);
    }

    /**
     * Fixed mode string used in three places: it is passed to the goods adapter, it picks the
     * request's "type" parameter in getGoodsList, and it picks the screen an item click opens.
     */
    private final String type = "groupon";// lranks
    /**
     * Page number sent with the next goods request; loadNet resets it to 1 and load-more sets it
     * to loadedPage + 1.
     */
    private int page = 1;
    /**
     * Last page number that getHomeGoodsList reported, so load-more after a failed request asks
     * for the same page again instead of skipping it.
     */
    private int loadedPage = 0;
    private MainHomeGoodsListAdapter adapter;

    /**
     * Banner entries kept from the latest getSuperBanner result; read only when page one of the
     * goods list arrives.
     */
    private List<SuperBannerEntity> superBannerEntityList;

    @Override
    protected void initView() {
        // Every listener here goes to onClick, which dispatches on the view id.
        viewBinding.tvKKD1.setOnClickListener(this);
        viewBinding.tvKKD2.setOnClickListener(this);
        viewBinding.tvKKD3.setOnClickListener(this);
        viewBinding.tvKKD4.setOnClickListener(this);
        viewBinding.tvKKD5.setOnClickListener(this);
        viewBinding.tvNewbieList.setOnClickListener(this);
        viewBinding.tvComingSoonList.setOnClickListener(this);
        viewBinding.tvGenerationPatHome.setOnClickListener(this);
        viewBinding.tvRating.setOnClickListener(this);

        viewBinding.tvTabAll.setOnClickListener(this);
        viewBinding.tvTabBasketball.setOnClickListener(this);
        viewBinding.tvTabFootball.setOnClickListener(this);
        viewBinding.tvTabOther.setOnClickListener(this);

        viewBinding.smartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page after the last one that loaded is requested, so a failed page is asked
                // for again. getHomeGoodsList then sets it to the value the page helper returns.
                page = loadedPage + 1;
                getGoodsList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down runs the same full reload as the first resume: config, side modules
                // and goods page one.
                loadNet();
            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
                // Moves the header background by the same offset as the pull, so it travels with
                // the header.
                viewBinding.smartRefreshLayoutTwoLevelHeaderBG.setTranslationY(offset);
            }
        });
        // Pulling past the second-level threshold opens the live list screen; returning false
        // tells the header not to stay in its second-level state.
        viewBinding.smartRefreshLayoutTwoLevelHeader.setOnTwoLevelListener(refreshLayout -> {
            Goto.goLiveTwoLevelList(oThis);
            return false;
        });

        // Two-column grid; the decoration adds the spacing between goods cells.
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        viewBinding.recyclerView.addItemDecoration(new HomeGoodsListItemDecoration());

        superBannerEntityList = new ArrayList<>();

        adapter = new MainHomeGoodsListAdapter(type);
        // Called by the adapter to bind the banner row that getHomeGoodsList inserts at position
        // 0. The lifecycle observer ties the banner to this fragment's lifecycle, and each click
        // casts the bean back to SuperBannerEntity because the banner adapter is built from the
        // entity's SuperBannerEntity list.
        adapter.setOnBannerItemImpl((banner, entity) -> {

            banner.addBannerLifecycleObserver(Home1Fragment.this);

            banner.setAdapter(new MainHomeGoodsBannerAdapter(oThis,entity.getList()));
            banner.setOnBannerListener((bean, position) -> H5JumpUtils.setOnBannerClick(oThis, (SuperBannerEntity) bean));

            banner.setIndicator(new RectangleIndicator(oThis));
            banner.setIntercept(false);
        });
        // Gives a light vibration, then opens goods detail with the item's fields in "groupon"
        // mode, or ranks detail by id in "lranks" mode.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CommonUtils.toVibratorForLight(oThis);
            HomeHotInfo item = (HomeHotInfo)adapter1.getItem(position);
            if (TextUtils.equals("groupon",type)){
                Goto.goGoodsDetailWithInfo(oThis,
                        item.getKind_data(),
                        String.valueOf(item.id),
                        item.getTitle(),
                        item.image,
                        item.type_num,
                        item.sales,
                        item.getSports_id(),
                        item.getSport_config_key());
            }else if (TextUtils.equals("lranks",type)){
                Goto.goRanksDetails(oThis, item.id);
            }
        });
        viewBinding.recyclerView.setAdapter(adapter);

    }
    /**
     * The config and side-module requests go out before the page reset, and the goods request goes
     * last, so page one starts clean after a refresh or a tab change.
     */
    private void loadNet() {
        // Both config keys are asked for in one comma-joined string; the answer comes back as a
        // list in getProjectEntityList.
        mvpPresenter.getProjectEntityList("isAppGrayStyle,isOpenMainActivity");

        getOtherInfo();

        page = 1;
        getGoodsList(false);
    }

    @Override
    public void getProjectEntityList(List<ProjectEntity> entity) {
        // Each entry is matched by key. For "isAppGrayStyle", the value "1" grays the body and tab
        // layouts and any other value removes the gray; the adapter gets the raw value too, so the
        // list items follow the same style.
        if (entity != null && entity.size() > 0){
            for (ProjectEntity entity1 : entity){
                if (TextUtils.equals("isAppGrayStyle",entity1.getKey())){
                    if (TextUtils.equals("1",entity1.getValue())){
                        GrayManagerUtils.getInstance().setLayerGrayType(viewBinding.layoutBody);
                        GrayManagerUtils.getInstance().setLayerGrayType(viewBinding.layoutTab);
                    }else {
                        GrayManagerUtils.getInstance().setLayerGrayTypeCancel(viewBinding.layoutBody);
                        GrayManagerUtils.getInstance().setLayerGrayTypeCancel(viewBinding.layoutTab);
                    }
                    if (adapter != null){
                        adapter.setIsAppGrayStyle(entity1.getValue());
                    }
                }
                if (TextUtils.equals("isOpenMainActivity",entity1.getKey())){
                    if (TextUtils.equals("1",entity1.getValue())){
                        // The value "1" shows the activity views and makes each one open its web
                        // page after a login check. No other value hides them, so they keep
                        // whatever visibility they already had.
                        viewBinding.activityNewYear.setVisibility(View.VISIBLE);
                        viewBinding.activityNewYear1.setVisibility(View.VISIBLE);
                        viewBinding.activityNewYear1.setOnClickListener(view -> {
                            if (CommonUtils.isLogin(oThis,true)) {
                                Goto.goNewWeb(oThis,AppConfig.WEB_ROCKEVERYDAY);
                            }
                        });
                        viewBinding.activityNewYear2.setVisibility(View.VISIBLE);
                        viewBinding.activityNewYear2.setOnClickListener(view -> {
                            if (CommonUtils.isLogin(oThis,true)) {
                                Goto.goNewWeb(oThis,AppConfig.WEB_MONSTERNIAN);
                            }
                        });

                    }
                }
            }
        }
    }

    @Override
    public void getSuperBanner(List<SuperBannerEntity> entityList) {
        // The list is refilled in place rather than replaced; a null or empty result clears it, so
        // the next page one inserts no banner row.
        if (entityList != null && entityList.size() > 0){
            superBannerEntityList.clear();
            superBannerEntityList.addAll(entityList);
        }else {
            superBannerEntityList.clear();
        }
    }

    @Override
    public void getHomeLiveList(List<HomeLiveListEntity> entityList) {
        // Shows at most two entries, in slot 1 and slot 2. A null list hides both slots, and an
        // empty list hides only slot 1, leaving slot 2 as it was. The state "1" starts the avatar
        // animation, and a click on the avatar or the name opens the live stream for "1" or the
        // video for any other state. Each click first passes the login check, and then parses the
        // id with Integer.parseInt, which throws on a non-numeric id.
        if (entityList != null){
            if (entityList.size() > 0){
                viewBinding.ivSimplifiedLive1.setVisibility(View.VISIBLE);
                viewBinding.tvSimplifiedLive1.setVisibility(View.VISIBLE);
                GlideImageUtils.display(oThis,viewBinding.ivSimplifiedLive1.getIvHead(),entityList.get(0).getShop_avatar());
                viewBinding.tvSimplifiedLive1.setText(entityList.get(0).getShop_name());
                if (TextUtils.equals("1",entityList.get(0).getState())){
                    //直播中
                    viewBinding.ivSimplifiedLive1.startAnim();
                }else {
                    //重播中
                    viewBinding.ivSimplifiedLive1.stopAnim();
                }
                viewBinding.ivSimplifiedLive1.setOnClickListener(view -> {
                    if (CommonUtils.isLogin(oThis,true)) {
                        if (TextUtils.equals("1",entityList.get(0).getState())){
                            Goto.goLivePull(oThis, Integer.parseInt(entityList.get(0).getId()));
                        }else {
                            Goto.goLiveVideo(oThis, Integer.parseInt(entityList.get(0).getId()));
                        }
                    }
                });
                viewBinding.tvSimplifiedLive1.setOnClickListener(view -> {
                    if (CommonUtils.isLogin(oThis,true)) {
                        if (TextUtils.equals("1",entityList.get(0).getState())){
                            Goto.goLivePull(oThis, Integer.parseInt(entityList.get(0).getId()));
                        }else {
                            Goto.goLiveVideo(oThis, Integer.parseInt(entityList.get(0).getId()));
                        }
                    }
                });
                // Slot 2 is filled only when a second entry exists and is hidden otherwise;
                // entries past the second are ignored.
                if (entityList.size() > 1){
                    viewBinding.ivSimplifiedLive2.setVisibility(View.VISIBLE);
                    viewBinding.tvSimplifiedLive2.setVisibility(View.VISIBLE);
                    GlideImageUtils.display(oThis,viewBinding.ivSimplifiedLive2.getIvHead(),entityList.get(1).getShop_avatar());
                    viewBinding.tvSimplifiedLive2.setText(entityList.get(1).getShop_name());
                    if (TextUtils.equals("1",entityList.get(1).getState())){
                        //直播中
                        viewBinding.ivSimplifiedLive2.startAnim();
                    }else {
                        //重播中
                        viewBinding.ivSimplifiedLive2.stopAnim();
                    }
                    viewBinding.ivSimplifiedLive2.setOnClickListener(view -> {
                        if (CommonUtils.isLogin(oThis,true)) {
                            if (TextUtils.equals("1",entityList.get(1).getState())){
                                Goto.goLivePull(oThis, Integer.parseInt(entityList.get(1).getId()));
                            }else {
                                Goto.goLiveVideo(oThis, Integer.parseInt(entityList.get(1).getId()));
                            }
                        }
                    });
                    viewBinding.tvSimplifiedLive2.setOnClickListener(view -> {
                        if (CommonUtils.isLogin(oThis,true)) {
                            if (TextUtils.equals("1",entityList.get(1).getState())){
                                Goto.goLivePull(oThis, Integer.parseInt(entityList.get(1).getId()));
                            }else {
                                Goto.goLiveVideo(oThis, Integer.parseInt(entityList.get(1).getId()));
                            }
                        }
                    });
                }else {
                    viewBinding.ivSimplifiedLive2.setVisibility(View.INVISIBLE);
                    viewBinding.tvSimplifiedLive2.setVisibility(View.INVISIBLE);
                }
            }else {
                viewBinding.ivSimplifiedLive1.setVisibility(View.INVISIBLE);
                viewBinding.tvSimplifiedLive1.setVisibility(View.INVISIBLE);
            }
        }else {
            viewBinding.ivSimplifiedLive1.setVisibility(View.INVISIBLE);
            viewBinding.tvSimplifiedLive1.setVisibility(View.INVISIBLE);
            viewBinding.ivSimplifiedLive2.setVisibility(View.INVISIBLE);
            viewBinding.tvSimplifiedLive2.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void getHomeSign(SignInfoEntity entity) {
        if (entity != null && entity.getAccumulate_sign() > 0){
            String.valueOf(entity.getAccumulate_sign());
        }
    }

    private List<HomeProphetEntity> homeProphetList;
    private AlphaAnimation homeProphetStartAnim;
    private AlphaAnimation homeProphetEndAnim;
    /**
     * Index of the prediction card on screen, not a count; the fade-out listener advances it and
     * wraps it to 0.
     */
    private int homeProphetSize = 0;
    @Override
    public void getHomeProphet(List<HomeProphetEntity> entityList) {
        // A null or empty result does nothing, so the card on screen and its rotation carry on. A
        // new list restarts at index 0 and fades in the first card, which starts the rotation loop
        // in initHomeProphetAnimation.
        if (entityList != null && entityList.size() > 0){
            initHomeProphetAnimation();
            if (homeProphetList == null){
                homeProphetList = new ArrayList<>();
            }
            homeProphetList.clear();
            homeProphetList.addAll(entityList);

            homeProphetSize = 0;
            showHomeProphet();

            viewBinding.layoutModule4.setAnimation(homeProphetEndAnim);
            homeProphetEndAnim.startNow();
        }
    }

    /**
     * Both animations are built once and hand off to each other. The fade-in takes 500 ms and,
     * when it ends, starts the fade-out, which waits 4000 ms and then fades over 500 ms. When the
     * fade-out ends, it moves to the next card and starts the fade-in again, so each card stays
     * about 5 s. With 3 cards the index runs 0, 1, 2, 0 and so on.
     */
    private void initHomeProphetAnimation() {
        if (homeProphetStartAnim == null){
            homeProphetStartAnim = new AlphaAnimation(1,0);
            homeProphetStartAnim.setDuration(500);
            homeProphetStartAnim.setFillAfter(true);
            // The start offset is the 4 s hold while the card is fully shown; the fade-out itself
            // is only the last 500 ms.
            homeProphetStartAnim.setStartOffset(4000);
            homeProphetStartAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    homeProphetSize +=1;
                    // Wraps past the last card; with 3 cards, index 2 becomes 3 and then resets to
                    // 0.
                    if (homeProphetSize >= homeProphetList.size()){
                        homeProphetSize = 0;
                    }
                    showHomeProphet();
                    viewBinding.layoutModule4.setAnimation(homeProphetEndAnim);
                    homeProphetEndAnim.startNow();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        if (homeProphetEndAnim == null){
            homeProphetEndAnim = new AlphaAnimation(0,1);
            homeProphetEndAnim.setDuration(500);
            homeProphetEndAnim.setFillAfter(true);
            homeProphetEndAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    viewBinding.layoutModule4.setAnimation(homeProphetStartAnim);
                    homeProphetStartAnim.startNow();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * Fills both team avatars and names from the card at homeProphetSize, using "" for a missing
     * name. The click listener is set again on every call, so it always opens the quiz for the
     * card now on screen.
     */
    private void showHomeProphet() {
        if (homeProphetList != null && homeProphetList.size() > 0){
            HomeProphetEntity entity = homeProphetList.get(homeProphetSize);
            GlideImageUtils.display(oThis,viewBinding.ivProphetTeam1.getIvHead(),entity.getMatch_home_img());
            viewBinding.tvProphetTeam1.setText(!TextUtils.isEmpty(entity.getMatch_home()) ? entity.getMatch_home() : "");
            GlideImageUtils.display(oThis,viewBinding.ivProphetTeam2.getIvHead(),entity.getMatch_away_img());
            viewBinding.tvProphetTeam2.setText(!TextUtils.isEmpty(entity.getMatch_away()) ? entity.getMatch_away() : "");
            // Joins title and start-time text with one space; if either is missing, the text keeps
            // a stray leading or trailing space.
            viewBinding.tvProphetContent.setText(String.format("%s %s",!TextUtils.isEmpty(entity.getMatch_title()) ? entity.getMatch_title() : "",!TextUtils.isEmpty(entity.getStart_time_text()) ? entity.getStart_time_text() : ""));

            viewBinding.layoutModule4.setOnClickListener(view -> {
                if (CommonUtils.isLogin(oThis,true)) {
                    Goto.goGameQuizWeb(oThis,entity.getId());
                }
            });
        }
    }

    private CommonAdapter<GoodsSeriesListV2Entity> goodsSeriesListV2EntityCommonAdapter;
    private List<GoodsSeriesListV2Entity> goodsSeriesListV2EntityList;
    @Override
    public void getSeriesTypeList(List<GoodsSeriesListV2Entity> entityList) {
        // The first non-empty list sets up the horizontal layout manager, the decoration and the
        // adapter. Later lists only swap the data, which also keeps the decoration from being
        // added a second time, because RecyclerView decorations stack. A null or empty list hides
        // the strip with GONE, so it takes no space.
        if (entityList != null && entityList.size() > 0){
            viewBinding.rvSeriesTypeList.setVisibility(View.VISIBLE);
            if (goodsSeriesListV2EntityCommonAdapter == null || goodsSeriesListV2EntityList == null){
                viewBinding.rvSeriesTypeList.setLayoutManager(new LinearLayoutManager(oThis,LinearLayoutManager.HORIZONTAL,false));
                viewBinding.rvSeriesTypeList.addItemDecoration(new HomeSeriesListItemDecoration());
                goodsSeriesListV2EntityList = new ArrayList<>();
                // The adapter is handed the same list object that is cleared and refilled below,
                // so notifyDataSetChanged is enough to show new data.
                goodsSeriesListV2EntityCommonAdapter = new CommonAdapter<GoodsSeriesListV2Entity>(R.layout.item_main_home_goods_series_type_list,goodsSeriesListV2EntityList) {
                    @Override
                    protected void convert(BaseViewHolder holder, GoodsSeriesListV2Entity entity) {
                        CommonImageView civImage = holder.getView(R.id.civImage);
                        GlideImageUtils.display(oThis,civImage.getIvHead(),entity.getImg_list());
                    }
                };
                goodsSeriesListV2EntityCommonAdapter.setOnItemClickListener((adapter1, view, position) -> {
                    // Reads the entry straight from the adapter's data by position and opens that
                    // series by id.
                    GoodsSeriesListV2Entity entity = (GoodsSeriesListV2Entity) adapter1.getData().get(position);
                    Goto.goGoodsSeriesListV2(oThis,entity.getId());
                });
                viewBinding.rvSeriesTypeList.setAdapter(goodsSeriesListV2EntityCommonAdapter);
            }
            goodsSeriesListV2EntityList.clear();
            goodsSeriesListV2EntityList.addAll(entityList);
            goodsSeriesListV2EntityCommonAdapter.notifyDataSetChanged();
        }else {
            viewBinding.rvSeriesTypeList.setVisibility(View.GONE);
        }
    }

    @Override
    public void getHomeBannerGoods(List<HomeHotInfo> entityList) {

    }

    @Override
    public void getHomeGoodsList(List<HomeHotInfo> entityList) {
        // loadedPage copies whatever page number the helper returns, so the next load-more asks
        // for the page after it.
        page = PageHelper.Companion.getInstance().setPage(page,adapter,entityList,viewBinding.smartRefreshLayout);
        loadedPage = page;
        // Only on page one, and only when goods and cached banners are both present, a banner row
        // is put in front of the goods. For example, a refresh sends page 1, the helper returns 1,
        // and with 3 cached banners one banner row lands at position 0 above the goods.
        if (page == 1){
            if (entityList != null && entityList.size() > 0){
                if (superBannerEntityList != null && superBannerEntityList.size() > 0){
                    SuperBannerMainEntity superBannerMainEntity = new SuperBannerMainEntity();
                    superBannerMainEntity.setList(superBannerEntityList);
                    adapter.addData(0,superBannerMainEntity);
                }
            }
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(String eventbus) {
        // Only the exact string "home_refresh" reacts; it triggers an animated refresh, which
        // reaches loadNet through onRefresh.
        if (eventbus.equals("home_refresh")) {
            toRefresh(true);
        }
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume with a binding does the full load; every later resume refetches only
        // the live list, so live or replay states stay current.
        if (!isInitData){
            if (viewBinding != null){
                loadNet();
            }
            isInitData = true;
        }else {
            mvpPresenter.getHomeLiveList();
        }
    }

    /**
     * true plays the header's refresh animation and loads through onRefresh; false calls loadNet
     * directly, as the tab clicks do. Without a binding nothing happens.
     */
    public void toRefresh(boolean isAutoRefresh) {
        if (viewBinding != null){
            if (isAutoRefresh){
                viewBinding.smartRefreshLayout.autoRefresh();
            }else {
                loadNet();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Entries guarded by isLogin(oThis, true) open their screen only for a logged-in user; the
        // other entries navigate straight away. tvKKD1 opens no screen here and only posts
        // "goCollage" on the default event bus.
        switch (v.getId()){
            case R.id.ivMessage:
                if (CommonUtils.isLogin(oThis,true)) {
                    Goto.goMessage(oThis);
                }
                break;
            case R.id.tvKKD1:
                EventBus.getDefault().post("goCollage");
                break;
            case R.id.tvKKD2:
                if (CommonUtils.isLogin(oThis,true)) {
                    Goto.goGetCouponCentre(oThis);
                }
                break;
            case R.id.tvKKD3:
                if (CommonUtils.isLogin(oThis,true)) {
                    Goto.goActiveCenter(oThis);
                }
                break;
            case R.id.tvKKD4:
                if (CommonUtils.isLogin(oThis,true)) {
                    Goto.goMerchantList(oThis);
                }
                break;
            case R.id.tvSearch:
                Goto.goSearch(oThis);
                break;
            case R.id.tvNewbieList:
                Goto.goComingSoonList(oThis);
                break;
            case R.id.tvComingSoonList:
                Goto.goEntryForBeginnersList(oThis);
                break;
            case R.id.tvGenerationPatHome:
                if (CommonUtils.isLogin(oThis,true)) {
                    Goto.goGenerationPatHome(oThis);
                }
                break;
            case R.id.tvRating:
                if (CommonUtils.isLogin(oThis,true)) {
                    Goto.goRatingMain(oThis);
                }
                break;
            // Each sport tab highlights itself, sets sports_id ("" for all, "1", "2", "-1"), and
            // reloads the whole page with page reset to 1. For example, tapping Football bolds tab
            // 2 and sends page=1 with sports_id=2.
            case R.id.tvTabAll:
                sports_id = "";
                setTabView(0);
                toRefresh(false);
                break;
            case R.id.tvTabBasketball:
                setTabView(1);
                sports_id = "1";
                toRefresh(false);
                break;
            case R.id.tvTabFootball:
                setTabView(2);
                sports_id = "2";
                toRefresh(false);
                break;
            case R.id.tvTabOther:
                setTabView(3);
                sports_id = "-1";
                toRefresh(false);
                break;
        }
    }

    private TextView[] tabViews;
    private TextView[] tabTopViews;
    /**
     * The array is built on first use, after the binding exists, in the order that matches
     * positions 0 to 3 used in onClick. The selected tab gets 17 sp bold dark text and the others
     * get 15 sp regular grey text (setTextSize(float) takes sp).
     */
    private void setTabView(int position) {
        if (tabViews == null){
            tabViews = new TextView[]{viewBinding.tvTabAll, viewBinding.tvTabBasketball, viewBinding.tvTabFootball, viewBinding.tvTabOther};
        }
        for (int i=0;i<tabViews.length;i++){
            if (position == i){
                tabViews[i].setTextSize(17);
                tabViews[i].setTextColor(Color.parseColor("#151515"));
                tabViews[i].setTypeface(Typeface.DEFAULT_BOLD);
            }else {
                tabViews[i].setTextSize(15);
                tabViews[i].setTextColor(Color.parseColor("#959595"));
                tabViews[i].setTypeface(Typeface.DEFAULT);
            }
        }
    }
    private String nowMonthYear;
    /**
     * Sends four separate requests with no ordering between their results. The banner request
     * carries app_type "2" and location "1", and the series request carries type "1".
     */
    private void getOtherInfo() {
        Map<String,Object> map = new HashMap<>();
        map.put("app_type","2");
        map.put("location","1");
        mvpPresenter.getSuperBanner(map);
        mvpPresenter.getHomeProphet();
        mvpPresenter.getHomeLiveList();
        Map<String,Object> seriesTypeMap = new HashMap<>();
        seriesTypeMap.put("type","1");
        mvpPresenter.getSeriesTypeList(seriesTypeMap);
    }
    /**
     * Sport filter for the goods request: "" means all sports; only the tab clicks change it, and
     * loadNet reads it when it reloads.
     */
    private String sports_id = "";
    /**
     * Sends 30 goods per page with team_rand "1". The request type is "1" in "groupon" mode and
     * "2" otherwise, and sports_id is the current tab's value. isDialog goes straight to the
     * presenter, and every call in this class passes false.
     */
    private void getGoodsList(boolean isDialog) {
        Map<String,Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize",30);
        map.put("team_rand","1");
        if (TextUtils.equals("groupon",type)){
            map.put("type","1");
        }else {
            map.put("type","2");
        }
        map.put("sports_id",sports_id);
        mvpPresenter.getHomeGoodsList(isDialog,map);
    }
}
