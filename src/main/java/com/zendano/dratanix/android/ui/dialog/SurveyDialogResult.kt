/*
 * Bundles a response id, a survey id and free-text details.
 */
package com.zendano.dratanix.android.ui.dialog

class SurveyDialogResult(
    val responseId: Int,
    val surveyId: Int,
    val surveyDetails: String
)
