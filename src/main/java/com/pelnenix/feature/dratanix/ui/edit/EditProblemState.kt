/*
 * Immutable screen state that the fragment redraws in full on each emission; null means absent, so
 * a null selectedTopic disables submit and null error texts stay hidden.
 */
package com.pelnenix.feature.dratanix.ui.edit

import android.net.Uri
import com.pelnenix.feature.dratanix.data.api.core.models.dialog.Topic

data class EditProblemState(
    val problemAsciiMath: String = "",
    val problemSvg: String = "",
    val selectedTopic: Topic? = null,
    val croppedImageUri: Uri? = null,
    val topicList: ArrayList<Topic>? = null,
    val moreTopics: Boolean? = null,
    val nextIndex: Int? = null,
    val topicsError: String? = null,
    val mathError: String? = null,
    val graphHtml: String? = null,
    val renderWebView: Boolean = true,
    val showTopicsMenu: Boolean = false
)
