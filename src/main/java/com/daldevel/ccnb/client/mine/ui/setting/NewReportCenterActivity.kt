/*
 * Shows the report center. Each of the five rows opens the report-choice screen with its own fixed
 * report type, together with the shop ID passed in by the caller.
 */
package com.daldevel.ccnb.client.mine.ui.setting

import android.os.Bundle
import com.daldevel.ccnb.common.base.CommonActivity
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.databinding.ActivityNewReportCenterBinding

/**
 * 举报中心
 */
class NewReportCenterActivity : CommonActivity<ActivityNewReportCenterBinding>() {
    /**
     * Stays empty when the launching intent has no shopID extra.
     */
    private var shopID = ""
    override fun initViewBinding(): ActivityNewReportCenterBinding {
        return ActivityNewReportCenterBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("举报中心")
        if (intent.hasExtra("shopID")) {
            // If the extra is present but null, toString gives the text "null", not an empty
            // string.
            shopID = intent.getStringExtra("shopID").toString()
        }
        viewBinding.tv1.setOnClickListener {
            goReport("manner")
        }
        viewBinding.tv2.setOnClickListener {
            goReport("commodity")
        }
        viewBinding.tv3.setOnClickListener {
            goReport("logistics")
        }
        viewBinding.tv4.setOnClickListener {
            goReport("money")
        }
        viewBinding.tv5.setOnClickListener {
            goReport("fake")

        }
    }

    private fun goReport(reportType: String) {
        // The two empty strings and "2" are the same for every row; only reportType and shopID
        // vary.
        Goto.goReportChoose(oThis, "", "", shopID, "2", reportType)
    }
}
