/*
 * Feeds Braze content cards to the UI as a StateFlow that starts Idle and switches to a list state
 * whenever cards arrive. On construction it registers an auth listener and asks for a refresh if
 * the user is already authorized. Later authorizations also trigger refreshes. Cards reach the
 * state through the manager's flow, collected in viewModelScope. fetchContentCards also pushes the
 * manager's current list directly. The listener is unregistered in onCleared.
 */
package com.pelnenix.feature.braze.impl.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.feature.braze.api.BrazeManager
import com.pelnenix.feature.braze.impl.common.analytics.BrazeRioHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
internal class BrazeContentCardViewModel @Inject constructor(
    private val authStateNotifier: AuthStateNotifier,
    internal val brazeManager: BrazeManager,
    private val rioHandler: BrazeRioHandler,
) : ViewModel() {

    private val _state = MutableStateFlow<BrazeContentCardState>(BrazeContentCardState.Idle)
    val state: StateFlow<BrazeContentCardState> = _state

    /**
     * Refreshes on each switch to authorized. Going unauthorized leaves the last emitted list in
     * state.
     */
    private val authStateListener = object : AuthStateNotifier.OnStateChangeListener {
        override fun onAuthorized() {
            brazeManager.requestContentCardsRefresh()
        }

        override fun onUnauthorized() {
            // no-op
        }
    }

    init {
        authStateNotifier.registerListener(authStateListener)
        // Fetch cards only when the user is authorized
        if (authStateNotifier.authState.value == AuthStateNotifier.AuthState.Authorized) {
            brazeManager.requestContentCardsRefresh()
        }
        viewModelScope.launch {
            // Runs until viewModelScope is cancelled, and turns each emitted list, including an
            // empty one, into a new state object.
            brazeManager.contentCardFlow.collectLatest { cardList ->
                _state.emit(BrazeContentCardState.BrazeContentCardsListReceived(cardList))
            }
        }
    }

    fun fetchContentCards() {
        viewModelScope.launch {
            brazeManager.requestContentCardsRefresh()
            // Reads the manager's list right after the refresh request, so the flow collector may
            // emit again afterwards.
            _state.emit(BrazeContentCardState.BrazeContentCardsListReceived(brazeManager.contentCards))
        }
    }

    override fun onCleared() {
        super.onCleared()
        authStateNotifier.unregisterListener(authStateListener)
    }

}
