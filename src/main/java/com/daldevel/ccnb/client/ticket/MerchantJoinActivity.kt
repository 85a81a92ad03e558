/*
 * Shows one exhibition's details and lets the user pick a participant type before going on to
 * merchant order payment. The exhibition ID comes from the "exhibitionID" intent extra. initView
 * registers the observers, shows the loading indicator and requests the exhibition through
 * MerchantJoinViewModel.getExhibitionInfo, whose result fills the title, address, time range,
 * cover and explanation. The commit button needs a choice in rgType and passes 1 for rbPlayer, or
 * 2 for any other choice, to Goto.goMerchantOrderPay together with the ID.
 */
package com.daldevel.ccnb.client.ticket

import android.os.Bundle
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityMerchantJoinBinding
import com.daldevel.ccnb.utils.glide.GlideImageUtils

class MerchantJoinActivity : VMActivity<ActivityMerchantJoinBinding,MerchantJoinViewModel>() {
    /**
     * Nullable because getStringExtra can return null, and stays "" when the extra is absent; the
     * request below falls back to "" on null.
     */
    private var exhibitionID: String? = ""
    override fun getViewModel(): MerchantJoinViewModel {
        return getViewModel(this,MerchantJoinViewModel::class.java)
    }

    override fun initViewBinding(): ActivityMerchantJoinBinding {
        return ActivityMerchantJoinBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("购票")
        if (intent.hasExtra("exhibitionID")){
            exhibitionID = intent.getStringExtra("exhibitionID")
        }

        viewBinding.tvCommit.setOnClickListener {
            // checkedRadioButtonId is -1 when no button in the group is checked, since this screen
            // preselects none.
            if (viewBinding.rgType.checkedRadioButtonId == -1){
                showToast("请选择参展身份")
                return@setOnClickListener
            }

            Goto.goMerchantOrderPay(oThis,if (viewBinding.rgType.checkedRadioButtonId == R.id.rbPlayer) 1 else 2,exhibitionID)
        }
        initObserver()
        showLoading()
        getViewModel().getExhibitionInfo(exhibitionID?:"")
    }
    private fun initObserver() {
        getViewModel().getExhibitionInfo.observe(this) {
            hideLoading()
            if (it != null){
                viewBinding.tvActiveTitle.text = it.name
                viewBinding.tvActiveAddress.text = it.address
                // Joins the two formatted times with a hyphen, so "A" and "B" display as "A-B".
                viewBinding.tvActiveTime.text = "${it.start_time_format}-${it.end_time_format}"
                GlideImageUtils.display(oThis,viewBinding.ivActiveCover,it.image)
                viewBinding.tvExplain.text = if (it.explain.isBlank()) ""else it.explain
            }
        }
        // Errors from the info request only show a toast; the fields keep their layout defaults.
        getViewModel().errorLiveData.observe(this) {
            hideLoading()
            showToast(it)
        }
    }
}
