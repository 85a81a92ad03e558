/*
 * Lets a merchant fill in, upload and submit enrollment details: shop name, whether there is a
 * physical shop, city and address, avatar, source channel, contact name and phone, ID card front
 * and back, a community screenshot and a business licence image. On start it asks the presenter
 * for any earlier submission. If one exists, setData fills the form, locks it and shows the review
 * status; the form is unlocked again only for a rejected record. Each image follows the same path:
 * a tap leads to the camera and storage permission request, then the picker, then
 * onSelectSingleValue shows a local preview and uploads the file with its request code as tag, and
 * uploadImage stores the returned URL by that tag. checkSubmit validates the fields in a fixed
 * order and sends them as a map together with shopId and id.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.PostInfoContract;
import com.daldevel.ccnb.client.mine.presenter.PostInfoPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityPostInfoBinding;
import com.daldevel.ccnb.entity.ShopEnterInfo;
import com.daldevel.ccnb.entity.UploadImageBean;
import com.daldevel.ccnb.utils.PickerUtil;
import com.daldevel.ccnb.utils.PictureSelectorUtils;
import com.daldevel.ccnb.utils.glide.GlideImageUtils;
import com.daldevel.ccnb.widget.dialog.CommonDialog;
import com.daldevel.ccnb.widget.dialog.SourceDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

// 提交资料认证页
public class PostInfoActivity extends CommonMVPActivity<ActivityPostInfoBinding, PostInfoPresenter> implements PostInfoContract.View, PictureSelectorUtils.OnSelectSinglePictureForCodeImpl {
    /**
     * These request codes also serve as upload tags: onSelectSingleValue, uploadImage and
     * uploadErrorImage all switch on them, so they must stay distinct.
     */
    private final int REQUESTHEADCODE = 101;
    private final int BUSINESSCODE = 102;
    private final int SOCIALCODE = 103;
    private final int FRONTCODE = 104;
    private final int BACKCODE = 105;
    /**
     * These hold server URLs, not local paths. They are set by setData from an earlier record or
     * by uploadImage after a successful upload, and checkSubmit requires all five to be non-empty.
     */
    private String headUrl, businessUrl, socialUrl, frontUrl, backUrl;
    /**
     * Stays null when the intent carries no "shopId" extra; it is passed through unchanged to
     * setShopInfo.
     */
    private String shopId;
    private OptionsPickerView cityPickerView;
    private CommonDialog commonDialog;
    /**
     * Id of the earlier submission, taken from setData; it stays null when getShopInfo delivered
     * no record.
     */
    private String id;

    @Override
    protected ActivityPostInfoBinding initViewBinding() {
        return ActivityPostInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected PostInfoPresenter initPresenter() {
        return new PostInfoPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.titleLayout.tvToolbarTitle.setText("提交资料");
        viewBinding.titleLayout.ivToolbarBack.setOnClickListener(v -> finish());
        if (getIntent().hasExtra("shopId")) {
            shopId = getIntent().getStringExtra("shopId");
        }
        initClick();
        getData();
    }

    private void getData() {
        mvpPresenter.getShopInfo();
    }

    /**
     * A null bean leaves the form blank and editable, with the status area still hidden, so a
     * first-time merchant can fill it in.
     */
    private void setData(ShopEnterInfo bean) {
        if (bean == null)
            return;
        id = bean.id.toString();
        viewBinding.shopStatus.setVisibility(View.VISIBLE);
        viewBinding.etShopName.setText(bean.shopname);
        viewBinding.tvAddress.setText(bean.city);
        viewBinding.etAddressDetail.setText(bean.address);
        // "1" is the same value checkSubmit writes for a physical shop. Checking rbYes fires the
        // group listener, which shows the address block.
        if (bean.is_physical.equals("1"))
            viewBinding.rbYes.setChecked(true);
        else viewBinding.rbNo.setChecked(true);
        headUrl = bean.avatar;
        GlideImageUtils.displayCircle(oThis, viewBinding.ivHead, headUrl);
        viewBinding.tvChannel.setText(bean.source);
        viewBinding.etPersonalName.setText(bean.name);
        viewBinding.etPersonalPhone.setText(bean.mobile);
        frontUrl = bean.front_image;
        GlideImageUtils.display(oThis, viewBinding.imgFront, frontUrl);
        backUrl = bean.verso_image;
        GlideImageUtils.display(oThis, viewBinding.imgBack, backUrl);
        socialUrl = bean.community_image;
        GlideImageUtils.display(oThis, viewBinding.ivSelect1, socialUrl);
        businessUrl = bean.trademark;
        GlideImageUtils.display(oThis, viewBinding.ivSelect2, businessUrl);
        // All inputs are locked first and only the rejected case turns them back on, so approved
        // and pending records stay read-only.
        setEnable(false);
        switch (bean.verify) {
            case "3": //认证通过
                viewBinding.imgStatus.setImageResource(R.mipmap.ic_examine_sucess);
                viewBinding.tvTitle.setText("审核通过");
                viewBinding.tvRefuse.setVisibility(View.GONE);
                break;
            case "4"://未通过,需重新上传
                viewBinding.imgStatus.setImageResource(R.mipmap.ic_examine_error);
                viewBinding.tvTitle.setText("审核未通过");
                viewBinding.tvRefuse.setText(bean.refuse);
                viewBinding.tvSubmit.setText("重新提交");
                setEnable(true);
                break;
            default://审核中
                viewBinding.imgStatus.setImageResource(R.mipmap.ic_examine_ing);
                viewBinding.tvTitle.setText("审核中");
                break;
        }
    }

    /**
     * Toggles every input, both clickable avatar views and the submit button together; a view left
     * out here would stay usable on a locked record.
     */
    private void setEnable(boolean b) {
        viewBinding.etShopName.setEnabled(b);
        viewBinding.rbYes.setEnabled(b);
        viewBinding.rbNo.setEnabled(b);
        viewBinding.tvAddress.setEnabled(b);
        viewBinding.etAddressDetail.setEnabled(b);
        viewBinding.v5.setEnabled(b);
        viewBinding.ivHead.setEnabled(b);
        viewBinding.tvChannel.setEnabled(b);
        viewBinding.etPersonalName.setEnabled(b);
        viewBinding.etPersonalPhone.setEnabled(b);
        viewBinding.imgFront.setEnabled(b);
        viewBinding.imgBack.setEnabled(b);
        viewBinding.ivSelect1.setEnabled(b);
        viewBinding.ivSelect2.setEnabled(b);
        viewBinding.tvSubmit.setEnabled(b);
    }

    private void initClick() {
        // The address block is shown only while rbYes is checked; when it is hidden, checkSubmit
        // neither validates nor sends city and address.
        viewBinding.rgHasShop.setOnCheckedChangeListener((group, checkedId) -> {
            viewBinding.gAddress.setVisibility(checkedId == R.id.rbYes ? View.VISIBLE : View.GONE);
        });
        viewBinding.tvAddress.setOnClickListener(v -> setCitySelector(v.getContext()));
        viewBinding.tvChannel.setOnClickListener(v -> {
            String text = viewBinding.tvChannel.getText().toString().trim();
            List<String> keyList = new ArrayList<>();
            // The current text, split on commas, becomes the preselected keys, e.g. "A,B" gives
            // ["A","B"]; an empty field gives a one-element list holding an empty string.
            if (text != null) keyList = Arrays.asList(text.split(","));
            SourceDialog dialog = new SourceDialog(oThis, keyList, text1 -> {
                viewBinding.tvChannel.setText(text1.trim());
            });
            if (!dialog.isAdded())
                dialog.showAllowingStateLoss(getSupportFragmentManager(), "sourceDialog");
        });
        viewBinding.v5.setOnClickListener(v -> checkPermission(REQUESTHEADCODE));
        viewBinding.ivHead.setOnClickListener(v -> checkPermission(REQUESTHEADCODE));
        viewBinding.imgFront.setOnClickListener(v -> checkPermission(FRONTCODE));
        viewBinding.tvFront.setOnClickListener(v -> checkPermission(FRONTCODE));
        viewBinding.imgBack.setOnClickListener(v -> checkPermission(BACKCODE));
        viewBinding.tvBack.setOnClickListener(v -> checkPermission(BACKCODE));
        viewBinding.ivSelect1.setOnClickListener(v -> checkPermission(SOCIALCODE));
        viewBinding.ivSelect2.setOnClickListener(v -> checkPermission(BUSINESSCODE));
        viewBinding.tvSubmit.setOnClickListener(v -> checkSubmit());
    }

    /**
     * Asks for camera and the storage group in one request and opens the single-image picker with
     * the given code only when every permission was granted; a code not listed in the switch does
     * nothing.
     */
    private void checkPermission(final int type) {
        XXPermissions.with(oThis)
                .permission(Manifest.permission.CAMERA)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant still lands here, with all false, and is treated like a
                        // refusal.
                        if (!all) {
                            showToast("请开启相机及存储权限");
                            return;
                        }
                        switch (type) {
                            case REQUESTHEADCODE:
                                PictureSelectorUtils.selectSinglePicture(oThis, REQUESTHEADCODE, PostInfoActivity.this);
                                break;
                            case BUSINESSCODE:
                                PictureSelectorUtils.selectSinglePicture(oThis, BUSINESSCODE, PostInfoActivity.this);
                                break;
                            case SOCIALCODE:
                                PictureSelectorUtils.selectSinglePicture(oThis, SOCIALCODE, PostInfoActivity.this);
                                break;
                            case FRONTCODE:
                                PictureSelectorUtils.selectSinglePicture(oThis, FRONTCODE, PostInfoActivity.this);
                                break;
                            case BACKCODE:
                                PictureSelectorUtils.selectSinglePicture(oThis, BACKCODE, PostInfoActivity.this);
                                break;
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        // A plain refusal only shows a toast. A permanent refusal offers a dialog
                        // whose confirm button opens the system permission settings for the denied
                        // permissions.
                        if (!never) {
                            showToast("请开启相机及存储权限");
                            return;
                        }
                        // Kept in a field so onDestroy can release it.
                        commonDialog = new CommonDialog("已被永久拒绝授权，请前往设置开启相机及存储权限", "取消"
                                , "立即前往", new CommonDialog.OnItemClickListener() {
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
    }

    /**
     * Each check toasts and returns on the first missing value, so the presenter is called only
     * when every required field is present. The map keys match the ShopEnterInfo fields that
     * setData reads.
     */
    private void checkSubmit() {
        HashMap<String, Object> map = new HashMap<>();
        if (TextUtils.isEmpty(viewBinding.etShopName.getText().toString().trim())) {
            showToast("请输入商家名称");
            return;
        }
        map.put("shopname", viewBinding.etShopName.getText().toString().trim());
        if (viewBinding.rbYes.isChecked()) {
            if (TextUtils.isEmpty(viewBinding.tvAddress.getText().toString().trim())) {
                showToast("请选择商家地址");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.etAddressDetail.getText().toString().trim())) {
                showToast("请输入详情地址");
                return;
            }
            map.put("is_physical", "1");
            map.put("city", viewBinding.tvAddress.getText().toString().trim());
            map.put("address", viewBinding.etAddressDetail.getText().toString().trim());
        } else {
            map.put("is_physical", "0");
        }
        // This checks the uploaded URL, not the preview. An image that was picked but whose upload
        // failed or has not returned counts as missing, unless an earlier record already supplied
        // a URL.
        if (TextUtils.isEmpty(headUrl)) {
            showToast("请上传商家头像");
            return;
        }
        map.put("avatar", headUrl);
        if (TextUtils.isEmpty(viewBinding.tvChannel.getText().toString().trim())) {
            showToast("请选择来源渠道");
            return;
        }
        map.put("source", viewBinding.tvChannel.getText().toString().trim());
        if (TextUtils.isEmpty(viewBinding.etPersonalName.getText().toString().trim())) {
            showToast("请输入联系人姓名");
            return;
        }
        map.put("name", viewBinding.etPersonalName.getText().toString().trim());
        if (TextUtils.isEmpty(viewBinding.etPersonalPhone.getText().toString().trim())) {
            showToast("请输入联系人电话");
            return;
        }
        map.put("mobile", viewBinding.etPersonalPhone.getText().toString().trim());
        if (TextUtils.isEmpty(frontUrl)) {
            showToast("请上传身份证正面");
            return;
        }
        map.put("front_image", frontUrl);
        if (TextUtils.isEmpty(backUrl)) {
            showToast("请上传身份证背面");
            return;
        }
        map.put("verso_image", backUrl);
        if (TextUtils.isEmpty(socialUrl)) {
            showToast("请上传社群截图");
            return;
        }
        map.put("community_image", socialUrl);
        if (TextUtils.isEmpty(businessUrl)) {
            showToast("请上传营业执照");
            return;
        }
        map.put("trademark", businessUrl);
        // shopId and id are passed as they are and may be null.
        mvpPresenter.setShopInfo(shopId, id, map);
    }

    /**
     * Picker callback with a local file path. The preview appears at once, while the matching URL
     * field changes only when uploadImage later reports success.
     */
    @Override
    public void onSelectSingleValue(int requestCode, String url) {
        switch (requestCode) {
            case REQUESTHEADCODE:
                GlideImageUtils.displayCircle(oThis, viewBinding.ivHead, url);
                mvpPresenter.uploadImage(url, requestCode, "");
                break;
            case BUSINESSCODE:
                GlideImageUtils.display(oThis, viewBinding.ivSelect2, url);
                // Only the business licence upload passes "watermark"; every other image passes an
                // empty string.
                mvpPresenter.uploadImage(url, requestCode, "watermark");
                break;
            case SOCIALCODE:
                GlideImageUtils.display(oThis, viewBinding.ivSelect1, url);
                mvpPresenter.uploadImage(url, requestCode, "");
                break;
            case FRONTCODE:
                GlideImageUtils.display(oThis, viewBinding.imgFront, url);
                mvpPresenter.uploadImage(url, requestCode, "");
                break;
            case BACKCODE:
                GlideImageUtils.display(oThis, viewBinding.imgBack, url);
                mvpPresenter.uploadImage(url, requestCode, "");
                break;
        }
    }

    /**
     * 设置城市选择器
     */
    private void setCitySelector(Context context) {
        // The picker is built on first use and reused afterwards; its callback writes the chosen
        // province and city text into tvAddress, which checkSubmit sends as "city".
        if (cityPickerView == null)
            cityPickerView = PickerUtil.getInstance().initCityPicker(context, (provinceAndCity) -> viewBinding.tvAddress.setText(provinceAndCity));
        cityPickerView.show();
    }

    @Override
    public void getShopInfo(ShopEnterInfo bean) {
        setData(bean);
    }

    /**
     * On a successful submit the returned bean is ignored and the page closes.
     */
    @Override
    public void setShopInfo(ShopEnterInfo bean) {
        finish();
        showToast("资料已提交，请等待审核");
    }

    @Override
    public void uploadImage(UploadImageBean bean) {
        // bean.tag carries the request code that onSelectSingleValue passed to uploadImage, which
        // routes the URL to the right field.
        switch (bean.tag) {
            case REQUESTHEADCODE:
                headUrl = bean.url;
                break;
            case BUSINESSCODE:
                businessUrl = bean.url;
                break;
            case SOCIALCODE:
                socialUrl = bean.url;
                break;
            case FRONTCODE:
                frontUrl = bean.url;
                break;
            case BACKCODE:
                backUrl = bean.url;
                break;
        }
    }

    @Override
    public void uploadErrorImage(int tag) {
        // After a failure the field keeps its earlier value, so the user has to pick the image
        // again to replace it.
        switch (tag) {
            case REQUESTHEADCODE:
                showToast("商家头像上传失败,请重试");
                break;
            case BUSINESSCODE:
                showToast("营业执照上传失败,请重试");
                break;
            case SOCIALCODE:
                showToast("社群截图上传失败,请重试");
                break;
            case FRONTCODE:
                showToast("身份证正面上传失败,请重试");
                break;
            case BACKCODE:
                showToast("身份证反面上传失败,请重试");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is released before the activity tears down.
        if (commonDialog != null) commonDialog.onDestroy();
        super.onDestroy();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_post_info;
    }
}
