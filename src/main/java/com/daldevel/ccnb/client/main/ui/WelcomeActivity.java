package com.daldevel.ccnb.client.main.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.main.contract.WelcomeContract;
import com.daldevel.ccnb.client.main.presenter.WelcomePresenter;
import com.daldevel.ccnb.common.base.BaseApp;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityWelcomeBinding;
import com.daldevel.ccnb.entity.AppUpdateEntity;
import com.daldevel.ccnb.entity.SuperBannerEntity;
import com.daldevel.ccnb.utils.APPVersionUtils;
import com.daldevel.ccnb.utils.H5JumpUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.dialog.AppEntranceAgreementDialog;
import com.daldevel.ccnb.widget.dialog.AppUpdateDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class WelcomeActivity extends CommonMVPActivity<ActivityWelcomeBinding, WelcomePresenter>
        implements WelcomeContract.View {

    /**
     * Countdown length in seconds; intervalRange emits 0, 1 and 2, so the skip label reads 3, 2,
     * then 1.
     */
    private final int time = 3;
    private String extInfo = "";
    Disposable disposable;

    /**
     * Only message 1000 does anything; every other message is consumed and ignored.
     */
    private final Handler handler = new Handler(msg -> {
        switch (msg.what) {
            case 1000:
                initUserPrivacy();
                break;
            default:
                break;
        }
        return true;
    });

    @Override
    protected ActivityWelcomeBinding initViewBinding() {
        return ActivityWelcomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected WelcomePresenter initPresenter() {
        return new WelcomePresenter(this);
    }

    @Override
    protected void onResume() {
        ImmersionBar.with(this)
                .titleBar(viewBinding.ivPic)
                .titleBar(viewBinding.view0)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
        super.onResume();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // extInfo keeps its empty default when the extra is missing, and TextUtils.isEmpty also
        // treats a null extra as empty.
        if (intent.hasExtra("extInfo")) {
            extInfo = intent.getStringExtra("extInfo");
        }
        if (TextUtils.isEmpty(extInfo)) {
            UserUtils.setWechatShareValue("");
        }
        initUserPrivacy();
    }

    private void startRun() {
        viewBinding.tvCopyright.setVisibility(View.GONE);
        viewBinding.tvJump.setVisibility(View.VISIBLE);
        // intervalRange(0, 3, 0, 1s) emits 0 at once, 1 after one second and 2 after two, then
        // completes, and completion calls goMain, so the banner shows for about two seconds.
        // Values are produced on the io scheduler but labels are set on the main thread.
        disposable = Flowable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
                .onBackpressureDrop()//丢弃还没被处理的事件
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> viewBinding.tvJump.setText(String.format("跳过\t%s", time - aLong)))
                .doOnComplete(this::goMain).subscribe();
        viewBinding.tvJump.setOnClickListener(view -> {
            // Disposing first stops doOnComplete from calling goMain a second time after the skip.
            if (disposable != null) disposable.dispose();
            goMain();
        });
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        Log.e("TAG", new Gson().toJson(configuration));
    }

    @Override
    public void getVersionUpdate(AppUpdateEntity entity) {
        if (entity != null) {
            // Only a newer server version code opens the dialog; that branch never calls
            // loadBanner, so the user stays on the update dialog, which neither outside touches
            // nor the back key can close.
            if (APPVersionUtils.getVerCode(oThis) < entity.getVersionCode()) {
                try {
                    new XPopup.Builder(oThis)
                            .enableDrag(false)
                            .moveUpToKeyboard(false)//是否移动到软键盘上面
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .autoDismiss(true)//操作完毕后是否自动关闭弹窗
                            .isDestroyOnDismiss(true)
                            .asCustom(new AppUpdateDialog(oThis, entity))
                            .show();
                } catch (Exception e) {
                    // A failure to show the dialog is only logged, and no banner or main screen
                    // follows.
                    Log.e(TAG, e.getLocalizedMessage());
                }
            } else {
                loadBanner();
            }
        } else {
            loadBanner();
        }
    }

    private void loadBanner() {
        Map<String, Object> params = new HashMap<>();
        params.put("app_type", "2");
        params.put("location", "11");
        mvpPresenter.getSuperBanner(params);
    }

    @Override
    public void getSuperBanner(List<SuperBannerEntity> list) {
        // Only the first banner is used; a null or empty list goes straight to the main screen
        // with no countdown.
        if (list != null && list.size() > 0) {
            GlideImageUtils.display(oThis, viewBinding.ivPic, list.get(0).getImg());
            viewBinding.ivPic.setOnClickListener(view -> {
                // The main screen opens first and then the banner's own jump runs on top of it.
                goMain();
                H5JumpUtils.setOnBannerClick(oThis, list.get(0));
            });
            startRun();
        } else {
            goMain();
        }
    }

    private void initUserPrivacy() {
        if (UserUtils.isPrivacyAgreement()) {
            // Third-party initialisation runs only once consent has been stored.
            BaseApp.Companion.getInstance().initThird();
            // If the presenter is null, no version check runs and the flow stops here.
            if (mvpPresenter != null) {
                Map<String, Object> params = new HashMap<>();
                params.put("type", "android");
                mvpPresenter.getVersionUpdate(params);
            }
        } else {
            showPrivacyAgreementDialog();
        }
    }

    private void goMain() {
        Goto.goMain(oThis);
        // Finishing keeps the back key from returning to the launch screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing here keeps a running countdown from calling goMain after destruction; pending
        // handler messages are dropped as well.
        if (disposable != null) disposable.dispose();
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    private void showPrivacyAgreementDialog() {
        final AppEntranceAgreementDialog appEntranceAgreementDialog = new AppEntranceAgreementDialog();
        appEntranceAgreementDialog.setOnItemClickListener(new AppEntranceAgreementDialog.OnItemClickListener() {
            @Override
            public void onPrivacyPolicy() {
                Goto.goCurrency(oThis, 1);
            }

            @Override
            public void onUserAgreement() {
                Goto.goCurrency(oThis, 0);
            }

            @Override
            public void onAgree() {
                UserUtils.setPrivacyAgreement("app_privacy");
                // Consent is stored before the message is posted, so the rerun of initUserPrivacy
                // takes the consented branch.
                handler.sendEmptyMessage(1000);
            }

            @Override
            public void onUnAgree() {
                // Declining the agreement closes the activity without going further.
                finish();
            }
        });
        // showAllowingStateLoss lets the dialog be committed even after the activity state has
        // been saved.
        appEntranceAgreementDialog.showAllowingStateLoss(getSupportFragmentManager(), "appEntranceAgreementDialog");
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_welcome;
    }

}
