/*
 * Shows one merchant level page built from a Banner: the service rate and accounting period, its
 * task list, an optional special-task list, and a colour theme chosen by the banner's level.
 * getInstance packs the inputs into arguments, and initView reads them back, fills the views,
 * wires the two tip icons and then registers the observers. The special-task tip data is fetched
 * from MerchantClassViewModel on the first tap only, then cached in specialTaskTipsEntity so later
 * taps open the dialog without a request. Errors from the same view model end the loading state
 * and appear as toasts.
 */
package com.daldevel.ccnb.client_shop.merchant.view

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan

import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.xpopup.XPopup
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.MerchantSpecialTaskAdapter
import com.daldevel.ccnb.client.adapter.NewMerchantClassTaskAdapter
import com.daldevel.ccnb.client_shop.merchant.viewmodel.MerchantClassViewModel
import com.daldevel.ccnb.common.base.VMFragment
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.FragmentMerchantClassChildBinding
import com.daldevel.ccnb.entity.Banner
import com.daldevel.ccnb.entity.SpecialTaskEntity
import com.daldevel.ccnb.entity.SportsLevel
import com.daldevel.ccnb.widget.gone
import com.daldevel.ccnb.widget.visible
import com.daldevel.ccnb.widget.dialog.EquityTaskDialog
import com.daldevel.ccnb.widget.dialog.SpecialTaskDialog
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace

class MerchantClassChildFragment :
    VMFragment<FragmentMerchantClassChildBinding, MerchantClassViewModel>() {

    companion object {
        /**
         * The keys written here must match the ones initView reads. A null specialLevel is stored
         * as it is, reads back as null and hides the special-task section.
         */
        fun getInstance(banner: Banner, msg: String, specialLevel: SportsLevel?): MerchantClassChildFragment {
            val fragment = MerchantClassChildFragment()
            val bundle = Bundle()
            bundle.putSerializable("banner", banner)
            bundle.putString("msg", msg)
            bundle.putSerializable("specialTask",specialLevel)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var msg: String? = null
    private var mBanner: Banner? = null
    private var mAdapter: NewMerchantClassTaskAdapter? = null
    private var specialTaskAdapter: MerchantSpecialTaskAdapter? = null
    /**
     * Null until the first special-task result arrives; the tip icon's click handler uses it to
     * choose between fetching and showing.
     */
    private var specialTaskTipsEntity: SpecialTaskEntity? = null
    private var specialTask: SportsLevel? = null

    override fun getViewModel(): MerchantClassViewModel {
        return getViewModel(this, MerchantClassViewModel::class.java)
    }

    override fun initViewBinding(): FragmentMerchantClassChildBinding {
        return FragmentMerchantClassChildBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Without arguments every field stays null, so the special section is hidden and
        // changeLevel falls through to its default theme.
        if (arguments != null) {
            mBanner = arguments?.getSerializable("banner") as Banner?
            msg = arguments?.getString("msg")
            specialTask = arguments?.getSerializable("specialTask") as SportsLevel?
        }

        // Only the last character, the unit, is shrunk to 75% size. For a service_rate of 5 the
        // text is "5%" with length 2, so the span covers index 1 to 2, which is the "%" alone.
        val service = SpannableString("${mBanner?.service_rate}%").apply {
            setSpan(
                RelativeSizeSpan(0.75f),
                length - 1,
                length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        viewBinding.tvPoint.text = service
        // The period gets the same treatment: only the unit character appended after
        // accounting_time is shrunk.
        val spannableString = SpannableString("${mBanner?.accounting_time}天").apply {
            setSpan(
                RelativeSizeSpan(0.75f),
                length - 1,
                length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        viewBinding.tvPeriod.text = spannableString

        // The task list comes from the banner, while the special list below comes from the
        // separate specialTask argument.
        mAdapter = NewMerchantClassTaskAdapter(mBanner?.is_show, mBanner?.level)
        mAdapter?.setList(mBanner?.task)
        viewBinding.rvTask.layoutManager = LinearLayoutManager(oThis)
        viewBinding.rvTask.adapter = mAdapter

        specialTaskAdapter = MerchantSpecialTaskAdapter(mBanner?.level)
        viewBinding.rvSpecialTask.layoutManager = LinearLayoutManager(oThis)
        viewBinding.rvSpecialTask.addItemDecoration(RecyclerViewSpace.itemDecoration(0, 0, 20, 0))
        viewBinding.rvSpecialTask.adapter = specialTaskAdapter
        // With no special task the whole special group is hidden and its adapter is left without
        // data. Otherwise the group is shown with specialTask's tasks.
        if (specialTask == null) {
            viewBinding.specialGroup.gone()
        } else {
            viewBinding.specialGroup.visible()
            specialTaskAdapter?.setList(specialTask?.tasks)
        }
        //商家等级
        changeLevel(mBanner?.level)
        // Opens the equity dialog with the msg argument, or an empty string if none was passed.
        // The popup is destroyed on dismiss, so each tap builds a new one.
        viewBinding.ivTaskTip.setOnClickListener {
            XPopup.Builder(oThis).enableDrag(false)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(true).autoDismiss(true)
                .isDestroyOnDismiss(true)
                .asCustom(EquityTaskDialog(oThis, msg ?: ""))
                .show()
        }
        // The first tap shows the loading indicator and requests the data. The answer arrives
        // through specialTaskLiveData in initObserver, which caches it and shows the dialog. Once
        // cached, taps skip the request. After a failed request the cache is still null, so the
        // next tap requests again.
        viewBinding.ivSpecialTaskTip.setOnClickListener {
            if (specialTaskTipsEntity == null) {
                showLoading()
                getViewModel().getSpecialTaskNet()
            } else {
                showSpecialTaskDialog()
            }
        }
        initObserver()
    }

    /**
     * Levels "1", "2" and "3" each get their own resource set, and any other value, including
     * null, takes the default branch. Every branch sets the same views and title, so no colour or
     * image is left over from a previous level.
     */
    private fun changeLevel(level: String?) {
        when (level) {
            "1" -> {
                //白银
                viewBinding.ivBottomBG.setImageResource(R.mipmap.ic_new_merchant_center_bottom_bg_by)
                viewBinding.tvPrivilegeTitle.text = "我的白银权益"
                viewBinding.tvPrivilegeTitle.setTextColor(Color.parseColor("#CFF3FF"))
                viewBinding.ivPrivilegeLineRight.setBackgroundResource(R.drawable.shape_by_line)
                viewBinding.ivPrivilegeLineLeft.setBackgroundResource(R.drawable.shape_by_line)
                viewBinding.tvTaskTitle.setTextColor(Color.parseColor("#CFF3FF"))
                viewBinding.ivTaskLeft.setImageResource(R.mipmap.ic_task_line_by)
                viewBinding.ivTaskTip.setImageResource(R.mipmap.ic_task_tips_by)
                viewBinding.tvSpecialTaskTitle.setTextColor(Color.parseColor("#CFF3FF"))
                viewBinding.ivSpecialTaskLeft.setImageResource(R.mipmap.ic_task_line_by)
                viewBinding.ivSpecialTaskTip.setImageResource(R.mipmap.ic_task_tips_by)
                viewBinding.ivPrivilegeLeft.setImageResource(R.mipmap.ic_privilege_by_bg)
                viewBinding.ivPrivilegeLeftIcon.setImageResource(R.mipmap.ic_privilege_left_icon_by)
                viewBinding.ivPrivilegeRight.setImageResource(R.mipmap.ic_privilege_by_bg)
                viewBinding.ivPrivilegeRightIcon.setImageResource(R.mipmap.ic_privilege_right_icon_by)
                viewBinding.rvTask.setBackgroundResource(R.drawable.bg_by_task)

            }

            "2" -> {
                //黄金
                viewBinding.ivBottomBG.setImageResource(R.mipmap.ic_new_merchant_center_bottom_bg_hj)
                viewBinding.tvPrivilegeTitle.text = "我的黄金权益"
                viewBinding.tvPrivilegeTitle.setTextColor(Color.parseColor("#F7DCCC"))
                viewBinding.ivPrivilegeLineRight.setBackgroundResource(R.drawable.shape_hj_line)
                viewBinding.ivPrivilegeLineLeft.setBackgroundResource(R.drawable.shape_hj_line)
                viewBinding.tvTaskTitle.setTextColor(Color.parseColor("#F7DCCC"))
                viewBinding.ivTaskLeft.setImageResource(R.mipmap.ic_task_line_hj)
                viewBinding.ivTaskTip.setImageResource(R.mipmap.ic_task_tips_hj)
                viewBinding.tvSpecialTaskTitle.setTextColor(Color.parseColor("#F7DCCC"))
                viewBinding.ivSpecialTaskLeft.setImageResource(R.mipmap.ic_task_line_hj)
                viewBinding.ivSpecialTaskTip.setImageResource(R.mipmap.ic_task_tips_hj)
                viewBinding.ivPrivilegeLeft.setImageResource(R.mipmap.ic_privilege_hj_bg)
                viewBinding.ivPrivilegeLeftIcon.setImageResource(R.mipmap.ic_privilege_left_icon_hj)
                viewBinding.ivPrivilegeRight.setImageResource(R.mipmap.ic_privilege_hj_bg)
                viewBinding.ivPrivilegeRightIcon.setImageResource(R.mipmap.ic_privilege_right_icon_hj)
                viewBinding.rvTask.setBackgroundResource(R.drawable.bg_hj_task)

            }

            "3" -> {
                //铂金
                viewBinding.ivBottomBG.setImageResource(R.mipmap.ic_new_merchant_center_bottom_bg_bj)
                viewBinding.tvPrivilegeTitle.text = "我的铂金权益"
                viewBinding.tvPrivilegeTitle.setTextColor(Color.parseColor("#E3C3FA"))
                viewBinding.ivPrivilegeLineRight.setBackgroundResource(R.drawable.shape_bj_line)
                viewBinding.ivPrivilegeLineLeft.setBackgroundResource(R.drawable.shape_bj_line)
                viewBinding.tvTaskTitle.setTextColor(Color.parseColor("#E3C3FA"))
                viewBinding.ivTaskLeft.setImageResource(R.mipmap.ic_task_line_bj)
                viewBinding.ivTaskTip.setImageResource(R.mipmap.ic_task_tips_bj)
                viewBinding.tvSpecialTaskTitle.setTextColor(Color.parseColor("#E3C3FA"))
                viewBinding.ivSpecialTaskLeft.setImageResource(R.mipmap.ic_task_line_bj)
                viewBinding.ivSpecialTaskTip.setImageResource(R.mipmap.ic_task_tips_bj)
                viewBinding.ivPrivilegeLeft.setImageResource(R.mipmap.ic_privilege_bj_bg)
                viewBinding.ivPrivilegeLeftIcon.setImageResource(R.mipmap.ic_privilege_left_icon_bj)
                viewBinding.ivPrivilegeRight.setImageResource(R.mipmap.ic_privilege_bj_bg)
                viewBinding.ivPrivilegeRightIcon.setImageResource(R.mipmap.ic_privilege_right_icon_bj)
                viewBinding.rvTask.setBackgroundResource(R.drawable.bg_bj_task)

            }

            else -> {
                //钻石 默认
                viewBinding.ivBottomBG.setImageResource(R.mipmap.ic_new_merchant_center_bottom_bg_zs)
                viewBinding.tvPrivilegeTitle.text = "我的钻石权益"
                viewBinding.tvPrivilegeTitle.setTextColor(Color.parseColor("#9FA2CF"))
                viewBinding.ivPrivilegeLineRight.setBackgroundResource(R.drawable.shape_zs_line)
                viewBinding.ivPrivilegeLineLeft.setBackgroundResource(R.drawable.shape_zs_line)
                viewBinding.tvTaskTitle.setTextColor(Color.parseColor("#9FA2CF"))
                viewBinding.ivTaskLeft.setImageResource(R.mipmap.ic_task_line_zs)
                viewBinding.ivTaskTip.setImageResource(R.mipmap.ic_task_tips_zs)
                viewBinding.tvSpecialTaskTitle.setTextColor(Color.parseColor("#9FA2CF"))
                viewBinding.ivSpecialTaskLeft.setImageResource(R.mipmap.ic_task_line_zs)
                viewBinding.ivSpecialTaskTip.setImageResource(R.mipmap.ic_task_tips_zs)
                viewBinding.ivPrivilegeLeft.setImageResource(R.mipmap.ic_privilege_zs_bg)
                viewBinding.ivPrivilegeLeftIcon.setImageResource(R.mipmap.ic_privilege_left_icon_zs)
                viewBinding.ivPrivilegeRight.setImageResource(R.mipmap.ic_privilege_zs_bg)
                viewBinding.ivPrivilegeRightIcon.setImageResource(R.mipmap.ic_privilege_right_icon_zs)
                viewBinding.rvTask.setBackgroundResource(R.drawable.bg_zs_task)
            }
        }
    }

    /**
     * removeObservers first drops any observers this fragment registered earlier, so calling this
     * again does not toast each error twice.
     */
    private fun initObserver() {
        // Errors from any request on this view model hide the loading indicator and show the
        // message as a toast. A value already held when the view is rebuilt is not shown again.
        getViewModel().errorLiveData.removeObservers(this)
        // LiveData hands its current value to a new observer once it becomes active, and this flag
        // swallows that one replay. Example: an error "x" is held from before the rebuild.
        // Observing replays "x", the flag is cleared, and only errors posted after that are shown.
        var skipStaleError = getViewModel().errorLiveData.value != null
        getViewModel().errorLiveData.observe(this) {
            if (skipStaleError) {
                skipStaleError = false
                return@observe
            }
            hideLoading()
            showToast(it)
        }
        // Caches the result so the next tap on the tip icon opens the dialog directly, then shows
        // it now. A value already held when the view is rebuilt is only cached.
        getViewModel().specialTaskLiveData.removeObservers(this)
        // This is the same replay guard as for errors. A replayed value is still cached and the
        // loading indicator is still hidden; only the dialog is skipped.
        var staleSpecialTask = getViewModel().specialTaskLiveData.value != null
        getViewModel().specialTaskLiveData.observe(this) {
            hideLoading()
            // The value is cached before the dialog is built, because showSpecialTaskDialog reads
            // this field and does nothing while it is null.
            specialTaskTipsEntity = it
            if (staleSpecialTask) {
                staleSpecialTask = false
            } else {
                showSpecialTaskDialog()
            }
        }
    }

    /**
     * Builds a fresh popup from the cached entity on each call. With no cached entity it shows
     * nothing.
     */
    private fun showSpecialTaskDialog() {
        specialTaskTipsEntity?.let {
            XPopup.Builder(oThis).enableDrag(false)
                .moveUpToKeyboard(false)
                .dismissOnTouchOutside(true).autoDismiss(true)
                .isDestroyOnDismiss(true)
                .asCustom(SpecialTaskDialog(oThis, it))
                .show()
        }
    }

}
