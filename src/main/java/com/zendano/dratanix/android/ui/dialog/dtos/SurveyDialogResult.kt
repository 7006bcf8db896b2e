/*
 * Holds a survey response id, its survey id and survey details.
 */
package com.zendano.dratanix.android.ui.dialog.dtos

class SurveyDialogResult(
    val responseId: Int,
    val surveyId: Int,
    val surveyDetails: String
)
