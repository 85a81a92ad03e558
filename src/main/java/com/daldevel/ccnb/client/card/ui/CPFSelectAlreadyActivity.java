/*
 * Supplies CommonMVPActivity with this screen's view binding, layout resource and presenter. It
 * also implements the contract's view, so the presenter it creates can hand it a list of
 * CPFavoriteSelectEntity items through getCPFavoriteSelectList.
 */
package com.daldevel.ccnb.client.card.ui;

import android.os.Bundle;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.card.contract.CPFSelectAlreadyContract;
import com.daldevel.ccnb.client.card.contract.CPFavoriteSelectEntity;
import com.daldevel.ccnb.client.card.presenter.CPFSelectAlreadyPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityCardPassFavoriteSelectAlreadyListBinding;

import java.util.List;

/**
 * activity_已选卡密记录列表
 */
public class CPFSelectAlreadyActivity extends CommonMVPActivity<ActivityCardPassFavoriteSelectAlreadyListBinding, CPFSelectAlreadyPresenter> implements CPFSelectAlreadyContract.View {
    @Override
    protected ActivityCardPassFavoriteSelectAlreadyListBinding initViewBinding() {
        // The binding is built from the activity's own layout inflater, with no parent view.
        return ActivityCardPassFavoriteSelectAlreadyListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CPFSelectAlreadyPresenter initPresenter() {
        // The presenter is given this activity as its contract view.
        return new CPFSelectAlreadyPresenter(this);
    }

    @Override
    protected void initView(final Bundle savedInstanceState) {
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_card_pass_favorite_select_already_list;
    }

    /**
     * Callback that the contract declares for the presenter to deliver select-list entries.
     */
    @Override
    public void getCPFavoriteSelectList(List<CPFavoriteSelectEntity> list) {

    }
}
