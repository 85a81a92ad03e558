/*
 * Drives the daily sign-in screen from sign info that SignInPresenter fetches one month at a time.
 * initView wires the controls and asks for the current month. getSignInfo then fills the profile
 * header, the month progress bar, a three-digit total counter, the calendar marks and the streak
 * reward list. A sign-in, whether it succeeds or fails, and a coupon claim each fetch the current
 * month again, while moving the calendar fetches the chosen month. The success, rule and gift
 * dialogs are each created on first use and reused after that.
 */
package com.daldevel.ccnb.client.web.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.SignDaysRewardAdapter;
import com.daldevel.ccnb.client.web.contract.SignInContract;
import com.daldevel.ccnb.client.web.presenter.SignInPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivitySignInBinding;
import com.daldevel.ccnb.entity.SignInfoEntity;
import com.daldevel.ccnb.entity.SignRuleData;
import com.daldevel.ccnb.entity.SignSuccessEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.SignInCalendarView;
import com.daldevel.ccnb.widget.dialog.SignInGiftDialog;
import com.daldevel.ccnb.widget.dialog.SignRuleDialog;
import com.daldevel.ccnb.widget.dialog.SignSuccessDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SignInActivity extends CommonMVPActivity<ActivitySignInBinding, SignInPresenter> implements SignInContract.View {

    /**
     * Holds the latest reply to getSignInfo, for whichever month was last requested; it is null
     * until the first reply arrives.
     */
    private SignInfoEntity signInfo;
    private String nowMonthYear;
    private List<SignInfoEntity.GiftBean> rewardList;
    private SignDaysRewardAdapter rewardAdapter;
    private SignSuccessDialog signSuccessDialog;
    private SignRuleDialog signRuleDialog;
    private SignInGiftDialog signInGiftDialog;

    @Override
    protected int initLayout() {
        return R.layout.activity_sign_in;
    }

    @Override
    protected ActivitySignInBinding initViewBinding() {
        return ActivitySignInBinding.inflate(getLayoutInflater());
    }

    @Override
    protected SignInPresenter initPresenter() {
        return new SignInPresenter(this);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarAlpha(0f)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.black)
                .navigationBarDarkIcon(false)
                .init();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("每日签到");
        viewBinding.tvGreetings.setText(CommonUtils.getGreetings());

        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence the + 1. The month is not zero-padded, so month
        // index 2 gives a string ending in -3.
        nowMonthYear = cal.get(Calendar.YEAR) + "-" + (cal.get(Calendar.MONTH) + 1);
        rewardList = new ArrayList<>();
        viewBinding.rvDaysReward.setLayoutManager(new LinearLayoutManager(this));
        rewardAdapter = new SignDaysRewardAdapter(rewardList);
        viewBinding.rvDaysReward.setAdapter(rewardAdapter);
        rewardAdapter.addChildClickViewIds(R.id.ivCoupon);
        rewardAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.ivCoupon) {
                    // position indexes rewardList, which is the same list the adapter shows.
                    SignInfoEntity.GiftBean rewardInfo = rewardList.get(position);
                    // Only a reward whose continuous_signstatus is 1 sends a claim; taps on
                    // rewards in other states do nothing.
                    if (rewardInfo.getContinuous_signstatus() == 1) { //领取优惠券
                        mvpPresenter.receiveCoupon(rewardInfo.getDay());
                    }

                }
            }
        });
        viewBinding.tvAwardRecord.setOnClickListener(v -> { //中奖记录
            Goto.goSignInAwardRecordList(oThis);
        });

        /**
         * 提交签到
         */
        viewBinding.mbSubmit.setOnClickListener(v -> {
            mvpPresenter.sign();
        });
        viewBinding.calendarNc.setListener(new SignInCalendarView.OnCalendarClickListener() {
            @Override
            public void onMonthChangeListener(String yearMonth) {
                // Fetches the month the calendar moved to. The reply replaces signInfo, so every
                // view that getSignInfo fills then reflects that month.
                mvpPresenter.getSignInfo(yearMonth);
            }
        });
        viewBinding.tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mvpPresenter.getRuleInfo();
            }
        });

        viewBinding.ivSignGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until the first sign info has arrived.
                if (signInfo == null) return;
                if (signInGiftDialog == null) {
                    // The dialog is built once, from the sign info at the first tap; later replies
                    // do not change its text or image.
                    signInGiftDialog = new SignInGiftDialog(signInfo.getSign_max_text(), signInfo.getSign_max_image());
                }
                signInGiftDialog.showAllowingStateLoss(getSupportFragmentManager(), "commonDialog");
            }
        });

        mvpPresenter.getSignInfo(nowMonthYear);
    }

    /**
     * 签到成功弹窗
     */
    private void showSignSuccessDialog(SignSuccessEntity entity) {
        if (signSuccessDialog == null) {
            signSuccessDialog = new SignSuccessDialog();
        }
        // The reused dialog is not shown again while it is already resumed, so a second reply does
        // not add it twice.
        if (signSuccessDialog.isResumed()) {
            return;
        }
        signSuccessDialog.setSignSuccessEntity(entity);
        signSuccessDialog.showAllowingStateLoss(getSupportFragmentManager(), "signSuccessDialog");
    }

    /**
     * 签到规则弹窗
     */
    private void showRuleDialog(SignRuleData ruleData) {
        if (signRuleDialog == null) {
            signRuleDialog = new SignRuleDialog();
        }
        if (signRuleDialog.isResumed()) {
            return;
        }
        signRuleDialog.setSignRuleData(ruleData);
        signRuleDialog.showAllowingStateLoss(getSupportFragmentManager(), "signRuleDialog");
    }

    @Override
    public void getSignInfo(SignInfoEntity signInfo) {
        this.signInfo = signInfo;
        GlideImageUtils.display(oThis, viewBinding.ivUserHead, signInfo.getAvatar());
        viewBinding.tvUserName.setText(signInfo.getNickname());
        viewBinding.tvIntegral.setText(signInfo.getScore());
        viewBinding.tvAccumulativeSignIn.setText("本月累计签到" + signInfo.getAccumulate_sign() + "天");
        viewBinding.tvAccumulativeDays.setText("第" + signInfo.getAccumulate_sign() + "天");
        viewBinding.tvMonthMax.setText("第" + signInfo.getDays_month() + "天");

        viewBinding.progress.setEnabled(false);
        viewBinding.progress.setMax(signInfo.getDays_month());
        // Progress is capped at the month length: 32 signed days in a 31-day month show as 31 of
        // 31.
        viewBinding.progress.setProgress(signInfo.getAccumulate_sign() > signInfo.getDays_month() ? signInfo.getDays_month() : signInfo.getAccumulate_sign());

        // The total is split into hundreds, tens and units for three digit views. 127 shows 1, 2,
        // 7 and 5 shows 0, 0, 5. From 1000 up the first view holds more than one digit, so 1234
        // shows 12, 3, 4.
        int sum = signInfo.getSum_accumulate_sign();
        viewBinding.tvSignInDays3.setText(String.valueOf(sum / 100));
        viewBinding.tvSignInDays2.setText(String.valueOf(sum / 10 % 10));
        viewBinding.tvSignInDays1.setText(String.valueOf(sum % 10));

        viewBinding.calendarNc.setSignInData(signInfo.getSign());
        // The list is refilled in place because both the adapter and the coupon click listener
        // read this instance.
        rewardList.clear();
        rewardList.addAll(signInfo.getGift());
        rewardAdapter.notifyDataSetChanged();
    }

    @Override
    public void signSuccess(SignSuccessEntity signSuccessEntity) {
        showSignSuccessDialog(signSuccessEntity);
        viewBinding.calendarNc.changeCurrentYearMonth();
        // Always fetches nowMonthYear, so after a sign-in the data shown is the current month's,
        // whichever month the user had browsed to.
        mvpPresenter.getSignInfo(nowMonthYear);
    }

    @Override
    public void signError() {
        viewBinding.calendarNc.changeCurrentYearMonth();
        // Fetches again even after a failed sign-in, so the screen shows the latest state the
        // presenter returns.
        mvpPresenter.getSignInfo(nowMonthYear);
    }

    @Override
    public void receiveCoupon() {
        showToast("领取成功");
        // Fetches again so the claimed reward's state and the points are shown up to date.
        mvpPresenter.getSignInfo(nowMonthYear);
    }

    @Override
    public void getRuleInfo(SignRuleData signRuleData) {
        showRuleDialog(signRuleData);
    }

    @Override
    protected void onDestroy() {
        if (signSuccessDialog != null)
            signSuccessDialog.onDestroy();
        if (signRuleDialog != null)
            signRuleDialog.onDestroy();
        if (signInGiftDialog != null)
            signInGiftDialog.onDestroy();
        super.onDestroy();
    }

}
