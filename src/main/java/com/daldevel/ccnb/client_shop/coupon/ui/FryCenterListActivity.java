/*
 * Shows the fry management screen: two tabs over a pager, titled from the fry_center_list string
 * array, holding FryCenterListUpFragment and then FryCenterListDownFragment. Two views open the
 * rule page and the voucher-making page through Goto. The presenter is created in initPresenter,
 * while the lists themselves are loaded by the tab fragments.
 */
package com.daldevel.ccnb.client_shop.coupon.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.coupon.contract.FryManagerContract;
import com.daldevel.ccnb.client_shop.coupon.presenter.FryCenterListPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityFryCenterListBinding;
import com.daldevel.ccnb.utils.SlidingTabLayoutUtils;
import com.daldevel.ccnb.widget.CommonFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FryCenterListActivity extends CommonMVPActivity<ActivityFryCenterListBinding, FryCenterListPresenter> implements FryManagerContract.FryCenterListView {

    @Override
    protected ActivityFryCenterListBinding initViewBinding() {
        return ActivityFryCenterListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FryCenterListPresenter initPresenter() {
        return new FryCenterListPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("鱼苗管理");
        viewBinding.tRule.setOnClickListener(v -> Goto.goFryRuleInfo(oThis));
        viewBinding.ivSubmit.setOnClickListener(v -> Goto.goFryMakeVouchers(oThis));
        String[] tabTitles = getResources().getStringArray(R.array.fry_center_list);
        List<Fragment> mFragments = new ArrayList<>();
        // The list order sets the pager order: FryCenterListUpFragment is page 0 and
        // FryCenterListDownFragment is page 1. tabTitles is passed alongside them in the same
        // call.
        mFragments.add(FryCenterListUpFragment.getInstance());
        mFragments.add(FryCenterListDownFragment.getInstance());
        SlidingTabLayoutUtils.setSlidingTabLayoutConfig(viewBinding.tabLayout, viewBinding.viewPager,
                new CommonFragmentPagerAdapter(getSupportFragmentManager(), mFragments), tabTitles, mFragments);
    }
}
