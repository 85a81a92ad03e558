/*
 * Centered popup that reports how an address change went, switching its layout on code. Code 1 is
 * success: it shows name and mobile plus city, district and address, hides the error text, and its
 * button dismisses the popup and then runs click. Any other code shows the failure title and the
 * error text, hides the address rows, and only dismisses.
 */
package com.daldevel.ccnb.client_live.dialog

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogChangeAddressBinding
import com.daldevel.ccnb.entity.MyAddressInfo2
import com.daldevel.ccnb.widget.gone
import com.daldevel.ccnb.widget.visible

class ChangeAddressDialog(
    context: Context,
    private var selectInfo: MyAddressInfo2? = null,
    private val code: Int,
    private val click: () -> Unit,
) : CenterPopupView(context) {
    /**
     * Builds the popup with no address and code 0, so it always shows the failure layout.
     */
    constructor(context: Context) : this(context, null, 0, {})

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_change_address
    }

    private lateinit var binding: DialogChangeAddressBinding
    override fun onCreate() {
        super.onCreate()
        // Binding happens here because the popup's layout is present once super.onCreate has run,
        // and the lateinit field is used only after this point.
        binding = DialogChangeAddressBinding.bind(findViewById(R.id.container))
        if (code == 1) {
//        修改成功
            binding.tvTitle.text = "已成功修改至"

            binding.tvOk.text = "我知道了"
            //姓名，电话
            binding.tvNameAndPhone.text = String.format("%s\t\t%s", selectInfo?.name, selectInfo?.mobile)
            binding.tvNameAndPhone.visible()
            //地址信息

            binding.tvAddress.text = "${selectInfo?.city}${selectInfo?.district}${selectInfo?.address}"
            binding.tvAddress.visible()
            //错误信息描述

            binding.tvErrorContent.gone()
            binding.tvOk.setOnClickListener {
                // The popup is dismissed before the callback runs, so click executes after the
                // dialog is closed.
                dismiss()
                click()
            }
        } else {//失败

            binding.tvOk.text = "选择其他地址"
            binding.tvTitle.text = "修改失败"
            //姓名，电话
            binding.tvNameAndPhone.gone()
            //地址信息
            binding.tvAddress.gone()
            //错误信息描述
            binding.tvErrorContent.visible()
            binding.tvOk.setOnClickListener {
                dismiss()
            }
        }
    }
}
