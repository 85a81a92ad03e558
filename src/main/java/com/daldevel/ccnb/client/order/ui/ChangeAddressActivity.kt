/*
 * Lets the user replace the delivery address of an order with one picked from their address list.
 * The original address arrives as an EventEntity.ChangeAddress extra, the list is reloaded on
 * every resume, and tapping a row records it as the selection. Submitting sends the selection
 * through AddressViewModel.updateAddress. When updateAddress emits, the new address is broadcast
 * over EventBus and a ChangeAddressDialog is shown whose callback finishes the activity. The error
 * message 内容无变化 also opens the dialog, with code 0.
 */
package com.daldevel.ccnb.client.order.ui

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.daldevel.ccnb.client.adapter.ChangeAddressAdapter
import com.daldevel.ccnb.client.order.viewmodel.AddressViewModel
import com.daldevel.ccnb.client_live.dialog.ChangeAddressDialog
import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.common.base.VMActivity
import com.daldevel.ccnb.common.base.getViewModel
import com.daldevel.ccnb.databinding.ActivityChangeAddressBinding
import com.daldevel.ccnb.entity.EventEntity
import com.daldevel.ccnb.entity.MyAddressInfo2

import org.greenrobot.eventbus.EventBus

/**
 * 修改地址
 */
class ChangeAddressActivity :
    VMActivity<ActivityChangeAddressBinding, AddressViewModel>() {

    override fun getViewModel() = getViewModel(AddressViewModel::class.java)

    override fun initViewBinding() = ActivityChangeAddressBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        setTitle("修改地址")
        // Without the extra there is no order id to work with, so the screen closes at once;
        // return stops the rest of setup running on a finishing activity.
        if (!intent.hasExtra("address")) {
            Toaster.show("原地址信息错误")
            finish()
            return
        }
        val address =
            intent.getSerializableExtra("address") as EventEntity.ChangeAddress
        val orderId = address.orderId
        viewBinding.tvNameAndPhone.text = String.format("%s\t\t%s", address.name, address.mobile)
        viewBinding.tvAddress.text = address.address

        val changeAddressAdapter = ChangeAddressAdapter()
        // Local variable captured by the click and observer lambdas below; it stays null until a
        // row is tapped, so submit does nothing before that.
        var selectInfo: MyAddressInfo2? = null
        viewBinding.rvList.run {
            layoutManager = LinearLayoutManager(this@ChangeAddressActivity)
            adapter = changeAddressAdapter
        }

        getViewModel().getAddressList.observe(this) {
            // The listener is reattached on every list emission and reads adapter.data, so
            // position maps to a row of the list most recently set.
            changeAddressAdapter.setOnItemClickListener { _, _, position ->
                changeAddressAdapter.setSelect(position)
                selectInfo = changeAddressAdapter.data[position]
            }
            changeAddressAdapter.setList(it)
        }
        getViewModel().updateAddress.observe(this) {
            // The event is posted only when name, mobile and address are all non-null. The
            // combined address is province, city, district and detail joined with no separators,
            // the same string submit sends.
            selectInfo?.let { info ->
                if (info.name != null && info.mobile != null && info.address != null) {
                    EventBus.getDefault().post(
                        EventEntity.ChangeAddress(
                            orderId,
                            info.name,
                            info.mobile,
                            info.province + "${info.city}${info.district}" + info.address
                        )
                    )
                }
            }

            // The dialog opens even when no event was posted; the emitted value is passed to it as
            // the code.
            showHintDialog(selectInfo, it)
        }
        viewBinding.tvAddAddress.setOnClickListener {
            Goto.goNewAddress(oThis, -1, null)
        }
        getViewModel().errorLiveData.observe(this) {
            Toaster.show(it.message)
            // This server message is matched literally and opens the dialog with code 0, as if the
            // update had gone through.
            if (it.message == "内容无变化") {
                showHintDialog(selectInfo, 0)
            }
        }

        viewBinding.tvSubmit.setOnClickListener {
            selectInfo?.let { info ->
                info.name ?: return@setOnClickListener
                info.mobile ?: return@setOnClickListener
                info.address ?: return@setOnClickListener
                getViewModel().updateAddress(
                    orderId,
                    info.name,
                    info.mobile,
                    info.province + "${info.city}${info.district}" + info.address
                )
            }
        }
    }

    private fun showHintDialog(selectInfo: MyAddressInfo2?, code: Int) {
        XPopup.Builder(oThis)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .dismissOnTouchOutside(false)
            .autoDismiss(true)
            .borderRadius(12f)
            .isDestroyOnDismiss(true)
            .asCustom(ChangeAddressDialog(this, selectInfo, code) {
                finish()
            })
            .show()
    }


    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list after returning from another screen, such as the one
        // opened by tvAddAddress.
        getViewModel().getAddressList()
    }
}
