package com.pelnenix.core.remoteconfig.backdoor.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.core.remoteconfig.RemoteConfigLibrary
import com.pelnenix.core.remoteconfig.backdoor.data.BackdoorConfigProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Construct only after RemoteConfigLibrary is initialized; otherwise this init throws
 * IllegalStateException.
 */
class RemoteConfigPreferenceViewModel : ViewModel() {

    private val backdoorConfigProvider: BackdoorConfigProvider
    private val _viewState = MutableSharedFlow<BackdoorState>()
    val viewState: SharedFlow<BackdoorState> = _viewState

    init {
        val configLibraryFactory = RemoteConfigLibrary.configLibraryFactory
            ?: throw IllegalStateException(
                "RemoteConfigLibrary was not initialized",
            )
        backdoorConfigProvider = configLibraryFactory.backdoorConfigProvider
        // Config data is read off the main thread. The flow has no replay, so a collector that
        // subscribes after this emit never receives the data.
        viewModelScope.launch(Dispatchers.IO) {
            val configData = backdoorConfigProvider.getConfigData()
            _viewState.emit(BackdoorState.Data(configData))
        }
    }
}
