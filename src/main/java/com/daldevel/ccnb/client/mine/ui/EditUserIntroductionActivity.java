/*
 * Lets the user edit their profile introduction. The box is prefilled with the synopsis from the
 * stored UserInfo and focused, and a count label is refreshed after every edit. Submitting
 * non-empty text sends it as synopsis through the presenter. editUserInfo, the success callback,
 * posts EditUserInfoRefreshEvent before the toast and finish, so screens subscribed to that event
 * can reload the changed profile.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.EditUserInfoContract;
import com.daldevel.ccnb.client.mine.presenter.EditUserInfoPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityEditUserIntroductionBinding;
import com.daldevel.ccnb.entity.UserInfo;
import com.daldevel.ccnb.utils.event.EditUserInfoRefreshEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EditUserIntroductionActivity extends CommonMVPActivity<ActivityEditUserIntroductionBinding, EditUserInfoPresenter>
        implements EditUserInfoContract.View {

    @Override
    protected ActivityEditUserIntroductionBinding initViewBinding() {
        return ActivityEditUserIntroductionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected EditUserInfoPresenter initPresenter() {
        return new EditUserInfoPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_edit_user_introduction;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("修改简介");
        // The prefilled text comes from the locally stored user info, not from a fresh request.
        UserInfo userInfo = UserUtils.getUserInfo();
        viewBinding.etIntroduce.setText(userInfo.synopsis);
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
        viewBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a completely empty box is refused; text of spaces alone is sent.
                if (TextUtils.isEmpty(viewBinding.etIntroduce.getText().toString())) {
                    showToast("您未输入简介");
                } else {
                    Map<String, Object> data = new HashMap<>();
                    data.put("synopsis", viewBinding.etIntroduce.getText().toString());
                    mvpPresenter.editUserInfo(data);
                }
            }
        });
    }

    private void calNum() {
        String str = viewBinding.etIntroduce.getText().toString();
        // The label is the text length over a fixed 25, for example "7/25"; the limit is shown,
        // not enforced here.
        viewBinding.tvNum.setText(TextUtils.isEmpty(str) ? "0/" + 25 : str.length() + "/" + 25);
    }

    @Override
    public void editUserInfo() {
        // The event is posted before finish so that subscribers hear of the change while this
        // screen closes.
        EventBus.getDefault().post(new EditUserInfoRefreshEvent());
        showToast("修改成功");
        finish();
    }
}
