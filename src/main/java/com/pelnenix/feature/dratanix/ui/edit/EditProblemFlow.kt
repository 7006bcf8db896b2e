/*
 * Events carried by the view model's editProblemFlow to EditProblemFragment, whose collectEvents
 * turns each case into a preview load, the end of the preview, navigation to the keyboard, the
 * topics sheet or a handled solve result.
 */
package com.pelnenix.feature.dratanix.ui.edit

import android.net.Uri
import com.pelnenix.feature.dratanix.ui.topics.TopicMenuArgs
import com.pelnenix.feature.dratanix.usecase.UseCaseResult

sealed class EditProblemFlow {
    class OnTopicUseCaseResult(val useCaseResult: UseCaseResult) : EditProblemFlow()
    class RefreshWebView(val asciiMath: String, val fromOcr: Boolean) : EditProblemFlow()
    class EditProblemInKeyboard(
        val asciiMath: String,
        val graphHtml: String?,
        val croppedImageUri: Uri? = null
    ) : EditProblemFlow()

    class ShowTopicsMenu(val topicMenuArgs: TopicMenuArgs) : EditProblemFlow()
    object ProblemPreviewFinished : EditProblemFlow()
}
