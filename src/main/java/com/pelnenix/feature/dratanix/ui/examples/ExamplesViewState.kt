/*
 * Holds the screen state for one subject's examples: the full and filtered lists, the search term,
 * an optional error and a solution mode. createInitial gives the empty starting state, and
 * displayLoading is derived from the filtered list and the error.
 */
package com.pelnenix.feature.dratanix.ui.examples

import com.pelnenix.feature.dratanix.data.api.core.models.examples.ExampleNodeUI
import com.pelnenix.feature.dratanix.models.Subject
import com.pelnenix.feature.dratanix.usecase.UseCaseResult

data class ExamplesViewState(
    val subject: Subject,
    val searchTerm: String,
    val examples: List<ExampleNodeUI>,
    val filteredExamples: List<ExampleNodeUI>,
    val error: ErrorType? = null,
    val showSolution: ShowSolution,
    val topicUseCase: UseCaseResult? = null
) {

    enum class ShowSolution {
        HasTopicUseCase,
        None,
    }

    enum class ErrorType {
        None,
        General,
        SearchFailed;
    }

    /**
     * Any non-null error turns loading off, even ErrorType.None, so an empty filtered list with a
     * null error still shows as loading.
     */
    val displayLoading: Boolean
        get() = filteredExamples.isEmpty() && error == null

    companion object {
        /**
         * Starts with empty lists and a null error, so displayLoading is true until examples or an
         * error are set.
         */
        fun createInitial(subject: Subject): ExamplesViewState =
            ExamplesViewState(
                subject = subject,
                searchTerm = "",
                examples = listOf(),
                filteredExamples = listOf(),
                error = null,
                showSolution = ShowSolution.None,
                topicUseCase = null
            )
    }
}
