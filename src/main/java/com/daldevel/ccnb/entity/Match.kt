/*
 * Holds one match: scores and team ids as Int, team names and stage as their own types, and dates
 * and times as plain strings.
 */
package com.daldevel.ccnb.entity

data class Match(
    val away_score: Int,
    val away_team_id: Int,
    val away_team_name: AwayTeamName,
    val e_time: String,
    val group_num: Int,
    val home_score: Int,
    val home_team_id: Int,
    val home_team_name: HomeTeamName,
    val id: Int,
    val match_date: String,
    val match_time: String,
    val prophen_id: Int,
    val round_num: Int,
    val round_num_name: String,
    val stage_id: StageId
)
