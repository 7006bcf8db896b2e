/*
 * Holds a primary and a secondary host string as an immutable value with generated equality.
 */
package com.pelnenix.core.rio.impl.grpc

data class RioGRPCHost(@JvmField val primary: String, @JvmField val secondary: String)
