/*
 * A shared callback that does nothing, for places that expect a () -> Unit.
 */
package com.daldevel.ccnb.client.goods.ui

object PokemonEmptyAction:() -> Unit {
    override fun invoke() {
    }

}
