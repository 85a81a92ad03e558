/*
 * Shows a bottom popup that lists the rules of a SpecialTaskEntity in a RecyclerView. A header
 * carries the welfare message and a footer carries the rights message. Everything is built in
 * onCreate, after the popup has inflated the layout named by getImplLayoutId, and the close icon
 * dismisses it. A null entity still opens, with no rules and a bare marker in the header.
 */
package com.daldevel.ccnb.widget.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.xpopup.core.BottomPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.client.adapter.SpecialTaskAdapter
import com.daldevel.ccnb.databinding.DialogSpecialTaskBinding
import com.daldevel.ccnb.entity.SpecialTaskEntity
import com.daldevel.ccnb.widget.recyclerview.RecyclerViewSpace

class SpecialTaskDialog @JvmOverloads constructor(context: Context, val entity: SpecialTaskEntity? = null) : BottomPopupView(context) {

    private lateinit var binding: DialogSpecialTaskBinding

    private val taskAdapter by lazy { SpecialTaskAdapter() }

    override fun onCreate() {
        super.onCreate()
        binding = DialogSpecialTaskBinding.bind(popupImplView)

        // A leading asterisk is always added, so with a null entity or message the text is just
        // "*" and the span below still has one character to cover.
        val message = "*${entity?.welfareMessage ?: ""}"
        val str = SpannableString(message)
        val color = Color.parseColor("#FF0000")
        val colorSpan = ForegroundColorSpan(color)
        // Only index 0 to 1, the asterisk, turns red; the message after it keeps the TextView's
        // own color.
        str.setSpan(colorSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        binding.rvData.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(RecyclerViewSpace.itemDecoration(10, 10, 15, 0))
            adapter = taskAdapter
        }

        val headerView = inflate(context, R.layout.item_special_task_header, null)
        val tvTips = headerView.findViewById<TextView>(R.id.tvTips)
        tvTips.text = str

        taskAdapter.addHeaderView(headerView)

        val footerView = inflate(context, R.layout.item_special_task_footer, null)
        val tvFooter = footerView.findViewById<TextView>(R.id.tvFooter)
        // A null entity leaves the footer text null, and the rules below come straight from
        // entity?.rules.
        tvFooter.text = entity?.rightsMessages
        taskAdapter.addFooterView(footerView)

        taskAdapter.setList(entity?.rules)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int  = R.layout.dialog_special_task


}
