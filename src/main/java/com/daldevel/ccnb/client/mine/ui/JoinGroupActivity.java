/*
 * Shows a community-join image fetched by the presenter and lets the user save it to the gallery
 * with a long press. initView starts the request, and getJoinGroup keeps the returned entity and
 * loads its image. A long press requests the storage permission group and then shows one
 * HintDialog. With every permission granted, the dialog confirms saving; otherwise it points to
 * the app's permission settings. Only the most recent dialog is kept in a field, so onDestroy can
 * dismiss it.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.JoinGroupContract;
import com.daldevel.ccnb.client.mine.presenter.JoinGroupPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityJoinGroupBinding;
import com.daldevel.ccnb.entity.JoinGroupEntity;
import com.daldevel.ccnb.utils.FileUtil;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.dialog.HintDialog;

import java.util.List;

public class JoinGroupActivity extends CommonMVPActivity<ActivityJoinGroupBinding, JoinGroupPresenter> implements JoinGroupContract.View {

    private HintDialog hintDialog;
    /**
     * Stays null until the presenter responds, so confirming a save before that point saves
     * nothing.
     */
    private JoinGroupEntity mJoinGroupEntity;

    @Override
    protected ActivityJoinGroupBinding initViewBinding() {
        return ActivityJoinGroupBinding.inflate(getLayoutInflater());
    }

    @Override
    protected JoinGroupPresenter initPresenter() {
        return new JoinGroupPresenter(this);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.black)
                .navigationBarDarkIcon(false)
                .init();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("加入社群");
        viewBinding.imageView.setOnLongClickListener(v -> {
            //长按点击保存
            getPermission();
            // Returning true consumes the long press so no other click handling runs.
            return true;
        });
        mvpPresenter.getJoinGroup();
    }

    @Override
    public void getJoinGroup(JoinGroupEntity joinGroupEntity) {
        mJoinGroupEntity = joinGroupEntity;
        GlideImageUtils.display(oThis, viewBinding.imageView, joinGroupEntity.getImage());
    }


    private void getPermission() {
        // 申请存储权限
        XXPermissions.with(getContext())
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant of the storage group gets the same settings prompt as a
                        // denial.
                        if (!all) {
                            hintDialog = new HintDialog(oThis, "存储权限获取失败，为确保app正常使用，请前往设置授予");
                            hintDialog.setOnDialogConfirmImpl(() -> {
                                // 如果是被拒绝的，就要去系统设置页面开启权限
                                // 跳转到应用权限设置页面
                                XXPermissions.startPermissionActivity(oThis, permissions);
                            });
                        } else {
                            hintDialog = new HintDialog(oThis, "是否保存到相册？");
                            hintDialog.setOnDialogConfirmImpl(() -> {
                                //存储权限OK 调起保存方法
                                if (mJoinGroupEntity != null) {
                                    FileUtil.saveImgToLocal(oThis, mJoinGroupEntity.getImage());
                                }
                            });
                        }
                        // Each callback replaces the field, so only the newest dialog is dismissed
                        // in onDestroy.
                        hintDialog.show();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Runs the interface's default denial handling before showing the settings
                        // prompt.
                        OnPermissionCallback.super.onDenied(permissions, never);
                        hintDialog = new HintDialog(oThis, "存储权限获取失败，为确保app正常使用，请前往设置授予");
                        hintDialog.setOnDialogConfirmImpl(() -> {
                            // 如果是被拒绝的，就要去系统设置页面开启权限
                            // 跳转到应用权限设置页面
                            XXPermissions.startPermissionActivity(oThis, permissions);
                        });
                        hintDialog.show();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed and released before the activity goes away.
        if (hintDialog != null) {
            hintDialog.dismiss();
            hintDialog = null;
        }
        super.onDestroy();
    }
}
