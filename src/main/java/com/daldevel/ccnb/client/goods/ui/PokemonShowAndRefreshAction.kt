/*
 * A suspend action taking a CoroutineScope that sets isCanShow before reloading page data through
 * refreshDataNet.
 */
package com.daldevel.ccnb.client.goods.ui

import kotlinx.coroutines.CoroutineScope

internal class PokemonShowAndRefreshAction(private val activity: PokemonGoodsDetailActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.isCanShow = true
        activity.refreshDataNet()
    }
}
