/*
 * Carries one integer state, so equality and copy depend on it alone.
 */
package com.daldevel.ccnb.entity

data class QuizHelpBindEntity(
    val state: Int
)
