/*
 * Full-screen blocking popup whose only wired button asks AppManager to finish all activities.
 */
package com.daldevel.ccnb.client_live.dialog

import android.content.Context
import com.lxj.xpopup.impl.FullScreenPopupView
import com.daldevel.ccnb.R
import com.daldevel.ccnb.common.base.AppManager
import com.daldevel.ccnb.databinding.DialogWarningBinding

internal class WarningDialog(context: Context) : FullScreenPopupView(context) {
    private lateinit var binding: DialogWarningBinding
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_warning
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView rather than finding a container view by id.
        binding = DialogWarningBinding.bind(popupImplView)
        binding.tvFinish.setOnClickListener { view -> AppManager.getAppManager().finishAllActivity() }
    }
}
