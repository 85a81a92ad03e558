/*
 * Shows the general settings screen, whose two rows open the animation manager and the
 * floating-window manager through Goto; it keeps no state of its own and has no view model.
 */
package com.daldevel.ccnb.client.mine.ui.setting

import android.os.Bundle
import com.daldevel.ccnb.common.base.CommonActivity
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.databinding.ActivityGeneralSettingBinding

/**
 * 通用设置页面
 */
class GeneralSettingActivity : CommonActivity<ActivityGeneralSettingBinding>() {

    override fun initViewBinding(): ActivityGeneralSettingBinding {
        return ActivityGeneralSettingBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("通用设置")
        viewBinding.tv1.setOnClickListener {
            Goto.goAnimManager(context)
        }
        viewBinding.tv2.setOnClickListener {
            Goto.goFloatManager(context)
        }
    }
}
