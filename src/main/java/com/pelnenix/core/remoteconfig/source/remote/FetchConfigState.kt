/*
 * Outcome of one fetch-and-activate attempt, with no payload attached.
 */
package com.pelnenix.core.remoteconfig.source.remote

sealed class FetchConfigState {
    object Success : FetchConfigState()
    object Failure : FetchConfigState()
}
