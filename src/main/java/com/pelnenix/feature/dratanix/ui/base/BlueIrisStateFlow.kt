/*
 * Publishes loading-indicator and no-connectivity-alert states to the UI through one app-wide
 * shared flow. Each public method calls one of two private emitters. Each emitter launches a
 * coroutine on the main dispatcher that emits a BlueIrisUiState, and collectors read those states
 * from blueIrisUiStateFlow. The flow keeps no replay or buffer, so a state emitted while nothing
 * collects is dropped.
 */
package com.pelnenix.feature.dratanix.ui.base

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@Singleton
class BlueIrisStateFlow @Inject constructor() {

    companion object {
        const val LONG_LOADING_DELAY = 1000L
        const val DEFAULT_LOADING_DELAY = 300L
    }

    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * With no replay, a collector that subscribes late does not receive the last loading or alert
     * state.
     */
    private val _blueIrisUiStateFlow = MutableSharedFlow<BlueIrisUiState>()
    val blueIrisUiStateFlow: SharedFlow<BlueIrisUiState>
        get() = _blueIrisUiStateFlow.asSharedFlow()

    fun showLoading() = showLoading(true)

    fun hideLoading() = showLoading(false)

    /**
     * The delay only travels inside the ShowLoading state, and the collector is expected to wait
     * before hiding. This class does not wait itself.
     */
    fun hideLoadingWithDelay(delay: Long = DEFAULT_LOADING_DELAY) = showLoading(false, delay)

    fun hideNoConnectivityAlert() = showNoConnectivityAlert(false)

    /**
     * The duration defaults to 0, so showLoading() and hideLoading() emit states with no delay.
     */
    private fun showLoading(isLoading: Boolean, duration: Long = 0L) {
        coroutineScope.launch {
            _blueIrisUiStateFlow.emit( BlueIrisUiState.ShowLoading(isLoading, duration) )
        }
    }

    private fun showNoConnectivityAlert(isShown: Boolean) {
        coroutineScope.launch {
            _blueIrisUiStateFlow.emit( BlueIrisUiState.ShowNoConnectivityAlert(isShown) )
        }
    }

    sealed class BlueIrisUiState {
        class ShowLoading(val showLoading: Boolean, val delay: Long) : BlueIrisUiState()
        class ShowNoConnectivityAlert(val showNoConnectivityAlert: Boolean) : BlueIrisUiState()
    }
}
