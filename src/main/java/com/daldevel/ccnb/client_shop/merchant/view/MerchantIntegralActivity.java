/*
 * Shows the merchant's points detail as tabs, one list fragment per entry of the merchant_integral
 * string array. The shop id from the launching intent is handed to every fragment, and each array
 * entry serves both as the tab title and as the fragment's filter label. SlidingTabLayoutUtils
 * links the tab layout, the view pager and the pager adapter.
 */
package com.daldevel.ccnb.client_shop.merchant.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.merchant.contract.MerchantIntegralContract;
import com.daldevel.ccnb.client_shop.merchant.presenter.MerchantIntegralAPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityMerchantIntegraBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MerchantIntegralActivity extends CommonMVPActivity<ActivityMerchantIntegraBinding, MerchantIntegralAPresenter> implements MerchantIntegralContract.AView {
    /**
     * Left as "" when the intent carries no shop_id extra, and that empty value is then passed on
     * to every tab.
     */
    private String shop_id = "";

    @Override
    protected ActivityMerchantIntegraBinding initViewBinding() {
        return ActivityMerchantIntegraBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MerchantIntegralAPresenter initPresenter() {
        return new MerchantIntegralAPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("积分明细");
        Intent intent = getIntent();
        if (intent.hasExtra("shop_id")) {
            shop_id = intent.getStringExtra("shop_id");
        }

        List<Fragment> fragmentList = new ArrayList<>();
        String[] rewardArray = getResources().getStringArray(R.array.merchant_integral);
        // Each title string becomes the fragment's uiType, which MerchantIntegralFragment maps to
        // a type code, so an entry that matches none of its labels sends no type filter.
        for (String string : rewardArray) {
            fragmentList.add(MerchantIntegralFragment.getInstance(string, shop_id));
        }

        // The fragment list and the title array are built in the same order, so tab i shows the
        // fragment made from title i.
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(
                viewBinding.tabLayout,
                viewBinding.viewPager,
                new CommonFragmentPagerAdapter(getSupportFragmentManager(), fragmentList),
                rewardArray,//标题数组
                fragmentList//集合
        );
    }
}
