/*
 * A named list type of JSettingItem entries that keeps ArrayList behaviour unchanged.
 */
package com.daldevel.ccnb.entity

class JSetting : ArrayList<JSettingItem>()
