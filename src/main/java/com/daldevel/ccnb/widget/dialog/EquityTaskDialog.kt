/*
 * A bottom sheet that shows a text passed at construction, with a close icon as its only action.
 */
package com.daldevel.ccnb.widget.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogEquityTaskBinding

class EquityTaskDialog constructor(context: Context, val content: String) :
    BottomPopupView(context) {

    constructor(context: Context) : this(context, "")

    private lateinit var binding: DialogEquityTaskBinding
    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view XPopup inflates from getImplLayoutId, so binding must happen
        // in onCreate after super.
        binding = DialogEquityTaskBinding.bind(popupImplView)

        binding.tvContent.text = content
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_equity_task
    }

}
