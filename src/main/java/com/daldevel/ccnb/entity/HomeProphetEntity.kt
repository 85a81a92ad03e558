/*
 * Holds one match record as nine mutable, non-null Strings: identifiers, start-time text, title,
 * home and away names with images, and a cover image.
 */
package com.daldevel.ccnb.entity

data class HomeProphetEntity(
    var id: String,
    var sport_id: String,
    var start_time_text: String,
    var match_title: String,
    var match_home: String,
    var match_home_img: String,
    var match_away: String,
    var match_away_img: String,
    var cover_image: String
)
