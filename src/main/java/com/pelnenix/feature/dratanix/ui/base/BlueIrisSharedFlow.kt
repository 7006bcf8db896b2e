/*
 * Relays snackbar and alert-dialog requests from any caller to UI collectors through one app-wide
 * shared flow. Each show method launches a main-dispatcher coroutine that emits a
 * BlueIrisUiActions value, so callers need not suspend. The flow has no replay or buffer, so an
 * action sent while nothing collects is dropped.
 */
package com.pelnenix.feature.dratanix.ui.base

import androidx.annotation.StringRes
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class BlueIrisSharedFlow @Inject constructor() {

    /**
     * The shown code never cancels this scope, so it lasts as long as the singleton.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    private val _blueIrisUiActionFlow = MutableSharedFlow<BlueIrisUiActions>()
    val blueIrisUiActionFlow: SharedFlow<BlueIrisUiActions>
        get() = _blueIrisUiActionFlow.asSharedFlow()


    fun showSnackBar(@StringRes message: Int) {
        coroutineScope.launch {
            _blueIrisUiActionFlow.emit(BlueIrisUiActions.ShowSnackBar(resourceMessage = message))
        }
    }

    fun showSnackBar(message: String) {
        coroutineScope.launch {
            _blueIrisUiActionFlow.emit(BlueIrisUiActions.ShowSnackBar(stringMessage = message))
        }
    }

    fun showAlertDialog(message: String) {
        coroutineScope.launch {
            _blueIrisUiActionFlow.emit(BlueIrisUiActions.ShowAlertDialog(message = message))
        }
    }

    fun showAlertDialog(@StringRes message: Int) {
        coroutineScope.launch {
            _blueIrisUiActionFlow.emit(BlueIrisUiActions.ShowAlertDialog(resourceMessage = message))
        }
    }

    //Classes
    sealed class BlueIrisUiActions {
        /**
         * Each show method sets only one of resourceMessage or stringMessage and leaves the other
         * at its default.
         */
        class ShowSnackBar(
            @StringRes val resourceMessage: Int = 0,
            val stringMessage: String = "",
            val isShort: Boolean = false
        ) :
            BlueIrisUiActions()

        class ShowAlertDialog(
            val message: String = "",
            @StringRes val resourceMessage: Int = 0,

        ) : BlueIrisUiActions()
    }
}
