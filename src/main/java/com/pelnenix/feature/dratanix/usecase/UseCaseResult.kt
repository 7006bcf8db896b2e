/*
 * Outcomes a use case hands to the UI: open the problem editor, show an error, or show a solution.
 * Only ShowError is a data class, so it alone has value equality and copy; the other two compare
 * by identity.
 */
package com.pelnenix.feature.dratanix.usecase

import android.net.Uri

import com.pelnenix.feature.dratanix.data.api.core.models.MessageId
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionViewSteps
import com.pelnenix.feature.dratanix.ui.topics.TopicMenuArgs

sealed class UseCaseResult {
    /**
     * Only asciiMath is required; graph, cropped image, error and menu args default to null.
     */
    class GoToEditProblem(
        val asciiMath: String,
        val graphHtml: String? = null,
        val croppedImageUri: Uri? = null,
        val errorMessage: String? = null,
        val topicMenuArgs: TopicMenuArgs? = null,
    ) : UseCaseResult()

    data class ShowError(
        val errorMessage: String,
        val title: String? = null,
        val messageId: MessageId,
        val topicMenuArgs: TopicMenuArgs,
        val viewStepsData: SolutionViewSteps? = null
    ) : UseCaseResult()

    class ShowSolution(
        val topicMenuArgs: TopicMenuArgs,
        val viewStepsData: SolutionViewSteps? = null
    ) : UseCaseResult()
}
