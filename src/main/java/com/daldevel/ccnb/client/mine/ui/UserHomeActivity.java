/*
 * Shows a user's profile page with a collapsing header and a tabbed card wall. initView sets up
 * the status bar, the header fade and the click handlers, and asks the presenter for the tabs;
 * getTab then builds an all tab plus one UserHomeFragment per server tab. The profile is requested
 * from onResume, after a follow toggle and on pull-to-refresh, and each time the current tab
 * fragment is refreshed too. The getUserInfo callback stores userInfo, which the handlers read to
 * decide what a tap does and whether the viewer is on their own page.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.UserHomeContract;
import com.daldevel.ccnb.client.mine.presenter.UserHomeAPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityUserHomeBinding;
import com.daldevel.ccnb.entity.MyCardListTabEntity;
import com.daldevel.ccnb.entity.UserInfo;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.DisplayUtils;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserHomeActivity extends CommonMVPActivity<ActivityUserHomeBinding, UserHomeAPresenter> implements UserHomeContract.AView {

    /**
     * Null until getTab runs. Its index order matches the tab titles and the pager adapter, so the
     * current pager item indexes the visible fragment.
     */
    private List<Fragment> mFragments;
    /**
     * Null when the intent carries no userId; it is passed as is to the presenter and to every tab
     * fragment.
     */
    private String userId;

    private UserInfo userInfo;

    @Override
    protected ActivityUserHomeBinding initViewBinding() {
        return ActivityUserHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected UserHomeAPresenter initPresenter() {
        return new UserHomeAPresenter(this);
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.refreshLayout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarAlpha(0)//状态栏透明度
                .statusBarColor("#00000000")//状态栏颜色
                .statusBarDarkFont(true)//状态栏字体是深色
                .navigationBarColor(R.color.white)//导航栏颜色
                .navigationBarDarkIcon(true)//导航栏图标是深色
                .init();//应用以上所配置的参数

        // Both toolbars are pushed down by the status bar height because the bar is drawn over the
        // content with fitsSystemWindows off.
        viewBinding.layoutToolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        viewBinding.layoutToolbarBlack.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);

        viewBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is zero when the header is expanded and grows negative as it
            // collapses, so fraction rises from 0. At -175 it is 0.5 and both toolbars are half
            // visible; from -350 on it is clamped to 1, leaving only layoutToolbarBlack visible.
            float fraction = -verticalOffset / 350f;
            if (fraction > 1) {
                fraction = 1f;
            }
            viewBinding.layoutToolbarBlack.setAlpha(fraction);
            viewBinding.layoutToolbar.setAlpha(1 - fraction);
        });
        // Sets the collapsed height floor to the status bar height plus 48dp, the space the
        // toolbars need once padded down.
        viewBinding.collapsingToolbarLayout.setMinimumHeight(ImmersionBar.getStatusBarHeight(oThis) + DisplayUtils.dp2px(oThis, 48));

        Intent intent = getIntent();
        if(intent.hasExtra("userId")){
            userId = intent.getStringExtra("userId");
        }
        viewBinding.ivBack.setOnClickListener(v -> finish());
        viewBinding.ivUserIDCopy.setOnClickListener(v -> {
            if (userInfo != null && !TextUtils.isEmpty(userInfo.id_number)) {
                CommonUtils.copyToClipboard(oThis, userInfo.id_number);
            }
        });
        // userInfo is null until the first getUserInfo callback; these handlers ignore taps until
        // then, like the copy handler above.
        viewBinding.tvEditChat.setOnClickListener(v -> {
            if (userInfo == null) return;
            Goto.goChat(oThis, userInfo.getUser_id(), userInfo.nickname);
        });
        viewBinding.tvEditFocus.setOnClickListener(v -> {
            if (userInfo == null) return;
            // The request sends the opposite of the current state: is_like 2 when is_like_user is
            // 1, otherwise 1. toFocusUser then reloads the profile so the button label follows.
            if (TextUtils.equals("1",userInfo.getIs_like_user())) {
                Map<String,Object> map = new HashMap<>();
                map.put("user_id",userId);
                map.put("is_like","2");
                mvpPresenter.toFocusUser(map);
            }else{
                Map<String,Object> map = new HashMap<>();
                map.put("user_id",userId);
                map.put("is_like","1");
                mvpPresenter.toFocusUser(map);
            }
        });
        viewBinding.tvEditCardWall.setOnClickListener(v -> {//编辑卡墙
            // Own-page actions are gated on is_me equal to "1"; for other users these taps do
            // nothing.
            if (userInfo != null && TextUtils.equals("1",userInfo.is_me)) {
                Goto.goMyCardList(oThis);
            }
        });
        viewBinding.tvEditUserInfo.setOnClickListener(v -> {//用户信息
            if (userInfo != null && TextUtils.equals("1",userInfo.is_me)) {
                Goto.goMineUser(oThis);
            }
        });
        // The count and its label open the same list: 3 is passed for follows here and 2 for fans
        // below.
        viewBinding.tvFocusNum.setOnClickListener(v -> {//关注
            if (userInfo != null && TextUtils.equals("1",userInfo.is_me)) {
                Goto.goFriendsList(oThis,3);
            }
        });
        viewBinding.tvFocus.setOnClickListener(v -> {//关注
            if (userInfo != null && TextUtils.equals("1",userInfo.is_me)) {
                Goto.goFriendsList(oThis,3);
            }
        });
        viewBinding.tvFansNum.setOnClickListener(v -> {//粉丝
            if (userInfo != null && TextUtils.equals("1",userInfo.is_me)) {
                Goto.goFriendsList(oThis,2);
            }
        });
        viewBinding.tvFans.setOnClickListener(v -> {//粉丝
            if (userInfo != null && TextUtils.equals("1",userInfo.is_me)) {
                Goto.goFriendsList(oThis,2);
            }
        });
        viewBinding.tvUserSign.setOnClickListener(v -> {//个人介绍，签名
            if (userInfo != null && TextUtils.equals("1",userInfo.is_me)) {
                Goto.goEditUserIntroduce(oThis);
            }
        });
        viewBinding.ivUserSign.setOnClickListener(v -> {//个人介绍，签名
            if (userInfo != null && TextUtils.equals("1",userInfo.is_me)) {
                Goto.goEditUserIntroduce(oThis);
            }
        });

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mvpPresenter.getUserInfo(userId);
                // Tabs may not exist yet if getTab has not answered, so in that case only the
                // profile reloads.
                if (viewBinding.viewPager != null && mFragments != null) {
                    ((UserHomeFragment) mFragments.get(viewBinding.viewPager.getCurrentItem())).refresh();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        // Only the tabs are requested here; the profile load starts from onResume.
        mvpPresenter.getTab();
    }

    @Override
    public void getUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        // The avatar fills both the background image and the round head view.
        GlideImageUtils.display(oThis, viewBinding.ivUserBG, userInfo.avatar);
        GlideImageUtils.displayCircle(oThis, viewBinding.ivUserHead, userInfo.avatar);

        // Two name views show the same nickname, falling back to 未知用户 when it is empty.
        viewBinding.tvUserName.setText(TextUtils.isEmpty(userInfo.nickname)? "未知用户" :userInfo.nickname);
        viewBinding.tvName.setText(!TextUtils.isEmpty(userInfo.nickname)? userInfo.nickname : "未知用户");
        viewBinding.tvUserID.setText("ID：" + (TextUtils.isEmpty(userInfo.id_number) ? "" : userInfo.id_number));
        viewBinding.tvUserDay.setText("今天是我在CCNB的第" + (TextUtils.isEmpty(userInfo.getJoin_day()) ? "0" : userInfo.getJoin_day()) + "天~");
        viewBinding.tvUserSign.setText(TextUtils.isEmpty(userInfo.synopsis) ? "未设置签名" : userInfo.synopsis + "  ");

        viewBinding.tvFocusNum.setText(TextUtils.isEmpty(userInfo.getLike()) ? "0" : userInfo.getLike());//关注数量
        // The fans count is numeric, so zero and any negative value both show as 0.
        viewBinding.tvFansNum.setText(userInfo.getFans_num() > 0 ? "" + userInfo.getFans_num() : "0");//粉丝数量
        viewBinding.tvCardNum.setText(!TextUtils.isEmpty(userInfo.getCard_count()) ? userInfo.getCard_count() : "0");//卡墙数量
        // On one's own page the follow and chat buttons hide and the edit buttons show. For other
        // users it is the reverse, and the follow button label reflects is_like_user.
        if (TextUtils.equals("1",userInfo.is_me)) {//是自己
            viewBinding.tvEditFocus.setVisibility(View.GONE);
            viewBinding.tvEditChat.setVisibility(View.GONE);
            viewBinding.tvEditUserInfo.setVisibility(View.VISIBLE);
            viewBinding.tvEditCardWall.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvEditFocus.setVisibility(View.VISIBLE);
            viewBinding.tvEditChat.setVisibility(View.VISIBLE);
            viewBinding.tvEditUserInfo.setVisibility(View.GONE);
            viewBinding.tvEditCardWall.setVisibility(View.GONE);

            if (TextUtils.equals("1",userInfo.getIs_like_user())) {
                viewBinding.tvEditFocus.setText("已关注");
            }else{
                viewBinding.tvEditFocus.setText("关注");
            }
        }

        // The signature edit icon shows only on one's own page, matching the is_me check in its
        // click handler.
        if (TextUtils.equals("1",userInfo.is_me)) {
            viewBinding.ivUserSign.setVisibility(View.VISIBLE);
        }else{
            viewBinding.ivUserSign.setVisibility(View.GONE);
        }
    }

    @Override
    public void getTab(List<MyCardListTabEntity> list) {
        // There is one more title than server tabs because slot 0 is the fixed all tab. With two
        // server tabs, the array holds three titles and mFragments three fragments, with server
        // tab i at index i + 1.
        String[] mTabsTitle = new String[list.size() + 1];
        mFragments = new ArrayList<>();
        mTabsTitle[0] = "全部";
        mFragments.add(UserHomeFragment.getInstance("all",userId));
        for (int i = 0; i < list.size(); i++) {
            mTabsTitle[i + 1] = list.get(i).getTitle();
            mFragments.add(UserHomeFragment.getInstance(list.get(i).getId(),userId));
        }
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout,
                viewBinding.viewPager,
                new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments),
                mTabsTitle,
                mFragments);
    }

    /**
     * Contract callback for the follow toggle; it reloads the profile to update the follow label
     * and refreshes the visible tab.
     */
    @Override
    public void toFocusUser() {
        mvpPresenter.getUserInfo(userId);
        if (viewBinding.viewPager != null && mFragments != null) {
            ((UserHomeFragment) mFragments.get(viewBinding.viewPager.getCurrentItem())).refresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to this screen, so changes made in pages opened from here appear
        // without a manual refresh.
        mvpPresenter.getUserInfo(userId);
        if (viewBinding.viewPager != null && mFragments != null) {
            ((UserHomeFragment) mFragments.get(viewBinding.viewPager.getCurrentItem())).refresh();
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_user_home;
    }
}
