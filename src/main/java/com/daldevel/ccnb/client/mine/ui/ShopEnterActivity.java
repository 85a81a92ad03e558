/*
 * Shows the merchant-entry screen. A tap on join sends the user either to phone binding or to the
 * entry form, passing along any shopId from the launching intent.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.ShopEnterContract;
import com.daldevel.ccnb.client.mine.presenter.ShopEnterPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.base.Goto;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityNewShopEnterBinding;

public class ShopEnterActivity extends CommonMVPActivity<ActivityNewShopEnterBinding, ShopEnterPresenter> implements ShopEnterContract.View {

    /**
     * Stays empty when the intent carries no shopId, so the entry form then opens with an empty
     * id.
     */
    String shopId = "";

    @Override
    protected ActivityNewShopEnterBinding initViewBinding() {
        return ActivityNewShopEnterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ShopEnterPresenter initPresenter() {
        return new ShopEnterPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("商家入驻");
        if (getIntent().hasExtra("shopId")) {
            shopId = getIntent().getStringExtra("shopId");
        }
        viewBinding.tvJoin.setOnClickListener(v -> {
            // A user with no mobile number on record is sent to bind one first, and this screen
            // stays open so they can come back and tap again.
            if (TextUtils.isEmpty(UserUtils.getUserInfo().mobile)) {
                Goto.goBindPhone(oThis);
            } else {
                Goto.goPostEnter(oThis, shopId);
                finish();
            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_new_shop_enter;
    }
}
