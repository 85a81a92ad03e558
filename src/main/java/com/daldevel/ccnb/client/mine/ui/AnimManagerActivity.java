/*
 * Shows and changes the open-card animation setting through a two-option radio group. At start the
 * presenter loads the stored value, and getOpenCardSetting checks the matching button. Each change
 * in the group sends the new value, "1" or "2", back through the presenter.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.AnimManagerContract;
import com.daldevel.ccnb.client.mine.presenter.AnimManagerPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityAnimManagerBinding;

public class AnimManagerActivity extends CommonMVPActivity<ActivityAnimManagerBinding, AnimManagerPresenter> implements AnimManagerContract.View {

    @Override
    protected ActivityAnimManagerBinding initViewBinding() {
        return ActivityAnimManagerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AnimManagerPresenter initPresenter() {
        return new AnimManagerPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("动效管理");

        // Because RadioGroup calls this listener on programmatic checks too, applying the loaded
        // value also calls setOpenCardSetting with that same value.
        viewBinding.rgOpenCardType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rgOpenCardType1:
                    mvpPresenter.setOpenCardSetting("1");
                    break;
                case R.id.rgOpenCardType2:
                    mvpPresenter.setOpenCardSetting("2");
                    break;
            }
        });

        mvpPresenter.getOpenCardSetting();
    }


    @Override
    public void getOpenCardSetting(String settingValue) {
        // Any value other than "1", including null, selects the second option.
        if("1".equals(settingValue)){
            viewBinding.rgOpenCardType1.setChecked(true);
        }else {
            viewBinding.rgOpenCardType2.setChecked(true);
        }
    }
}
