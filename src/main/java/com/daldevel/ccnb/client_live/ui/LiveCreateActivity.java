/*
 * Sets up a live broadcast in one of two modes held in live_type: groupon (1), which is tied to a
 * chosen goods item, and shop (2), which needs an uploaded cover image and a typed title. initView
 * wires both mode panels and starts a camera preview through LivePlayManager once push permissions
 * are granted. When an "id" extra is present, it also asks the presenter to preload goods. The
 * start and reserve buttons set type and dateValue. toPrepareList then rechecks permissions, and
 * toStartLive shows a confirm dialog that builds the request map for
 * LiveCreatePresenter.startLive. The presenter reports back through startLive, which opens the
 * push screen or the reserve list and closes this screen.
 */
package com.daldevel.ccnb.client_live.ui;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_live.contract.LiveCreateContract;
import com.daldevel.ccnb.client_live.dialog.LiveCreateGoodsListDialog;
import com.daldevel.ccnb.client_live.dialog.LiveShopCartListDialog;
import com.daldevel.ccnb.client_live.manager.LiveHelper;
import com.daldevel.ccnb.client_live.manager.LivePlayManager;
import com.daldevel.ccnb.client_live.presenter.LiveCreatePresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.common.network.observer.UploadFileContract;
import com.daldevel.ccnb.common.network.observer.UploadFilePresenter;
import com.daldevel.ccnb.databinding.ActivityLiveCreateBinding;
import com.daldevel.ccnb.entity.LiveGoodsInfo;
import com.daldevel.ccnb.entity.LiveInfo;
import com.daldevel.ccnb.entity.UploadImageBean;
import com.daldevel.ccnb.utils.FloatWindowUtils;
import com.daldevel.ccnb.utils.PictureSelectorUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.dialog.CommonDialog;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LiveCreateActivity extends CommonMVPActivity<ActivityLiveCreateBinding, LiveCreatePresenter> implements LiveCreateContract.View, UploadFileContract.View {
    /**
     * Goods item for groupon mode. It comes from the "list" extra, the first preloaded result, or
     * the goods dialog, and the groupon start and reserve buttons refuse to proceed while it is
     * null.
     */
    private LiveGoodsInfo liveGoodsInfo;
    /**
     * Created on first use in showCreateGoodsListDialog and reused afterwards, so its item
     * listener is attached only once.
     */
    private LiveCreateGoodsListDialog liveCreateGoodsListDialog;
    private LiveShopCartListDialog liveShopCartListDialog;
    private TimePickerView timePickerView;
    /**
     * 0 means start now and 1 means reserve. startLive reads it to choose where to go next, and
     * the groupon request map sends it as "type".
     */
    private int type = 0;
    /**
     * 1 is groupon and 2 is shop. The two tab labels switch it, and it decides which button checks
     * apply and which fields toStartLive puts into the request.
     */
    private int live_type = 1;
    /**
     * Holds the latest permission dialog so onDestroy can release it; each new dialog replaces the
     * previous reference.
     */
    CommonDialog commonDialog;
    /**
     * Reserve time in "yyyy-MM-dd HH:mm" form, or empty for an immediate start. Every start or
     * reserve click clears it first, so a time left over from an earlier reservation is never
     * sent.
     */
    private String dateValue;
    /**
     * URL returned by uploadFileSuccess for the shop cover. The shop start button refuses to
     * proceed while it is empty.
     */
    private String headFile;
    /**
     * Defaults to empty, which means no goods preload is requested at the end of initView.
     */
    private String id="";

    @Override
    protected ActivityLiveCreateBinding initViewBinding() {
        return ActivityLiveCreateBinding.inflate(getLayoutInflater());
    }

    @Override
    protected LiveCreatePresenter initPresenter() {
        return new LiveCreatePresenter(this);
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
    /**
     * Bound to the video view in initView. The lifecycle methods null-check it because they can
     * run without it having been assigned.
     */
    private LivePlayManager livePlayManager;
    @Override
    protected void initView(Bundle bundle) {
        // A second presenter, used for the cover upload. Its results come back through
        // uploadFileSuccess and uploadFileFailure.
        addPresenters(uploadFilePresenter = new UploadFilePresenter(this));
        livePlayManager = new LivePlayManager(oThis, viewBinding.txCloudVideoView);
        if (getIntent().hasExtra("id")){
            id=getIntent().getStringExtra("id");
        }
        viewBinding.ivClose.setOnClickListener(v -> finish());
        viewBinding.layoutGroupon.tvWaitLive.setOnClickListener(v -> Goto.goLiveReserveList(oThis));
        viewBinding.layoutGroupon.ivGoods.setOnClickListener(v -> showCreateGoodsListDialog());
        viewBinding.layoutGroupon.tvGoods.setOnClickListener(v -> showCreateGoodsListDialog());
        viewBinding.layoutGroupon.ivLiveSwitchCamera.setOnClickListener(v -> livePlayManager.switchCamera());
        // Groupon "start now" requires a chosen goods item, then resets to an immediate start with
        // no reserve time.
        viewBinding.layoutGroupon.tvStartLive.setOnClickListener(v -> {
            if ((live_type == 1) && liveGoodsInfo == null) {
                showToast("请选择商品");
                return;
            }
            type = 0;
            dateValue = "";
            toPrepareList();
        });
        // Reserve applies the same goods check and sets type to 1. The time picker's submit
        // callback fills dateValue and continues to toPrepareList.
        viewBinding.layoutGroupon.tvReserveLive.setOnClickListener(v -> {
            if ((live_type == 1) && liveGoodsInfo == null) {
                showToast("请选择商品");
                return;
            }
            type = 1;
            dateValue = "";
            showTimePicker();
        });
        // Cover picking requests camera, audio and the storage group together. The single-picture
        // picker opens only when all of them are granted, and the picked image goes straight to
        // the upload presenter.
        viewBinding.layoutShop.ivGoods.setOnClickListener(v -> {
            //在需要获取权限的地方
            XXPermissions.with(oThis).permission(Manifest.permission.CAMERA)
                    .permission(Manifest.permission.RECORD_AUDIO)
                    .permission(Permission.Group.STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false on a partial grant, which shows a toast instead of
                            // opening the picker.
                            if (all) {
                                PictureSelectorUtils.selectSinglePicture(oThis, image -> {
                                    if (uploadFilePresenter != null)
                                        uploadFilePresenter.uploadFile(image);
                                });
                            } else {
                                showToast("请开启相机、麦克风及存储权限");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            OnPermissionCallback.super.onDenied(permissions, never);
                            // never marks a permanent denial, so the dialog offers to open the
                            // settings page for the denied permissions; an ordinary denial only
                            // shows a toast.
                            if (never) {
                                commonDialog = new CommonDialog("已被永久拒绝授权，请前往设置开启相机及存储权限", "取消", "立即前往", new CommonDialog.OnItemClickListener() {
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
                                showToast("请开启相机、麦克风及存储权限");
                            }
                        }
                    });
        });
        viewBinding.layoutShop.ivLiveSwitchCamera.setOnClickListener(v -> livePlayManager.switchCamera());
        viewBinding.layoutShop.ivLiveShopCar.setOnClickListener(v -> showShopCartListDialog());
        // Shop start needs no goods item. It needs an uploaded cover URL and a title that is
        // non-blank after trimming, and is always an immediate start.
        viewBinding.layoutShop.tvStartLive.setOnClickListener(v -> {
            if (TextUtils.isEmpty(headFile)) {
                showToast("请上传直播封面");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.layoutShop.etGoods.getText().toString().trim())) {
                showToast("请填写直播标题");
                return;
            }
            type = 0;
            dateValue = "";
            toPrepareList();
        });
        // Switches to shop mode. The active tab gets white 16sp text and the other grey 14sp, and
        // the panels swap visibility. A goods item already chosen stays in liveGoodsInfo.
        viewBinding.tvLive4Shop.setOnClickListener(v -> {
            live_type = 2;
            viewBinding.tvLive4Shop.setTextColor(Color.parseColor("#FFFFFF"));
            viewBinding.tvLive4Shop.setTextSize(16);
            viewBinding.tvLive4Groupon.setTextColor(Color.parseColor("#999999"));
            viewBinding.tvLive4Groupon.setTextSize(14);

            viewBinding.layoutShop.getRoot().setVisibility(View.VISIBLE);
            viewBinding.layoutGroupon.getRoot().setVisibility(View.GONE);
        });
        // Mirror of the shop tab: restores groupon mode, its highlight and its panel.
        viewBinding.tvLive4Groupon.setOnClickListener(v -> {
            live_type = 1;
            viewBinding.tvLive4Shop.setTextColor(Color.parseColor("#999999"));
            viewBinding.tvLive4Shop.setTextSize(14);
            viewBinding.tvLive4Groupon.setTextColor(Color.parseColor("#FFFFFF"));
            viewBinding.tvLive4Groupon.setTextSize(16);
            viewBinding.layoutShop.getRoot().setVisibility(View.GONE);
            viewBinding.layoutGroupon.getRoot().setVisibility(View.VISIBLE);
        });
        // A goods item passed as the serializable "list" extra presets the groupon selection. A
        // later id preload replaces it if that returns a non-empty list.
        if (getIntent().getSerializableExtra("list") != null) {
            liveGoodsInfo = (LiveGoodsInfo) getIntent().getSerializableExtra("list");
            GlideImageUtils.display(oThis, viewBinding.layoutGroupon.ivGoods.getIvHead(), liveGoodsInfo.getImage());
            viewBinding.layoutGroupon.tvGoods.setText(liveGoodsInfo.getTitle());
        }

        // Both panels show the current user's id as the room id.
        viewBinding.layoutGroupon.tvUserId.setText("直播间ID:" + UserUtils.getUserInfo().getUser_id());
        viewBinding.layoutShop.tvUserId.setText("直播间ID:" + UserUtils.getUserInfo().getUser_id());

        // The preview starts here, gated by push permissions inside startPre.
        startPre();

        // Preloads goods only when an id extra was given; the result arrives in
        // getLiveCreateGoodsList.
        if (!TextUtils.isEmpty(id)){
            mvpPresenter.getLiveCreateGoodsList(id);
        }
    }

    @Override
    public void startLive(LiveInfo liveInfo) {
        // Uses the type value at the moment the response arrives: 0 opens the push screen with the
        // new live id, anything else opens the reserve list. Both paths finish this screen.
        if (type == 0) {
            Goto.goLivePush(oThis,liveInfo.id);
        } else {
            Goto.goLiveReserveList(oThis);
        }
        finish();
    }

    @Override
    public void getLiveCreateGoodsList(List<LiveGoodsInfo> list) {
        // A null or empty result keeps the current selection. Otherwise only the first item is
        // taken.
        if (list!=null && list.size()>0) {
            liveGoodsInfo=list.get(0);
            GlideImageUtils.display(oThis, viewBinding.layoutGroupon.ivGoods.getIvHead(), liveGoodsInfo.getImage());
            viewBinding.layoutGroupon.tvGoods.setText(liveGoodsInfo.getTitle());
        }
    }

    @Override
    public void uploadFileSuccess(UploadImageBean uploadImageBean) {
        // Stores the uploaded URL that the shop start check and the request map rely on, and shows
        // it as the cover.
        headFile = uploadImageBean.url;
        GlideImageUtils.display(oThis, viewBinding.layoutShop.ivGoods.getIvHead(), headFile);
    }

    @Override
    public void uploadFileFailure() {
        // Upload failures leave headFile unchanged, so a cover uploaded earlier still counts.
        showToast("图片选择失败");
    }

    UploadFilePresenter uploadFilePresenter;

    @Override
    protected void onPause() {
        // Pushing pauses while the screen is in the background and resumes in onResume.
        super.onPause();
        if (livePlayManager != null)
            livePlayManager.pausePush();
    }

    private void startPre() {
        // Starts the camera preview only when every push permission is granted; otherwise it shows
        // a dialog that can open the settings page for those permissions.
        LiveHelper.getPushPermissions(oThis, (permissions, all) -> {
            if (all) {
                livePlayManager.startPreView();
            } else {
                commonDialog = new CommonDialog("已被永久拒绝授权，请前往设置开启相机及麦克风权限", "取消", "立即前往", new CommonDialog.OnItemClickListener() {
                    @Override
                    public void onConfirm() {
                        LiveHelper.startPermissionActivity(oThis, permissions);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                commonDialog.showAllowingStateLoss(getSupportFragmentManager(), "commonDialog");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Closes any floating window through the FloatWindowUtils singleton before resuming the
        // push.
        FloatWindowUtils.Companion.getInstance().closeFloatWindow();
        if (livePlayManager != null)
            livePlayManager.resumePush();
    }

    @Override
    protected void onDestroy() {
        // Releases the dialogs first, then stops the preview, then calls super.
        if (liveCreateGoodsListDialog != null) {
            liveCreateGoodsListDialog.onDestroy();
        }
        if (commonDialog != null) {
            commonDialog.onDestroy();
        }
        if(liveShopCartListDialog!=null){
            liveShopCartListDialog.onDestroy();
        }
        if (livePlayManager != null)
            livePlayManager.stopPreView();
        super.onDestroy();
    }

    private void showTimePicker() {
        // The picker is built once and shown again on later calls. The type array shows year,
        // month, day, hour and minute and hides seconds, matching the "yyyy-MM-dd HH:mm" format
        // used in the submit callback.
        if (timePickerView == null) {
            timePickerView = new TimePickerBuilder(oThis, (date, v) -> {
                dateValue = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
                toPrepareList();
            }).setTitleText("选择预约时间")
                    .setSubmitText("确定")
                    .setCancelText("取消")
                    .setTitleColor(Color.BLACK)
                    .setSubmitColor(Color.BLACK)
                    .setCancelColor(Color.BLACK)
                    .setSubCalSize(16)
                    .setType(new boolean[]{true, true, true, true, true, false})
                    .isCenterLabel(false)
                    .build();
        }
        timePickerView.show();
    }

    private void toPrepareList() {
        // Rechecks push permissions before confirming. The field values are read when the callback
        // runs, not when the button was clicked.
        LiveHelper.getPushPermissions(oThis, (permissions, all) -> {
            if (all) {
                toStartLive(liveGoodsInfo, type, live_type, dateValue);

            } else {
                commonDialog = new CommonDialog("已被永久拒绝授权，请前往设置开启相机及麦克风权限", "取消", "立即前往", new CommonDialog.OnItemClickListener() {
                    @Override
                    public void onConfirm() {
                        LiveHelper.startPermissionActivity(oThis, permissions);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                commonDialog.showAllowingStateLoss(getSupportFragmentManager(), "commonDialog");
            }
        });
    }

    /**
     * The parameters shadow the fields, so the values are fixed when the dialog is built and later
     * field changes do not alter this request.
     */
    private void toStartLive(final LiveGoodsInfo liveGoodsInfo, final int type, final int live_type, final String dateValue) {
        String text = "";
        // The shop text wins regardless of type. For example, live_type 1 with type 1 selects the
        // reserve text, and live_type 1 with type 0 selects the start-now text.
        if (live_type == 2) text = "是否立即开始电商直播";
        else if (type == 0) text = "是否立即开始拼团直播";
        else if (type == 1) text = "是否确认预约拼团直播";
        // A local dialog that shadows the field, separate from the permission dialogs held in
        // commonDialog.
        CommonDialog commonDialog = new CommonDialog(text, "取消", "确认", new CommonDialog.OnItemClickListener() {
            @Override
            public void onConfirm() {
                Map<String, Object> map = new HashMap<>();
                // The groupon request sends goods_type "1" when getType_data is null and "0"
                // otherwise. delaytime is empty for an immediate start, and type selects immediate
                // (0) or reserved (1).
                if (live_type == 1) {
                    map.put("goods_id", liveGoodsInfo.getId());
                    map.put("name", liveGoodsInfo.getTitle());
                    map.put("image", liveGoodsInfo.getImage());
                    map.put("goods_type", liveGoodsInfo.getType_data() == null ? "1" : "0");
                    map.put("delaytime", dateValue);
                    map.put("type", type);
                    map.put("live_type", live_type);
                    map.put("is_trtc", "1");
                } else if (live_type == 2) {
                    map.put("name", viewBinding.layoutShop.etGoods.getText().toString().trim());
                    map.put("image", headFile);
                    map.put("live_type", live_type);
                    map.put("is_trtc", "1");
                }
                // The presenter's success response arrives in startLive.
                mvpPresenter.startLive(map);
            }

            @Override
            public void onCancel() {

            }
        });
        commonDialog.showAllowingStateLoss(getSupportFragmentManager(), "commonDialog");
    }

    private void showCreateGoodsListDialog() {
        // Created and given its item listener once. Each pick replaces liveGoodsInfo and refreshes
        // the groupon image and title.
        if (liveCreateGoodsListDialog == null) {
            liveCreateGoodsListDialog = new LiveCreateGoodsListDialog();

            liveCreateGoodsListDialog.setOnItemClickListener(liveGoodsInfo -> {
                this.liveGoodsInfo = liveGoodsInfo;
                GlideImageUtils.display(oThis, viewBinding.layoutGroupon.ivGoods.getIvHead(),this.liveGoodsInfo.getImage());
                viewBinding.layoutGroupon.tvGoods.setText(this.liveGoodsInfo.getTitle());

                // Logs the picked goods as JSON at error level.
                Log.e("TAGGGG",new Gson().toJson(this.liveGoodsInfo));
            });
        }
        // Skips showing the dialog while it is already resumed, so it is not added twice.
        if (liveCreateGoodsListDialog.isResumed()) return;
        liveCreateGoodsListDialog.showAllowingStateLoss(getSupportFragmentManager(), "liveGoodsListDialog");
    }

    private void showShopCartListDialog() {
        if (liveShopCartListDialog == null) {
            liveShopCartListDialog = new LiveShopCartListDialog();
            // The shop id, avatar and nickname are read from the current user only when the dialog
            // is first created.
            liveShopCartListDialog.setShopBean(UserUtils.getUserInfo().shop_id, UserUtils.getUserInfo().avatar, UserUtils.getUserInfo().nickname);
        }
        // Same guard as the goods dialog: nothing happens if it is already on screen.
        if (liveShopCartListDialog.isResumed()) return;
        liveShopCartListDialog.showAllowingStateLoss(getSupportFragmentManager(), "livePurchaseDialog");
    }
}
