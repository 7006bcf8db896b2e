/*
 * Implements RioGRPCHostReceiverCallback in a class with no members beyond its initializer.
 */
package com.pelnenix.core.rio.impl.grpc

class `RioGRPCEventsPersistentSender$invalidateHosts$1` : RioGRPCHostReceiver.RioGRPCHostReceiverCallback {
    init {
        throw NullPointerException()
    }
}
