/*
 * Holds one nullable, mutable String with a default, so Images() can be built with no arguments.
 */
package com.daldevel.ccnb.entity

data class Images(
    var pokemon: String? = ""
)
