/*
 * Drives a grading-submission form: return address, card type, speed, quantity, remark and coupon,
 * plus either uploaded card photos (ratingType "1") or selected card IDs (ratingType "2"). Each
 * change to card type, speed, quantity or coupon calls getPrice, which sends a request map to the
 * presenter; the reply comes back through getRatingPrice, which keeps pay_price and reposts the
 * price entity on EventBus. The chosen address arrives as a MyAddressInfo EventBus event after the
 * address list is opened. The public getters expose the collected values, and isCanSubmit checks
 * them, showing a toast on the first failure.
 */
package com.daldevel.ccnb.client.rating.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.adapter.ReportUpdateAdapter;
import com.daldevel.ccnb.client.rating.contract.RatingSubmitContract;
import com.daldevel.ccnb.client.rating.presenter.RatingSubmitF2Presenter;
import com.daldevel.ccnb.common.base.CommonMVPLazyFragment;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.network.observer.UploadFileContract;
import com.daldevel.ccnb.common.network.observer.UploadFilePresenter;
import com.daldevel.ccnb.databinding.FragmentRatingSubmitTwoBinding;
import com.daldevel.ccnb.entity.CouponEntity;
import com.daldevel.ccnb.entity.MyAddressInfo;
import com.daldevel.ccnb.entity.RatingPriceEntity;
import com.daldevel.ccnb.entity.UploadImageBean;
import com.daldevel.ccnb.utils.PictureSelectorUtils;
import com.daldevel.ccnb.widget.dialog.HintDialog;
import com.daldevel.ccnb.widget.dialog.InputTextMsgDialog;
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Two presenters call back into this fragment: mvpPresenter delivers price and coupon-count
 * results, and uploadFilePresenter delivers photo upload results.
 */
public class RatingSubmit2Fragment extends CommonMVPLazyFragment<FragmentRatingSubmitTwoBinding, RatingSubmitF2Presenter> implements RatingSubmitContract.F2View, UploadFileContract.View {

    private ReportUpdateAdapter photoAdapter;
    /**
     * Holds uploaded image URLs plus at most one "-1" placeholder that stands for the add slot.
     * Entries are added only while the size is under 6, so the list never grows past 6,
     * placeholder included.
     */
    private final List<String> photoList = new ArrayList<>();
    private InputTextMsgDialog inputTextMsgDialog;

    /**
     * The value -1 means no address has been chosen yet; isCanSubmit rejects it and onEvent never
     * stores it.
     */
    private int address_id = -1;
    private String card_type = "1";
    private String speed_type = "1";
    private String num = "1";//数量
    private String notice = "";
    /**
     * Stays "0" until a coupon is picked and is sent as coupon_receive_id in every price request.
     */
    private String couponID = "0";
    private String pay_price = "";
    //优惠券
    private CouponEntity chooseCouponEntity;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. Only an OK result carrying a "coupon" extra changes the coupon, and
     * it triggers a fresh price request.
     */
    private final ActivityResultLauncher<Intent> requestDataLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            if (result.getData().hasExtra("coupon")) {
                chooseCouponEntity = (CouponEntity) result.getData().getSerializableExtra("coupon");
                couponID = chooseCouponEntity.getId();
                getPrice();
            }
        }
    });

    /**
     * The value "1" shows the photo section, "2" shows the card-selection section, and any other
     * value shows neither.
     */
    private String ratingType = "0";//送评类型
    private String order_card_ids = "";//所选卡片ID

    /**
     * The arguments put in the bundle here are read back in initView.
     */
    public static RatingSubmit2Fragment getInstance(String ratingType, String grouponID) {
        RatingSubmit2Fragment ratingDSubmitFragment = new RatingSubmit2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("ratingType", ratingType);
        bundle.putString("grouponID", grouponID);
        ratingDSubmitFragment.setArguments(bundle);
        return ratingDSubmitFragment;
    }


    @Override
    protected FragmentRatingSubmitTwoBinding initViewBinding() {
        return FragmentRatingSubmitTwoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected RatingSubmitF2Presenter initPresenter() {
        return new RatingSubmitF2Presenter(this);
    }

    /**
     * Card IDs are replaced only when the "order_card_ids" extra is present. An empty
     * "order_card_num" becomes "0", and that count is shown in the label and the quantity field
     * before repricing.
     */
    private final ActivityResultLauncher<Intent> requestCardLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            if (result.getData().hasExtra("order_card_ids")) {
                order_card_ids = result.getData().getStringExtra("order_card_ids");
            }
            if (result.getData().hasExtra("order_card_num")) {
                num = result.getData().getStringExtra("order_card_num");
                if (TextUtils.isEmpty(num)) {
                    num = "0";
                }
                viewBinding.tvCardInfoSize.setText("已选择" + num + "张卡密");
                viewBinding.etRatingNum.setText(num);
                getPrice();
            }
        }
    });
    private String grouponID;

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy; the registration is what lets onEvent
        // receive the chosen address.
        EventBus.getDefault().register(this);
        uploadFilePresenter = new UploadFilePresenter(this);
        addPresenters(uploadFilePresenter);
        // Without arguments, ratingType stays "0" and grouponID stays null, so neither optional
        // section is shown.
        if (getArguments() != null) {
            ratingType = getArguments().getString("ratingType");
            grouponID = getArguments().getString("grouponID");
        }
        if (TextUtils.equals("1", ratingType)) {
            viewBinding.layoutCardPhoto.setVisibility(View.VISIBLE);
            photoAdapter = new ReportUpdateAdapter(photoList, false);
            photoAdapter.addChildClickViewIds(R.id.ivClear, R.id.ivHead);
            // The listener receives the tapped position i, which indexes photoList directly
            // because the adapter shows that same list.
            photoAdapter.setOnItemChildClickListener((adapter, view, i) -> {
                int id = view.getId();
                if (id == R.id.ivClear) {
                    // Example: with a full list [a,b,c,d,e,f], removing index 2 leaves five
                    // entries and no "-1", so a placeholder is appended, giving [a,b,d,e,f,-1].
                    photoList.remove(i);
                    if (photoList.size() < 6 && !photoList.contains("-1"))
                        photoList.add("-1");
                    adapter.notifyDataSetChanged();
                } else if (id == R.id.ivHead) {
                    XXPermissions.with(oThis)
                            .permission(Permission.CAMERA)
                            .permission(Permission.Group.STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // Here all is false when only some of the requested
                                    // permissions were granted, and that is treated the same as a
                                    // refusal.
                                    if (!all) {
                                        showToast("请开启相机及存储权限");
                                        return;
                                    }
                                    // The tapped position is kept in the shared field so that
                                    // uploadFileSuccess writes the returned URL into that slot,
                                    // whether it is the placeholder or an existing photo.
                                    selectedItem = i;
                                    PictureSelectorUtils.selectSinglePicture(oThis, path -> {
                                        if (uploadFilePresenter != null) {
                                            uploadFilePresenter.uploadFile(path);
                                        }
                                    });
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    OnPermissionCallback.super.onDenied(permissions, never);
                                    // When never is true, the permission was permanently denied,
                                    // so a dialog offers to open the system permission screen
                                    // instead of asking again.
                                    if (!never) {
                                        showToast("请开启相机及存储权限");
                                    } else {
                                        hintDialog = new HintDialog(oThis, "已被永久拒绝授权，请开启相机及存储权限", "取消", "立即前往");
                                        hintDialog.setOnDialogConfirmImpl(() -> XXPermissions.startPermissionActivity(oThis, permissions));
                                        hintDialog.show();
                                    }
                                }
                            });
                }
            });
            viewBinding.rvCardPhoto.setAdapter(photoAdapter);
            viewBinding.rvCardPhoto.setLayoutManager(new GridLayoutManager(getContext(), 3));
            viewBinding.rvCardPhoto.addItemDecoration(RecyclerViewSpace.itemDecoration(3, 10, false));
            // Seeds the single add-slot placeholder so the grid starts with one tappable cell.
            if (photoList.size() < 6)
                photoList.add("-1");
            photoAdapter.notifyDataSetChanged();
        } else if (TextUtils.equals("2", ratingType)) {
            viewBinding.layoutCardInfo.setVisibility(View.VISIBLE);
            viewBinding.layoutCardInfo.setOnClickListener(v -> {
                Intent intent = new Intent(oThis, RatingSelectCardActivity.class);
                intent.putExtra("grouponID",grouponID);
                requestCardLauncher.launch(intent);
            });
        }

        // Both address views open the address list in select mode with the current id; the choice
        // comes back through onEvent, not through a result.
        viewBinding.tvSelectUser.setOnClickListener(v -> Goto.goAddressList(oThis, true, address_id));
        viewBinding.tvUserAgain.setOnClickListener(v -> Goto.goAddressList(oThis, true, address_id));
        // Card types 2 and 3 force speed "2" and hide speed option 1, while card type 1 shows that
        // option again without changing speed_type. Checking rbRatingType2 here also fires the
        // rgRatingType listener when it was not already checked, so getPrice can run twice for one
        // tap.
        viewBinding.rgCardType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbCardType1:
                    card_type = "1";
                    viewBinding.rbRatingType1.setVisibility(View.VISIBLE);
                    break;
                case R.id.rbCardType2:
                    card_type = "2";
                    viewBinding.rbRatingType2.setChecked(true);
                    viewBinding.rbRatingType1.setVisibility(View.GONE);
                    speed_type = "2";
                    break;
                case R.id.rbCardType3:
                    card_type = "3";
                    viewBinding.rbRatingType2.setChecked(true);
                    viewBinding.rbRatingType1.setVisibility(View.GONE);
                    speed_type = "2";
                    break;
            }
            getPrice();
        });

        viewBinding.rgRatingType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbRatingType1:
                    speed_type = "1";
                    break;
                case R.id.rbRatingType2:
                    speed_type = "2";
                    break;
            }
            getPrice();
        });

        viewBinding.etRatingNum.setOnClickListener(v -> {

        });
        viewBinding.ivRatingNumCut.setOnClickListener(v -> {
            // The quantity field text must parse as an int at this point.
            int num1 = Integer.parseInt(viewBinding.etRatingNum.getText().toString().trim());
            // The quantity never goes below 1: for example, 3 becomes 2, but 1 stays 1 and a toast
            // is shown instead.
            if (num1 > 1) {
                num1--;
            } else {
                Toaster.show("");
            }
            viewBinding.etRatingNum.setText("" + num1);
            // num is read back from the field so the stored quantity and the displayed text always
            // match.
            num = viewBinding.etRatingNum.getText().toString().trim();

            getPrice();
        });
        viewBinding.ivRatingNumAdd.setOnClickListener(v -> {
            int num1 = Integer.parseInt(viewBinding.etRatingNum.getText().toString().trim());
            // There is no upper limit here; each tap adds one and requests a new price.
            num1++;
            viewBinding.etRatingNum.setText("" + num1);
            num = viewBinding.etRatingNum.getText().toString().trim();

            getPrice();
        });
        viewBinding.etRatingRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // notice changes only when the trimmed text is non-empty, so clearing the field
                // keeps the previous remark. The counter shows the untrimmed length over 20.
                if (!TextUtils.isEmpty(viewBinding.etRatingRemark.getText().toString().trim())) {
                    notice = viewBinding.etRatingRemark.getText().toString().trim();
                }
                viewBinding.tvRatingRemarkSize.setText(viewBinding.etRatingRemark.getText().toString().length() + "/20");
            }
        });

        viewBinding.llCoupon.setOnClickListener(v -> {
            Intent intent = new Intent(oThis, RatingCouponListActivity.class);
            requestDataLauncher.launch(intent);
        });
        // The first price request uses the default values ("1", "1", "1", coupon "0") before the
        // user changes anything.
        getPrice();
        mvpPresenter.getRatingCouponCount();
    }


    @Override
    public void getRatingPrice(RatingPriceEntity data) {
        // The entity is posted before any null check, so subscribers receive every reply as it
        // arrives.
        EventBus.getDefault().post(data);
        // A reply with no pay_price keeps the previous value rather than clearing it.
        if (data != null && !TextUtils.isEmpty(data.getPay_price())) {
            pay_price = data.getPay_price();
        }
        // The discount line is shown only after a coupon has been chosen; a missing coupon_price
        // displays as "-¥0" in red.
        if (chooseCouponEntity != null && data != null) {
            String amount_coupon = "-¥" + (TextUtils.isEmpty(data.getCoupon_price()) ? "0" : data.getCoupon_price()) + "";
            viewBinding.tvCoupon.setText(amount_coupon);
            viewBinding.tvCoupon.setTextColor(Color.parseColor("#FF0D0D"));
        }
    }

    @Override
    public void getRatingCouponCount(String count) {
        viewBinding.tvCoupon.setTextColor(Color.parseColor("#999999"));
        String str = count + "张可用";
        SpannableString sp = new SpannableString(str);
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0D0D")), 0, count.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        viewBinding.tvCoupon.setText(sp);
    }

    @Override
    public void uploadFileSuccess(UploadImageBean data) {
        // Example: [a,-1] with a tap on index 1 becomes [a,url], and then a new placeholder is
        // appended, giving [a,url,-1].
        photoList.set(selectedItem, data.url);
        if (photoList.size() < 6 && !photoList.contains("-1"))
            photoList.add("-1");
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void uploadFileFailure() {
        showToast("图片选择失败");
    }


    int selectedItem = 0;
    UploadFilePresenter uploadFilePresenter;
    HintDialog hintDialog;

    /**
     * Delivered on the main thread so the views can be updated directly. Events with id -1 are
     * ignored, which leaves any earlier address in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyAddressInfo info) {
        if (info.id != -1) {
            viewBinding.tvSelectUser.setVisibility(View.GONE);
            viewBinding.layoutUserInfo.setVisibility(View.VISIBLE);
            viewBinding.tvUserInfo.setText(info.name + " " + info.mobile);
            viewBinding.tvUserAddress.setText(info.province + info.city + info.district + info.address);
            address_id = info.id;
        }
    }

    /**
     * Releases both dialogs and unregisters from EventBus, matching the registration made in
     * initView.
     */
    @Override
    public void onDestroy() {
        if (inputTextMsgDialog != null) {
            inputTextMsgDialog.onDestroy();
        }
        if (hintDialog != null) {
            hintDialog.dismiss();
            hintDialog = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Creates the dialog once and reuses it. Non-empty input becomes the quantity and triggers a
     * new price request, while empty input only shows a toast. The dialog is not shown again while
     * it is already resumed.
     */
    private void showInputMsgDialog(String msg) {
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog();
            inputTextMsgDialog.setOnInputTextMsgListener(msg1 -> {
                if (!TextUtils.isEmpty(msg1)) {
                    viewBinding.etRatingNum.setText(msg1);
                    num = msg1;
                    getPrice();
                } else {
                    showToast("数量不能小于1");
                }
            });
        }
        if (!inputTextMsgDialog.isResumed()) {
            inputTextMsgDialog.setText(msg);
            inputTextMsgDialog.showAllowingStateLoss(getChildFragmentManager(), "inputTextMsgDialog");
        }
    }

    /**
     * Builds a new four-key map each time from the current fields; the result arrives
     * asynchronously through getRatingPrice.
     */
    private void getPrice() {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("card_type", getCard_type());
        requestMap.put("speed_type", getSpeed_type());
        requestMap.put("num", getNum());
        requestMap.put("coupon_receive_id", couponID);
        mvpPresenter.getRatingPrice(requestMap);
    }

    public int getAddress_id() {
        return address_id;
    }

    public String getCard_type() {
        return card_type;
    }

    public String getSpeed_type() {
        return speed_type;
    }

    public String getNum() {
        return num;
    }

    public String getNotice() {
        return notice;
    }

    public String getPay_price() {
        return pay_price;
    }

    /**
     * The checks run in order (address, then selected cards for type "2", then photos for type
     * "1"), and only the first failure is reported.
     */
    public boolean isCanSubmit() {
        if (address_id == -1) {
            showToast("请选择送评人回寄地址");
            return false;
        }
        if (TextUtils.equals("2", ratingType) && TextUtils.isEmpty(order_card_ids)) {
            showToast("请选择要送评的卡密");
            return false;
        }
        if (TextUtils.equals("1", ratingType)) {
            List<String> list = new ArrayList<>(photoList);
            // Only the first "-1" is removed, which is enough because at most one placeholder is
            // ever kept in the list.
            list.remove("-1");
            if (list.size() == 0) {
                showToast("请上传卡片图片");
                return false;
            }
        }
        return true;
    }

    public String getCouponID() {
        return couponID;
    }

    public String getOrder_card_ids() {
        return order_card_ids;
    }

    /**
     * Joins the photo URLs with commas, leaving out the placeholder: [a,b,-1] gives "a,b", and a
     * list holding only the placeholder gives an empty string.
     */
    public String getRating_images() {
        List<String> list = new ArrayList<>(photoList);
        list.remove("-1");
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i == (list.size() - 1)) {
                stringBuilder.append(list.get(i));
            } else {
                stringBuilder.append(list.get(i));
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_rating_submit_two;
    }

}
