/*
 * Lets a merchant edit a shop's introduction. The current text and the shop id come from Intent
 * extras, and the box is prefilled and focused. A count label is refreshed after every edit.
 * Submitting non-empty text sends shop_id, type "1" and shopdsc through the presenter. editInfo,
 * the success callback, shows a toast and closes the screen.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.EditMerchantInfoContract;
import com.daldevel.ccnb.client.mine.presenter.EditMerchantIntroPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.databinding.ActivityEditMerchantIntroductionBinding;

import java.util.HashMap;
import java.util.Map;

public class EditMerchantIntroductionActivity extends CommonMVPActivity<ActivityEditMerchantIntroductionBinding, EditMerchantIntroPresenter>
        implements EditMerchantInfoContract.View {

    /**
     * Both stay empty if the matching extra is absent, in which case an empty shop_id is sent.
     */
    private String intro = "";
    private String shopID = "";

    @Override
    protected ActivityEditMerchantIntroductionBinding initViewBinding() {
        return ActivityEditMerchantIntroductionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected EditMerchantIntroPresenter initPresenter() {
        return new EditMerchantIntroPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_edit_merchant_introduction;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("修改简介");
        Intent intent = getIntent();
        if (intent.hasExtra("intro")) {
            intro = intent.getStringExtra("intro");
        }
        if (intent.hasExtra("shopID")) {
            shopID = intent.getStringExtra("shopID");
        }
        viewBinding.etIntroduce.setText(intro);
        viewBinding.etIntroduce.setFocusable(true);
        viewBinding.etIntroduce.setFocusableInTouchMode(true);
        viewBinding.etIntroduce.requestFocus();
        // Called once before the watcher is attached, so the label matches the prefilled text.
        calNum();
        viewBinding.etIntroduce.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                calNum();
            }
        });
        viewBinding.tvSubmit.setOnClickListener(view -> {
            // Only a completely empty box is refused; text of spaces alone passes and is sent.
            if (TextUtils.isEmpty(viewBinding.etIntroduce.getText().toString())) {
                showToast("您未输入简介");
            } else {
                Map<String, Object> data = new HashMap<>();
                data.put("shop_id", shopID);
                data.put("type", "1");
                data.put("shopdsc", viewBinding.etIntroduce.getText().toString());
                mvpPresenter.editInfo(data);
            }
        });
    }

    private void calNum() {
        String str = viewBinding.etIntroduce.getText().toString();
        // The label is the text length over a fixed 25, for example "12/25" for 12 characters; it
        // shows the count but does not stop longer input.
        viewBinding.tvNum.setText(TextUtils.isEmpty(str) ? "0/" + 25 : str.length() + "/" + 25);
    }

    @Override
    public void editInfo() {
        showToast("修改成功");
        finish();
    }
}
