/*
 * Shows the user's point balance and links to the point mall and to the point history list.
 * initView wires the two buttons and asks the presenter for the balance; the answer arrives in
 * getIntegrationSuccess, which stores the info and fills the number. The mall button does nothing
 * until that answer has stored non-null info.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.main.ui.MainActivity;
import com.daldevel.ccnb.client.mine.contract.MyIntegralContract;
import com.daldevel.ccnb.client.mine.presenter.MyIntegralPresenter;
import com.daldevel.ccnb.common.base.AppManager;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityMyIntegralBinding;
import com.daldevel.ccnb.entity.MineIntegrationInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的积分
 */
public class MyIntegralActivity extends CommonMVPActivity<ActivityMyIntegralBinding, MyIntegralPresenter> implements MyIntegralContract.View {
    /**
     * Last info from the presenter; null until the first answer and also when an answer carried
     * none.
     */
    private MineIntegrationInfo mMineIntegrationInfo;

    @Override
    protected ActivityMyIntegralBinding initViewBinding() {
        return ActivityMyIntegralBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MyIntegralPresenter initPresenter() {
        return new MyIntegralPresenter(this);
    }

    @Override
    protected void initStatusBar() {
        // Black status bar with light text, white navigation bar with dark icons.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我的积分");

        viewBinding.ivSubmit.setOnClickListener(v -> {
            // Without loaded info the tap is ignored; with it, the string event "goPointMall" is
            // posted on the default EventBus first, then AppManager's finishAllActivity is called
            // with MainActivity.class.
            if(mMineIntegrationInfo!=null){
                //打开商城
                EventBus.getDefault().post("goPointMall");
                AppManager.getAppManager().finishAllActivity(MainActivity.class);
            }
        });

        //积分列表
        viewBinding.ivSubmitList.setOnClickListener(v -> {
            // The history list opens whether or not the balance has loaded.
            Goto.goMyIntegralList(oThis);
        });

        // Starts the balance request; its answer comes back through getIntegrationSuccess below.
        mvpPresenter.getIntegrationSuccess();
    }

    @Override
    public void getIntegrationSuccess(MineIntegrationInfo mineIntegrationInfo) {
        mMineIntegrationInfo = mineIntegrationInfo;
        // A null info and an empty score both show "0" rather than leaving the previous text.
        if (mMineIntegrationInfo != null) {
            if (!TextUtils.isEmpty(mMineIntegrationInfo.getScore())) {
                viewBinding.tvNumber.setText(mMineIntegrationInfo.getScore());
            } else {
                viewBinding.tvNumber.setText("0");
            }

        } else {
            viewBinding.tvNumber.setText("0");
        }
    }
}
