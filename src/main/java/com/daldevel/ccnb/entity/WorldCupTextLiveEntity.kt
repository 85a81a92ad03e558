/*
 * Holds live text entries, live links and matches, with type defaulting to "1".
 */
package com.daldevel.ccnb.entity

data class WorldCupTextLiveEntity(

        val livelist: MutableList<Livelist>,
        val liveurl: MutableList<Liveurl>,
        val match: MutableList<Match>,
        var type: String = "1"

)
