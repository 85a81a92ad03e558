/*
 * Notification settings screen that loads the list through NoticeViewModel into NoticeAdapter.
 * Toggling a switch shows a loading indicator and sends the item id with 1 or 0. A successful save
 * hides the indicator. An error hides it, shows the message and reloads the list from the server.
 */
package com.daldevel.ccnb.client.mine.ui.setting

import android.os.Bundle
import android.widget.Switch
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityNoticeSettingBinding

/**
 * 通知设置
 */
class NoticeSettingActivity : VMActivity<ActivityNoticeSettingBinding, NoticeViewModel>() {
    override fun getViewModel(): NoticeViewModel {
        return getViewModel(NoticeViewModel::class.java)
    }

    override fun initViewBinding(): ActivityNoticeSettingBinding {
        return ActivityNoticeSettingBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("通知设置")
        val adapter = NoticeAdapter()
        viewBinding.rvList.adapter = adapter

        // The load is requested before observing, but LiveData delivers its latest value once the
        // observer is active, so the result is not lost.
        getViewModel().getJSetting()
        getViewModel().getSettingLiveData.observe(this) { setting -> adapter.setList(setting) }
        getViewModel().errorLiveData.observe(this){ toast ->
            hideLoading()
            // The switch has already flipped on tap, so reloading resets it to the server's state
            // after a failed save.
            getViewModel().getJSetting()
            showToast(toast)
        }
        getViewModel().setSettingLiveData.observe(this) {
            hideLoading()
        }

        // Without this registration, the child click listener below never fires for the switch.
        adapter.addChildClickViewIds(R.id.switchName)
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            if( view.id == R.id.switchName){
                showLoading()
                val item = adapter.data[position]
                // CompoundButton toggles before click listeners run, so isChecked is already the
                // new value.
                getViewModel().setJSetting(item.id,if( (view as Switch).isChecked) 1 else 0)
            }
        }
    }
}
