/*
 * Collects a tracking number and a courier choice for a rating order and submits them together
 * with the sender's name, phone and address. On start it reads rating_id from the launching
 * intent, wires the input and button listeners, and asks the presenter for the courier list and
 * the sender address. The view callbacks getRatingSendExpress and getRatingSendAddress then fill
 * companyList and the send_* fields. The tracking number can be typed, or filled from a scan once
 * camera permission is granted. Submit checks the two text values, builds a parameter map for the
 * presenter, and updateRatingInfo closes the screen.
 */
package com.daldevel.ccnb.client.rating.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.merchant.ui.ScanCodeActivity;
import com.daldevel.ccnb.client.rating.contract.RatingOrderAddressContract;
import com.daldevel.ccnb.client.rating.presenter.RatingOrderAddressPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityRatingOrderAddressBinding;
import com.daldevel.ccnb.entity.ExpressDeliveryEntity;
import com.daldevel.ccnb.entity.RatingSendAddressEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.widget.dialog.ChooseExpressCompanyDialog;
import com.daldevel.ccnb.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述:提交订单填写地址界面
 **/
public class RatingOrderAddressActivity extends CommonMVPActivity<ActivityRatingOrderAddressBinding, RatingOrderAddressPresenter> implements RatingOrderAddressContract.View {
    //快递公司列表
    private final List<ExpressDeliveryEntity> companyList = new ArrayList<>();

    /**
     * Built lazily on the first picker open and reused after that, so later opens only refresh its
     * preselected entry.
     */
    private ChooseExpressCompanyDialog companyDialog;
    /**
     * Stays null until the picker is confirmed while companyList has entries. Together with a
     * non-empty tracking number, it decides the submit button style.
     */
    private ExpressDeliveryEntity chooseCompany;
    /**
     * Null until the address callback arrives; until then the copy button does nothing.
     */
    private RatingSendAddressEntity ratingSendAddressEntity;
    /**
     * Created only when the camera permission is permanently denied, and kept so onDestroy can
     * release it.
     */
    CommonDialog commonDialog;

    //扫描二维码的
    final ActivityResultLauncher<Intent> requestDataLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // The scan result is applied only for RESULT_OK with a "code" extra. setText fires
                // the TextWatcher, so the button style refreshes too.
                if (result.getResultCode() == RESULT_OK && result.getData() != null
                        && result.getData().hasExtra("code"))
                    viewBinding.etExpressNo
                            .setText(result.getData().getStringExtra("code"));
            });


    @Override
    protected ActivityRatingOrderAddressBinding initViewBinding() {
        return ActivityRatingOrderAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RatingOrderAddressPresenter initPresenter() {
        return new RatingOrderAddressPresenter(this);
    }


    /**
     * Stays "" when the intent has no rating_id extra, and is still sent as-is on submit.
     */
    private String rating_id = "";
    /**
     * The send_* values are overwritten only by non-empty values from the address callback. An
     * empty value clears the label but leaves the field unchanged, so submit may send an earlier
     * value or "".
     */
    private String send_realname = "";
    private String send_mobile = "";
    private String send_address = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("填写快递单号");

        Intent intent = getIntent();
        if (intent.hasExtra("rating_id")) {
            rating_id = intent.getStringExtra("rating_id");
        }

        viewBinding.etExpressNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, whether typed or from a scan, re-evaluates the submit button style.
                checkSendState();
            }
        });

        viewBinding.ivExpressQRCode.setOnClickListener(v -> {
            XXPermissions.with(oThis).permission("android.permission.CAMERA").request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // A partial grant is handled like a refusal, so the scanner opens only when
                    // every requested permission was granted.
                    if (!all) {
                        showToast("请开启相机权限");
                        return;
                    }
                    Intent intent = new Intent(oThis, ScanCodeActivity.class);
                    requestDataLauncher.launch(intent);
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // The library's default denial handling runs first, before the custom handling
                    // below.
                    OnPermissionCallback.super.onDenied(permissions, never);
                    // With never false the denial is temporary, so a toast is enough. With never
                    // true, a dialog offers to open the system settings page.
                    if (!never) {
                        showToast("请开启相机权限");
                        return;
                    }
                    //如果是被永久拒绝就跳转到应用权限系统设置页面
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
            });
        });

        viewBinding.tvExpressType.setOnClickListener(v -> {
            showCompanyPickerDialog();
        });

        viewBinding.tvCopy.setOnClickListener(v -> {
            // The text joins the getters with string concatenation, so a null name, phone or
            // address shows up as "null" in the clipboard.
            if (ratingSendAddressEntity != null) {
                String content = "收货人：" + ratingSendAddressEntity.getRealname()
                        + "\n联系方式：" + ratingSendAddressEntity.getMobile()
                        + "\n收货地址：" + ratingSendAddressEntity.getAddress();
                CommonUtils.copyToClipboard2(oThis, content);
                showToast("复制成功");
            }
        });

        viewBinding.tvSubmit.setOnClickListener(v -> {
            // Validation uses the trimmed texts and does not depend on the button style, which is
            // only visual. The tracking number is checked before the courier.
            if (TextUtils.isEmpty(getSend_kddh())) {
                showToast("请输入快递单号");
                return;
            }
            if (TextUtils.isEmpty(getSend_kdmc())) {
                showToast("请选择快递类型");
                return;
            }
            Map<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("rating_id", rating_id);
            paramsMap.put("send_kdmc", getSend_kdmc());//快递名称
            paramsMap.put("send_kddh", getSend_kddh());//快递单号
            paramsMap.put("send_realname", getSend_realname());//发货人姓名
            paramsMap.put("send_mobile", getSend_mobile());//发货人电话
            paramsMap.put("send_address", getSend_address());//发货人地址
            mvpPresenter.updateRatingInfo(paramsMap);
        });

        // Both requests are sent at startup. Until the courier list arrives, the picker opens with
        // an empty list.
        mvpPresenter.getRatingSendExpress();
        mvpPresenter.getRatingSendAddress();

    }

    @Override
    public void getRatingSendExpress(List<ExpressDeliveryEntity> companyList) {
        // The list is replaced in place rather than reassigned, because the field is final and the
        // picker dialog is built from it.
        this.companyList.clear();
        this.companyList.addAll(companyList);
    }

    @Override
    public void getRatingSendAddress(RatingSendAddressEntity ratingSendAddressEntity) {
        // The entity is stored even when it is null, which turns off copying.
        this.ratingSendAddressEntity = ratingSendAddressEntity;
        if (ratingSendAddressEntity != null) {
            if (!TextUtils.isEmpty(ratingSendAddressEntity.getRealname())) {
                send_realname = ratingSendAddressEntity.getRealname();
                viewBinding.tvSendName.setText(ratingSendAddressEntity.getRealname());
            } else {
                viewBinding.tvSendName.setText("");
            }

            if (!TextUtils.isEmpty(ratingSendAddressEntity.getMobile())) {
                send_mobile = ratingSendAddressEntity.getMobile();
                viewBinding.tvSendPhone.setText(ratingSendAddressEntity.getMobile());
            } else {
                viewBinding.tvSendPhone.setText("");
            }

            if (!TextUtils.isEmpty(ratingSendAddressEntity.getAddress())) {
                send_address = ratingSendAddressEntity.getAddress();
                viewBinding.tvSendAddress.setText(ratingSendAddressEntity.getAddress());
            } else {
                viewBinding.tvSendAddress.setText("");
            }

        }
    }

    @Override
    public void updateRatingInfo() {
        // Closes the screen once the presenter reports that the update went through.
        finish();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_rating_order_address;
    }


    @Override
    protected void onDestroy() {
        // Both dialogs are released before the activity's own teardown runs.
        if (companyDialog != null)
            companyDialog.onDestroy();
        if (commonDialog != null)
            commonDialog.onDestroy();
        super.onDestroy();
    }

    private void checkSendState() {
        // This checks the untrimmed text, so whitespace alone gives the active style, but submit
        // still rejects it because getSend_kddh trims.
        if (!TextUtils.isEmpty(viewBinding.etExpressNo.getText().toString()) && chooseCompany != null) {
            viewBinding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_rating_order_address_submit));
            viewBinding.tvSubmit.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            viewBinding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_rating_order_address_submit_un));
            viewBinding.tvSubmit.setTextColor(Color.parseColor("#999999"));
        }
    }

    private void showCompanyPickerDialog() {
        // The list and current choice are passed only when the dialog is created; later opens sync
        // the choice through setChooseEntity.
        if (companyDialog == null)
            companyDialog = new ChooseExpressCompanyDialog(companyList, chooseCompany, new ChooseExpressCompanyDialog.OnClickListener() {
                @Override
                public void confirm(int index) {
                    // The selection changes only when the list has entries. The label (when a
                    // choice exists) and the button style are then refreshed from whatever choice
                    // is current.
                    if (companyList.size() > 0)
                        chooseCompany = companyList.get(index);
                    if (chooseCompany != null)
                        viewBinding.tvExpressType.setText(chooseCompany.getName());
                    checkSendState();
                    companyDialog.dismissAllowingStateLoss();
                }
            });
        // A resumed dialog is already on screen, so showing it again is skipped.
        if (companyDialog.isResumed())
            return;

        companyDialog.setChooseEntity(chooseCompany);
        // showAllowingStateLoss lets the dialog be shown even after state has been saved, at the
        // cost of that state being lost.
        companyDialog.showAllowingStateLoss(getSupportFragmentManager(), "typePickerDialog");
    }

    /**
     * Returns the typed or scanned tracking number, trimmed.
     */
    public String getSend_kddh() {
        return viewBinding.etExpressNo.getText().toString().trim();
    }

    /**
     * The courier name is read from the label text, not from chooseCompany. The label is set only
     * on picker confirm.
     */
    public String getSend_kdmc() {
        return viewBinding.tvExpressType.getText().toString().trim();
    }

    /**
     * Holds the last non-empty name from the address callback, or "".
     */
    public String getSend_realname() {
        return send_realname;
    }

    public String getSend_mobile() {
        return send_mobile;
    }

    public String getSend_address() {
        return send_address;
    }
}
