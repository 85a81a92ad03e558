/*
 * Lets the user switch the floating window on or off through a two-button radio group and records
 * the choice in a stored boolean flag. Choosing on asks for the overlay permission and stores
 * whether it was granted. Choosing off closes the floating window with the app's float tag and
 * stores false. On each resume the radio group is set from both the permission state and the
 * stored flag.
 */
package com.daldevel.ccnb.client.mine.ui

import android.os.Bundle

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.utils.SpUtils
import com.lzf.easyfloat.EasyFloat
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.AppConfig
import com.daldevel.ccnb.common.base.CommonActivity
import com.daldevel.ccnb.databinding.ActivityFloatManagerBinding

/**
 * @describe：悬浮窗管理
 */
class FloatManagerActivity : CommonActivity<ActivityFloatManagerBinding>() {
    override fun initViewBinding(): ActivityFloatManagerBinding =
        ActivityFloatManagerBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("悬浮窗管理")
        viewBinding.rgOpenCardType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rgOpenCardType1 -> {
                    XXPermissions.with(oThis).permission(Permission.SYSTEM_ALERT_WINDOW)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                SpUtils.putBoolean(oThis, AppConfig.CAN_FLOAT_OPEN, true)
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                never: Boolean
                            ) {
                                super.onDenied(permissions, never)
                                SpUtils.putBoolean(oThis, AppConfig.CAN_FLOAT_OPEN, false)
                            }
                        })
                }
                R.id.rgOpenCardType2 -> {
                    EasyFloat.dismiss(AppConfig.FLOAT_TAG)
                    SpUtils.putBoolean(oThis, AppConfig.CAN_FLOAT_OPEN, false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both conditions are needed because the flag alone can stay true after the permission is
        // revoked in system settings. Checking a button that was not checked fires the group
        // listener above, so this can request the permission again, or dismiss the float and store
        // false.
        if (XXPermissions.isGranted(oThis, Permission.SYSTEM_ALERT_WINDOW) && SpUtils.getBoolean(
                oThis,
                AppConfig.CAN_FLOAT_OPEN,
                false
            )
        ) {
            viewBinding.rgOpenCardType1.isChecked = true
        } else {
            viewBinding.rgOpenCardType2.isChecked = true
        }
    }
}
