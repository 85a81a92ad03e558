/*
 * Shows an app update prompt built from an AppUpdateEntity: title, version name and joined change
 * notes, with cancel and update actions. Tapping update requests the storage permission group,
 * starts DownloadService with the entity's Android link and shows a progress bar. Download
 * progress comes back as UpdateProgressEvent through EventBus, which this fragment listens to
 * between onCreateView and onDestroyView. Each event either advances the bar and locks both
 * buttons, or, on -1, reports the failure and unlocks them. onStart sizes and dims the window and
 * turns off cancelling, and showAllowingStateLoss adds the fragment without the state-saved check.
 */
package com.daldevel.ccnb.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.entity.AppUpdateEntity;
import com.daldevel.ccnb.utils.DisplayUtils;
import com.daldevel.ccnb.utils.event.UpdateProgressEvent;
import com.daldevel.ccnb.utils.service.DownloadService;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewVersionUpdateDialog extends DialogFragment {

    /**
     * 是否可以点击外部区域关闭
     */
    private final boolean isCanCancel = false;

    private TextView tvUpdateContent, tvUpdateTitle, tvCancel, tvUpdate, tvVersionName;
    ProgressBar progressBar;
    private View ivLine;
    /**
     * Update data. It is null when the empty constructor is used, and then onCreateView sets no
     * text and attaches no click handlers.
     */
    AppUpdateEntity mData;
    /**
     * Holds the most recent permission-settings dialog; each goSettingDialog call replaces it.
     */
    private CommonDialog commonDialog;

    public NewVersionUpdateDialog(AppUpdateEntity mData) {

        this.mData = mData;
    }

    public NewVersionUpdateDialog() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_version_update_new, container, false);
        // Registered here and unregistered in onDestroyView, so progress events arrive only while
        // the view and its widgets exist.
        EventBus.getDefault().register(this);
        tvUpdateTitle = view.findViewById(R.id.tvUpdateTitle);
        tvUpdateContent = view.findViewById(R.id.tvUpdateContent);
        progressBar = view.findViewById(R.id.progressBar);
        tvCancel = view.findViewById(R.id.tvCancel);
        tvUpdate = view.findViewById(R.id.tvUpdate);
        ivLine = view.findViewById(R.id.ivLine);
        tvVersionName = view.findViewById(R.id.tvVersionName);
        if (mData != null) {
            tvUpdateTitle.setText(mData.getTitle());
            tvVersionName.setText(mData.getVersionName());
            // An enforce value of 1 removes the cancel button and its divider, which leaves update
            // as the only action.
            if (mData.getEnforce() == 1) {
                ivLine.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
            }
            // Each change note is followed by a newline, so the list a, b becomes a, newline, b,
            // newline. A null or empty list leaves the text empty.
            String content = "";
            if (mData.getContentlist() != null && mData.getContentlist().size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < mData.getContentlist().size(); i++) {
                    stringBuilder.append(mData.getContentlist().get(i) + "\n");
                }
                content = stringBuilder.toString();
            }
            tvUpdateContent.setText(content);
            // Cancel opens the main screen and finishes the host activity, instead of only
            // dismissing the dialog.
            tvCancel.setOnClickListener(v -> {
                Goto.goMain(getContext());
                getActivity().finish();
            });
            tvUpdate.setOnClickListener(v -> {
                XXPermissions.with(getContext())
                        .permission(Permission.Group.STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant is handled like a denial, so the download starts
                                // only when every requested permission is granted.
                                if (!all) {
                                    goSettingDialog("存储权限获取失败，为确保app正常使用，请前往设置授予", permissions);
                                    return;
                                }
                                // The current time in milliseconds makes each download file name
                                // unique, so repeated taps write to different files.
                                DownloadService.launch(getContext(), mData.getAndroidLink(), "ccnb" + System.currentTimeMillis() + ".apk");
                                // The bar is reset to 0 here, and the buttons stay enabled until
                                // the first progress event arrives.
                                progressBar.setVisibility(View.VISIBLE);
                                progressBar.setProgress(0);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                OnPermissionCallback.super.onDenied(permissions, never);
                                goSettingDialog("存储权限获取失败，为确保app正常使用，请前往设置授予", permissions);
                            }
                        });
            });
        }
        return view;
    }

    /**
     * Offers a shortcut to the system permission page for the given permissions. The dialog is
     * shown through the child fragment manager with state loss allowed, and its cancel action does
     * nothing.
     */
    final void goSettingDialog(String msg, List<String> permissions) {
        commonDialog = new CommonDialog(msg, "取消", "立即前往", new CommonDialog.OnItemClickListener() {
            @Override
            public void onConfirm() {
                XXPermissions.startPermissionActivity(getActivity(), permissions);
            }

            @Override
            public void onCancel() {

            }
        });
        commonDialog.showAllowingStateLoss(getChildFragmentManager(), "commonDialog");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();

            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();

            // Leaves 64 dp of horizontal margin, split evenly by the centre gravity. At density 3
            // on a 1080 px wide screen that is 1080 - 192 = 888 px.
            params.width = dm.widthPixels - DisplayUtils.dpToPx(64.0F);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;

            params.dimAmount = 0.7f;
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            dialog.getWindow().setAttributes(params);
            // The transparent window background lets the layout's own background set the visible
            // shape.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // isCanCancel is a final false, so outside taps never close the dialog.
            dialog.setCanceledOnTouchOutside(isCanCancel);

            // 返回键事件自定义拦截
            dialog.setCancelable(false);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateProgressEvent event) {
        int progress = event.getProgress();
        Log.e("下载:", "" + progress);
        // -1 marks a failed download. Any other value is taken as progress and applied to the bar
        // directly.
        if (progress == -1) {
            Toaster.show("下载失败，请退出重试");
            tvCancel.setEnabled(true);
            tvUpdate.setEnabled(true);
        } else {
            // 点击后下载过程中根据状态来判断是否允许关闭弹框
            // 更新中禁止取消弹框
            tvCancel.setEnabled(false);
            tvUpdate.setEnabled(false);
            progressBar.setProgress(progress);
        }
    }

    /**
     * Works like DialogFragment.show but commits with commitAllowingStateLoss, so it can run after
     * the host has saved its state without throwing.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            // Sets by reflection the private flags that show sets: mDismissed to false and
            // mShownByMe to true. If a field is not found, the error is only printed and the
            // transaction still runs.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
