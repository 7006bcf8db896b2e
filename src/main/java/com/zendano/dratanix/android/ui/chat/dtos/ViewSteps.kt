/*
 * Holds a solution's ids, math, topic, display flags and custom data; only freeTrialToken is
 * mutable and nullable.
 */
package com.zendano.dratanix.android.ui.chat.dtos

class ViewSteps(
    val adSteps: Boolean,
    val solutionId: String,
    val asciiMath: String,
    val mathML: String,
    val topicId: String,
    val topicText: String,
    val presetProblem: Boolean,
    var freeTrialToken: String?,
    val showLineNumbers: Boolean,
    val customData: Map<String, String>
)
