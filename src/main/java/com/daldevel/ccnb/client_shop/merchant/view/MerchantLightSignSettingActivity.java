/*
 * Lets a merchant set a fan club name for the shop whose id arrives as an intent extra. Typing
 * updates a character counter, and either the keyboard's done action or the submit button sends
 * the trimmed name with the shop id to the presenter. When the presenter reports success through
 * setFanClubName, the screen shows a toast and closes. A notes link opens a separate explanation
 * screen.
 */
package com.daldevel.ccnb.client_shop.merchant.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;

import com.daldevel.ccnb.client_shop.merchant.contract.MerchantLightSignSettingContract;
import com.daldevel.ccnb.client_shop.merchant.presenter.MerchantLightSignSettingPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.databinding.ActivityMerchantLightSignSettingBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

/*
 * 卡迷灯牌
 * */
public class MerchantLightSignSettingActivity extends CommonMVPActivity<ActivityMerchantLightSignSettingBinding, MerchantLightSignSettingPresenter> implements MerchantLightSignSettingContract.View {

    /**
     * Stays "" when the intent has no shop_id extra, and is then sent as such.
     */
    private String shop_id = "";

    @Override
    protected ActivityMerchantLightSignSettingBinding initViewBinding() {
        return ActivityMerchantLightSignSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected MerchantLightSignSettingPresenter initPresenter() {
        return new MerchantLightSignSettingPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("卡迷灯牌");
        Intent intent = getIntent();
        if (intent.hasExtra("shop_id")) {
            shop_id = intent.getStringExtra("shop_id");
        }

        viewBinding.tvNotes.setOnClickListener(v -> {
            Goto.goLightSignNotes(oThis);
        });

        viewBinding.etEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over a fixed 4; this code only displays the count and
                // does not limit the input.
                viewBinding.tvEditor.setText(viewBinding.etEditor.getText().toString().length() + "/" + 4);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Returning true consumes the done action even when the name is empty, and any other
        // action returns false so default handling still runs.
        viewBinding.etEditor.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The check uses trimmed text, so a name of only spaces counts as empty and is not
                // sent.
                if (!TextUtils.isEmpty(viewBinding.etEditor.getText().toString().trim())) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("name", viewBinding.etEditor.getText().toString().trim());
                    params.put("shop_id", shop_id);
                    mvpPresenter.setFanClubName(params);
                } else {
                    showToast("请输入粉丝团名称");
                }
                return true;
            }
            return false;
        });

        // Same check and request as the done action, so both paths send identical parameters.
        viewBinding.tvSubmit.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(viewBinding.etEditor.getText().toString().trim())) {
                Map<String, Object> params = new HashMap<>();
                params.put("name", viewBinding.etEditor.getText().toString().trim());
                params.put("shop_id", shop_id);
                mvpPresenter.setFanClubName(params);
            } else {
                showToast("请输入粉丝团名称");
            }
        });
    }

    @Override
    public void setFanClubName() {
        showToast("设置成功");
        finish();
    }

    @Override
    public SmartRefreshLayout setSmartRefreshLayout() {
        return viewBinding.smartRefreshLayout;
    }
}
