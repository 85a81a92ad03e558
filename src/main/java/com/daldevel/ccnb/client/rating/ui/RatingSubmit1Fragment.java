/*
 * Loads the rating agreement through the presenter when the view is set up and shows it once
 * getRatingAgreement receives non-empty text. isCanSubmit lets a caller gate moving on: it returns
 * false and shows a toast while the agreement checkbox is unchecked.
 */
package com.daldevel.ccnb.client.rating.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.rating.contract.RatingSubmitContract;
import com.daldevel.ccnb.client.rating.presenter.RatingSubmitF1Presenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.databinding.FragmentRatingSubmitOneBinding;
import com.daldevel.ccnb.entity.RatingAgreementEntity;

/**
 * 评级申请流程第一步骤
 */
public class RatingSubmit1Fragment extends CommonMVPLazyFragment<FragmentRatingSubmitOneBinding, RatingSubmitF1Presenter> implements RatingSubmitContract.F1View {

    /**
     * The rating type is stored under "ratingType".
     */
    public static RatingSubmit1Fragment getInstance(String ratingType) {
        RatingSubmit1Fragment f = new RatingSubmit1Fragment();
        Bundle b = new Bundle();
        b.putString("ratingType", ratingType);
        f.setArguments(b);
        return f;
    }

    @Override
    protected FragmentRatingSubmitOneBinding initViewBinding() {
        return FragmentRatingSubmitOneBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RatingSubmitF1Presenter initPresenter() {
        return new RatingSubmitF1Presenter(this);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            getArguments().getString("ratingType");
        }

        mvpPresenter.getRatingAgreement();
    }

    @Override
    public void getRatingAgreement(RatingAgreementEntity entity) {
        if (entity == null) {
            return;
        }
        // A null entity or empty agreement leaves tvRatingContent with its existing text.
        if (!TextUtils.isEmpty(entity.getAgreement())) {
            viewBinding.tvRatingContent.setText(entity.getAgreement());
        }

    }

    /**
     * Returns true only when the agreement box is checked; otherwise it shows a toast and returns
     * false without changing any state.
     */
    public boolean isCanSubmit() {
        if (!viewBinding.cbRatingAgreement.isChecked()) {
            showToast("请阅读并同意《CCNB评级协议》");
            return false;
        }
        return true;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_rating_submit_one;
    }
}
