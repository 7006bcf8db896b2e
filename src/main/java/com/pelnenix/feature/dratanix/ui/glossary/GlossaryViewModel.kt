/*
 * Drives a glossary web-view screen. It shows the loading overlay on creation and sends the screen
 * commands through glossarySharedFlow: start the web view, evaluate JavaScript, or fade in a card
 * view. The web view reports back through the interface overrides, which emit the next command and
 * hide the loading or no-connectivity overlays. A retry sends the start command again.
 */
package com.pelnenix.feature.dratanix.ui.glossary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.feature.dratanix.data.api.env.LocalProxy
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import com.pelnenix.feature.dratanix.ui.base.LoadingError
import com.pelnenix.feature.dratanix.ui.glossary.model.GlossaryRequest
import com.pelnenix.feature.dratanix.ui.glossary.model.GlossaryStartRequest
import com.pelnenix.feature.dratanix.ui.glossary.webview.IGlossaryWebViewInterface
import com.pelnenix.feature.dratanix.utils.helpers.LanguageHelper
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.pelnenix.feature.dratanix.utils.version.VersionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

@HiltViewModel
class GlossaryViewModel @Inject constructor(
    val versionManager: VersionManager,
    val userSessionManager: UserSessionManager,
    val blueIrisStateFlow: BlueIrisStateFlow,
    val savedStateHandle: SavedStateHandle
) : ViewModel(), IGlossaryWebViewInterface {

    /**
     * With no replay, any event emitted while no screen is collecting is dropped, which is why the
     * start event is also sent on each subscription.
     */
    private val _glossarySharedFlow = MutableSharedFlow<GlossaryFlow>()
    // Each new collector first receives the start event, so a recreated screen starts its web view.
    val glossarySharedFlow: SharedFlow<GlossaryFlow> = _glossarySharedFlow.onSubscription {
        emit(GlossaryFlow.StartWebView(getGlossaryStartRequest()))
    }

    init {
        // Loading stays visible until pageLoaded, pageLoadedWithError or onFadeInFinish hides it.
        blueIrisStateFlow.showLoading()
    }

    // Null when no glossary id was passed to the screen.
    private fun getGlossaryStartRequest() =
        savedStateHandle.get<Int>("glossary_id")?.let {
            // The view model passes itself as the web view interface, so the page's callbacks
            // arrive in the overrides below.
            GlossaryStartRequest(
                env = versionManager.getDratanixEnvironment(),
                proxy = LocalProxy.NONE,
                userSessionManager = userSessionManager,
                glossaryRequest = GlossaryRequest(
                    culture = LanguageHelper.getCulture(),
                    platform = "Android",
                    definitionId = it,
                    language = LanguageHelper.getLanguage()
                ),
                webViewInterface = this
            )
        }

    /**
     * Launched in viewModelScope because emit suspends, and the emit is cancelled when the view
     * model is cleared.
     */
    private fun startGlossaryWebView() =
        viewModelScope.launch { _glossarySharedFlow.emit(GlossaryFlow.StartWebView(getGlossaryStartRequest())) }

    override fun definitionInserted(data: String) {
    }

    fun onFadeInFinish() {
        blueIrisStateFlow.hideLoading()
    }

    override fun onRetryClick() {
        startGlossaryWebView()
    }

    override fun pageLoaded(pageLoadedData: String?) {
        // The overlays are hidden only after the JavaScript event has been handed to collectors,
        // since emit suspends until then.
        viewModelScope.launch {
            _glossarySharedFlow.emit(GlossaryFlow.EvaluateJavascript(null))
            blueIrisStateFlow.hideLoadingWithDelay()
            blueIrisStateFlow.hideNoConnectivityAlert()
        }
    }

    /**
     * On error the loading overlay is hidden at once rather than with the delay used in
     * pageLoaded, and the card view is faded in.
     */
    override fun pageLoadedWithError(loadingError: LoadingError) {
        blueIrisStateFlow.hideLoading()
        viewModelScope.launch {
            _glossarySharedFlow.emit(GlossaryFlow.FadeInCardView)
        }
    }

}
