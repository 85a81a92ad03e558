/*
 * Shows the shop's score and links to the bid application screens. initView wires each button to a
 * destination and asks the presenter for the shop's info, which comes back through getInfo and
 * fills in the score. Whenever a BidSuccessEvent arrives, the score is requested again, so the
 * shown value is refreshed after a bid.
 */
package com.daldevel.ccnb.client_shop.resourceniche.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.resourceniche.contract.ResourceNicheApplyContract;
import com.daldevel.ccnb.client_shop.resourceniche.presenter.ResourceNicheApplyPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityResourceNicheApplyBinding;
import com.daldevel.ccnb.entity.MerchantCenterEntity;
import com.daldevel.ccnb.utils.event.BidSuccessEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申请资源位
 */
public class ResourceNicheApplyActivity extends CommonMVPActivity<ActivityResourceNicheApplyBinding, ResourceNicheApplyPresenter> implements ResourceNicheApplyContract.View {

    @Override
    protected ActivityResourceNicheApplyBinding initViewBinding() {
        return ActivityResourceNicheApplyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ResourceNicheApplyPresenter initPresenter() {
        return new ResourceNicheApplyPresenter(this);
    }

    @Override
    protected void initStatusBar() {
        // Black status and navigation bars with light icons; the content is padded so it starts
        // below the status bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarAlpha(0)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.black)
                .navigationBarDarkIcon(false)
                .init();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("资源位申请");
        viewBinding.detailLayout.setOnClickListener(view -> Goto.goResourceNicheApplyDetail(oThis));
        // The banner image opens the bid request screen with type 1, and the top image and the
        // submit button open it with type 2; all of them pass the current shop id.
        viewBinding.ivApplyBanner.setOnClickListener(view -> Goto.goResourceBitRequest(oThis, 1, UserUtils.getUserInfo().shop_id));
        viewBinding.ivApplyTop.setOnClickListener(view -> Goto.goResourceBitRequest(oThis, 2, UserUtils.getUserInfo().shop_id));
        viewBinding.tvSubmit.setOnClickListener(view -> {
            Goto.goResourceBitRequest(oThis, 2, UserUtils.getUserInfo().shop_id);
        });
        mvpPresenter.getInfo(UserUtils.getUserInfo().shop_id);
    }


    @Override
    public void getInfo(MerchantCenterEntity entity) {
        // A null or empty score is shown as "0".
        viewBinding.tvScore.setText(TextUtils.isEmpty(entity.getScore()) ? "0" : entity.getScore());
    }


    /**
     * Runs on the main thread, so the reply can safely update the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BidSuccessEvent event) {
        mvpPresenter.getInfo(UserUtils.getUserInfo().shop_id);
    }

    @Override
    public boolean isEventBus() {
        return true;
    }
}
