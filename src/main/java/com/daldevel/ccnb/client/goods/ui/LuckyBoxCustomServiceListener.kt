/*
 * Handles the two choices in the customer-service dialog on the lucky-box detail page. Each choice
 * opens a chat, either with the shop's user_id or with the shop's serviceId, and then dismisses
 * the dialog.
 */
package com.daldevel.ccnb.client.goods.ui

import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.widget.dialog.GoodsDetailCustomServiceDialog

class LuckyBoxCustomServiceListener(private val activity: LuckyBoxGoodsDetailActivity) : GoodsDetailCustomServiceDialog.OnItemClickListener {
    override fun shop() {
        // 商家客服
        Goto.goChat(activity.oThis, activity.mShopInfo?.shop!!.user_id.toString(), activity.mShopInfo?.shop!!.shopname)
        activity.customServiceDialog?.dismissAllowingStateLoss()
    }

    override fun app() {
        // 平台客服
        Goto.goChat(activity.oThis, activity.mShopInfo?.shop!!.serviceId, "CCNB平台客服")
        activity.customServiceDialog?.dismissAllowingStateLoss()
    }

}
