/*
 * Lets the user change their nickname. The box is prefilled from the stored UserInfo and focused.
 * Submitting non-empty text sends it as nickname through the presenter. On success editUserInfo
 * posts EditUserInfoRefreshEvent, shows a toast and closes the screen. Unlike the introduction
 * screens, it has no character counter.
 */
package com.daldevel.ccnb.client.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.mine.contract.EditUserInfoContract;
import com.daldevel.ccnb.client.mine.presenter.EditUserInfoPresenter;
import com.daldevel.ccnb.common.base.CommonMVPActivity;
import com.daldevel.ccnb.common.mmkv.UserUtils;
import com.daldevel.ccnb.databinding.ActivityEditUserNameBinding;
import com.daldevel.ccnb.entity.UserInfo;
import com.daldevel.ccnb.utils.event.EditUserInfoRefreshEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EditUserNameActivity extends CommonMVPActivity<ActivityEditUserNameBinding, EditUserInfoPresenter>
        implements EditUserInfoContract.View {

    @Override
    protected ActivityEditUserNameBinding initViewBinding() {
        return ActivityEditUserNameBinding.inflate(getLayoutInflater());
    }

    @Override
    protected EditUserInfoPresenter initPresenter() {
        return new EditUserInfoPresenter(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_edit_user_name;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("修改昵称");
        UserInfo userInfo = UserUtils.getUserInfo();
        // The prefilled name comes from locally stored user info.
        viewBinding.etName.setText(userInfo.nickname);
        viewBinding.etName.setFocusable(true);
        viewBinding.etName.setFocusableInTouchMode(true);
        viewBinding.etName.requestFocus();

        viewBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty box is refused; a name made of spaces is sent unchanged, since the
                // text is not trimmed.
                if (TextUtils.isEmpty(viewBinding.etName.getText().toString())){
                    showToast("您未输入昵称");
                }else {
                    Map<String, Object> data = new HashMap<>();
                    data.put("nickname", viewBinding.etName.getText().toString());
                    mvpPresenter.editUserInfo(data);
                }
            }
        });
    }

    @Override
    public void editUserInfo() {
        // Subscribers to this event can reload the profile and show the new nickname.
        EventBus.getDefault().post(new EditUserInfoRefreshEvent());
        showToast("修改成功");
        finish();
    }
}
