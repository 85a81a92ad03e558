/*
 * Adds or edits one shipping address. The mode depends on whether an `info` extra was passed. A
 * single `MyAddressInfo` is shared by the city-picker callback, `addAddress` and `deleteAddress`.
 * The picker writes province, city and district into it, and submitting copies the text fields in
 * and sends it to the presenter as "add" or "edit". The presenter answers through
 * `addAddressDetails` or `deleteAddressDetails`, which show a toast and finish the activity. In
 * edit mode they first post the address on EventBus when its id matches the `addressId` extra.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.daldevel.ccnb.client.mine.contract.AddressDetailsContract;
import com.daldevel.ccnb.client.mine.presenter.AddressDetailsPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityAddressDetailsBinding;
import com.daldevel.ccnb.entity.MyAddressInfo;
import com.daldevel.ccnb.entity.PostAddressInfo;
import com.daldevel.ccnb.utils.KeyBoardUtils;
import com.daldevel.ccnb.utils.PickerUtil;
import com.daldevel.ccnb.widget.dialog.HintDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class AddressDetailsActivity extends CommonMVPActivity<ActivityAddressDetailsBinding, AddressDetailsPresenter> implements AddressDetailsContract.View{

    /**
     * Fixed in `initView` and not changed afterwards, even when the picker or submit later creates
     * `info` in add mode.
     */
    private boolean isAdd = true;
    /**
     * Stays -1 unless an `addressId` extra is passed; it is compared with `info.id` to decide
     * whether to post on EventBus.
     */
    private int addressId = -1;

    @Override
    protected ActivityAddressDetailsBinding initViewBinding() {
        return ActivityAddressDetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected AddressDetailsPresenter initPresenter() {
        return new AddressDetailsPresenter(this);
    }

    /**
     * In edit mode this is the address passed in; in add mode it stays null until the picker or
     * submit creates it.
     */
    private MyAddressInfo info;
    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();

        if (intent.hasExtra("addressId")) {
            addressId = intent.getIntExtra("addressId", -1);
        }

        if (intent.hasExtra("info")) {
            info = (MyAddressInfo) intent.getSerializableExtra("info");
        }

        // The mode is decided here, before any picker selection can fill `info`, so a new address
        // is still sent as "add".
        isAdd = info == null;
        setTitle(isAdd ? "添加地址" : "编辑地址");

        if (!isAdd) {
            viewBinding.tvDelete.setVisibility(View.VISIBLE);
            viewBinding.tvDelete.setOnClickListener(v -> {
                hintDialog = new HintDialog(oThis, "确定要删除吗？");
                hintDialog.setOnDialogConfirmImpl(() -> deleteAddress());
                hintDialog.show();
            });

            viewBinding.etAddressName.setText(info.name);
            viewBinding.etAddressPhone.setText(info.mobile);
            // Only city and district are shown; the province is kept in `info` but not displayed.
            viewBinding.tvAddressArea.setText(info.city + " " + info.district);
            if (!TextUtils.isEmpty(info.address)) {
                viewBinding.etAddressDetail.setText(info.address);
            }
            if (!TextUtils.isEmpty(info.defaultX)) {
                // The switch is checked only for "1"; an empty value leaves the layout's default
                // state.
                viewBinding.switchDefault.setChecked("1".equals(info.defaultX));
            }
        }

        viewBinding.tvAddressArea.setOnClickListener(view -> {
            KeyBoardUtils.hideSoftKeyboard(oThis);
            showAddressDialog();
        });

        viewBinding.mbSubmit.setOnClickListener(view -> addAddress());
    }

    /**
     * Built on the first area click and reused afterwards.
     */
    private OptionsPickerView addressOptionsPickerView;

    private HintDialog hintDialog;

    @Override
    protected void onDestroy() {
        // The dialog is dismissed here so it is not left showing after the activity is destroyed.
        if (hintDialog != null) {
            hintDialog.dismiss();
            hintDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void addAddressDetails() {
        // For example, if the screen was opened with `addressId` 12 and it is editing the address
        // with id 12, the updated info is posted to EventBus.
        if (!isAdd && addressId == info.id) {
            EventBus.getDefault().post(info);
        }
        showToast(isAdd ? "添加成功" : "修改成功");
        finish();
    }

    @Override
    public void deleteAddressDetails() {
        if (!isAdd && addressId == info.id) {
            // An id of -1 in the posted object tells subscribers that this address was deleted.
            info.id = -1;
            EventBus.getDefault().post(info);
        }
        showToast("删除成功");
        finish();
    }


    /**
     * The checks run in order: name, phone present, phone format, area label, detail. The first
     * one that fails shows a toast and stops. Province, city and district are not read from the
     * form here; they come from the picker or from the address passed in.
     */
    private void addAddress() {
        if (TextUtils.isEmpty(viewBinding.etAddressName.getText().toString().trim())) {
            showToast("请输入收货人姓名");
            return;
        }

        if (TextUtils.isEmpty(viewBinding.etAddressPhone.getText().toString().trim())) {
            showToast("请输入收货人手机号");
            return;
        }

        if (!checkPhoneNum(viewBinding.etAddressPhone.getText().toString().trim())) {
            showToast("请输入正确的手机号");
            return;
        }

        if (TextUtils.isEmpty(viewBinding.tvAddressArea.getText().toString().trim())) {
            showToast("请选择所在地区");
            return;
        }

        if (TextUtils.isEmpty(viewBinding.etAddressDetail.getText().toString().trim())) {
            showToast("请输入详细地址");
            return;
        }

        // This happens only in add mode when the picker has not run yet.
        if (info == null) info = new MyAddressInfo();

        info.name = viewBinding.etAddressName.getText().toString().trim();
        info.mobile = viewBinding.etAddressPhone.getText().toString().trim();
        info.address = viewBinding.etAddressDetail.getText().toString().trim();
        info.defaultX = viewBinding.switchDefault.isChecked() ? "1" : "0";

        // The same `info` object is sent, with "add" or "edit" chosen by the mode fixed in
        // `initView`.
        mvpPresenter.addAddressDetails(new PostAddressInfo(info, isAdd ? "add" : "edit"));
    }


    /**
     * This runs only from the delete button, which is shown only in edit mode, so `info` is set.
     */
    private void deleteAddress() {
        Map<String, Object> param = new HashMap<>();
        param.put("id", info.id);
        mvpPresenter.deleteAddressDetails(param);
    }

    private boolean checkPhoneNum(String number){
        if(android.text.TextUtils.isEmpty(number)) return false;
        // The rule accepts 11 digits: a leading 1, then a digit from 3 to 9, then nine more.
        // "19912345678" passes, and "12912345678" fails on its second digit.
        String rule = "^[1][3-9]{1}[0-9]{9}$";
        Pattern pattern = Pattern.compile(rule);
        Matcher matcher = pattern.matcher(number);
        return matcher.matches();
    }

    private void showAddressDialog() {
        if (addressOptionsPickerView == null) {
            // The callback fills the shared `info`, creating it in add mode, and updates the area
            // label that `addAddress` checks.
            addressOptionsPickerView = PickerUtil.getInstance().initCityPicker(oThis, (province, city, district) -> {
                if  (info == null) info = new MyAddressInfo();
                info.province = province;
                info.city = city;
                info.district = district;
                viewBinding.tvAddressArea.setText(city + " " + district);
            });
        }
        addressOptionsPickerView.show();
    }
}
