/*
 * Shows a goods title and publication time taken from the launching intent, above a tab pager of
 * CardRandomPublicFragment pages, one per entry in the card_random_public string array. initView
 * reads the extras before calling initTabLayout, because each fragment is created with grouponID,
 * goodsTitle and finishTime.
 */
package com.daldevel.ccnb.client.card.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.databinding.ActivityCardRandomPublicBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CardRandomPublicActivity extends CommonActivity<ActivityCardRandomPublicBinding> {
    /**
     * Each field is set only when its extra is present and otherwise stays null, which is then
     * passed on to the text views and fragments.
     */
    private String goodsTitle,grouponID,finishTime;

    @Override
    protected ActivityCardRandomPublicBinding initViewBinding() {
        return ActivityCardRandomPublicBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("卡密随机公示");
        Intent intent = getIntent();
        if(intent.hasExtra("goodsTitle")){
            goodsTitle = getIntent().getStringExtra("goodsTitle");
        }
        if(intent.hasExtra("grouponID")){
            grouponID = getIntent().getStringExtra("grouponID");
        }
        if(intent.hasExtra("finishTime")){
            finishTime = getIntent().getStringExtra("finishTime");
        }
        viewBinding.tvGoodsName.setText(goodsTitle);
        viewBinding.tvFinishTime.setText("公示时间："+finishTime);
        initTabLayout();
    }

    private void initTabLayout() {
        String[] titles = getResources().getStringArray(R.array.card_random_public);
        List<Fragment> fragments = new ArrayList<>();
        // The loop index is passed to each fragment, so fragment order matches the order of titles
        // in the array.
        for (int i = 0; i < titles.length; i++) {
            fragments.add(CardRandomPublicFragment.getInstance(i,grouponID,goodsTitle,finishTime));
        }
        CommonFragmentPagerAdapter pagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager, pagerAdapter, titles, fragments, 13, 15, true);
    }
}
