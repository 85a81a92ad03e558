/*
 * Collects a courier company and a tracking number for the given rating ids and submits them
 * through the presenter. On start it asks the presenter for the courier list, which getExpress
 * stores in companyList for the picker dialog, and it prefills the company field with the name
 * saved by the last successful submit. The tracking number can be typed in, or filled from the
 * code that ScanCodeActivity returns through requestDataLauncher once camera permission is
 * granted. On success, updateRatingStatus saves the company text, posts DeliverySuccessEvent on
 * the default EventBus and closes the screen.
 */
package com.daldevel.ccnb.client.merchant.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.merchant.contract.RatingShipmentsContract;
import com.daldevel.ccnb.client.merchant.presenter.RatingShipmentPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityShipmentsBinding;
import com.daldevel.ccnb.entity.ExpressDeliveryEntity;
import com.daldevel.ccnb.entity.RatingInfoEntity;
import com.daldevel.ccnb.utils.event.DeliverySuccessEvent;
import com.daldevel.ccnb.widget.dialog.ChooseExpressCompanyDialog;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
import com.daldevel.ccnb.widget.dialog.HintDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 发货界面
 */
public class RatingShipmentsActivity extends CommonMVPActivity<ActivityShipmentsBinding, RatingShipmentPresenter> implements
        RatingShipmentsContract.View {

    //选择的快递公司
    private ExpressDeliveryEntity chooseCompany;
    /**
     * Filled by getExpress and read by the picker dialog; final, so every refill reuses the same
     * instance.
     */
    private final List<ExpressDeliveryEntity> companyList = new ArrayList<>();
    private ChooseExpressCompanyDialog companyDialog;
    CommonDialog commonDialog;
    private HintDialog hintDialog;
    /**
     * Registered as a field initializer, which meets the AndroidX rule that result launchers are
     * registered before the activity is started; only an OK result that carries a code extra
     * changes the tracking number field.
     */
    final ActivityResultLauncher<Intent> requestDataLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().hasExtra("code")) {
                    String code = result.getData().getStringExtra("code");
                    viewBinding.etNo.setText(code);
                }
            });
    /**
     * Passed unchanged to updateRatingStatus; stays empty when the intent lacks the extra.
     */
    private String rating_ids = "";
    /**
     * Defaults to 1 when the intent has no send_type extra.
     */
    private int send_type = 1;

    @Override
    protected ActivityShipmentsBinding initViewBinding() {
        return ActivityShipmentsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RatingShipmentPresenter initPresenter() {
        return new RatingShipmentPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我要发货");
        Intent intent = getIntent();
        if (intent.hasExtra("rating_ids")) {
            rating_ids = intent.getStringExtra("rating_ids");
        }
        if (intent.hasExtra("send_type")) {
            send_type = intent.getIntExtra("send_type", 1);
        }
        if (intent.hasExtra("isEdit")) {
            boolean isEdit = intent.getBooleanExtra("isEdit", false);
        }
        viewBinding.clMark.setVisibility(View.GONE);
        // Requests the courier list; until getExpress answers, companyList is empty and picking in
        // the dialog does nothing.
        loadNet();
        initButton();
    }


    private void initButton() {
        // Checks the tracking number first and then the company, both trimmed; the first empty one
        // shows a toast and stops the submit.
        viewBinding.btCommit.setOnClickListener(view -> {
            if (TextUtils.isEmpty(viewBinding.etNo.getText().toString().trim())) {
                showToast("请填写单号");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.tvCompany.getText().toString().trim())) {
                showToast("请选择快递公司");
                return;
            }
            // The company goes out as its displayed text, so a name prefilled from storage passes
            // even while chooseCompany is still null.
            mvpPresenter.updateRatingStatus(rating_ids, send_type, viewBinding.tvCompany.getText().toString().trim(), viewBinding.etNo.getText().toString().trim(), viewBinding.tvRemark.getText().toString().trim());
        });
        viewBinding.ivQRCode.setOnClickListener(v -> {
            XXPermissions.with(oThis).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // ScanCodeActivity opens only when every requested permission was granted; a
                    // partial grant shows a toast.
                    if (all) {
                        Intent intent = new Intent(oThis, ScanCodeActivity.class);
                        requestDataLauncher.launch(intent);
                    } else {
                        showToast("请开启相机权限");
                    }
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    OnPermissionCallback.super.onDenied(permissions, never);
                    // When the user has chosen never to be asked again, the dialog's confirm
                    // button opens the settings page for the denied permissions; other denials
                    // show a toast.
                    if (never) {
                        commonDialog = new CommonDialog("已被永久拒绝授权，请前往设置开启相机权限", "取消", "立即前往", new CommonDialog.OnItemClickListener() {
                            @Override
                            public void onConfirm() {
                                XXPermissions.startPermissionActivity(oThis, permissions);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        commonDialog.showAllowingStateLoss(getSupportFragmentManager(), "commonDialog");
                    } else {
                        showToast("请开启相机权限");
                    }
                }
            });
        });
        viewBinding.ctCompanyLayout.setOnClickListener(view -> {
            showCompanyPickerDialog();
        });
        // Restores the name that updateRatingStatus saved on the last successful submit;
        // chooseCompany is not set from it.
        String expressCompany = UserUtils.getExpressCompany();
        if (!TextUtils.isEmpty(expressCompany)) {
            viewBinding.tvCompany.setText(expressCompany);
        }
    }

    private void loadNet() {
        mvpPresenter.getExpress();
    }

    //选择快递公司
    private void showCompanyPickerDialog() {
        // A new dialog is built on each open from the current companyList and selection; the
        // callback ignores picks while the list is empty, and otherwise stores the chosen entry,
        // shows its name and closes the dialog.
        companyDialog = new ChooseExpressCompanyDialog(companyList, chooseCompany, index -> {
            if (companyList.size() > 0) {
                chooseCompany = companyList.get(index);
                viewBinding.tvCompany.setText(chooseCompany.getName());
                companyDialog.dismiss();
            }
        });
        if (companyDialog.isResumed()) return;
        companyDialog.setChooseEntity(chooseCompany);
        companyDialog.showAllowingStateLoss(getSupportFragmentManager(), "typePickerDialog");
    }

    @Override
    protected void onDestroy() {
        // The dialogs are released before super.onDestroy, and hintDialog is also cleared.
        if (null != hintDialog) {
            hintDialog.dismiss();
            hintDialog = null;
        }
        if (null != commonDialog) {
            commonDialog.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void updateRatingStatus(String result) {
        // Saved so that the next visit prefills this company.
        UserUtils.setExpressCompany(viewBinding.tvCompany.getText().toString());
        // Posted on the default bus for any subscriber before the screen finishes.
        EventBus.getDefault().post(new DeliverySuccessEvent());
        showToast("提交成功");
        finish();
    }

    @Override
    public void getExpress(List<ExpressDeliveryEntity> expressDeliveryEntityList) {
        // Replaces the old contents; addAll throws on a null list, so the presenter has to pass a
        // non-null one.
        companyList.clear();
        companyList.addAll(expressDeliveryEntityList);
    }

    @Override
    public void getRatingList(RatingInfoEntity ratingInfoEntity) {

    }

    @Override
    public void commit(String s) {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_shipments;
    }
}
