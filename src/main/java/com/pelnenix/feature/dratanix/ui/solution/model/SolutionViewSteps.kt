/*
 * A Parcelable value carrying a problem's AsciiMath text, optional MathML, its topic, display
 * flags and optional string key-value data.
 */
package com.pelnenix.feature.dratanix.ui.solution.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class SolutionViewSteps(
    val adSteps: Boolean? = null,
    val asciiMath: String,
    val mathML: String = "",
    val topicId: String,
    val topicText: String,
    val presetProblem: Boolean? = null,
    val showLineNumbers: Boolean = false,
    val customData: Map<String, String>? = null
) : Parcelable
