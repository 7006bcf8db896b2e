/*
 * Turns AccountProvider callbacks into a cold Flow of AuthEvent: an error becomes EmailAddressed
 * and a success becomes Dismissed. Each collector registers its own listener, which is removed
 * when collection ends or is cancelled.
 */
package app.auth4

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Creates Flow for better account callback handling
 */
fun AccountProvider.accountErrors() = callbackFlow<AuthEvent> {
    val callback = object : AccountProvider.AccountCallback {
        override fun onError(email: String) {
            // trySend does not suspend; if the channel buffer is full or closed, the event is
            // dropped.
            trySend(AuthEvent.EmailAddressed(email))
        }

        override fun onSuccess() {
            trySend(AuthEvent.Dismissed)
        }
    }
    addAccountListener(callback)
    awaitClose { removeAccountListener(callback) }
}
