/*
 * Holds the culture and platform fields that ChatRequest inherits.
 */
package com.zendano.dratanix.android.ui.base

open class RequestBase(val culture: String, val platform: String) { }
