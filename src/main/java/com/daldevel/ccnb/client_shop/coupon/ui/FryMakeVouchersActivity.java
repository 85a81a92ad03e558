/*
 * Collects the settings for a new shop voucher, shows a live preview of its name and submits them
 * through the presenter. Picking a type in rgType shows or hides the threshold field, and both
 * that change and every edit of either amount recompute the preview through getVouchersName. Shop
 * info is requested at start, and its reply fills shopName, which prefixes the preview. commit
 * checks the fields in a fixed order and, if all pass, calls makeVouchers; the success callback
 * closes the screen.
 */
package com.daldevel.ccnb.client_shop.coupon.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client_shop.coupon.contract.FryManagerContract;
import com.daldevel.ccnb.client_shop.coupon.presenter.FryMakeVouchersPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityFryMakeVouchersBinding;
import com.daldevel.ccnb.entity.UserInfo;
import com.daldevel.ccnb.utils.EditTextDoubleNumWatchUtil;

import java.util.HashMap;
import java.util.Map;

public class FryMakeVouchersActivity extends CommonMVPActivity<ActivityFryMakeVouchersBinding, FryMakeVouchersPresenter>
        implements FryManagerContract.FryMakeVouchersView {
    /**
     * Empty until the shop info reply arrives, so names built before then have no shop prefix; a
     * stored name only appears at the next type change or amount edit.
     */
    private String shopName = "";

    @Override
    protected ActivityFryMakeVouchersBinding initViewBinding() {
        return ActivityFryMakeVouchersBinding.inflate(getLayoutInflater());
    }

    @Override
    protected FryMakeVouchersPresenter initPresenter() {
        return new FryMakeVouchersPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("投放鱼苗");
        EditTextDoubleNumWatchUtil.watchEditView(viewBinding.etPriceFull);
        EditTextDoubleNumWatchUtil.watchEditView(viewBinding.etPriceReduce);

        //规则
        viewBinding.tRule.setOnClickListener(view -> Goto.goFryRuleInfo(oThis));

        //满减为0，直减为1
        viewBinding.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbTypeFullReduce:
                    // The threshold field is shown only for full-reduce, and the name is
                    // recomputed because only that type includes the threshold in it.
                    viewBinding.priceFullLayout.setVisibility(View.VISIBLE);
                    viewBinding.tvVouchersName.setText(getVouchersName());
                    break;
                case R.id.rbTypeReduce:
                    viewBinding.priceFullLayout.setVisibility(View.GONE);
                    viewBinding.tvVouchersName.setText(getVouchersName());
                    break;
            }
        });

        viewBinding.etPriceFull.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including deletions, so clearing a needed amount blanks the
                // preview.
                viewBinding.tvVouchersName.setText(getVouchersName());

            }
        });
        viewBinding.etPriceReduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                viewBinding.tvVouchersName.setText(getVouchersName());

            }
        });


        //提交
        viewBinding.btCommit.setOnClickListener(view -> commit());

        // Requests the shop info once per initView; the reply comes back through getMyShopInfo.
        mvpPresenter.getMyShopInfo();

    }

    private String getVouchersName() {
        // Worked case: with shop name A, threshold 100 and amount 50, the result is A100-50元店铺券.
        // If either field is empty, the code falls through to the empty string rather than to the
        // direct-reduce form.
        if (viewBinding.rgType.getCheckedRadioButtonId() == R.id.rbTypeFullReduce) {
//例如满100元减50元的券名称为：店铺名100-50元店铺券；
            if (!TextUtils.isEmpty(viewBinding.etPriceFull.getText().toString())
                    && !TextUtils.isEmpty(viewBinding.etPriceReduce.getText().toString())) {
                return shopName + viewBinding.etPriceFull.getText().toString() + "-" + viewBinding.etPriceReduce.getText().toString() + "元店铺券";
            }
        }
//例如无限制50元的券名称为：店铺名50元店铺券；
        else {
            // Any other checked id, including -1 when no button is checked, is treated as direct
            // reduce and uses only etPriceReduce.
            if (!TextUtils.isEmpty(viewBinding.etPriceReduce.getText().toString())) {
                return shopName + viewBinding.etPriceReduce.getText().toString() + "元店铺券";
            }
        }
        return "";
    }

    private void commit() {
        // Fields are checked in the order threshold (full-reduce only), amount, per-get count,
        // days. The first failure shows a toast and returns, so nothing is sent. A value counts as
        // missing if it is empty or parses to zero, so 0 and 0.00 are both rejected. Amounts go
        // out as the typed strings, while limit_type goes out as a number.
        Map<String, Object> map = new HashMap<>();
//满减为0，直减为1
        if (viewBinding.rgType.getCheckedRadioButtonId() == R.id.rbTypeFullReduce) {
            map.put("limit_type", 0);
            if (TextUtils.isEmpty(viewBinding.etPriceFull.getText().toString())
                    || Double.parseDouble(viewBinding.etPriceFull.getText().toString()) == 0) {
                showToast("请正确填写限制金额");
                return;
            }
            map.put("limit", viewBinding.etPriceFull.getText().toString());
            if (TextUtils.isEmpty(viewBinding.etPriceReduce.getText().toString())
                    || Double.parseDouble(viewBinding.etPriceReduce.getText().toString()) == 0) {
                showToast("请正确填写金额");
                return;
            }
            map.put("price", viewBinding.etPriceReduce.getText().toString());
        } else {
            // Direct reduce sends no limit key at all.
            map.put("limit_type", 1);
            if (TextUtils.isEmpty(viewBinding.etPriceReduce.getText().toString())
                    || Double.parseDouble(viewBinding.etPriceReduce.getText().toString()) == 0) {
                showToast("请正确填写金额");
                return;
            }
            map.put("price", viewBinding.etPriceReduce.getText().toString());
        }
        // Count and days are parsed as integers only to compare them with zero; the typed text is
        // what gets sent.
        if (TextUtils.isEmpty(viewBinding.etPerGetNum.getText().toString()) || Integer.parseInt(viewBinding.etPerGetNum.getText().toString()) == 0) {
            showToast("请正确输入领取次数");
            return;
        }
        map.put("code_receive_amount", viewBinding.etPerGetNum.getText().toString());
        if (TextUtils.isEmpty(viewBinding.etRelativeDay.getText().toString()) || Integer.parseInt(viewBinding.etRelativeDay.getText().toString()) == 0) {
            showToast("请正确填写时间");
            return;
        }
        map.put("use_days", viewBinding.etRelativeDay.getText().toString());
        mvpPresenter.makeVouchers(map);
    }

    @Override
    public void makeVouchers() {
        showToast("提交成功");
        // The screen closes only from this callback, so the entered values stay on screen until
        // the presenter reports success.
        finish();
    }

    @Override
    public void getMyShopInfo(UserInfo.ShopInfo shopInfo) {
        // A null reply leaves shopName as it was.
        if (shopInfo != null) {
            shopName = shopInfo.getShopname();
        }
    }
}
