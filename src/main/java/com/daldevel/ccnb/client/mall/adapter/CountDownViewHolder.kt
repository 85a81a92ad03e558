/*
 * A list row holder that also carries the countdown timer started for its item, so the next bind
 * can cancel it.
 */
package com.daldevel.ccnb.client.mall.adapter

import android.os.CountDownTimer
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CountDownViewHolder(view: View) : BaseViewHolder(view) {

    var countDownTimer: CountDownTimer? = null
}
