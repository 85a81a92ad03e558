/*
 * Lists the kinds of quiz popup; QuizAlertDialog chooses message text and button group from the
 * value.
 */
package com.daldevel.ccnb.widget.dialog

/**
 * desc 竞猜弹窗的类型
 */
enum class QuizAlertType {
    START, INVITE_FRIEND, BEFORE_CHANGE, HELP_SUCCESS, RECEIVE_REWARD, HELP_FAIL, RANK_FAIL, RECEIVE_SUCCESS, QUIZ_RIGHT, QUIZ_WRONG, BEFORE_CHANGE2,
    RECEIVE_SUCCESS2, ONLY_ONE_PLAYOFF, HELP_OTHER_SUCCESS, HELP_OTHER_FAIL
}
