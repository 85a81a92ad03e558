/*
 * Follow-shop action: it shows loading, then asks the view model to follow the current shop.
 */
package com.daldevel.ccnb.client.goods.ui

internal class PokemonFollowShopAction(private val activity: PokemonGoodsDetailActivity):() -> Unit {
    override fun invoke() {
        activity.showLoading()
        activity.viewModel.followShop(activity.mShopEntity?.shop?.id.toString(), "1")
    }
}
