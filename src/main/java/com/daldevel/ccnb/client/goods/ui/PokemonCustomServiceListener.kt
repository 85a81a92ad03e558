/*
 * Handles the customer-service dialog on the Pokemon detail page using the shop entity captured at
 * construction, so the chat target does not depend on the activity's fields at click time. Each
 * choice opens a chat and then dismisses the dialog.
 */
package com.daldevel.ccnb.client.goods.ui

import com.daldevel.ccnb.common.base.Goto
import com.daldevel.ccnb.entity.GoodsDetailShopEntity
import com.daldevel.ccnb.widget.dialog.GoodsDetailCustomServiceDialog

internal class PokemonCustomServiceListener(private val activity: PokemonGoodsDetailActivity, private val entity: GoodsDetailShopEntity) : GoodsDetailCustomServiceDialog.OnItemClickListener {
    override fun shop() {
        // 商家客服
        Goto.goChat(
            activity.oThis,
            entity.shop.user_id.toString(),
            entity.shop.shopname
        )
        activity.customServiceDialog?.dismissAllowingStateLoss()
    }

    override fun app() {
        // 平台客服
        Goto.goChat(activity.oThis, entity.shop.serviceId, "CCNB平台客服")
        activity.customServiceDialog?.dismissAllowingStateLoss()
    }

}
