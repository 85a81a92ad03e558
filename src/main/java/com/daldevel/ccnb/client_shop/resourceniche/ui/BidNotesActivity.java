/*
 * Shows the bid application rules: initView asks the presenter for them once, and getNotes puts
 * the returned notice text into tvContent.
 */
package com.daldevel.ccnb.client_shop.resourceniche.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.daldevel.ccnb.client_shop.resourceniche.contract.BidNotesContract;
import com.daldevel.ccnb.client_shop.resourceniche.presenter.BidNotesPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityBidNotesBinding;
import com.daldevel.ccnb.entity.BidNotesEntity;

/***
 * 竞价申请须知
 */
public class BidNotesActivity extends CommonMVPActivity<ActivityBidNotesBinding, BidNotesPresenter> implements BidNotesContract.View {

    @Override
    protected ActivityBidNotesBinding initViewBinding() {
        return ActivityBidNotesBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BidNotesPresenter initPresenter() {
        return new BidNotesPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("申请规则");
        mvpPresenter.getNotes();

    }

    @Override
    public void getNotes(BidNotesEntity bidNotesEntity) {
        // A null entity or an empty notice leaves tvContent showing whatever the layout already
        // holds.
        if (bidNotesEntity != null && !TextUtils.isEmpty(bidNotesEntity.getNotice())) {
            viewBinding.tvContent.setText(bidNotesEntity.getNotice());
        }
    }
}
