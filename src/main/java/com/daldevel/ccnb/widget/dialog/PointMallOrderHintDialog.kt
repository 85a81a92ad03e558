/*
 * Shows a centred confirmation dialog. Its Confirm button runs the listener and then closes the
 * dialog, while Cancel, the back key or a touch outside only close it. onCreateView wires both
 * buttons from the inflated layout. onStart runs once the dialog window exists; it sizes the
 * window to its content, dims what lies behind at half strength and clears the window background.
 */
package com.daldevel.ccnb.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.daldevel.ccnb.R

/**
 * The no-arg constructor lets the system recreate the fragment; only the secondary constructor
 * sets the listener, so a recreated dialog closes instead of offering a Confirm that calls nothing.
 */
class PointMallOrderHintDialog() : DialogFragment() {

    /**
     * This is public and mutable, so it can be set after construction. It must be set before
     * onCreate runs, or the dialog dismisses itself.
     */
    var onItemClickListener: OnPointItemClickListener? = null

    constructor(onItemClickListener: OnPointItemClickListener) : this() {
        this.onItemClickListener = onItemClickListener

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onItemClickListener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 创建一个自定义的布局作为对话框内容

        val view = inflater.inflate(R.layout.dialog_point_mall_order_hint, container, false)
        val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)


        tvCancel.setOnClickListener {
            dismiss()
        }
        // The listener runs before the dialog closes. dismissAllowingStateLoss lets the close go
        // through even after state has been saved, where plain dismiss would throw.
        tvConfirm.setOnClickListener {
            onItemClickListener?.onItemClick()
            dismissAllowingStateLoss()
        }
        return view


    }

    override fun onStart() {
        super.onStart()
        // 设置对话框的窗口属性

        dialog!!.window!!.apply {
            val params = attributes.apply {
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
                dimAmount = 0.5f // 调整背景透明度
                // Using or keeps the window's existing flags and adds the dim flag, so that
                // dimAmount 0.5 takes effect.
                flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND // 允许背景变暗
            }
            // Assigning the attributes back is what applies the changed values to the window.
            attributes = params
            // With the window background transparent, only the inflated layout's own background
            // shows.
            setBackgroundDrawableResource(R.color.transparent) // 设置对话框背景为透明
        }
        // These two settings let an outside touch or the back key close the dialog without calling
        // the listener, the same as Cancel.
        dialog!!.setCanceledOnTouchOutside(true)
        dialog!!.setCancelable(true)


    }

    // 自定义接口，用于点击确认后的回调
    interface OnPointItemClickListener {
        /**
         * Called once per Confirm tap, before the dialog closes.
         */
        fun onItemClick()

    }


}
