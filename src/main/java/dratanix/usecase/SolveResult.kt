/*
 * Sealed set of outcomes from both solve use cases: a solved expression or server message, a
 * failure with an error code, or steps to open directly.
 */
package dratanix.usecase

import android.net.Uri

import app.topicmenu.TopicMenuArgs
import com.pelnenix.feature.dratanix.data.api.core.models.ErrorCode
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionViewSteps

sealed class SolveResult {
    class SolvedResult(
        val asciiMath: String,
        val graphHtml: String? = null,
        val croppedImageUri: Uri? = null,
        val errorMessage: String? = null,
        val topicMenuArgs: TopicMenuArgs? = null,
    ) : SolveResult()

    /**
     * Only this variant is a data class, so only it gets value equality and copy.
     */
    data class ShowError(
        val errorMessage: String,
        val title: String? = null,
        val messageId: ErrorCode,
        val topicMenuArgs: TopicMenuArgs,
        val viewStepsData: SolutionViewSteps? = null,
    ) : SolveResult()

    class ShowStepsResult(val topicMenuArgs: TopicMenuArgs, val viewStepsData: SolutionViewSteps?) : SolveResult()
}
