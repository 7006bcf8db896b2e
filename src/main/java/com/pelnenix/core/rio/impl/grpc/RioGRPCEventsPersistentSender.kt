/*
 * A Closeable sender whose close catches InterruptedException and sets the thread's interrupt flag
 * again before going on.
 */
package com.pelnenix.core.rio.impl.grpc

import java.io.Closeable

class RioGRPCEventsPersistentSender : Closeable {

    companion object {}

    override fun close() {
        try {
            throw NullPointerException()
        } catch (e: InterruptedException) {
            // Catching InterruptedException clears the interrupt flag, so it is set again for code
            // further up the stack to see.
            Thread.currentThread().interrupt()
            try {
                throw NullPointerException()
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
                return
            }
        }
    }
}
