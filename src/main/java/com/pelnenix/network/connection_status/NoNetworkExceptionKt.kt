/*
 * Builds a message by formatting a caller-supplied name into the template before the fixed phrase.
 */
package com.pelnenix.network.connection_status

internal const val NETWORK_ERROR_TEMPLATE = "%s $NETWORK_ERROR_STRING"
internal const val NETWORK_ERROR_STRING = "requires network connection"
