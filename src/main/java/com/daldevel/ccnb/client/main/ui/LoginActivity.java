/*
 * Hosts the login flow inside a navigation host fragment. Every onResume reapplies the transparent
 * status bar, using the background image and the back icon as title bars, and sets a white
 * navigation bar. The back icon calls onBackPressed, and up navigation is passed to the navigation
 * controller.
 */
package com.daldevel.ccnb.client.main.ui;

import android.os.Bundle;

import androidx.navigation.Navigation;

import com.gyf.immersionbar.ImmersionBar;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.common.base.CommonActivity;
import com.daldevel.ccnb.databinding.ActivityLoginBinding;

public class LoginActivity extends CommonActivity<ActivityLoginBinding> {

    @Override
    protected ActivityLoginBinding initViewBinding() {
        return ActivityLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarColor(R.color.transparent)
                .statusBarAlpha(0)
                .statusBarDarkFont(true)
                .titleBar(viewBinding.ivBackGround)
                .titleBar(viewBinding.ivBack)
                .navigationBarColor(R.color.white)
                .navigationBarDarkIcon(true)
                .init();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.ivBack.setOnClickListener(v -> onBackPressed());

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation pops the back stack of nav_host_fragment, and navigateUp returns false
        // when there is nothing left to pop.
        return Navigation.findNavController(LoginActivity.this, R.id.nav_host_fragment).navigateUp();
    }


}
