/*
 * A bottom sheet that shows an explanation text given at construction and closes from its close
 * icon. It has no other action or callback.
 */
package com.daldevel.ccnb.widget.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.databinding.DialogLuckyBoxGoodsCardExplainBinding

class LuckyBoxGoodsCardExplainDialog constructor(
    context: Context,
    private val content: String
) :
    BottomPopupView(context) {

    /**
     * Without content, the text view is set to an empty string when the sheet is created.
     */
    constructor(context: Context) : this(context, "")

    private lateinit var binding: DialogLuckyBoxGoodsCardExplainBinding
    override fun onCreate() {
        super.onCreate()
        binding = DialogLuckyBoxGoodsCardExplainBinding.bind(popupImplView)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvContent.text = content
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_lucky_box_goods_card_explain
    }

}
