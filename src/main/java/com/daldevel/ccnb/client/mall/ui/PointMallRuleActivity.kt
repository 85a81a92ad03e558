/*
 * Shows a title and a text body passed in the intent extras "title" and "content".
 */
package com.daldevel.ccnb.client.mall.ui

import android.os.Bundle
import com.daldevel.ccnb.client.mall.viewmodel.PointMallOderViewModel
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityRuleBinding

class PointMallRuleActivity :
    VMActivity<ActivityRuleBinding, PointMallOderViewModel>() {
    override fun initViewBinding(): ActivityRuleBinding =
        ActivityRuleBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("title")
        val content: String? = intent.getStringExtra("content")
        // When content is null or empty, the layout's own text stays in place.
        if (content != null && content.isNotEmpty()) {
            viewBinding.tvContent.text = content
        }

        // A missing title becomes the string "null" through toString, so the default title is used
        // only when the extra is an empty string.
        setTitle(title.toString().ifEmpty { "活动规则" })
    }

    override fun getViewModel(): PointMallOderViewModel = getViewModel(PointMallOderViewModel::class.java)
}
