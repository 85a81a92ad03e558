package com.daldevel.ccnb.widget

/**
 * 日志等级
 *
 */
enum class LEVEL {
    /**
     * Ordered from the most verbose level to the most severe.
     */
    V, // verbose
    D, // debug
    I, // info
    W, // warn
    E // error
}
