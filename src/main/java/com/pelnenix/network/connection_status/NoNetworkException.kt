package com.pelnenix.network.connection_status

import java.util.concurrent.CancellationException

private const val NETWORK_ERROR_STRING = "requires network connection"
/**
 * For operation "Upload" the message is "Upload requires network connection".
 */
private const val NETWORK_ERROR_TEMPLATE = "%s $NETWORK_ERROR_STRING"

/**
 * A [CancellationException] thrown when an operation requires a network connection.
 */

class NoNetworkException(operation: String) : CancellationException(
    NETWORK_ERROR_TEMPLATE.format(operation)
)
