/*
 * Holds text with a mutable selection flag; skipping isSelect requires passing text by name.
 */
package com.daldevel.ccnb.entity

class SourceSelectEntity constructor( var isSelect: Boolean = false,var text:String) {
}
