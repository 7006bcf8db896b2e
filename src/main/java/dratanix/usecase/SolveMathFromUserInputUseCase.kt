/*
 * Sends a user-entered expression to the remote data source and turns the response into a
 * SolveResult that tells the caller what to show. invoke logs a start event, posts the problem
 * with session metadata and builds the topic menu arguments from the response. A FAILURE status
 * then logs an error event and yields ShowError. Otherwise a success event is logged, and the
 * result becomes a message-only SolvedResult when a topic with id "0" exists, a ShowStepsResult
 * when the response is autosolve, or a SolvedResult carrying the topic menu. Every outcome except
 * the message-only one carries the same topic menu arguments.
 */
package dratanix.usecase

import android.net.Uri

import app.data.DratanixRemoteDataSource
import app.purchase.PurchaseEventLogger
import app.session2.UserSessionManager
import app.topicmenu.TopicMenuArgs
import app.topicmenu.TopicSource
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.ProblemSolvingEvents
import com.pelnenix.feature.dratanix.data.api.core.models.PostProblemRequest
import com.pelnenix.feature.dratanix.data.api.core.models.PostProblemResponse
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionViewSteps
import topics.Topic

import javax.inject.Inject

class SolveMathFromUserInputUseCase @Inject constructor(
    private val dratanixRepository: DratanixRemoteDataSource,
    private val userSessionManager: UserSessionManager,
    private val branchAnalyticsManager: BranchAnalyticsManager,
    private val fbLogger: PurchaseEventLogger,
    private val blueIrisStateFlow: BlueIrisStateFlow,
    private val analytics: EventsAnalyticsManager,
) {
    /**
     * graphHtml is never sent to the server and only passes through into SolvedResult.
     * croppedImageUri also passes through, and a non-null value marks the topic menu as OCR. The
     * request's fromOcr flag comes from source being TopicSource.Ocr instead, so the two OCR flags
     * are set independently.
     */
    suspend operator fun invoke(
        asciiMath: String,
        graphHtml: String? = null,
        croppedImageUri: Uri? = null,
        asciiEdited: Boolean = false,
        isSpeech: Boolean = false,
        source: TopicSource,
    ): SolveResult {
        analytics.logEvent(
            ProblemSolvingEvents.ProblemSolvingStartEvent(
                topicSource = TopicSource.toEventTopicSource(source),
                latex = asciiMath,
            )
        )

        val result =
            dratanixRepository.postProblem(
                PostProblemRequest(
                    metaData = userSessionManager.getMetadataRequest(),
                    improveTheModel = userSessionManager.subjectSlug,
                    formula = asciiMath,
                    fromOcr = source == TopicSource.Ocr,
                )
            )

        // This is read before the status check so that selectedTopic is filled even on failure; it
        // is null when topics is null or empty.
        val firstTopic = result.topics?.firstOrNull()
        val topicMenuArgs = createTopicMenuArgs(
            asciiMath = asciiMath,
            croppedImageUri = croppedImageUri,
            asciiEdited = asciiEdited,
            isSpeech = isSpeech,
            firstTopic = firstTopic,
            result = result,
            source = source,
        )

        if (result.status == ResponseStatus.FAILURE) {
            return failureResult(
                source = source,
                asciiMath = asciiMath,
                result = result,
                topicMenuArgs = topicMenuArgs,
            )
        }

        analytics.logEvent(
            ProblemSolvingEvents.ProblemSolvingSuccessEvent(
                topicSource = TopicSource.toEventTopicSource(source),
                latex = asciiMath,
            )
        )

        // A topic with id "0" carries a message that is returned instead of steps
        val zeroTopic = result.topics?.firstOrNull { it.id == "0" }
        return if (zeroTopic != null) {
            SolveResult.SolvedResult(
                asciiMath = asciiMath,
                graphHtml = graphHtml,
                croppedImageUri = croppedImageUri,
                errorMessage = zeroTopic.text,
            )

            // If the problem isAutosolve, open it with the view
        } else if (result.isAutosolve) {
            // Only the autosolve branch reports the solved count, so message-only and menu results
            // never reach the 1-or-3 milestone logging.
            logSolvedProblem(
                result.problemCount, fbLogger, branchAnalyticsManager,
            )

            // With no topics, the steps fall back to topic id "0" and empty text, the same id that
            // marks a message-only response above.
            SolveResult.ShowStepsResult(
                topicMenuArgs = topicMenuArgs,
                viewStepsData = SolutionViewSteps(
                    asciiMath = asciiMath,
                    topicId = firstTopic?.id ?: "0",
                    topicText = firstTopic?.text ?: "",
                    customData = firstTopic?.customData,
                ),
            )
        } else {
            // Otherwise return the result together with the topic menu args
            SolveResult.SolvedResult(
                asciiMath = asciiMath,
                graphHtml = graphHtml,
                croppedImageUri = croppedImageUri,
                topicMenuArgs = topicMenuArgs,
            )
        }
    }

    /**
     * isOCR depends only on whether an image URI was given, not on source. The topic list, more
     * topics and next index are copied straight from the response, so topicList is null whenever
     * the response has no topics.
     */
    private fun createTopicMenuArgs(
        asciiMath: String,
        croppedImageUri: Uri?,
        asciiEdited: Boolean,
        isSpeech: Boolean,
        firstTopic: Topic?,
        result: PostProblemResponse,
        source: TopicSource,
    ): TopicMenuArgs =
        TopicMenuArgs(
            asciiMath = asciiMath,
            isOCR = croppedImageUri != null,
            isEdited = asciiEdited,
            isSpeech = isSpeech,
            selectedTopic = firstTopic,
            moreTopics = result.moreTopics,
            topicList = result.topics,
            nextIndex = result.nextIndex,
            topicSource = source,
        )

    /**
     * The raw server message goes into the analytics event, while the displayed text gets a
     * "failure: " prefix; the server's messageId and the prebuilt topic menu are passed through so
     * the error screen can still offer topics.
     */
    private fun failureResult(
        source: TopicSource,
        asciiMath: String,
        result: PostProblemResponse,
        topicMenuArgs: TopicMenuArgs,
    ): SolveResult.ShowError {
        analytics.logEvent(
            ProblemSolvingEvents.ProblemSolvingErrorEvent(
                topicSource = TopicSource.toEventTopicSource(source),
                latex = asciiMath,
                error = result.message,
            )
        )
        return SolveResult.ShowError(
            errorMessage = "failure: ${result.message}",
            messageId = result.messageId,
            topicMenuArgs = topicMenuArgs,
        )
    }
}
