/*
 * Builds a World Cup home screen with a banner, a horizontal row of date tabs above a list of
 * matches, and a horizontal row of group tabs above a standings table. When created and on each
 * pull-to-refresh, the activity asks its presenter for banner and page data. The presenter answers
 * through getSuperBanner and getWorldCupMainEntity, which copy the data into lists held here and
 * notify the matching adapters. Each tab row keeps a current and a previous index, which its item
 * binder reads to pick an animation. Clicking a tab refills the list below it from that tab's own
 * child list.
 */
package com.daldevel.ccnb.client.worldcup.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.SuperBannerAdapter;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupDistanceChildEntity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupDistanceEntity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupMainEntity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupRankingGroupChildEntity;
import com.daldevel.ccnb.client.worldcup.adapter.WorldCupRankingGroupEntity;
import com.daldevel.ccnb.client.worldcup.contract.WorldCupMainContract;
import com.daldevel.ccnb.client.worldcup.presenter.WorldCupMainPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityWorldCupMainBinding;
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

public class WorldCupMainActivity extends CommonMVPActivity<ActivityWorldCupMainBinding, WorldCupMainPresenter> implements WorldCupMainContract.View {

    /**
     * Banner adapter and its backing list are created together in initBanner; getSuperBanner
     * refills this same list object in place.
     */
    private SuperBannerAdapter superBannerAdapter;
    private List<SuperBannerEntity> superBannerEntityList;

    private CommonAdapter<WorldCupDistanceEntity> mDistanceTabAdapter;
    private List<WorldCupDistanceEntity> mDistanceTabList;
    /**
     * Position of the selected date tab; the tab binder compares it with each item's position, and
     * getWorldCupMainEntity resets it to 0 on every non-empty load.
     */
    private int mDistanceTabIndex = 0;
    /**
     * Previously selected date tab, whose background plays the un-choose animation after a switch.
     */
    private int mLastDistanceTabIndex = 0;

    private CommonAdapter<WorldCupDistanceChildEntity> mDistanceAdapter;
    /**
     * Matches shown for the selected date tab; the adapter holds this list object, so it is
     * cleared and refilled in place, never reassigned.
     */
    private List<WorldCupDistanceChildEntity> mDistanceList;

    private CommonAdapter<WorldCupRankingGroupEntity> mRankingTabAdapter;
    private List<WorldCupRankingGroupEntity> mRankingTabList;
    /**
     * Selected and previous group tab positions, handled exactly like the date tab pair.
     */
    private int mRankingTabIndex = 0;
    private int mLastRankingTabIndex = 0;

    private CommonAdapter<WorldCupRankingGroupChildEntity> mRankingAdapter;
    /**
     * Standings of the selected group, refilled in place like mDistanceList.
     */
    private List<WorldCupRankingGroupChildEntity> mRankingList;

    /**
     * Loaded once in initView and shared by every tab background in both tab rows.
     */
    private Animation mCurrentAnimation;
    private Animation mLastAnimationUnChoose;

    @Override
    protected ActivityWorldCupMainBinding initViewBinding() {
        return ActivityWorldCupMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WorldCupMainPresenter initPresenter() {
        return new WorldCupMainPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        setTitle("逐梦世界杯");

        mCurrentAnimation = AnimationUtils.loadAnimation(oThis, R.anim.anim_world_cup_calendar_choose);
        mLastAnimationUnChoose = AnimationUtils.loadAnimation(oThis, R.anim.anim_world_cup_calendar_un_choose);

        // A refresh re-requests both the banner and the page data.
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {

            mvpPresenter.getSuperBanner();
            mvpPresenter.getWorldCupMainEntity();

        });

        initBanner();

        viewBinding.tvTodayGameAll.setOnClickListener(v -> Goto.goWorldCup(oThis, 0));

        viewBinding.rvDistanceTab.setLayoutManager(new LinearLayoutManager(oThis, RecyclerView.HORIZONTAL, false));
        viewBinding.rvDistanceTab.addItemDecoration(RecyclerViewSpace.itemDecoration(4, 4, 0, 0));
        mDistanceTabList = new ArrayList<>();
        // The date tab adapter reads mDistanceTabIndex and mLastDistanceTabIndex on every bind, so
        // those fields must be set before the adapter is notified.
        mDistanceTabAdapter = new CommonAdapter<WorldCupDistanceEntity>(R.layout.item_main_world_cup_distance_tab, mDistanceTabList) {

            @Override
            protected void convert(BaseViewHolder holder, WorldCupDistanceEntity item) {

                holder.setText(R.id.tvWeek, item.getWeekday())
                        .setText(R.id.tvDate, item.getPay_date());
                View viewBG = holder.getView(R.id.viewBG);
                // A recycled holder may still carry an animation from an earlier binding, so it is
                // cleared before a new one is chosen.
                if (viewBG.getAnimation() != null) {
                    viewBG.clearAnimation();
                }

                // The current index is checked first, so when both indices are equal, as after a
                // reload sets both to 0, tab 0 plays only the choose animation.
                if (mDistanceTabIndex == getItemPosition(item)) {
                    viewBG.setVisibility(View.VISIBLE);
                    viewBG.startAnimation(mCurrentAnimation);
                } else if (mLastDistanceTabIndex == getItemPosition(item)) {
                    viewBG.setVisibility(View.VISIBLE);
                    viewBG.startAnimation(mLastAnimationUnChoose);
                } else {
                    viewBG.setVisibility(View.INVISIBLE);
                }

            }

        };
        // Example: with tab 0 selected, clicking tab 2 sets last to 0 and current to 2; after the
        // rebind, tab 0 plays un-choose, tab 2 plays choose, and every other background is
        // invisible.
        mDistanceTabAdapter.setOnItemClickListener((adapter, view, position) -> {

            mLastDistanceTabIndex = mDistanceTabIndex;
            mDistanceTabIndex = position;
            // Both the old and the new tab change appearance, so the whole row is rebound rather
            // than one item.
            adapter.notifyDataSetChanged();

            mDistanceList.clear();
            // Copies the clicked tab's matches into the shared list, leaving the tab entity's own
            // list unchanged.
            mDistanceList.addAll(mDistanceTabList.get(position).getList());

            // An empty match list swaps the list for the empty image and text.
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

        });
        viewBinding.rvDistanceTab.setAdapter(mDistanceTabAdapter);

        viewBinding.rvDistance.setLayoutManager(new LinearLayoutManager(oThis, RecyclerView.VERTICAL, false));
        mDistanceList = new ArrayList<>();
        // Binds one match row: time, round name, both team logos and names, the score or a
        // placeholder, and two buttons.
        mDistanceAdapter = new CommonAdapter<WorldCupDistanceChildEntity>(R.layout.item_main_world_cup_distance, mDistanceList) {

            @Override
            protected void convert(BaseViewHolder holder, WorldCupDistanceChildEntity item) {

                holder.setText(R.id.tvTime, item.getE_time());
                holder.setText(R.id.tvTitle, item.getRound_num_name());

                ImageView ivGame1 = holder.getView(R.id.ivGame1);
                GlideImageUtils.display(getContext(), ivGame1, item.getHome_team_name().getLogo());

                holder.setText(R.id.tvGame1, item.getHome_team_name().getName_zh());

                ImageView ivGame2 = holder.getView(R.id.ivGame2);
                GlideImageUtils.display(getContext(), ivGame2, item.getAway_team_name().getLogo());

                holder.setText(R.id.tvGame2, item.getAway_team_name().getName_zh());

                // Scores are shown only when the status id is from 2 through 8; any other status
                // puts the same placeholder character in both score slots.
                if (item.getStatus_id() > 1 && item.getStatus_id() <= 8) {
                    holder.setText(R.id.viewGameLine1, item.getHome_score());
                    holder.setText(R.id.viewGameLine2, item.getAway_score());
                } else {
                    holder.setText(R.id.viewGameLine1, "一");
                    holder.setText(R.id.viewGameLine2, "一");
                }

                // Opens the match detail screen with this match's id.
                holder.getView(R.id.tvDetail).setOnClickListener(v -> Goto.goTextLiveStream(getContext(), item.getId()));

                holder.getView(R.id.tvGuess).setOnClickListener(v -> {

                    // The guess button does nothing more unless CommonUtils.isLogin returns true.
                    if (CommonUtils.isLogin(getContext(), true)) {

                        // A prophen id that is empty or equal to "0" counts as absent, and a toast
                        // is shown instead of opening the quiz page.
                        if (!TextUtils.isEmpty(item.getProphen_id()) && !TextUtils.equals("0", item.getProphen_id())) {
                            Goto.goGameQuizWeb(getContext(), item.getProphen_id());
                        } else {
                            showToast("暂无预言活动");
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
        // The group tab adapter uses the same current and previous index scheme as the date tabs,
        // with mRankingTabIndex and mLastRankingTabIndex.
        mRankingTabAdapter = new CommonAdapter<WorldCupRankingGroupEntity>(R.layout.item_main_world_cup_ranking_tab, mRankingTabList) {

            @Override
            protected void convert(BaseViewHolder holder, WorldCupRankingGroupEntity item) {

                // The group label is the group name followed by a fixed suffix character.
                holder.setText(R.id.tvGroup, item.getGroup_name() + "组");
                View viewBG = holder.getView(R.id.viewBG);
                if (viewBG.getAnimation() != null) {
                    viewBG.clearAnimation();
                }

                if (mRankingTabIndex == getItemPosition(item)) {
                    viewBG.setVisibility(View.VISIBLE);
                    viewBG.startAnimation(mCurrentAnimation);
                } else if (mLastRankingTabIndex == getItemPosition(item)) {
                    viewBG.setVisibility(View.VISIBLE);
                    viewBG.startAnimation(mLastAnimationUnChoose);
                } else {
                    viewBG.setVisibility(View.INVISIBLE);
                }

            }

        };
        // Same flow as the date tab click: shift indices, rebind the row, copy the group's
        // standings, toggle the empty views and notify.
        mRankingTabAdapter.setOnItemClickListener((adapter, view, position) -> {

            mLastRankingTabIndex = mRankingTabIndex;
            mRankingTabIndex = position;
            adapter.notifyDataSetChanged();

            mRankingList.clear();
            mRankingList.addAll(mRankingTabList.get(position).getList());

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
        // Binds one standings row from a team entry of the selected group.
        mRankingAdapter = new CommonAdapter<WorldCupRankingGroupChildEntity>(R.layout.item_main_world_cup_ranking, mRankingList) {

            @Override
            protected void convert(BaseViewHolder holder, WorldCupRankingGroupChildEntity item) {

                ImageView ivGroup = holder.getView(R.id.ivGroup);
                GlideImageUtils.display(getContext(), ivGroup, item.getTeam_id().getLogo());

                // The rank number is the entry's position in mRankingList plus one, so the third
                // entry shows 3; the record column joins won, draw and loss with slashes, such as
                // 3/1/0.
                holder.setText(R.id.tvGroupIndex, (mRankingList.indexOf(item) + 1) + "")
                        .setText(R.id.tvGroupName, item.getName_zh())
                        .setText(R.id.tvWinAndLossAndFlat, item.getWon() + "/" + item.getDraw() + "/" + item.getLoss())
                        .setText(R.id.tvGroupEnterAndLose, item.getGoals() + "/" + item.getGoals_against())
                        .setText(R.id.tvGroupIntegral, item.getPoints());

            }

        };
        viewBinding.rvRanking.setAdapter(mRankingAdapter);

        // Opens the same World Cup screen as the match shortcuts but passes 1 instead of 0.
        viewBinding.tvRankingAll.setOnClickListener(v -> Goto.goWorldCup(oThis, 1));

        // The first load is requested only after every list and adapter above exists, since the
        // view callbacks write into them.
        mvpPresenter.getSuperBanner();
        mvpPresenter.getWorldCupMainEntity();

    }

    /**
     * Creates the banner list and adapter before anything is loaded; a banner click hands the
     * clicked entry to H5JumpUtils.
     */
    private void initBanner() {

        superBannerEntityList = new ArrayList<>();
        superBannerAdapter = new SuperBannerAdapter(oThis, superBannerEntityList, ImageView.ScaleType.FIT_XY);
        superBannerAdapter.setOnBannerListener((data, position) -> H5JumpUtils.setOnBannerClick(oThis, data));

        viewBinding.banner.setAdapter(superBannerAdapter);
        // Registers the banner as an observer of this activity's lifecycle.
        viewBinding.banner.addBannerLifecycleObserver(this);
        viewBinding.banner.setIndicator(new RectangleIndicator(oThis));
        viewBinding.banner.setIntercept(false);

    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    @Override
    public void getSuperBanner(List<SuperBannerEntity> data) {

        // A null or empty result hides the banner and leaves the old entries in
        // superBannerEntityList.
        if (null != data && data.size() > 0) {

            superBannerEntityList.clear();
            superBannerEntityList.addAll(data);

            superBannerAdapter.notifyDataSetChanged();

            viewBinding.banner.setVisibility(View.VISIBLE);

        } else {
            viewBinding.banner.setVisibility(View.GONE);
        }

    }

    @Override
    public void getWorldCupMainEntity(WorldCupMainEntity entity) {

        // A null result is ignored and leaves both sections as they were.
        if (null == entity) return;

        // The match section changes only when data is non-empty; otherwise the previous tabs and
        // matches stay on screen.
        if (null != entity.getData() && entity.getData().size() > 0) {

            // Resets selection to the first tab before notifying, because the tab binder reads
            // these indices.
            mDistanceTabIndex = 0;
            mLastDistanceTabIndex = 0;

            mDistanceTabList.clear();
            mDistanceTabList.addAll(entity.getData());
            mDistanceTabAdapter.notifyDataSetChanged();

            mDistanceList.clear();
            // After a load, the list shows the first date tab's matches, matching the reset
            // selection.
            mDistanceList.addAll(entity.getData().get(0).getList());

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

        // The standings section follows the same rules as the match section: it is skipped when
        // rank data is null or empty, and otherwise it resets to the first group and shows that
        // group's entries.
        if (null != entity.getRank() && entity.getRank().size() > 0) {

            mRankingTabIndex = 0;
            mLastRankingTabIndex = 0;

            mRankingTabList.clear();
            mRankingTabList.addAll(entity.getRank());
            mRankingTabAdapter.notifyDataSetChanged();

            mRankingList.clear();
            mRankingList.addAll(entity.getRank().get(0).getList());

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
