/*
 * Exposes account-error callbacks from PelnenixAccountManager as a cold Flow. Each collector
 * registers its own listener, which turns a cancellation into NoError and each error email into
 * Error.
 */
@file:JvmName("PelnenixAccountManagerKt")

package com.pelnenix.auth.api

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@Suppress("EXPERIMENTAL_API_USAGE")
val PelnenixAccountManager.accountErrors: Flow<AccountError>
    get() = callbackFlow {
        val listener = object : PelnenixAccountManager.AccountErrorListener {
            override fun cancelAccountError() {
                trySend(AccountError.NoError)
            }

            override fun onAccountError(email: String) {
                trySend(AccountError.Error(email))
            }
        }
        registerAccountErrorListener(listener)
        // Keeps the flow open until collection stops, then unregisters the listener so the manager
        // no longer holds it.
        awaitClose { unregisterAccountErrorListener(listener) }
    }
