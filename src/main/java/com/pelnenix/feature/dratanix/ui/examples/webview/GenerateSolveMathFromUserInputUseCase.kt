/*
 * Asks the repository to generate an example for a chosen example node and subject, then turns the
 * response into a result the UI can act on. A FAILURE status becomes an error result carrying the
 * server message and id with blank math fields, and any other status becomes a solution result
 * filled from the response.
 */
package com.pelnenix.feature.dratanix.ui.examples.webview

import com.pelnenix.feature.dratanix.analytics.branch.BranchAnalyticsManager
import com.pelnenix.feature.dratanix.data.api.core.models.GenerateExampleRequest
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.examples.ExampleNodeUI
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionViewSteps
import com.pelnenix.feature.dratanix.ui.topics.Source
import com.pelnenix.feature.dratanix.ui.topics.TopicMenuArgs
import com.pelnenix.feature.dratanix.usecase.UseCaseResult
import com.pelnenix.feature.dratanix.utils.helpers.LanguageHelper
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import javax.inject.Inject

class GenerateSolveMathFromUserInputUseCase @Inject constructor(
    val dratanixRepository: DratanixRepository,
    val userSessionManager: UserSessionManager,
    val branchAnalyticsManager: BranchAnalyticsManager,
    val blueIrisStateFlow: BlueIrisStateFlow
) {
    /**
     * Suspends until the repository call returns; the topic and category come from the node, and
     * subject is passed through unchanged.
     */
    suspend operator fun invoke(exampleNode: ExampleNodeUI, subject: String): UseCaseResult {
        // The request also carries the current language from LanguageHelper and a fixed true flag.
        val generateExampleResponse = dratanixRepository.generateExample(
                GenerateExampleRequest(exampleNode.topicId, subject, exampleNode.category, LanguageHelper.getLanguage(), true)
            )
        // Only FAILURE counts as an error, so every other status reaches the success branch and
        // its response fields are read as they are.
        return if (generateExampleResponse.status == ResponseStatus.FAILURE) {
            // The message gets a prefix, so "timeout" becomes "failure: timeout"; the node's
            // topicId is kept while every math text is an empty string.
            UseCaseResult.ShowError(
                "failure: ${generateExampleResponse.message}",
                messageId = generateExampleResponse.messageId,
                topicMenuArgs = TopicMenuArgs(
                    asciiMath = "",
                    isOcr = false,
                    asciiEdited = false,
                    isSpeech = false,
                    source = Source.Examples
                ),
                viewStepsData = SolutionViewSteps(
                    asciiMath = "",
                    mathML = "",
                    topicId = exampleNode.topicId,
                    topicText = ""
                )
            )
        } else {
           // The same inputText fills both the menu args and the steps data, and topicId here
           // comes from the response rather than from the node.
           UseCaseResult.ShowSolution(
                topicMenuArgs = TopicMenuArgs(
                    asciiMath = generateExampleResponse.inputText,
                    isOcr = false,
                    asciiEdited = false,
                    isSpeech = false,
                    source = Source.Examples
                ),
                viewStepsData = SolutionViewSteps(
                    asciiMath = generateExampleResponse.inputText,
                    mathML = generateExampleResponse.mathMl,
                    topicId = generateExampleResponse.topicId,
                    topicText = generateExampleResponse.topicText
                )
            )
        }
    }
}
