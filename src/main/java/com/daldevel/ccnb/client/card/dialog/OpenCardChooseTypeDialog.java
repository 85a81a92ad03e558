/*
 * Shows a centred, non-cancelable dialog 300dp wide where the user picks one of two card-opening
 * types, kept as the string "1" or "2" in chooseType. Setup wires the radio group and the return
 * and save buttons, then asks the presenter for the stored setting. The presenter's answer comes
 * back through getOpenCardSetting, which updates chooseType and checks the matching button. Saving
 * hands the current chooseType to the presenter, then shows the toast and dismisses in the same
 * click handler.
 */
package com.daldevel.ccnb.client.card.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.hjq.toast.Toaster;
import com.daldevel.ccnb.R;
import com.daldevel.ccnb.client.card.contract.OpenCardChooseTypeContract;
import com.daldevel.ccnb.client.card.presenter.OpenCardChooseTypePresenter;
import com.daldevel.ccnb.common.base.CommonMvpDialogFragment;
import com.daldevel.ccnb.databinding.DialogOpenCardChooseTypeBinding;
import com.daldevel.ccnb.utils.DisplayUtils;

/**
 * 开卡类型选择弹窗
 */
public class OpenCardChooseTypeDialog extends CommonMvpDialogFragment<DialogOpenCardChooseTypeBinding, OpenCardChooseTypePresenter> implements OpenCardChooseTypeContract.View {

    /**
     * Starts as "2", the same fallback getOpenCardSetting uses, so saving before the stored
     * setting arrives sends "2".
     */
    private String chooseType = "2";

    public OpenCardChooseTypeDialog() {
        // Back presses and outside touches cannot close the dialog, so only the return and save
        // buttons call dismissAllowingStateLoss.
        setCancelable(false);
    }

    @Override
    protected DialogOpenCardChooseTypeBinding initViewBinding() {
        return DialogOpenCardChooseTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int setWidth() {
        return DisplayUtils.dpToPx(300.0F);
    }

    @Override
    protected OpenCardChooseTypePresenter initPresenter() {
        return new OpenCardChooseTypePresenter(this);
    }

    @Override
    protected void initView() {
        // 选择开卡类型
        viewBinding.rgOpenCardType.setOnCheckedChangeListener((group, checkedId) -> {
            // Any other id, such as -1 when the group is cleared, leaves chooseType as it was.
            switch (checkedId) {
                case R.id.rgOpenCardType1:
                    chooseType = "1";
                    break;
                case R.id.rgOpenCardType2:
                    chooseType = "2";
                    break;
            }
        });

        // 返回
        viewBinding.tvReturn.setOnClickListener(view -> dismissAllowingStateLoss());
        // 保存
        viewBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends whatever chooseType holds at click time, whether the radio listener or
                // getOpenCardSetting set it last.
                mvpPresenter.setOpenCardSetting(chooseType);
                Toaster.show("保存成功");
                dismissAllowingStateLoss();
            }
        });
        // 获取当前用户开卡设置
        mvpPresenter.getOpenCardSetting();
    }


    //获取用户已有的开卡类型，为空时默认 "2"
    @Override
    public void getOpenCardSetting(String openCardType) {
        // Null or empty falls back to "2"; any other string is kept exactly as received.
        if (TextUtils.isEmpty(openCardType)) {
            chooseType = "2";
        } else {
            chooseType = openCardType;
        }
        // Tests the raw argument rather than chooseType: only the exact "1" checks the first
        // button, and null, empty or any other value checks the second.
        if ("1".equals(openCardType)) {
            viewBinding.rgOpenCardType1.setChecked(true);
        } else {
            viewBinding.rgOpenCardType2.setChecked(true);
        }
    }
}
