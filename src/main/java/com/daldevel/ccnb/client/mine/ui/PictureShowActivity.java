/*
 * Full-screen image viewer: initView reads a list of image URLs and a start index from the
 * launching Intent and pages through them with a ViewPager2, keeping the title as "图片(n/total)". A
 * long press on an image first requests storage permission, then opens a confirm dialog that saves
 * the image. If the permission is permanently denied, the dialog instead links to the settings
 * page. The commonDialog field is shared by both dialog paths and is released in onDestroy. Every
 * exit path goes through customFinish, which posts a DoNotRefreshEvent before finishing.
 * downloadFileSuccess asks the media scanner to index a saved file.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.PictureShowContract;
import com.daldevel.ccnb.client.mine.presenter.PictureShowPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityPictureShowBinding;
import com.daldevel.ccnb.utils.CommonUtils;
import com.daldevel.ccnb.utils.FileUtil;
import com.daldevel.ccnb.utils.event.DoNotRefreshEvent;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.CommonAdapter;
import com.daldevel.ccnb.widget.dialog.CommonDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PictureShowActivity extends CommonMVPActivity<ActivityPictureShowBinding, PictureShowPresenter> implements PictureShowContract.View {

    /**
     * Starts empty so the adapter and the title count still work when the Intent has no "url"
     * extra; the pager then has zero pages and the title reads "(1/0)".
     */
    private List<String> pictureShowList = new ArrayList<>();
    private int pictureShowPosition = 0;
    /**
     * Holds only the most recently created dialog; each long press or denial replaces it.
     */
    CommonDialog commonDialog;

    @Override
    protected ActivityPictureShowBinding initViewBinding() {
        return ActivityPictureShowBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_picture_show;
    }

    @Override
    protected PictureShowPresenter initPresenter() {
        return new PictureShowPresenter(this);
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
        setTitle("图片", view -> customFinish());
        Intent intent = getIntent();
        if (intent.hasExtra("url")){
            // Replaces the default list only when a "url" extra is present; the start position
            // stays 0 unless "position" is given.
            pictureShowList = intent.getStringArrayListExtra("url");
        }
        if (intent.hasExtra("position")) {
            pictureShowPosition = intent.getIntExtra("position", 0);
        }
        CommonAdapter<String> adapter = new CommonAdapter<String>(R.layout.fragment_picture_show, pictureShowList) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, String url) {
                // Called each time a page is bound, so every page loads its own URL into its
                // photoView.
                GlideImageUtils.display(oThis, (ImageView) helper.getView(R.id.photoView), url);
                helper.getView(R.id.photoView).setOnLongClickListener(view -> {
                    XXPermissions.with(oThis).permission(Permission.Group.STORAGE).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean  allGranted) {
                            // onGranted can be called with only part of the storage group granted;
                            // saving needs all of it, so a partial grant only shows a toast.
                            if (!allGranted) {
                                showToast("存储权限授权失败");
                                return;
                            }
                            CommonUtils.toVibrator(oThis);
                            commonDialog = new CommonDialog("是否保存图片至相册", "取消", "确认",new CommonDialog.OnItemClickListener() {
                                @Override
                                public void onConfirm(){
                                    FileUtil.saveImgToLocal(oThis,url);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            commonDialog.showAllowingStateLoss(getSupportFragmentManager(), "commonDialog");
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                            OnPermissionCallback.super.onDenied(permissions, doNotAskAgain);
                            // A plain denial only shows a toast, so the user can be asked again on
                            // the next long press; only a permanent denial offers the settings
                            // dialog.
                            if (!doNotAskAgain) {
                                showToast("存储权限授权失败");
                                return;
                            }
                            commonDialog = new CommonDialog("已被永久拒绝授权，请前往设置授予存储权限", "取消", "立即前往",new CommonDialog.OnItemClickListener() {
                                @Override
                                public void onConfirm(){
                                    // Opens the system permission settings for the denied
                                    // permissions, since the app can no longer request them
                                    // itself.
                                    XXPermissions.startPermissionActivity(oThis, permissions);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            commonDialog.showAllowingStateLoss(getSupportFragmentManager(), "commonDialog");
                        }
                    });
                    // Returning false reports the long click as not consumed, so the view's other
                    // touch handling still runs.
                    return false;
                });
            }
        };
        viewBinding.viewPager2.setAdapter(adapter);
        viewBinding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // position is zero-based, so selecting the third of five pages shows "图片(3/5)";
                // the back button keeps routing through customFinish.
                setTitle("图片" + "(" + (position + 1) + "/" + pictureShowList.size() + ")", view -> customFinish());
            }
        });
        // The title for the start page is set directly, so it is correct before any page change is
        // reported.
        setTitle("图片" + "(" + (pictureShowPosition + 1) + "/" + pictureShowList.size() + ")", view -> customFinish());
        viewBinding.viewPager2.setCurrentItem(pictureShowPosition);
    }

    @Override
    public void downloadFileSuccess(File mFile) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.parse("file://" + mFile.getAbsolutePath());
        mediaScanIntent.setData(contentUri);
        // The scan makes the saved image show up in gallery apps without waiting for a full media
        // rescan.
        sendBroadcast(mediaScanIntent);
    }

    @Override
    public void downloadFileFailure() {
    }


    /**
     * Posts DoNotRefreshEvent on the default EventBus before finish(), so subscribers receive it
     * as this screen closes. The title's back action and the back key both end up here.
     */
    public void customFinish() {
        EventBus.getDefault().post(new DoNotRefreshEvent());
        finish();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back always goes through customFinish and the event is never
        // skipped.
        customFinish();
    }

    @Override
    public void onDestroy() {
        // The dialog is only created after a long press, so it may still be null here.
        if (commonDialog != null) {
            commonDialog.onDestroy();
        }
        super.onDestroy();
    }
}
