/*
 * Callback invoked by DynamicSessionIdProvider when it starts a new session id.
 */
package com.pelnenix.utils.id_providers

fun interface OnIdChangeListener {
    fun onIdChange()
}
