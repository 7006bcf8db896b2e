/*
 * Unchecked exception carrying a message and a code, which defaults to -1.
 */
package com.pelnenix.network.error

class NetworkException(override val message: String?, val code: Int = -1) : RuntimeException(message)
