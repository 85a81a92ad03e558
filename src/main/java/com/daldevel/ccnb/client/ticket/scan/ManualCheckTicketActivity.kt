/*
 * Lets the user type a ticket code by hand, opens CheckTicketActivity with it, and closes this
 * screen only when the code is accepted.
 */
package com.daldevel.ccnb.client.ticket.scan

import android.os.Bundle
import com.daldevel.ccnb.common.base.CommonActivity
import com.daldevel.ccnb.databinding.ActivityManualCheckTicketBinding

class ManualCheckTicketActivity : CommonActivity<ActivityManualCheckTicketBinding>() {


    override fun initViewBinding(): ActivityManualCheckTicketBinding {
        return ActivityManualCheckTicketBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        title = "手动输入核销码"
        viewBinding.apply {
            tvCheck.setOnClickListener {
                // The trimmed input must be exactly 12 characters. " 123456789012 " passes, while
                // an 11-character entry only shows a toast. No other format check is made here.
                if (etInput.text.toString().trim().length == 12) {
                    CheckTicketActivity.startAction(
                        this@ManualCheckTicketActivity,
                        etInput.text.toString().trim()
                    )
                    finish()
                } else {
                    showToast("核销码输入错误")
                }
            }
        }

    }


}
