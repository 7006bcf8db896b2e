/*
 * Runs the graph screen. On creation it reads graph data from saved state and shows loading. If
 * that data has input, it emits a StartWebView event. Otherwise it hides loading and shows an
 * error snackbar. Later web page callbacks emit Publish events with the same data through
 * graphSharedFlow, and they clear the loading and no-connectivity indicators.
 */
package com.pelnenix.feature.dratanix.ui.graph

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.ui.base.BlueIrisSharedFlow
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import com.pelnenix.feature.dratanix.ui.base.LoadingError
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class GraphViewModel @Inject constructor(
    private val blueIrisSharedFlow: BlueIrisSharedFlow,
    private val blueIrisStateFlow: BlueIrisStateFlow,
    val userSessionManager: UserSessionManager,
    private val rioAnalyticsManager: RioAnalyticsManager,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), IGraphWebViewInterface {

    /**
     * With no replay, an event emitted while nothing is collecting is not kept for later
     * collectors.
     */
    private val _graphSharedFlow = MutableSharedFlow<GraphInterfaceSharedFlow>()
    val graphSharedFlow: SharedFlow<GraphInterfaceSharedFlow> = _graphSharedFlow

    /**
     * Set once in init; if the saved-state argument is absent it stays null, and startWebView,
     * graphDone and pageLoaded then emit nothing.
     */
    private var asciiMath: GraphData? = null

    init {
        asciiMath = savedStateHandle["graph_ascii_math_args"]
        blueIrisStateFlow.showLoading()
        // Null data, null graphInput and an empty input all take the error branch.
        if (asciiMath?.graphInput?.isNotEmpty() == true) {
            startWebView()
        } else {
            blueIrisStateFlow.hideLoading()
            showSnackbarError()
        }
    }
    private fun postEvent(event: GraphInterfaceSharedFlow) {
        viewModelScope.launch {
            _graphSharedFlow.emit(event)
        }
    }

    private fun showSnackbarError() {
        blueIrisSharedFlow.showSnackBar(R.string.error_graph)
    }

    private fun startWebView() {
        asciiMath?.let { viewModelScope.launch { _graphSharedFlow.emit(GraphInterfaceSharedFlow.StartWebView(it)) } }
    }

    override fun graphDone() {
        asciiMath?.let {
            postEvent(GraphInterfaceSharedFlow.Publish(it))
        }
    }

    override fun onRetryClick() {
        startWebView()
    }

    /**
     * pageLoadedData is not used. Loading is hidden only when graph data exists, but the
     * no-connectivity alert is hidden in either case.
     */
    override fun pageLoaded(pageLoadedData: String?) {
        asciiMath?.let {
            postEvent(GraphInterfaceSharedFlow.Publish(it))
            blueIrisStateFlow.hideLoading()
        }
        blueIrisStateFlow.hideNoConnectivityAlert()
    }

    /**
     * The connection error is logged and loading is hidden; loading starts again only through
     * onRetryClick.
     */
    override fun pageLoadedWithError(loadingError: LoadingError) {
        rioAnalyticsManager.clickStreamConnectionErrorEvent("graph screen")
        blueIrisStateFlow.hideLoading()
    }

}
