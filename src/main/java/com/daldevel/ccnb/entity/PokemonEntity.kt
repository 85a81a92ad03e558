/*
 * Wraps one Images value in a var, so holders can replace it after construction.
 */
package com.daldevel.ccnb.entity

data class PokemonEntity(
    var images: Images
)
