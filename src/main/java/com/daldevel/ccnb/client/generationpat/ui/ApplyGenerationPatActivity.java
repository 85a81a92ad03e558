/*
 * A form screen for submitting an application. It builds a three-column photo grid from mList, in
 * which the string "-1" marks the add slot. Tapping a slot asks for camera and storage permission,
 * picks one picture and uploads it through UploadFilePresenter, and the returned URL replaces that
 * slot. On submit, the placeholder is removed, the URLs are joined with commas and sent with three
 * radio-group choices and an optional remark through ApplyGenerationPatPresenter. After a failed
 * submit the placeholder is put back.
 */
package com.daldevel.ccnb.client.generationpat.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.ApplyGenerationPatPhotoAdapter;
import com.daldevel.ccnb.client.generationpat.contract.ApplyGenerationPatContract;
import com.daldevel.ccnb.client.generationpat.presenter.ApplyGenerationPatPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.network.observer.UploadFileContract;
import com.daldevel.ccnb.common.network.observer.UploadFilePresenter;
import com.daldevel.ccnb.databinding.ActivityApplyGenerationPatBinding;
import com.daldevel.ccnb.entity.UploadImageBean;
import com.daldevel.ccnb.utils.PictureSelectorUtils;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 申请送拍
 */
public class ApplyGenerationPatActivity extends CommonMVPActivity<ActivityApplyGenerationPatBinding, ApplyGenerationPatPresenter> implements ApplyGenerationPatContract.View, UploadFileContract.View {

    @Override
    protected ActivityApplyGenerationPatBinding initViewBinding() {
        return ActivityApplyGenerationPatBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ApplyGenerationPatPresenter initPresenter() {
        return new ApplyGenerationPatPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_apply_generation_pat;
    }

    /**
     * Kept in a field so the picture callback can start uploads. It is registered in initView
     * alongside the main presenter.
     */
    UploadFilePresenter uploadFilePresenter;
    /**
     * Holds uploaded image URLs plus at most one "-1" add slot. Every add site checks for fewer
     * than three entries, so the grid never grows past three.
     */
    private final List<String> mList = new ArrayList<>();
    private ApplyGenerationPatPhotoAdapter photoAdapter;
    /**
     * The grid position tapped last. uploadFileSuccess writes the returned URL back into this
     * slot, whether it held the placeholder or an earlier image.
     */
    int selectedItem = 0;

    @Override
    protected void initView(Bundle savedInstanceState) {
        addPresenters(uploadFilePresenter = new UploadFilePresenter(this));

        setTitle("申请送拍");

        // The adapter shares mList itself, so every change below must be followed by a notify call
        // for the grid to update.
        photoAdapter = new ApplyGenerationPatPhotoAdapter(mList, false);
        photoAdapter.addChildClickViewIds(R.id.ivClear, R.id.ivHead);
        photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.ivClear) {
                mList.remove(position);
                // Removing any entry leaves room for the add slot again. Example: three URLs,
                // clear one, and the list becomes two URLs plus "-1".
                if (mList.size() < 3 && !mList.contains("-1")) {
                    mList.add("-1");
                }
                adapter.notifyDataSetChanged();
            } else if (id == R.id.ivHead) {
                XXPermissions.with(oThis).permission(Permission.CAMERA).permission(Permission.Group.STORAGE).request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // Picking is allowed only when every requested permission was granted. A
                        // partial grant just shows the hint.
                        if (!allGranted) {
                            showToast("请开启相机及存储权限");
                            return;
                        }
                        // Set before the picker opens so the upload result later lands in the
                        // tapped slot.
                        selectedItem = position;
                        PictureSelectorUtils.selectSinglePicture(oThis, path -> {
                            if (uploadFilePresenter != null) {
                                uploadFilePresenter.uploadFile(path);
                            }
                        });
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                        // A denial without "don't ask again" only shows a hint, so a later tap can
                        // ask again.
                        if (!doNotAskAgain) {
                            showToast("请开启相机及存储权限");
                            return;
                        }
                        // When the denial is permanent, asking again cannot help, so the dialog
                        // offers a jump to the settings page for the denied permissions.
                        commonDialog = new CommonDialog("已被永久拒绝授权，请开启相机及存储权限", "取消", "立即前往", new CommonDialog.OnItemClickListener() {

                            @Override
                            public void onConfirm() {
                                XXPermissions.startPermissionActivity(oThis, permissions);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                        // showAllowingStateLoss lets the dialog show even if this callback arrives
                        // after the activity has saved its state.
                        commonDialog.showAllowingStateLoss(getSupportFragmentManager(), "commonDialog");
                    }
                });

            }
        });
        viewBinding.rvPhoto.setAdapter(photoAdapter);
        viewBinding.rvPhoto.setLayoutManager(new GridLayoutManager(getContext(), 3));
        viewBinding.rvPhoto.addItemDecoration(RecyclerViewSpace.itemDecoration(3, 8, false));
        // mList starts empty here, so this seeds the grid with just the add slot.
        if (mList.size() < 3) {
            mList.add("-1");
        }
        photoAdapter.notifyDataSetChanged();

        viewBinding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Shows the typed length against 100. Example: "hello" shows "5/100", and an empty box
            // shows "0/100".
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(viewBinding.etRemark.getText().toString())) {
                    viewBinding.tvRemarkShow.setText("0/100");
                } else {
                    viewBinding.tvRemarkShow.setText(viewBinding.etRemark.getText().toString().length() + "/100");
                }
            }
        });
        viewBinding.tvCommit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // These defaults are sent when no radio in a group is checked, or when a checked
                // id matches none of the cases.
                int classify = 1, is_grade = 1, is_sign = 1;
                // The add slot must not be sent as an image. It is restored by the empty-list
                // branch below, or by commitError if the submit fails.
                mList.remove("-1");
                if (mList.size() == 0) {
                    if (mList.size() < 3 && !mList.contains("-1")) {
                        mList.add("-1");
                        photoAdapter.notifyDataSetChanged();
                    }
                    showToast("请上传图片");
                    return;
                }
                // Joins the URLs with commas and no trailing comma. Example: ["a", "b"] gives
                // "a,b".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < mList.size(); i++) {
                    if (i == mList.size() - 1) {
                        sb.append(mList.get(i));
                    } else {
                        sb.append(mList.get(i)).append(",");
                    }
                }
                //选中的是哪个RadioButton
                switch (viewBinding.rgType.getCheckedRadioButtonId()) {
                    case R.id.rbBasketball:
                        classify = 1;
                        break;
                    case R.id.rbFootball:
                        classify = 2;
                        break;
                    case R.id.rbOther:
                        classify = 3;
                        break;
                }
                //选中的是哪个RadioButton
                switch (viewBinding.rgRate.getCheckedRadioButtonId()) {
                    case R.id.rbRate:
                        is_grade = 1;
                        break;
                    case R.id.rbUnRate:
                        is_grade = 2;
                        break;
                }
                //选中的是哪个RadioButton
                switch (viewBinding.rgSign.getCheckedRadioButtonId()) {
                    case R.id.rbSign:
                        is_sign = 1;
                        break;
                    case R.id.rbUnSign:
                        is_sign = 2;
                        break;
                }
                // Keys and integer codes follow the radio mapping above: classify is 1, 2 or 3,
                // and is_grade and is_sign are 1 or 2.
                Map<String, Object> map = new HashMap<>();
                map.put("image", sb.toString());
                map.put("classify", classify);
                map.put("is_grade", is_grade);
                map.put("is_sign", is_sign);
                // describe is left out entirely when the remark is empty, rather than being sent
                // as an empty string.
                if (!TextUtils.isEmpty(viewBinding.etRemark.getText().toString())) {
                    map.put("describe", viewBinding.etRemark.getText().toString());
                }
                mvpPresenter.commit(map);
            }
        });
    }

    /**
     * Called only on a successful submit. It opens the success screen and closes this form, so the
     * missing placeholder no longer matters.
     */
    @Override
    public void commit() {
        showToast("提交成功");
        Goto.goApplyGenerationPatSuccess(oThis);
        finish();
    }

    @Override
    public void commitError() {
        // Undoes the placeholder removal done before submitting, so the user can still add photos
        // and retry.
        if (mList.size() < 3 && !mList.contains("-1")) {
            mList.add("-1");
            photoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void uploadFileSuccess(UploadImageBean bean) {
        // Replaces rather than inserts, so the list size changes only through the appended
        // placeholder. Example: ["-1"] with slot 0 becomes [url, "-1"].
        mList.set(selectedItem, bean.url);
        if (mList.size() < 3 && !mList.contains("-1")) {
            mList.add("-1");
        }
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void uploadFileFailure() {
        showToast("图片选择失败");
    }

    /**
     * Kept in a field so onDestroy can reach the dialog created in the permission callback.
     */
    CommonDialog commonDialog;

    @Override
    protected void onDestroy() {
        // The dialog may never have been created, because it is made only after a permanent
        // denial.
        if (commonDialog != null) commonDialog.onDestroy();
        super.onDestroy();
    }
}
