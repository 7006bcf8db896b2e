/*
 * A single shared instance relays clear-input requests: clearInput() suspends until every current
 * collector receives true, and with no collectors the signal is lost because nothing is replayed.
 */
package com.pelnenix.feature.dratanix.util.toolbar

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class KeyBoardInputCleaner @Inject constructor() {

    private val _clearInput = MutableSharedFlow<Boolean>()
    val clearInput: SharedFlow<Boolean> = _clearInput.asSharedFlow()

    suspend fun clearInput() {
        _clearInput.emit(true)
    }
}
