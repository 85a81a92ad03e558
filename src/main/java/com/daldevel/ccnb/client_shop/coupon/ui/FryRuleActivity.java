/*
 * Shows a block of rule text fetched by the presenter. The fetch runs in onResume and again on
 * pull-to-refresh, and the result arrives through getFryRuleInfo, which writes it into the text
 * view.
 */
package com.daldevel.ccnb.client_shop.coupon.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.daldevel.ccnb.client_shop.coupon.contract.FryManagerContract;
import com.daldevel.ccnb.client_shop.coupon.presenter.FryRulePresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityFryRuleBinding;
import com.daldevel.ccnb.entity.FryRuleEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FryRuleActivity extends CommonMVPActivity<ActivityFryRuleBinding, FryRulePresenter> implements FryManagerContract.FryRuleView {
    @Override
    protected ActivityFryRuleBinding initViewBinding() {
        return ActivityFryRuleBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FryRulePresenter initPresenter() {
        return new FryRulePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("投放规则");
        viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mvpPresenter.getFryRuleInfo();
        });
    }

    /**
     * When the entity is null or its rule is empty, the text view keeps the text it already had.
     */
    @Override
    public void getFryRuleInfo(FryRuleEntity entity) {
        if (entity != null) {
            if (!TextUtils.isEmpty(entity.getCustom_rule())) {
                viewBinding.tvContent.setText(entity.getCustom_rule());
            }
        }
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }

    /**
     * Fetches again on every return to the screen, not only when it is first created.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mvpPresenter.getFryRuleInfo();
    }

}
