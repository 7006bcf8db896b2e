/*
 * Events for the history screen: loading history, moving to the solution or auth screens,
 * reporting auth or session failures, and showing or hiding an error message. Being sealed, a when
 * over these events can be checked for exhaustiveness.
 */
package com.pelnenix.feature.dratanix.ui.history

import com.pelnenix.feature.dratanix.ui.auth.AuthMode
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionViewSteps
import com.pelnenix.feature.dratanix.ui.topics.TopicMenuArgs

sealed class HistoryFlow {
    class LoadHistory(
        val historyStartRequest: HistoryStartRequest
    ) : HistoryFlow()

    /**
     * viewStepsData defaults to null, so this navigation may carry topic arguments alone.
     */
    class NavigateToSolutionFragment(
        val topicMenuArgs: TopicMenuArgs,
        val viewStepsData: SolutionViewSteps? = null
    ) : HistoryFlow()

    class AuthErrorEvent(val exception: Exception) : HistoryFlow()

    object SignInRequired : HistoryFlow()

    object SessionExpired : HistoryFlow()

    class NavigateToAuthFragment(val authMode: AuthMode) : HistoryFlow()

    object HideError : HistoryFlow()

    class ShowError(val error: String) : HistoryFlow()
}
