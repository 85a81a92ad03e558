/*
 * Shows the gifting notice: initView sets the title and asks the presenter for the notes, and
 * getCPFavoriteNotes puts the returned notice into the content view.
 */
package com.daldevel.ccnb.client.card.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.card.contract.CPFavoriteNotesContract;
import com.daldevel.ccnb.client.card.presenter.CPFavoriteNotesPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityCardPassFavoriteNotesBinding;
import com.daldevel.ccnb.entity.CPFavoriteNotesEntity;

public class CPFavoriteNotesActivity extends CommonMVPActivity<ActivityCardPassFavoriteNotesBinding, CPFavoriteNotesPresenter> implements CPFavoriteNotesContract.View {

    @NonNull
    @Override
    protected ActivityCardPassFavoriteNotesBinding initViewBinding() {
        return ActivityCardPassFavoriteNotesBinding.inflate(getLayoutInflater());
    }

    @Override
    protected CPFavoriteNotesPresenter initPresenter() {
        return new CPFavoriteNotesPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_card_pass_favorite_notes;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("赠送须知");
        mvpPresenter.getCPFavoriteNotes();
    }

    @Override
    public void getCPFavoriteNotes(CPFavoriteNotesEntity entity) {
        // A null entity or an empty notice leaves the content view with whatever it already shows.
        if (entity != null && !TextUtils.isEmpty(entity.getNotice())) {
            viewBinding.tvContent.setText(entity.getNotice());
        }
    }
}
