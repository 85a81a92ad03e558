/*
 * A named list type of LuckyBoxEntityItem entries that can be used anywhere an ArrayList is
 * expected.
 */
package com.daldevel.ccnb.entity

class Home2Entity : ArrayList<LuckyBoxEntityItem>()
