/*
 * Re-solves an expression with a topic the user picked and returns either steps for that topic or
 * an error. The request reuses the expression stored in the given topic menu arguments. On
 * success, those same arguments are updated in place with the response's topic list, more topics
 * and next index, then returned inside ShowStepsResult.
 */
package dratanix.usecase

import app.data.DratanixRemoteDataSource
import app.purchase.PurchaseEventLogger
import app.session2.UserSessionManager
import app.topicmenu.TopicMenuArgs
import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager
import com.pelnenix.feature.dratanix.data.api.core.models.PostProblemRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionViewSteps
import topics.Topic

import javax.inject.Inject

class SolveMathWithTopicUseCase @Inject constructor(
    private val userSessionManager: UserSessionManager,
    private val dratanixRepository: DratanixRemoteDataSource,
    private val branchAnalyticsManager: BranchAnalyticsManager,
    private val fbLogger: PurchaseEventLogger,
) {
    suspend operator fun invoke(selectedTopic: Topic, topicMenuArgs: TopicMenuArgs, fromOcr: Boolean): SolveResult? {
        val result =
            dratanixRepository.postProblem(
                PostProblemRequest(
                    metaData = userSessionManager.getMetadataRequest(),
                    improveTheModel = userSessionManager.subjectSlug,
                    formula = topicMenuArgs.asciiMath,
                    selectedTopic = selectedTopic,
                    fromOcr = fromOcr,
                )
            )

        // This is built before the status check so ShowError also carries it. The expression comes
        // from the response, while the topic id, text and custom data come from selectedTopic.
        val viewStepsData = SolutionViewSteps(
            asciiMath = result.asciiMath,
            topicId = selectedTopic.id,
            topicText = selectedTopic.text,
            customData = selectedTopic.customData,
        )

        if (result.status == ResponseStatus.FAILURE) return SolveResult.ShowError(
            errorMessage = "failure: ${result.message}",
            messageId = result.messageId,
            topicMenuArgs = topicMenuArgs,
            viewStepsData = viewStepsData,
        )

        // Unlike the user-input path, which reports only for autosolve, the count is reported for
        // every non-failure response here.
        logSolvedProblem(result.problemCount, fbLogger, branchAnalyticsManager)

        // This mutates the caller's object, so anyone holding this TopicMenuArgs sees the new
        // lists; on failure it is returned unchanged.
        topicMenuArgs.apply {
            topicList = result.topics
            moreTopics = result.moreTopics
            nextIndex = result.nextIndex
        }

        return SolveResult.ShowStepsResult(topicMenuArgs, viewStepsData)
    }
}
