/*
 * Collects a feedback text, a contact phone and up to nine images, then submits them through the
 * feedback presenter. mList holds uploaded image URLs plus at most one "-1" entry, which the grid
 * draws as an add-picture tile. Tapping a tile asks for camera and storage permissions, lets the
 * user pick one picture and hands it to a second presenter for upload. uploadFileSuccess then
 * writes the returned URL into the slot remembered in selectedItem. On submit the placeholder is
 * removed and the URLs are joined with commas before addFeedback is called; its success callback
 * closes the screen.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.FeedbackContract;
import com.daldevel.ccnb.client.mine.presenter.FeedbackPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.network.observer.UploadFileContract;
import com.daldevel.ccnb.common.network.observer.UploadFilePresenter;
import com.daldevel.ccnb.databinding.ActivityFeedbackBinding;
import com.daldevel.ccnb.entity.UploadImageBean;
import com.daldevel.ccnb.utils.PictureSelectorUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackActivity extends CommonMVPActivity<ActivityFeedbackBinding, FeedbackPresenter> implements FeedbackContract.View, UploadFileContract.View {
    /**
     * Grid contents: "-1" marks the add tile, and any other string is an image URL shown with its
     * clear button.
     */
    private final List<String> mList = new ArrayList<>();
    private CommonAdapter<String> adapter;
    UploadFilePresenter uploadFilePresenter;
    CommonDialog commonDialog;
    /**
     * Index of the tile that started the current pick, read later by uploadFileSuccess; tapping an
     * existing image therefore replaces that image rather than adding a new one.
     */
    int selectedItem = 0;

    @Override
    protected ActivityFeedbackBinding initViewBinding() {
        return ActivityFeedbackBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FeedbackPresenter initPresenter() {
        return new FeedbackPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Kept in a field because the picture callback uses it, and registered through
        // addPresenters alongside the main presenter.
        addPresenters(uploadFilePresenter = new UploadFilePresenter(this));
        setTitle("意见反馈");
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        viewBinding.recyclerView.addItemDecoration(RecyclerViewSpace.itemDecoration(3, 10, false));
        adapter = new CommonAdapter<String>(R.layout.item_feed_back_select_photo, mList) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
                if (TextUtils.equals("-1", item)) {
                    GlideImageUtils.display(getContext(), holder.getView(R.id.ivHead), R.mipmap.icon_report_update_dialog_picture);
                    holder.setVisible(R.id.ivClear, false);
                } else {
                    GlideImageUtils.display(getContext(), holder.getView(R.id.ivHead), item);
                    holder.setVisible(R.id.ivClear, true);
                }
            }
        };
        adapter.addChildClickViewIds(R.id.ivClear, R.id.ivHead);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivHead:
                    // Both the camera and the storage group are requested together, and a partial
                    // grant is treated the same as a refusal.
                    XXPermissions.with(oThis).permission(Permission.CAMERA).permission(Permission.Group.STORAGE).request(new OnPermissionCallback() { // 多权限申请

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (!all) {
                                showToast("请开启相机及存储权限");
                                return;
                            }
                            // The position is stored only after every permission is granted, so a
                            // refused request leaves the previous target unchanged.
                            selectedItem = position;
                            PictureSelectorUtils.selectSinglePicture(oThis, paths -> {
                                if (uploadFilePresenter != null) {
                                    uploadFilePresenter.uploadFile(paths);
                                }
                            });
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                            // After a permanent denial the permission prompt cannot be shown
                            // again, so the dialog offers a jump to the app's permission settings
                            // instead.
                            if (never) {
                                commonDialog = new CommonDialog("已被永久拒绝授权，请前往设置开启相机及存储权限", "取消", "立即前往", new CommonDialog.OnItemClickListener() {
                                    @Override
                                    public void onConfirm() {
                                        XXPermissions.startPermissionActivity(oThis, permissions); // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                                commonDialog.showAllowingStateLoss(getSupportFragmentManager(), "commonDialog");
                            } else
                                showToast("请开启相机及存储权限");
                        }
                    });
                    break;
                case R.id.ivClear:
                    // Removing an image frees a slot, and the placeholder is added only when it is
                    // missing; for example, nine images become eight images plus one add tile.
                    mList.remove(position);
                    if (mList.size() < 9) {
                        if (!mList.contains("-1"))
                            mList.add("-1");
                    }
                    adapter.notifyDataSetChanged();
                    break;
            }
        });
        viewBinding.recyclerView.setAdapter(adapter);
        // The grid starts with only the add tile.
        if (mList.size() < 9) {
            mList.add("-1");
        }
        adapter.notifyDataSetChanged();
        viewBinding.etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length against 500; for example, 12 characters
                // give "12/500" and an empty field gives "0/500".
                if (editable.length() > 0) {
                    viewBinding.tvFeedbackNum.setText(editable.toString().length() + "/500");
                } else {
                    viewBinding.tvFeedbackNum.setText("0/500");
                }
            }
        });
        viewBinding.mbSubmit.setOnClickListener(v -> {
            String feedback = viewBinding.etFeedback.getText().toString().trim();
            String phone = viewBinding.etFeedbackPhone.getText().toString().trim();
            if (TextUtils.isEmpty(feedback)) {
                showToast("请输入您遇到的问题");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                showToast("请输入您的联系方式");
                return;
            }
            // The placeholder is stripped so it is not sent as an image; with ["a","b","-1"] the
            // loop builds "a,b", and with no images it sends an empty string.
            mList.remove("-1");
            Map<String, Object> params = new HashMap<>();
            params.put("detail", feedback);
            params.put("phone", phone);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mList.size(); i++) {
                if (i == mList.size() - 1) {
                    sb.append(mList.get(i));
                } else {
                    sb.append(mList.get(i));
                    sb.append(",");
                }
            }
            params.put("images", sb.toString());
            mvpPresenter.addFeedback(params);
        });
    }

    @Override
    public void addFeedback() {
        showToast("反馈成功！");
        finish();
    }

    @Override
    public void uploadFileSuccess(UploadImageBean data) {
        // Replaces the tapped tile, so picking into the add tile grows the image count by one. The
        // placeholder is appended again only below nine entries; for example, eight images plus
        // the add tile become nine images with no add tile.
        mList.set(selectedItem, data.url);
        if (mList.size() < 9) {
            if (!mList.contains("-1"))
                mList.add("-1");
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void uploadFileFailure() {
        showToast("图片选择失败");
    }

    @Override
    protected void onDestroy() {
        // Releases the settings dialog if one was created during a permission denial.
        if (commonDialog != null)
            commonDialog.onDestroy();
        super.onDestroy();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_feedback;
    }
}
