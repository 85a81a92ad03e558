/*
 * World Cup home screen: a banner carousel, a strip of date tabs with that date's matches below
 * it, and a strip of group tabs with that group's standings below it. initView builds every
 * adapter and listener, then asks the presenter for banner and main data. The presenter answers
 * through getSuperBanner and getWorldCupMainEntity, which refill the backing lists in place and
 * reset both tab selections to the first tab. A tab click copies the chosen tab's child list into
 * the list behind the lower RecyclerView and switches the empty-state views. Pull-to-refresh sends
 * the same two presenter requests again.
 */
package com.daldevel.ccnb.client.worldcup.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.SuperBannerAdapter;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupDistanceChildEntity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupDistanceEntity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupMainEntity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupRankingGroupChildEntity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupRankingGroupEntity;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupMainContract;
import com.daldevel.ccnb.client.worldcup.presenter.WorldCupMainPresenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.FragmentWorldCupMainBinding;
import com.daldevel.ccnb.entity.SuperBannerEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.H5JumpUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 世界杯主页
 */
public class WorldCupMainFragment extends CommonMVPLazyFragment<FragmentWorldCupMainBinding, WorldCupMainPresenter>
        implements WorldCupMainContract.View {

    /**
     * Created in initBanner; getSuperBanner refills this same list in place, so the adapter keeps
     * seeing the current slides.
     */
    private SuperBannerAdapter superBannerAdapter;
    private List<SuperBannerEntity> superBannerEntityList;

    /**
     * One entry per group; mRankingList below holds only the selected group's standings and is
     * refilled whenever the selected group tab changes.
     */
    private List<WorldCupRankingGroupEntity> mRankingTabList;
    private CommonAdapter<WorldCupRankingGroupEntity> mRankingTabAdapter;
    private List<WorldCupRankingGroupChildEntity> mRankingList;
    private CommonAdapter<WorldCupRankingGroupChildEntity> mRankingAdapter;
    /**
     * Index of the highlighted group tab and of the one highlighted just before it; the previous
     * one plays the deselect animation on the next bind.
     */
    private int mRankingTabIndex = 0;
    private int mLastRankingTabIndex = 0;

    /**
     * Date tabs and the matches of the selected date, paired the same way as the ranking fields
     * above.
     */
    private List<WorldCupDistanceEntity> mDistanceTabList;
    private CommonAdapter<WorldCupDistanceEntity> mDistanceTabAdapter;
    private List<WorldCupDistanceChildEntity> mDistanceList;
    private CommonAdapter<WorldCupDistanceChildEntity> mDistanceAdapter;
    /**
     * Example: clicking tab 2 while tab 0 is selected sets last to 0 and current to 2; on rebind
     * tab 2 plays the choose animation, tab 0 the un-choose animation, and every other tab hides
     * its background.
     */
    private int mDistanceTabIndex = 0;
    private int mLastDistanceTabIndex = 0;

    /**
     * Loaded once in initView and reused by every tab item in both strips.
     */
    private Animation mCurrentAnimation;
    private Animation mLastAnimationUnChoose;

    @Override
    protected FragmentWorldCupMainBinding initViewBinding() {
        return FragmentWorldCupMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WorldCupMainPresenter initPresenter() {
        return new WorldCupMainPresenter(this);
    }

    @Override
    protected void initView() {
        // Must be loaded before either tab adapter binds, since convert passes these objects to
        // startAnimation.
        mCurrentAnimation = AnimationUtils.loadAnimation(oThis, R.anim.anim_world_cup_calendar_choose);
        mLastAnimationUnChoose = AnimationUtils.loadAnimation(oThis, R.anim.anim_world_cup_calendar_un_choose);

        // Repeats the two requests made at the end of initView; results come back through
        // getSuperBanner and getWorldCupMainEntity.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            mvpPresenter.getSuperBanner();
            mvpPresenter.getWorldCupMainEntity();
        });

        initBanner();

        // The today and schedule links pass 0 to goWorldCup, while the ranking link further down
        // passes 1.
        viewBinding.tvTodayGameAll.setOnClickListener(v -> Goto.goWorldCup(oThis, 0));

        viewBinding.rvDistanceTab.setLayoutManager(new LinearLayoutManager(oThis, RecyclerView.HORIZONTAL, false));
        viewBinding.rvDistanceTab.addItemDecoration(RecyclerViewSpace.itemDecoration(4, 4, 0, 0));
        mDistanceTabList = new ArrayList<>();
        (mDistanceTabAdapter = new CommonAdapter<WorldCupDistanceEntity>(R.layout.item_main_world_cup_distance_tab, mDistanceTabList) {
            @Override
            protected void convert(BaseViewHolder helper, WorldCupDistanceEntity item) {
                helper.setText(R.id.tvWeek, item.getWeekday())
                        .setText(R.id.tvDate, item.getPay_date());

                // viewBG is the highlight behind a tab; any running animation is cleared first
                // because a recycled item view can still carry the animation from an earlier bind.
                View view = helper.getView(R.id.viewBG);
                if (view.getAnimation() != null)
                    view.clearAnimation();

                // The selected check comes first, so when current and last are equal (both 0 right
                // after data loads) that tab plays the choose animation, not the un-choose one.
                if (mDistanceTabIndex == getItemPosition(item)) {
                    view.setVisibility(View.VISIBLE);
                    view.startAnimation(mCurrentAnimation);
                } else if (mLastDistanceTabIndex == getItemPosition(item)) {
                    view.setVisibility(View.VISIBLE);
                    view.startAnimation(mLastAnimationUnChoose);
                } else {
                    view.setVisibility(View.INVISIBLE);
                }
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // The old index is saved before being overwritten so convert can animate it out;
            // notifyDataSetChanged rebinds every tab, so both the old and the new tab update.
            mLastDistanceTabIndex = mDistanceTabIndex;
            mDistanceTabIndex = position;
            adapter.notifyDataSetChanged();

            //赋值列表数据
            mDistanceList.clear();
            // clear then addAll keeps the list instance that mDistanceAdapter was built with, so
            // the adapter sees the new matches after notifyDataSetChanged.
            mDistanceList.addAll(mDistanceTabList.get(mDistanceTabIndex).getList());
            //设置空视图
            if (mDistanceList.size() > 0) {
                viewBinding.emptyDistanceImg.setVisibility(View.GONE);
                viewBinding.emptyDistanceText.setVisibility(View.GONE);
                viewBinding.rvDistance.setVisibility(View.VISIBLE);
            } else {
                // With no matches for the date, the empty image and text take the list's place.
                viewBinding.emptyDistanceImg.setVisibility(View.VISIBLE);
                viewBinding.emptyDistanceText.setVisibility(View.VISIBLE);
                viewBinding.rvDistance.setVisibility(View.GONE);
            }
            mDistanceAdapter.notifyDataSetChanged();
        });
        viewBinding.rvDistanceTab.setAdapter(mDistanceTabAdapter);

        viewBinding.rvDistance.setLayoutManager(new LinearLayoutManager(oThis, RecyclerView.VERTICAL, false));
        // Built after the tab listener that uses it, which is fine because no click can arrive
        // before initView returns.
        mDistanceList = new ArrayList<>();
        mDistanceAdapter = new CommonAdapter<WorldCupDistanceChildEntity>(R.layout.item_main_world_cup_distance, mDistanceList) {
            @Override
            protected void convert(BaseViewHolder helper, WorldCupDistanceChildEntity item) {
                helper.setText(R.id.tvTime, item.getE_time());
                helper.setText(R.id.tvTitle, item.getRound_num_name());

                GlideImageUtils.display(getContext(), helper.getView(R.id.ivGame1), item.getHome_team_name().getLogo());
                helper.setText(R.id.tvGame1, item.getHome_team_name().getName_zh());
                GlideImageUtils.display(getContext(), helper.getView(R.id.ivGame2), item.getAway_team_name().getLogo());
                helper.setText(R.id.tvGame2, item.getAway_team_name().getName_zh());

                // Status ids 2 through 8 show the real scores; any other id, such as 0, 1 or 9,
                // shows a dash in both score slots.
                if (item.getStatus_id() > 1 && item.getStatus_id() <= 8) {
                    helper.setText(R.id.viewGameLine1, item.getHome_score());
                    helper.setText(R.id.viewGameLine2, item.getAway_score());
                } else {
                    helper.setText(R.id.viewGameLine1, "一");
                    helper.setText(R.id.viewGameLine2, "一");
                }

                // Listeners are set on every bind, so a recycled row always opens the match id of
                // the item it currently shows.
                helper.getView(R.id.tvDetail).setOnClickListener(v -> Goto.goTextLiveStream(getContext(), item.getId()));
                helper.getView(R.id.tvGuess).setOnClickListener(v -> {
                    // The guess action goes ahead only when isLogin returns true.
                    if (CommonUtils.isLogin(getContext(), true)) {
                        // An empty id and the string "0" are both treated as having no quiz; for
                        // example "0" shows the toast instead of opening the quiz page.
                        if (TextUtils.isEmpty(item.getProphen_id()) || TextUtils.equals("0", item.getProphen_id())) {
                            showToast("暂无预言活动");
                        } else {
                            Goto.goGameQuizWeb(getContext(), item.getProphen_id());
                        }
                    }
                });
            }
        };
        viewBinding.rvDistance.setAdapter(mDistanceAdapter);

        viewBinding.tvDistanceAll.setOnClickListener(v -> Goto.goWorldCup(oThis, 0));

        viewBinding.rvRankingTab.setLayoutManager(new LinearLayoutManager(oThis, RecyclerView.HORIZONTAL, false));
        viewBinding.rvRankingTab.addItemDecoration(RecyclerViewSpace.itemDecoration(4, 4, 0, 0));
        mRankingTabList = new ArrayList<>();
        (mRankingTabAdapter = new CommonAdapter<WorldCupRankingGroupEntity>(R.layout.item_main_world_cup_ranking_tab, mRankingTabList) {
            @Override
            protected void convert(BaseViewHolder helper, WorldCupRankingGroupEntity item) {
                // The group name gets the suffix 组, the word for group.
                helper.setText(R.id.tvGroup, item.getGroup_name() + "组");
                View view = helper.getView(R.id.viewBG);
                if (view.getAnimation() != null)
                    view.clearAnimation();

                // Same choose, un-choose and hidden logic as the date tabs, driven by the ranking
                // indices.
                if (mRankingTabIndex == getItemPosition(item)) {
                    view.setVisibility(View.VISIBLE);
                    view.startAnimation(mCurrentAnimation);
                } else if (mLastRankingTabIndex == getItemPosition(item)) {
                    view.setVisibility(View.VISIBLE);
                    view.startAnimation(mLastAnimationUnChoose);
                } else {
                    view.setVisibility(View.INVISIBLE);
                }
            }
        }).setOnItemClickListener((adapter, view, position) -> {
            // As with dates: remember the old tab, select the new one, rebind all tabs, then
            // refill mRankingList from the chosen group.
            mLastRankingTabIndex = mRankingTabIndex;
            mRankingTabIndex = position;
            adapter.notifyDataSetChanged();

            //赋值列表数据
            mRankingList.clear();
            mRankingList.addAll(mRankingTabList.get(mRankingTabIndex).getList());
            //设置空视图
            if (mRankingList.size() > 0) {
                viewBinding.emptyRankingImg.setVisibility(View.GONE);
                viewBinding.emptyRankingText.setVisibility(View.GONE);
                viewBinding.rvRanking.setVisibility(View.VISIBLE);
            } else {
                viewBinding.emptyRankingImg.setVisibility(View.VISIBLE);
                viewBinding.emptyRankingText.setVisibility(View.VISIBLE);
                viewBinding.rvRanking.setVisibility(View.GONE);
            }
            mRankingAdapter.notifyDataSetChanged();
        });
        viewBinding.rvRankingTab.setAdapter(mRankingTabAdapter);

        viewBinding.rvRanking.setLayoutManager(new LinearLayoutManager(oThis, RecyclerView.VERTICAL, false));
        mRankingList = new ArrayList<>();
        mRankingAdapter = new CommonAdapter<WorldCupRankingGroupChildEntity>(R.layout.item_main_world_cup_ranking, mRankingList) {
            @Override
            protected void convert(BaseViewHolder helper, WorldCupRankingGroupChildEntity item) {
                GlideImageUtils.display(getContext(), helper.getView(R.id.ivGroup), item.getTeam_id().getLogo());
                // The rank is the item's index in mRankingList plus one, so the first team shows
                // "1"; indexOf walks the list on every bind.
                helper.setText(R.id.tvGroupIndex, "" + (mRankingList.indexOf(item) + 1))
                        .setText(R.id.tvGroupName, item.getName_zh())
                        .setText(R.id.tvWinAndLossAndFlat, item.getWon() + "/" + item.getDraw() + "/" + item.getLoss())
                        .setText(R.id.tvGroupEnterAndLose, item.getGoals() + "/" + item.getGoals_against())
                        .setText(R.id.tvGroupIntegral, item.getPoints());
            }
        };
        viewBinding.rvRanking.setAdapter(mRankingAdapter);

        viewBinding.tvRankingAll.setOnClickListener(v -> Goto.goWorldCup(oThis, 1));

        // Initial load comes last, after every adapter and list exists, because both callbacks
        // write into them.
        mvpPresenter.getSuperBanner();
        mvpPresenter.getWorldCupMainEntity();
    }

    @Override
    public void getSuperBanner(List<SuperBannerEntity> result) {
        // A null or empty result only hides the banner; the slides already in
        // superBannerEntityList stay in the list.
        if (result != null && result.size() > 0) {
            superBannerEntityList.clear();
            superBannerEntityList.addAll(result);

            superBannerAdapter.notifyDataSetChanged();
            viewBinding.banner.setVisibility(View.VISIBLE);
        } else {
            viewBinding.banner.setVisibility(View.GONE);
        }
    }

    @Override
    public void getWorldCupMainEntity(WorldCupMainEntity result) {
        // The data and rank sections are handled separately, so a missing or empty section leaves
        // its previous tabs and list as they were.
        if (result != null) {
            if (result.getData() != null && result.getData().size() > 0) {
                // Both indices go back to 0 so the first tab is the highlighted one, matching the
                // matches filled from get(0) below.
                mDistanceTabIndex = 0;
                mLastDistanceTabIndex = 0;
                mDistanceTabList.clear();
                mDistanceTabList.addAll(result.getData());
                mDistanceTabAdapter.notifyDataSetChanged();

                //赋值列表数据
                mDistanceList.clear();
                mDistanceList.addAll(result.getData().get(0).getList());
                if (mDistanceList.size() > 0) {
                    viewBinding.emptyDistanceImg.setVisibility(View.GONE);
                    viewBinding.emptyDistanceText.setVisibility(View.GONE);
                    viewBinding.rvDistance.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.emptyDistanceImg.setVisibility(View.VISIBLE);
                    viewBinding.emptyDistanceText.setVisibility(View.VISIBLE);
                    viewBinding.rvDistance.setVisibility(View.GONE);
                }
                mDistanceAdapter.notifyDataSetChanged();
            }

            if (result.getRank() != null && result.getRank().size() > 0) {
                // Same reset for groups: the first group is highlighted and its standings fill
                // mRankingList.
                mRankingTabIndex = 0;
                mLastRankingTabIndex = 0;
                mRankingTabList.clear();
                mRankingTabList.addAll(result.getRank());
                mRankingTabAdapter.notifyDataSetChanged();

                //赋值列表数据
                mRankingList.clear();
                mRankingList.addAll(result.getRank().get(0).getList());
                //设置空视图
                if (mRankingList.size() > 0) {
                    viewBinding.emptyRankingImg.setVisibility(View.GONE);
                    viewBinding.emptyRankingText.setVisibility(View.GONE);
                    viewBinding.rvRanking.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.emptyRankingImg.setVisibility(View.VISIBLE);
                    viewBinding.emptyRankingText.setVisibility(View.VISIBLE);
                    viewBinding.rvRanking.setVisibility(View.GONE);
                }
                mRankingAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Banner
     */
    private void initBanner() {
        // Runs from initView before any presenter request, so this list is non-null by the time
        // getSuperBanner uses it.
        superBannerEntityList = new ArrayList<>();
        // Slides are stretched with FIT_XY to fill the banner area.
        superBannerAdapter = new SuperBannerAdapter(oThis, superBannerEntityList, ImageView.ScaleType.FIT_XY);

        //点击事件
        superBannerAdapter.setOnBannerListener((data, position) ->
                H5JumpUtils.setOnBannerClick(oThis, data));

        viewBinding.banner.setAdapter(superBannerAdapter);
        // Ties the banner to this fragment's lifecycle.
        viewBinding.banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        viewBinding.banner.setIndicator(new RectangleIndicator(oThis));
        //是否拦截滑动事件
        viewBinding.banner.setIntercept(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status bar styling is applied again on each resume through toRefresh.
        toRefresh();
    }

    public void toRefresh() {
        // Styling is applied only when the inherited isCanRefresh returns true: white transparent
        // status bar with dark text, white navigation bar with dark icons, and content fitted to
        // the system windows.
        if (isCanRefresh()) {
            ImmersionBar.with(this).fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .statusBarAlpha(0.0f)
                    .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
                    .navigationBarColor(R.color.white)
                    .navigationBarDarkIcon(true)
                    .init();
        }
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }
}
