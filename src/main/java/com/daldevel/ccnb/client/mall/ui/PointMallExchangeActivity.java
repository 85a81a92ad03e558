/*
 * Hosts three points-mall list fragments in a sliding tab layout and shows the user's score at the
 * top. It reads type, score and shop_id from the launch intent. It maps type to the tab that opens
 * first, then builds one fragment per list category, all sharing shop_id. The score label opens
 * the user's points page once the user is logged in, and setScore refreshes it.
 */
package com.daldevel.ccnb.client.mall.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityPointMallExchangeBinding;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商城商品列表
 */
public class PointMallExchangeActivity extends CommonActivity<ActivityPointMallExchangeBinding> {

    private int type = 1;

    private String score = "0";

    private String shop_id = "0";


    @Override
    protected ActivityPointMallExchangeBinding initViewBinding() {
        return ActivityPointMallExchangeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("全部商品");
        // The extra defaults to 0, so the starting value of 1 is always overwritten here.
        type = getIntent().getIntExtra("type", 0);
        score = getIntent().getStringExtra("score");
        shop_id = getIntent().getStringExtra("shop_id");
        viewBinding.tvScore.setText(score);

        viewBinding.tvScore.setOnClickListener(v -> {
            if (CommonUtils.isLogin(oThis, true)) {
                Goto.goMyIntegral(oThis);
            }
        });
        // Maps the category to a tab index that matches the fragment order below. 3 opens tab 1
        // (category "3"), 4 opens tab 2 (category "4"), and any other value opens tab 0 (category
        // "1").
        switch (type) {
            case 3:
                type = 1;
                break;
            case 4:
                type = 2;
                break;
            default: type = 0;
        }
        initTabLayout();
    }

    /**
     * Public so that the hosted fragments can update the shown score.
     */
    public void setScore(String score) {
        this.score = score;
        viewBinding.tvScore.setText(score);
    }

    private void initTabLayout() {
        String[] TITLES = getResources().getStringArray(R.array.point_mall_exchange_tabs);

        List<Fragment> mFragments = new ArrayList<>();
        // The order of these fragments must match the tab titles and the index mapping in
        // initView.
        mFragments.add(PointMallExchangeFragment.Companion.getInstance("1", shop_id));
        mFragments.add(PointMallExchangeFragment.Companion.getInstance("3", shop_id));
        mFragments.add(PointMallExchangeFragment.Companion.getInstance("4", shop_id));

        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments), TITLES, mFragments, 13, 15, true, type);
    }

}
