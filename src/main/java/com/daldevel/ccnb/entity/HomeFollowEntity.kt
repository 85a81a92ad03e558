/*
 * Groups the RecommendShop and UserLikeShop lists into one data holder, both in read-only
 * properties.
 */
package com.daldevel.ccnb.entity

data class HomeFollowEntity(
        val recommendShops: List<RecommendShop>,
        val userLikeShops: List<UserLikeShop>
)
