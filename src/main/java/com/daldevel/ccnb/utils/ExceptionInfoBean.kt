/*
 * Plain holder whose fields are all nullable text. Each one stays null until whoever builds the
 * report fills it, and nothing is checked here.
 */
package com.daldevel.ccnb.utils

/**
 * Where a crash happened, taken from the root cause: its type and message, and the first stack
 * frame inside the app (file, method and line).
 */
class ExceptionInfoBean {
    var exceptionType: String? = null
    var exceptionInfo: String? = null
    var exceptionClass: String? = null
    var exceptionMethod: String? = null
    var exceptionLines: String? = null
}
