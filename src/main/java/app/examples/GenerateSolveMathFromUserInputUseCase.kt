/*
 * Turns a chosen example node into a solution-screen result. It builds an ExampleRequest from the
 * node and subject, waits for the remote data source's generateExample, and maps the
 * MathInputResponse to a SolveResult. A FAILURE status yields an ErrorResult that carries the
 * server message and id. Any other status yields a ShowStepsResult built from the response fields.
 */
package app.examples

import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager
import com.pelnenix.feature.dratanix.data.api.core.models.ExampleRequest
import com.pelnenix.feature.dratanix.data.api.core.models.MathInputResponse
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionViewSteps
import app.data.DratanixRemoteDataSource
import app.network.LocaleUtils
import app.session2.UserSessionManager
import app.topicmenu.TopicMenuArgs
import examples.ExampleNodeUI
import javax.inject.Inject
import dratanix.usecase.SolveResult

class GenerateSolveMathFromUserInputUseCase @Inject constructor(
    private val dratanixRepository: DratanixRemoteDataSource,
    private val userSessionManager: UserSessionManager,
    private val branchAnalyticsManager: BranchAnalyticsManager,
    private val blueIrisStateFlow: com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
) {
    suspend operator fun invoke(
        exampleNode: ExampleNodeUI,
        subject: String
    ): SolveResult {
        // The language is read at call time, and tutoring is requested on every call.
        val request = ExampleRequest(
            topicId = exampleNode.topicId,
            subject = subject,
            category = exampleNode.category,
            language = LocaleUtils.currentLanguage(),
            tutoringEnabled = true
        )

        // This suspends until the remote call returns; anything it throws is not caught here and
        // reaches the caller.
        val response: MathInputResponse = dratanixRepository.generateExample(request)
        if (response.status === ResponseStatus.FAILURE) {
            // The error result still needs view models, so they get empty text and MathML but keep
            // the node's topicId.
            return SolveResult.ErrorResult(
                exception = "failure: ${response.message}",
                messageId = response.messageId,
                topicMenuArgs = TopicMenuArgs("", false, false, false, false),
                solutionViewSteps = SolutionViewSteps(
                    mathMl = "",
                    text = "",
                    topicId = exampleNode.topicId,
                    topicText = ""
                )
            )
        }

        // On success the topicId comes from the response, not from the node.
        val solutionViewSteps = SolutionViewSteps(
            mathMl = response.mathMl,
            text = response.inputText,
            topicId = response.topicId,
            topicText = response.topicText
        )

        // The menu gets the response's input text with every flag off, including readOnly.
        val topicMenuArgs = TopicMenuArgs(
            response.inputText,
            false,
            false,
            readOnly = false
        )

        return SolveResult.ShowStepsResult(
            topicMenuArgs = topicMenuArgs,
            solutionViewSteps = solutionViewSteps
        )
    }
}
