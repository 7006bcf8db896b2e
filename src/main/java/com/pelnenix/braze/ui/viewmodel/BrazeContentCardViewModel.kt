/*
 * Exposes content card state to the UI as a StateFlow and asks brazeManager to refresh on sign-in.
 * On construction it registers an auth listener, refreshes at once if already logged in, and
 * copies every emission of contentCardsFlow into uiState for as long as viewModelScope lives.
 * onCleared removes the listener, so each registration made in init is paired with one removal.
 */
package com.pelnenix.braze.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kc.AuthStateNotifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import qd.RioHandler
import vd.BrazeManager

internal class BrazeContentCardViewModel @Inject constructor(
    private val authStateNotifier: AuthStateNotifier,
    private val brazeManager: BrazeManager,
    private val rioHandler: RioHandler
) : ViewModel() {

    /**
     * Stays Initial until contentCardsFlow emits for the first time; after that each emission
     * replaces it with a new Data wrapper.
     */
    private val uiState = MutableStateFlow<BrazeContentCardUiState>(BrazeContentCardUiState.Initial)

    val uiStateFlow: StateFlow<BrazeContentCardUiState> = uiState

    private val contentCardListener = object : AuthStateNotifier.Listener {
        override fun onSignedIn() {
            brazeManager.refresh()
        }
        override fun onSignedOut() { /* do nothing for now */ }
    }

    init {
        authStateNotifier.addListener(contentCardListener)
        // The listener only covers sign-in callbacks, so this check handles a user who is already
        // logged in when the ViewModel is created.
        if (authStateNotifier.state.value == AuthStateNotifier.State.LOGGED_IN) brazeManager.refresh()
        viewModelScope.launch {
            brazeManager.contentCardsFlow
                .collect {
                    uiState.value = BrazeContentCardUiState.Data(it)
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
        authStateNotifier.removeListener(contentCardListener)
    }
}
