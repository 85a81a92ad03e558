package com.daldevel.ccnb.client.main.ui

import android.content.Intent
import android.os.Bundle

import com.daldevel.ccnb.common.base.CommonActivity
import com.daldevel.ccnb.databinding.ActivityErrorInfoBinding

/**
 * 错误信息页面
 */
class ErrorInfoActivity :
    CommonActivity<ActivityErrorInfoBinding>() {
    override fun initViewBinding(): ActivityErrorInfoBinding {
        return ActivityErrorInfoBinding.inflate(
            layoutInflater
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        title = "错误信息"
        // Shows the text passed under the "errorInfo" extra; when that extra is absent,
        // getStringExtra returns null and the text view is left empty.
        viewBinding.tvInfo.text = intent.getStringExtra("errorInfo")
    }


    /**
     * Whenever this page is destroyed, including by Back but not by a configuration change, it
     * starts MainActivity again, so leaving the error page always brings the app back to its home
     * screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        //重启首页
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TASK clears the task that MainActivity is started into.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        if (!isChangingConfigurations) {
            startActivity(intent)
        }
    }
}
