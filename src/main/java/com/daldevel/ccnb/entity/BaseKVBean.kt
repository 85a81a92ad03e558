/*
 * Read-only pair: both properties are vals set once from the constructor arguments, and either may
 * be null.
 */
package com.daldevel.ccnb.entity

/**
 * A label/value pair for simple list rows. The key is any object (a label string, or an image
 * path or resource id that GlideImageUtils can show); the value is the text shown beside it.
 */
class BaseKVBean(k: Any?, v: String?) {
    val key: Any? = k
    val value: String? = v
}
