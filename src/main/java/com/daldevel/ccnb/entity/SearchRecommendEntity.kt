/*
 * Carries two NewShop lists, new_shop and week_hot, sharing one element type.
 */
package com.daldevel.ccnb.entity

data class SearchRecommendEntity(
        val new_shop: List<NewShop>,
        val week_hot: List<NewShop>
)
