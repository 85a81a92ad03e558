/*
 * Hosts the friend, follow, fans and shop tabs in a view pager under a sliding tab layout. The tab
 * titles come from a string array, and each title equal to one of four fixed labels adds the
 * matching fragment in array order. The optional jumpType extra is passed along with the titles
 * and fragments to SlidingTabLayoutUtils.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.databinding.ActivityMyFriendListBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyFriendListActivity extends CommonActivity<ActivityMyFriendListBinding> {

    /**
     * 跳转类型，传给标签栏配置
     */
    private int jumpType = 0;

    @Override
    protected ActivityMyFriendListBinding initViewBinding() {
        return ActivityMyFriendListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        Intent intent = getIntent();
        // Without the extra, jumpType keeps its default of 0.
        if (intent.hasExtra("jumpType")) {
            jumpType = intent.getIntExtra("jumpType",0);
        }

        viewBinding.ivToolbarBack.setOnClickListener(v -> finish());

        String[] mTitle = getResources().getStringArray(R.array.friends_list_arr);

        List<Fragment> mFragments = new ArrayList<>();
        // A title equal to none of the four labels adds no fragment, so fragments follow the array
        // order and exist only for matched titles.
        for (String s : mTitle) {
            if (TextUtils.equals("朋友",s)) {
                mFragments.add(MyFriendListFragment.getInstance());
            }
            if (TextUtils.equals("关注",s)) {
                mFragments.add(MyFriendFollowListFragment.getInstance());
            }
            if (TextUtils.equals("粉丝",s)) {
                mFragments.add(MyFriendFansListFragment.getInstance());
            }
            if (TextUtils.equals("商家",s)) {
                mFragments.add(MyFriendShopListFragment.getInstance());
            }
        }
        CommonFragmentPagerAdapter mAdapter =
                new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments);

        // Passes the titles, the fragments, font sizes of 15 and 18, a false flag and jumpType;
        // how each is used is decided inside SlidingTabLayoutUtils.
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout,
                viewBinding.viewPager, mAdapter, mTitle, mFragments, 15f, 18f, false,jumpType);
    }
}
