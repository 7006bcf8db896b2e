/*
 * Sends a math problem the user entered to the server and turns the reply into a navigation result
 * for the UI. The request is built from the session's metadata and subject, and TopicMenuArgs are
 * then made from the reply. The status decides what happens next: a failure becomes ShowError, a
 * topic with id "0" sends the user back to edit, autosolve shows a solution, and anything else
 * opens the editor without an error. Analytics events are logged at the start, on success or
 * failure, and when a solution is computed.
 */
package com.pelnenix.feature.dratanix.usecase

import android.content.Context
import android.net.Uri

import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.ProblemSolvingEvents
import com.pelnenix.feature.dratanix.data.api.core.models.MessageString
import com.pelnenix.feature.dratanix.data.api.core.models.PostProblemRequest
import com.pelnenix.feature.dratanix.data.api.core.models.PostProblemResponse
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.dialog.Topic
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionViewSteps
import com.pelnenix.feature.dratanix.ui.topics.Source
import com.pelnenix.feature.dratanix.ui.topics.Source.Companion.toDestinationSource
import com.pelnenix.feature.dratanix.ui.topics.TopicMenuArgs
import com.pelnenix.feature.dratanix.utils.logging.FacebookLogging
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager

import javax.inject.Inject

/**
 * Needs one call to invoke per problem, with no state kept between calls; each collaborator is
 * injected and exposed as a public property.
 */
class SolveMathFromUserInputUseCase @Inject constructor(
    val dratanixRepository: DratanixRepository,
    val userSessionManager: UserSessionManager,
    val branchAnalyticsManager: BranchAnalyticsManager,
    val fbLogger: FacebookLogging,
    val blueIrisStateFlow: BlueIrisStateFlow,
    val analytics: EventsAnalyticsManager,
    val amplitudeAnalyticsManager: AmplitudeAnalyticsManager,
) {

    suspend fun invoke(
        asciiMath: String,
        graphHtml: String? = null,
        croppedImageUri: Uri? = null,
        asciiEdited: Boolean = false,
        isSpeech: Boolean = false,
        source: Source,
        context: Context
    ): UseCaseResult {
        // Logged before the network call, so every attempt is counted, including those that fail
        // later.
        analytics.logEvent(ProblemSolvingEvents.ProblemSolvingStartEvent(toDestinationSource(source), asciiMath))
        val metadata = userSessionManager.getMetadataRequest()
        val requestSubject = userSessionManager.requestSubject
        // fromOcr comes from the source enum, not from whether an image URI was passed.
        val request = PostProblemRequest(
            asciiMath = asciiMath, metadata = metadata,
            subject = requestSubject, fromOcr = source == Source.Ocr
        )
        val response = dratanixRepository.postProblem(request)
        val firstTopic = response.topics?.firstOrNull()
        // Built before the status check so that failure results also carry the topic menu data.
        val topicMenuArgs = createTopicMenuArgs(
            asciiMath, croppedImageUri, asciiEdited,
            isSpeech, firstTopic, response, source
        )
        // A failure returns early, so no success event is logged for it.
        if (response.status == ResponseStatus.FAILURE) {
            return handleFailure(source, asciiMath, response, topicMenuArgs)
        }
        analytics.logEvent(ProblemSolvingEvents.ProblemSolvingSuccessEvent(toDestinationSource(source), asciiMath))
        // Only the first topic with id "0" is checked; its presence alone sends the user to the
        // edit screen.
        val incompleteInputTopic = response.topics?.firstOrNull {
            it.id == "0"
        }
        // For example, if that topic's text equals the INCOMPLETE_INPUT message, the edit-problem
        // section error is shown; any other text, or no such topic, selects the general "no math
        // found" title. The string is only passed on in the id-"0" branch.
        val error = if (incompleteInputTopic?.text == MessageString.INCOMPLETE_INPUT.errorMessage) {
            context.getString(R.string.edit_problem_screen_problem_section_error)
        } else {
            context.getString(R.string.popup_no_math_found_general_error_title)
        }

        @Suppress("KotlinConstantConditions")
        return when {
            // This check runs before isAutosolve, so a reply that is both incomplete and
            // autosolved still goes to editing. topicList is cleared so that the editor gets no
            // topic list.
            incompleteInputTopic != null -> {
                UseCaseResult.GoToEditProblem(
                    asciiMath, graphHtml, croppedImageUri,
                    error,
                    topicMenuArgs.copy(topicList = null)
                )
            }

            response.isAutosolve -> {
                logFirstAndThirdProblem(
                    response.problemCount, fbLogger,
                    branchAnalyticsManager
                )
                // With no topics, the steps fall back to topic id "0" and empty text.
                val solutionViewSteps = SolutionViewSteps(
                    asciiMath = asciiMath,
                    topicId = firstTopic?.id ?: "0",
                    topicText = firstTopic?.text ?: "",
                    customData = firstTopic?.customData
                )
                // Any source other than Ocr is reported as "keyboard", including speech input.
                amplitudeAnalyticsManager.trackSolutionComputedEvent(
                    userSessionManager.subject.slug,
                    if (source == Source.Ocr) "image_upload" else "keyboard"
                )
                UseCaseResult.ShowSolution(
                    topicMenuArgs,
                    solutionViewSteps
                )
            }

            else -> {
                // No error message is passed here, unlike the incomplete-input branch.
                UseCaseResult.GoToEditProblem(
                    asciiMath = asciiMath,
                    graphHtml = graphHtml,
                    croppedImageUri = croppedImageUri,
                    topicMenuArgs = topicMenuArgs
                )
            }
        }
    }

    private fun handleFailure(
        source: Source,
        asciiMath: String,
        response: PostProblemResponse,
        topicMenuArgs: TopicMenuArgs
    ): UseCaseResult.ShowError {
        analytics.logEvent(
            ProblemSolvingEvents.ProblemSolvingErrorEvent(
                source = toDestinationSource(source),
                ascii_math = asciiMath, error_description = response.message
            )
        )
        // The server message is prefixed with "failure: ", so a null message shows up as "failure:
        // null".
        return UseCaseResult.ShowError(
            errorMessage = "failure: ${response.message}",
            messageId = response.messageId,
            topicMenuArgs = topicMenuArgs
        )
    }

    private fun createTopicMenuArgs(
        asciiMath: String,
        croppedImageUri: Uri?,
        asciiEdited: Boolean,
        isSpeech: Boolean,
        firstTopic: Topic?,
        response: PostProblemResponse,
        source: Source
    ) =
        TopicMenuArgs(
            asciiMath = asciiMath, isOcr = croppedImageUri != null,
            asciiEdited = asciiEdited,
            isSpeech = isSpeech, selectedTopic = firstTopic,
            moreTopics = response.moreTopics,
            topicList = response.topics,
            nextIndex = response.nextIndex,
            source = source
        )
}
