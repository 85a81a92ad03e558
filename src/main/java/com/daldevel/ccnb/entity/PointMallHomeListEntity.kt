/*
 * Bundles four Lingyuan lists with three strings; only jiaqian and lingyuan have a matching _num
 * count string alongside.
 */
package com.daldevel.ccnb.entity

data class PointMallHomeListEntity(val jiaqian: List<Lingyuan>, val jiaqian_num: String, val score: String,
                                   val lingyuan: List<Lingyuan>,
                                   val lingyuan_num: String,
                                   val seckill: List<Lingyuan>,
                                   val xianshi: List<Lingyuan>)
