/*
 * Collects a tracking number, a courier and an optional remark, then sends them to the presenter
 * as a shipment, an edit or a cumulative upload. Launch extras decide which of these happens, and
 * they supply the keys sent with the request. The number can be typed in, or scanned by launching
 * ScanCodeActivity after the camera permission is granted. The courier list is loaded through the
 * presenter, and the last courier used is prefilled from UserUtils. Each of the three success
 * callbacks stores the courier name, posts a DeliverySuccessEvent and closes the screen.
 */
package com.daldevel.ccnb.client.merchant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.merchant.contract.ShipmentsContract;
import com.daldevel.ccnb.client.merchant.presenter.ShipmentsPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityShipmentsBinding;
import com.daldevel.ccnb.entity.ExpressDeliveryEntity;
import com.daldevel.ccnb.utils.event.DeliverySuccessEvent;
import com.daldevel.ccnb.widget.dialog.ChooseExpressCompanyDialog;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
import com.daldevel.ccnb.widget.dialog.HintDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我要发货
 */
public class ShipmentsActivity extends CommonMVPActivity<ActivityShipmentsBinding, ShipmentsPresenter> implements ShipmentsContract.View {
    private ChooseExpressCompanyDialog companyDialog;
    /**
     * Final and refilled in place by getExpress, so the same list object given to the picker
     * dialog is the one that gets updated.
     */
    private final List<ExpressDeliveryEntity> companyList = new ArrayList<>();
    private ExpressDeliveryEntity chooseCompany;
    private HintDialog hintDialog;
    CommonDialog commonDialog;
    /**
     * Read from the launch intent and passed both to getExpress and to the prefill check below.
     * The value "2" suppresses prefilling a saved 自提 courier.
     */
    private String kind_data;

    /**
     * Registered as a field initializer because androidx requires registerForActivityResult to be
     * called before the activity is started. Only a RESULT_OK result carrying a "code" extra
     * changes the number field.
     */
    final ActivityResultLauncher<Intent> requestDataLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK) {
            if (result.getData() != null && result.getData().hasExtra("code")) {
                String code = result.getData().getStringExtra("code");
                viewBinding.etNo.setText(code);
            }
        }
    });

    @Override
    protected ActivityShipmentsBinding initViewBinding() {
        return ActivityShipmentsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ShipmentsPresenter initPresenter() {
        return new ShipmentsPresenter(this);
    }

    /**
     * Defaults used when the launch intent lacks the matching extra: empty keys, a new (non-edit)
     * shipment and the normal submit path.
     */
    private String order_ids = "";
    private String deliver_key = "";
    private boolean isEdit = false;
    private boolean isFromAccumulative = false;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我要发货");
        Intent intent = getIntent();
        if (intent.hasExtra("deliver_key")) {
            deliver_key = intent.getStringExtra("deliver_key");
        }
        if (intent.hasExtra("order_ids")) {
            order_ids = intent.getStringExtra("order_ids");
        }
        if (intent.hasExtra("isEdit")) {
            isEdit = intent.getBooleanExtra("isEdit", false);
        }
        if (intent.hasExtra("isFromAccumulative")) {
            isFromAccumulative = intent.getBooleanExtra("isFromAccumulative", false);
        }
        if (intent.hasExtra("kind_data")) {
            kind_data = intent.getStringExtra("kind_data");
        }
        // Submission requires both a number and a courier name. Cumulative shipments go through a
        // confirmation dialog first, and all others submit directly.
        viewBinding.btCommit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(viewBinding.etNo.getText().toString())) {
                showToast("请填写单号");
            } else if (TextUtils.isEmpty(viewBinding.tvCompany.getText().toString())) {
                showToast("请选择快递公司");
            } else {
                if (isFromAccumulative) {
                    showAlertDialog();
                } else {
                    commit();
                }
            }
        });
        viewBinding.ivQRCode.setOnClickListener(v -> {
            // Only CAMERA is requested, and the scanner is launched only when all requested
            // permissions are granted.
            XXPermissions.with(oThis).permission(Permission.CAMERA).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (!all) {
                        showToast("请开启相机权限");
                        return;
                    }
                    Intent scanIntent = new Intent(oThis, ScanCodeActivity.class);
                    requestDataLauncher.launch(scanIntent);
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    OnPermissionCallback.super.onDenied(permissions, never);
                    // A plain denial just shows a toast. A permanent denial offers a dialog whose
                    // confirm button opens the system permission settings, since the runtime
                    // prompt can no longer be shown.
                    if (!never) {
                        showToast("请开启相机权限");
                    } else {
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
                    }
                }
            });
        });

        viewBinding.ctCompanyLayout.setOnClickListener(v -> showCompanyPickerDialog());
        // Prefills the courier saved by the last successful submission. When kind_data is "2", a
        // saved 自提 value is skipped and the user must pick again; for any other kind it is always
        // restored.
        String mergeCompany = UserUtils.getExpressCompany();
        if (!TextUtils.isEmpty(mergeCompany)) {
            if(kind_data.equals("2")){
                if (!mergeCompany.equals("自提")) {
                    viewBinding.tvCompany.setText(mergeCompany);
                }
            }else{
                viewBinding.tvCompany.setText(mergeCompany);
            }
        }
        if (mvpPresenter != null) {
            mvpPresenter.getExpress(kind_data);
        }
    }

    private void showAlertDialog() {
        // The dialog is built once and reused. The parameters are read inside the confirm lambda,
        // so they reflect the fields at the moment of confirming rather than when the dialog was
        // first created. The order ids go under "order_ids" here, but under "groupon_ids" in
        // commit.
        if (hintDialog == null) {
            hintDialog = new HintDialog(oThis, "确定上传后不可修改");
            hintDialog.setOnDialogConfirmImpl(() -> {
                Map<String, Object> params = new HashMap<>();
                params.put("kddh", viewBinding.etNo.getText().toString());
                params.put("kdmc", viewBinding.tvCompany.getText().toString());
                params.put("deliver_key", deliver_key);
                params.put("order_ids", order_ids);
                params.put("mark", TextUtils.isEmpty(viewBinding.etRemark.getText().toString()) ? "" : viewBinding.etRemark.getText().toString());
                mvpPresenter.goCumulative(params);
            });
        }
        hintDialog.show();
    }

    private void commit() {
        // A blank remark is sent as "". send_type is "2" for cumulative and "1" otherwise, and
        // isEdit chooses between the edit endpoint and the new-shipment endpoint.
        Map<String, Object> params = new HashMap<>();
        params.put("kddh", viewBinding.etNo.getText().toString());
        params.put("kdmc", viewBinding.tvCompany.getText().toString());
        params.put("deliver_key", deliver_key);
        params.put("groupon_ids", order_ids);
        params.put("mark", TextUtils.isEmpty(viewBinding.etRemark.getText().toString()) ? "" : viewBinding.etRemark.getText().toString());
        params.put("send_type", isFromAccumulative ? "2" : "1");
        if (isEdit) {
            mvpPresenter.edit(params);
        } else {
            mvpPresenter.goShipments(params);
        }
    }

    private void showCompanyPickerDialog() {
        if (companyDialog == null) {
            // Built on first use with the shared list. The guard on confirm prevents calling get
            // on an empty list if the courier request has not returned yet.
            companyDialog = new ChooseExpressCompanyDialog(companyList, chooseCompany, new ChooseExpressCompanyDialog.OnClickListener() {
                @Override
                public void confirm(int position) {
                    if (companyList.size() > 0) {
                        chooseCompany = companyList.get(position);
                        viewBinding.tvCompany.setText(chooseCompany.getName());
                        companyDialog.dismiss();
                    }
                }
            });
        }
        // Skips showing again while the dialog is already resumed, and refreshes the highlighted
        // choice before each show.
        if (!companyDialog.isResumed()) {
            companyDialog.setChooseEntity(chooseCompany);
            companyDialog.showAllowingStateLoss(getSupportFragmentManager(), "typePickerDialog");
        }
    }

    @Override
    public void goShipments() {
        // Saving the courier name here is what prefills it the next time this screen opens. The
        // event tells any subscribers that a delivery was submitted.
        UserUtils.setExpressCompany(viewBinding.tvCompany.getText().toString());
        EventBus.getDefault().post(new DeliverySuccessEvent());
        showToast("提交成功");
        finish();
    }

    @Override
    public void goCumulative() {
        UserUtils.setExpressCompany(viewBinding.tvCompany.getText().toString());
        EventBus.getDefault().post(new DeliverySuccessEvent());
        showToast("提交成功");
        finish();
    }

    @Override
    public void getExpress(List<ExpressDeliveryEntity> companyList) {
        // Replaces the contents rather than appending, so repeated loads do not duplicate
        // couriers.
        this.companyList.clear();
        this.companyList.addAll(companyList);
    }

    @Override
    public void edit(String data) {
        UserUtils.setExpressCompany(viewBinding.tvCompany.getText().toString());
        EventBus.getDefault().post(new DeliverySuccessEvent());
        showToast("提交成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        if (hintDialog != null) {
            hintDialog.dismiss();
            hintDialog = null;
        }
        if (commonDialog != null) {
            // The permission dialog exists only after a permanent denial, so it is cleaned up only
            // if one was shown.
            commonDialog.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_shipments;
    }
}
