package com.daldevel.ccnb.utils.event

/**
 * A card-pass search query typed on the list screen, for every card-pass page to reload with.
 */
class CardPassSearch(val msg: String)
