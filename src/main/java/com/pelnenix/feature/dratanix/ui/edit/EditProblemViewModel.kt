/*
 * Backs the edit-problem screen. It restores the problem's data from SavedStateHandle into a state
 * flow, turns UI actions into one-shot events on a shared flow, and runs the topic-solving use
 * case. Most handlers read the current state, so initState should run first to fill it from the
 * navigation keys. The web-view callbacks report when the problem preview is done.
 */
package com.pelnenix.feature.dratanix.ui.edit

import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.pelnenix.feature.dratanix.ui.topics.TopicMenuArgs
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import com.pelnenix.feature.dratanix.ui.base.LoadingError
import com.pelnenix.feature.dratanix.ui.edit.webview.IProblemPreviewWebViewInterface
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.pelnenix.feature.dratanix.usecase.SolveMathWithTopicUseCase
import com.pelnenix.feature.dratanix.usecase.UseCaseResult
import com.pelnenix.feature.dratanix.data.api.core.models.dialog.Topic
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EditProblemViewModel @Inject constructor(
    val dratanixRepository: DratanixRepository,
    val solveMathWithTopic: SolveMathWithTopicUseCase,
    val rioAnalyticsManager: RioAnalyticsManager,
    val blueIrisStateFlow: BlueIrisStateFlow,
    val userSessionManager: UserSessionManager,
    val savedStateHandle: SavedStateHandle,
    val amplitudeAnalyticsManager: AmplitudeAnalyticsManager
) : ViewModel(), IProblemPreviewWebViewInterface {

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is lost rather than
     * queued for a later collector.
     */
    private val _editProblemFlow = MutableSharedFlow<EditProblemFlow>()

    val editProblemFlow = _editProblemFlow.asSharedFlow()

    /**
     * Holds the problem as shown on screen; changes go through copy so unchanged fields are kept.
     */
    private val _editProblemStateFlow = MutableStateFlow(EditProblemState())
    val editProblemStateFlow = _editProblemStateFlow.asStateFlow()

    /**
     * Reads each value by key: missing math becomes an empty string, and every other missing value
     * stays null in the state.
     */
    fun initState() {
        val mathString = savedStateHandle.get<String>("problem_asciiMath") ?: ""
        val graphHtml = savedStateHandle.get<String>("graph_html")
        val uri = savedStateHandle.get<String>("cropped_image_uri")
        // Whether this URI is present is later used as the OCR flag, both for topic arguments and
        // for refreshing the web view.
        val croppedImageUri = uri?.toUri()
        val selectedTopic = savedStateHandle.get<Topic>("selected_topic")
        val topicList = savedStateHandle.get<ArrayList<Topic>>("topic_list")
        val moreTopics = savedStateHandle.get<Boolean>("more_topic")
        val nextIndex = savedStateHandle.get<Int>("next_index")
        val mathError = savedStateHandle.get<String>("math_error")
        _editProblemStateFlow.value = EditProblemState(
            problemAsciiMath = mathString,
            selectedTopic = selectedTopic,
            croppedImageUri = croppedImageUri,
            topicList = topicList,
            moreTopics = moreTopics,
            nextIndex = nextIndex,
            mathError = mathError,
            graphHtml = graphHtml
        )
    }

    /**
     * Launching a coroutine lets non-suspending callers post events, since emit on the shared flow
     * suspends.
     */
    private fun postValue(flow: EditProblemFlow) {
        viewModelScope.launch { _editProblemFlow.emit(flow) }
    }

    fun onEditButtonClick() {
        rioAnalyticsManager.clickStreamEditProblemEvent()
        postValue(
            EditProblemFlow.EditProblemInKeyboard(
                _editProblemStateFlow.value.problemAsciiMath,
                _editProblemStateFlow.value.graphHtml
            )
        )
    }

    /**
     * Requires a selected topic: the non-null assertion below throws if selectedTopic is null.
     */
    fun onSeeSolutionClick() {
        rioAnalyticsManager.clickStreamProblemSubmitSuccessEvent("edit screen")
        viewModelScope.launch {
            // Loading is shown before the use case runs and is hidden afterwards for every result
            // except ShowSolution.
            blueIrisStateFlow.showLoading()
            val result =
                solveMathWithTopic(
                    _editProblemStateFlow.value.selectedTopic!!,
                    topicMenuArgs,
                    _editProblemStateFlow.value.croppedImageUri != null
                )
            // loading stays visible while the steps result is shown
            if (result !is UseCaseResult.ShowSolution) {
                blueIrisStateFlow.hideLoading()
            }
            // The result is posted whatever its type, so the screen decides what to do next.
            postValue(EditProblemFlow.OnTopicUseCaseResult(result))
        }
    }

    fun onTopicsButtonClick() {
        postValue(EditProblemFlow.ShowTopicsMenu(topicMenuArgs))

        // The analytics event is sent only when a topic is selected, using that topic's text.
        _editProblemStateFlow.value.selectedTopic?.apply {
            rioAnalyticsManager.clickStreamTopicSelectionBarEvent(text)
        }
    }

    fun setTopicsError(errorMessage: String) {
        _editProblemStateFlow.update { it.copy(topicsError = errorMessage) }
    }

    fun setSelectedTopic(selectedTopic: Topic) {
        // Choosing a topic also closes the topics menu in the same state update.
        _editProblemStateFlow.update { it.copy(selectedTopic = selectedTopic, showTopicsMenu = false) }
        // Stores the choice under the same key initState reads, so a later initState keeps this
        // topic instead of the original one.
        savedStateHandle.set("selected_topic", selectedTopic)

        rioAnalyticsManager.clickStreamTopicSelectionDropdownEvent(selectedTopic.text)
    }

    /**
     * Rebuilt from the current state on each access, so the menu and the use case see the latest
     * topic and topic list; the history, edited and speech flags are always false here.
     */
    private val topicMenuArgs: TopicMenuArgs
        get() {
            return TopicMenuArgs(
                asciiMath = _editProblemStateFlow.value.problemAsciiMath,
                isOcr = _editProblemStateFlow.value.croppedImageUri != null,
                historyClick = false,
                asciiEdited = false,
                isSpeech = false,
                selectedTopic = _editProblemStateFlow.value.selectedTopic,
                moreTopics = _editProblemStateFlow.value.moreTopics,
                topicList = _editProblemStateFlow.value.topicList
            )
        }

    override fun pageLoaded() {
        /*not in use*/
    }

    override fun pageLoaded(pageLoadedData: String?) {
        /*not in use*/
    }

    /**
     * A loading error and a finished render both emit ProblemPreviewFinished, so the screen stops
     * waiting for the preview either way.
     */
    override fun pageLoadedWithError(loadingError: LoadingError) {
        viewModelScope.launch {
            _editProblemFlow.emit(EditProblemFlow.ProblemPreviewFinished)
        }
    }

    override fun onRetryClick() {
        // leave unimplemented
    }

    override fun editorFinishedRender(data: String) {
        viewModelScope.launch {
            _editProblemFlow.emit(EditProblemFlow.ProblemPreviewFinished)
        }
    }

    /**
     * Shows loading, then asks the screen to re-render the current math together with the OCR
     * flag.
     */
    fun refreshWebView() {
        blueIrisStateFlow.showLoading()
        postValue(
            EditProblemFlow.RefreshWebView(
                this.editProblemStateFlow.value.problemAsciiMath,
                this.editProblemStateFlow.value.croppedImageUri != null
            )
        )
    }

    /**
     * Gives access to the injected session manager under a second name.
     */
    val userSession: UserSessionManager
        get() = userSessionManager
}
