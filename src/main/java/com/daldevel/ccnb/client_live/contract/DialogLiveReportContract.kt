/*
 * Declares the view callbacks and presenter requests for a live report dialog, covering loading
 * report types and uploading a report.
 */
package com.daldevel.ccnb.client_live.contract

import com.elderex.common.mvp.view.MvpView
import com.daldevel.ccnb.entity.GetReportTypeEntity

class DialogLiveReportContract {
    interface View : MvpView {
        fun getType( info: GetReportTypeEntity )
        fun uploadReport()
    }

    interface Presenter {
        fun getType(request:Map<String,Any>)
        fun uploadReport(request: Map<String,Any>)
    }
}
