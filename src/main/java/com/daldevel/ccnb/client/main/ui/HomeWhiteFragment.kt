package com.daldevel.ccnb.client.main.ui

/**
 * Argument key "name" under which a fragment value is passed in and read back.
 */
private const val ARG_PARAM1 = "name"
