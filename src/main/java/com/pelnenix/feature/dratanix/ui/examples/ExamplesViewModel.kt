/*
 * Drives the examples screen by keeping one ExamplesViewState in a StateFlow that the UI observes,
 * with every handler replacing it through copy. Loading is split in two: querySubject only asks
 * the repository to fetch, and the collector started in init writes the loaded tree or a general
 * error into state. Searching filters that loaded tree locally into filteredExamples. Clicking an
 * item runs a use case whose result, paired with ShowSolution.HasTopicUseCase, is stored for the
 * UI to show. Each step also logs analytics events.
 */
package com.pelnenix.feature.dratanix.ui.examples

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.ExampleEvents
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.data.api.core.models.examples.ExampleNodeUI
import com.pelnenix.feature.dratanix.models.Subject
import com.pelnenix.feature.dratanix.repository.ExamplesRepository
import com.pelnenix.feature.dratanix.repository.ExamplesRepositoryImpl
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.ui.examples.ExamplesViewState.ErrorType
import com.pelnenix.feature.dratanix.ui.examples.ExamplesViewState.ShowSolution
import com.pelnenix.feature.dratanix.ui.examples.webview.GenerateSolveMathFromUserInputUseCase
import com.pelnenix.feature.dratanix.usecase.UseCaseResult
import com.pelnenix.feature.dratanix.utils.helpers.LanguageHelper
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ExamplesViewModel @Inject constructor(
    private val examplesRepository: ExamplesRepository,
    val userSessionManager: UserSessionManager,
    val dratanixRepository: DratanixRepository,

    val blueIrisAnalyticsManager: RioAnalyticsManager,
    val analytics: EventsAnalyticsManager,

    private val generateSolveMathFromUserInputUseCase: GenerateSolveMathFromUserInputUseCase,

    val amplitudeAnalyticsManager: AmplitudeAnalyticsManager
) : ViewModel() {

    /**
     * Starts on ALGEBRA, but init replaces the subject straight away through a forced
     * onSubjectChanged.
     */
    private val _examplesViewState = MutableStateFlow(ExamplesViewState.createInitial(Subject.ALGEBRA))
    val examplesViewState: StateFlow<ExamplesViewState> = _examplesViewState.asStateFlow()

    init {
        viewModelScope.launch {
            // Results of every getExamples call arrive here rather than as return values, so this
            // collector is the only place loaded examples or load errors enter the state.
            examplesRepository.examplesFlow.collect { repositoryFlow ->
                when (repositoryFlow) {
                    is ExamplesRepositoryImpl.ExamplesRepositoryFlow.ExamplesLoaded -> {
                        // The slug is read from the current state when the result arrives, not
                        // from the request, so it reflects whatever subject is selected at that
                        // moment.
                        analytics.logEvent(
                            ExampleEvents.ExamplesFetchSuccessEvent(
                                examplesViewState.value.subject.slug,
                                userSessionManager.anonUserId,
                                repositoryFlow.source,
                            )
                        )

                        // Both lists get the full tree, so any search term in state is not
                        // reapplied to freshly loaded data; onSubjectChanged clears the term
                        // before loading.
                        _examplesViewState.update {
                            it.copy(
                                examples = repositoryFlow.examples,
                                filteredExamples = repositoryFlow.examples,
                                error = null,
                            )
                        }
                    }

                    is ExamplesRepositoryImpl.ExamplesRepositoryFlow.ExamplesLoadFailure -> {
                        // Log error analytics
                        analytics.logEvent(
                            ExampleEvents.ExamplesFetchErrorEvent(
                                examplesViewState.value.subject.slug,
                                userSessionManager.anonUserId,
                                repositoryFlow.source,
                                repositoryFlow.message.messageId.id,
                                repositoryFlow.message.message,
                                repositoryFlow.message.status.ordinal,
                            )
                        )

                        // Only the error is set; the examples list stays as querySubject left it,
                        // which is empty.
                        _examplesViewState.update {
                            it.copy(error = ErrorType.General)
                        }
                    }
                }
            }
        }

        // The graph subject falls back to algebra
        val lastOpenSubject = userSessionManager.subject
        // The force flag is needed because the initial state is already ALGEBRA: with a saved
        // subject of ALGEBRA the ids match, the guard would return early, and nothing would ever
        // load.
        onSubjectChanged(
            newSubject = if (lastOpenSubject != Subject.GRAPH) lastOpenSubject else Subject.ALGEBRA,
            forceSubjectChanged = true
        )
    }

    /**
     * Clears only the full tree; filteredExamples is cleared by the caller, onSubjectChanged.
     */
    private fun querySubject(subjectString: String) {
        // Clear previously loaded examples
        _examplesViewState.update { it.copy(examples = emptyList()) }

        viewModelScope.launch {
            analytics.logEvent(
                ExampleEvents.ExamplesFetchStartEvent(
                    subjectString,
                    userSessionManager.anonUserId,
                )
            )

            // The return value is ignored; the outcome comes back through examplesFlow in the init
            // collector.
            examplesRepository.getExamples(subjectString, LanguageHelper.getLanguage())
        }
    }

    private fun search(searchTerm: String) {
        // Here "examples" is the full tree from the last load and "filteredExamples" is what gets
        // displayed, so an empty term restores the whole loaded list.
        if (searchTerm == "") {
            _examplesViewState.update { it.copy(filteredExamples = it.examples) }
        } else {
            // Only top-level nodes whose category is "chapter" are searched, so any other
            // top-level node never appears in results.
            val matchingChaptersWithTopics = SnapshotStateList<ExampleNodeUI>()
            examplesViewState.value.examples.forEach { chapterNode ->
                if (chapterNode.category == "chapter") {
                    // Topics match when their lowercased translated text contains the term, which
                    // onSearch has already lowercased; for example, the term "lin" matches a topic
                    // translated as "Linear equations".
                    val matchingTopicsWithinChapter = chapterNode.children.filter {
                        it.translated.lowercase()
                            .contains(searchTerm)
                    }
                    // Chapters with no matching topics are left out, and each kept chapter is a
                    // copy holding only its matching topics, so the full tree in examples is left
                    // unchanged.
                    if (matchingTopicsWithinChapter.isNotEmpty()) {
                        matchingChaptersWithTopics.add(
                            chapterNode.copy(
                                children = matchingTopicsWithinChapter
                            )
                        )
                    }
                }
            }

            _examplesViewState.update {
                it.copy(
                    filteredExamples = matchingChaptersWithTopics,
                    error = if (matchingChaptersWithTopics.isEmpty()) {
                        // An empty result is shown as a search failure rather than as an empty
                        // list.
                        ErrorType.SearchFailed
                    } else {
                        null
                    }
                )
            }
        }
    }

    /**
     * Counts as a success only when both errorCode and errorString are null; if either is given,
     * an error event is logged, with a missing errorString sent as an empty string.
     */
    fun logExampleFetchResult(exampleTitle: String, errorCode: Int? = null, errorString: String? = null) {
        if (errorCode == null && errorString == null) {
            analytics.logEvent(ExampleEvents.ExampleFetchSuccessEvent(exampleTitle, userSessionManager.anonUserId))
        } else {
            analytics.logEvent(
                ExampleEvents.ExampleFetchErrorEvent(
                    exampleTitle,
                    userSessionManager.anonUserId,
                    errorCode,
                    errorString ?: "",
                )
            )
        }
    }

    fun logExamplesViewEvent() {
        blueIrisAnalyticsManager.clickStreamExampleViewEvent()
        amplitudeAnalyticsManager.trackExampleViewEvent()
    }

    fun logSubjectDropdownClicked() {
        blueIrisAnalyticsManager.clickStreamSubjectExampleSelectionEvent()
    }

    /**
     * The click-stream event is sent at once, while the fetch-start event and the use case run in
     * a coroutine.
     */
    fun onItemClicked(example: ExampleNodeUI) {
        blueIrisAnalyticsManager.clickStreamSelectExampleEvent(example.topicId)

        viewModelScope.launch {
            analytics.logEvent(
                ExampleEvents.ExampleFetchStartEvent(
                    example.topicId,
                    userSessionManager.anonUserId
                )
            )

            val solveMathFromUserInputResponse = generateSolveMathFromUserInputUseCase.invoke(
                example,
                examplesViewState.value.subject.slug ?: ""
            )

            // Storing the result together with HasTopicUseCase is what tells the UI to show the
            // solution; resetUseCaseResult clears both again.
            _examplesViewState.update {
                it.copy(
                    topicUseCase = solveMathFromUserInputResponse,
                    showSolution = ShowSolution.HasTopicUseCase
                )
            }
        }
    }

    /**
     * The term is stored first and then read back from state, lowercased, for search. Results are
     * cleared before search runs, so an empty term restores the whole loaded list.
     */
    fun onSearch(searchTerm: String) {
        _examplesViewState.update {
            it.copy(
                searchTerm = searchTerm,
                filteredExamples = emptyList(),
                error = null,
            )
        }

        blueIrisAnalyticsManager.clickStreamTypingInSearchExampleEvent()

        search(examplesViewState.value.searchTerm.lowercase())
    }

    /**
     * Subjects are compared by id, and forceSubjectChanged bypasses that check so the same subject
     * can be reloaded.
     */
    fun onSubjectChanged(newSubject: Subject, forceSubjectChanged: Boolean = false) {
        val currentSubjectState = examplesViewState.value.subject
        // Return if subjectState is the same and it isn't a force set
        if (currentSubjectState.id == newSubject.id && forceSubjectChanged.not()) {
            return
        }

        _examplesViewState.update {
            // The stored subject is looked up again by id through Subject.fromId rather than using
            // newSubject directly.
            it.copy(
                subject = Subject.fromId(newSubject.id),
                searchTerm = "",
                filteredExamples = emptyList(),
                error = null,
            )
        }

        // The slug is read from the state just updated, so it belongs to the subject stored by
        // fromId.
        querySubject(examplesViewState.value.subject.slug)
    }

    /**
     * With its defaults this hides the solution and drops the stored result; callers can pass
     * another state or result instead.
     */
    fun resetUseCaseResult(state: ShowSolution = ShowSolution.None, useCaseResult: UseCaseResult? = null) {
        _examplesViewState.update {
            it.copy(
                showSolution = state,
                topicUseCase = useCaseResult,
            )
        }
    }
}
