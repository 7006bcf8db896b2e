/*
 * Sends the chosen topic and the problem's asciiMath to the repository and turns the response into
 * a UseCaseResult for the UI. The request combines session metadata and subject with the menu
 * args. The topic and the returned asciiMath fill a SolutionViewSteps used by both outcomes. On
 * failure nothing is logged and the menu args are returned as passed in; otherwise they are
 * updated with the returned topics before analytics run.
 */
package com.pelnenix.feature.dratanix.usecase

import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager
import com.pelnenix.feature.dratanix.data.api.core.models.PostProblemRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.dialog.Topic
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionViewSteps
import com.pelnenix.feature.dratanix.ui.topics.TopicMenuArgs
import com.pelnenix.feature.dratanix.utils.logging.FacebookLogging
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager

import javax.inject.Inject

class SolveMathWithTopicUseCase @Inject constructor(
    val userSessionManager: UserSessionManager,
    val dratanixRepository: DratanixRepository,
    val branchAnalyticsManager: BranchAnalyticsManager,
    val fbLogger: FacebookLogging,
    val amplitudeAnalyticsManager: AmplitudeAnalyticsManager,
) {
    suspend operator fun invoke(
        selectedTopic: Topic,
        topicMenuArgs: TopicMenuArgs,
        fromOcr: Boolean
    ): UseCaseResult {
        // Only image input sets fromOcr.
        val request = PostProblemRequest(
            metadata = userSessionManager.getMetadataRequest(),
            subject = userSessionManager.requestSubject,
            asciiMath = topicMenuArgs.asciiMath,
            selectedTopic = selectedTopic,
            fromOcr = fromOcr
        )

        // The response supplies status, message, problem count and the next page of topics used
        // below.
        val res = dratanixRepository.postProblem(request)

        val viewStepsData = SolutionViewSteps(
            asciiMath = res.asciiMath,
            topicId = selectedTopic.id,
            topicText = selectedTopic.text,
            customData = selectedTopic.customData,
        )
        // Only FAILURE is treated as an error; every other status takes the success path.
        return if (res.status == ResponseStatus.FAILURE) {
            // The server message gets a "failure: " prefix, and the untouched menu args are passed
            // back.
            UseCaseResult.ShowError(
                errorMessage = "failure: ${res.message}",
                title = null,
                messageId = res.messageId,
                topicMenuArgs = topicMenuArgs,
                viewStepsData = viewStepsData
            )
        } else {
            logFirstAndThirdProblem(res.problemCount, fbLogger, branchAnalyticsManager)
            // apply changes the caller's TopicMenuArgs object itself, so any holder of that
            // reference sees the new topic list, more-topics flag and next index.
            topicMenuArgs.apply {
                this.topicList = res.topics
                this.moreTopics = res.moreTopics
                this.nextIndex = res.nextIndex
            }
            // The event uses subject.slug from the session, not the requestSubject sent to the
            // server.
            amplitudeAnalyticsManager.trackSolutionComputedEvent(
                subject = userSessionManager.subject.slug,
                inputType = if (fromOcr) "image_upload" else "keyboard"
            )

            UseCaseResult.ShowSolution(topicMenuArgs = topicMenuArgs, viewStepsData = viewStepsData,)
        }
    }
}
