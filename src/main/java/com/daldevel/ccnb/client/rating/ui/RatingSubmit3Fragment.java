/*
 * Collects shipping details for a rating submission and exposes them to whatever hosts the
 * fragment. initView reads the rating type, wires the click handlers and asks the presenter for
 * the courier list and the sender address. The presenter answers through getRatingSendExpress and
 * getRatingSendAddress, which fill companyList, the address fields and the labels. The tracking
 * number can be typed or filled in by a scan screen after the camera permission is granted. The
 * public getters are read on demand by the host: two read the current views, and three read the
 * cached address strings.
 */
package com.daldevel.ccnb.client.rating.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.merchant.ui.ScanCodeActivity;
import com.daldevel.ccnb.client.rating.contract.RatingSubmitContract;
import com.daldevel.ccnb.client.rating.presenter.RatingSubmitF3Presenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.databinding.FragmentRatingSubmitThreeBinding;
import com.daldevel.ccnb.entity.ExpressDeliveryEntity;
import com.daldevel.ccnb.entity.RatingSendAddressEntity;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.widget.dialog.ChooseExpressCompanyDialog;
import com.daldevel.ccnb.widget.dialog.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class RatingSubmit3Fragment extends CommonMVPLazyFragment<FragmentRatingSubmitThreeBinding, RatingSubmitF3Presenter> implements RatingSubmitContract.F3View {

    /**
     * Stores the type in the arguments bundle rather than a field, so the value is still available
     * if the system recreates the fragment; initView reads it back under the same "ratingType"
     * key.
     */
    public static RatingSubmit3Fragment getInstance(String ratingType) {

        RatingSubmit3Fragment fragment = new RatingSubmit3Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("ratingType", ratingType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected FragmentRatingSubmitThreeBinding initViewBinding() {

        return FragmentRatingSubmitThreeBinding.inflate(getLayoutInflater());
    }


    @Override
    protected RatingSubmitF3Presenter initPresenter() {

        return new RatingSubmitF3Presenter(this);
    }

    @Override
    protected int initLayout() {

        return R.layout.fragment_rating_submit_three;
    }

    /**
     * Filled in place by getRatingSendExpress, and the picker dialog is constructed with this same
     * list instance.
     */
    private final List<ExpressDeliveryEntity> companyList = new ArrayList<>();
    private ExpressDeliveryEntity chooseCompany;
    private ChooseExpressCompanyDialog companyDialog;
    private RatingSendAddressEntity ratingSendAddressEntity;


    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment starts. Only an OK result whose data carries a "code" extra changes the
     * tracking-number field; a cancelled scan leaves any typed text alone.
     */
    final ActivityResultLauncher<Intent> requestDataLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null && result.getData().hasExtra("code")) {
                String code = result.getData().getStringExtra("code");
                viewBinding.etExpressNo.setText(code);
            }
        }
    });
    /**
     * Default until initView runs; a later getString can set it to null if the key is absent, and
     * TextUtils.equals then treats that as not "1".
     */
    private String ratingType = "0";
    /**
     * These three fields hold the last non-empty values received from the presenter and start as
     * empty strings, so the getters never return null.
     */
    private String send_realname = "";
    private String send_mobile = "";
    private String send_address = "";


    @Override
    protected void initView() {
        if (getArguments() != null) {
            ratingType = getArguments().getString("ratingType");
        }
        // The courier section is shown only for type "1"; for example, "0" or null hides it with
        // GONE so it takes no space.
        if (TextUtils.equals("1", ratingType)) {
            viewBinding.layoutExpress.setVisibility(View.VISIBLE);
        } else {
            viewBinding.layoutExpress.setVisibility(View.GONE);
        }

        viewBinding.ivExpressQRCode.setOnClickListener(view -> {
            // A grant that doesn't cover all the requested permissions is handled like a denial: a
            // toast is shown and the scanner isn't opened.
            XXPermissions.with(oThis).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean allGranted) {
                    if (!allGranted) {
                        showToast("请开启相机权限");
                        return;
                    }
                    Intent intent = new Intent(oThis, ScanCodeActivity.class);
                    requestDataLauncher.launch(intent);
                }

                @Override
                public void onDenied(List<String> permissions, boolean neverAskAgain) {
                    OnPermissionCallback.super.onDenied(permissions, neverAskAgain);
                    // On an ordinary denial only a toast is shown, since the system can still ask
                    // again; a permanent denial instead opens a dialog whose confirm button sends
                    // the user to the app's permission settings.
                    if (!neverAskAgain) {
                        showToast("请开启相机权限");
                        return;
                    }
                    commonDialog = new CommonDialog("已被永久拒绝授权，请前往设置开启相机权限", "取消", "立即前往", new CommonDialog.OnItemClickListener() {

                        @Override
                        public void onConfirm() {

                            XXPermissions.startPermissionActivity(oThis, permissions);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    commonDialog.showAllowingStateLoss(getChildFragmentManager(), "commonDialog");
                }
            });
        });
        viewBinding.tvExpressType.setOnClickListener(view -> {
            showCompanyPickerDialog();
        });

        viewBinding.tvCopy.setOnClickListener(v -> {
            // Copying does nothing until the address has arrived from the presenter.
            if (ratingSendAddressEntity != null) {
                CommonUtils.copyToClipboard2(oThis, "收货人：" + ratingSendAddressEntity.getRealname() + "\n联系方式：" + ratingSendAddressEntity.getMobile() + "\n收货地址：" + ratingSendAddressEntity.getAddress());
                showToast("复制成功");
            }
        });

        mvpPresenter.getRatingSendExpress();
        mvpPresenter.getRatingSendAddress();
    }

    @Override
    public void getRatingSendExpress(List<ExpressDeliveryEntity> expressDeliveryEntities) {

        // Clearing before adding replaces the list contents instead of appending, so a repeated
        // response doesn't duplicate couriers.
        companyList.clear();
        companyList.addAll(expressDeliveryEntities);
    }

    /**
     * A null entity leaves both the views and the cached fields unchanged. For an empty value the
     * label is cleared, but the cached field keeps its earlier value; for example, a mobile of ""
     * after "123" shows nothing while getSend_mobile still returns "123".
     */
    @Override
    public void getRatingSendAddress(RatingSendAddressEntity ratingSendAddressEntity) {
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
    public void onDestroy() {
        // Both dialogs are created lazily, so each may still be null here.
        if (companyDialog != null) {
            companyDialog.onDestroy();
        }
        if (commonDialog != null) {
            commonDialog.onDestroy();
        }
        super.onDestroy();
    }


    /**
     * The dialog is built once and reused. On each opening it receives the current selection, so
     * it opens on the last confirmed courier.
     */
    private void showCompanyPickerDialog() {
        if (companyDialog == null) {
            companyDialog = new ChooseExpressCompanyDialog(companyList, chooseCompany, new ChooseExpressCompanyDialog.OnClickListener() {
                @Override
                public void confirm(int pickPosition) {
                    // When the list is empty, chooseCompany keeps its previous value, and the
                    // label is set only when a choice exists.
                    if (companyList.size() > 0) {
                        chooseCompany = companyList.get(pickPosition);
                    }

                    if (chooseCompany != null) {
                        viewBinding.tvExpressType.setText(chooseCompany.getName());
                    }
                    companyDialog.dismissAllowingStateLoss();
                }
            });
        }

        // Skips showing when the dialog is already on screen, which stops a fast double tap from
        // adding it twice.
        if (companyDialog.isResumed()) {
            return;
        }
        companyDialog.setChooseEntity(chooseCompany);
        companyDialog.showAllowingStateLoss(getChildFragmentManager(), "typePickerDialog");
    }

    CommonDialog commonDialog;

    /**
     * Read from the input at call time and trimmed, so whitespace-only input yields an empty
     * string.
     */
    public String getSend_kddh() {

        return viewBinding.etExpressNo.getText().toString().trim();
    }

    /**
     * Returns the label text, which stays at the layout's initial text until a courier is
     * confirmed.
     */
    public String getSend_kdmc() {

        return viewBinding.tvExpressType.getText().toString().trim();
    }

    public String getSend_realname() {

        return send_realname;
    }

    public String getSend_mobile() {

        return send_mobile;
    }

    public String getSend_address() {

        return send_address;
    }

    public boolean isCanSubmit() {

        return true;
    }
}
