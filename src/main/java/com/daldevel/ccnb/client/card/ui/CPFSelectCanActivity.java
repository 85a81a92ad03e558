/*
 * Supplies CommonMVPActivity with this screen's view binding, layout resource and presenter. It
 * also implements the contract's view, so the presenter it creates can deliver a list of
 * CPFavoriteSelectEntity items to getCPFavoriteSelectList.
 */
package com.daldevel.ccnb.client.card.ui;

import android.os.Bundle;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.card.contract.CPFSelectCanContract;
import com.daldevel.ccnb.client.card.contract.CPFavoriteSelectEntity;
import com.daldevel.ccnb.client.card.presenter.CPFSelectCanPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityCardPassFavoriteSelectListBinding;

import java.util.List;

/**
 * activity_可选卡密记录列表
 */
public class CPFSelectCanActivity extends CommonMVPActivity<ActivityCardPassFavoriteSelectListBinding, CPFSelectCanPresenter> implements CPFSelectCanContract.View {
    @Override
    protected ActivityCardPassFavoriteSelectListBinding initViewBinding() {
        // Inflated from the activity's layout inflater, with no parent view.
        return ActivityCardPassFavoriteSelectListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CPFSelectCanPresenter initPresenter() {
        // This activity is handed to the presenter as its contract view.
        return new CPFSelectCanPresenter(this);
    }

    @Override
    protected void initView(final Bundle savedInstanceState) {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_card_pass_favorite_select_list;
    }

    /**
     * Contract callback through which the presenter passes select-list entries.
     */
    @Override
    public void getCPFavoriteSelectList(List<CPFavoriteSelectEntity> list) {

    }
}
