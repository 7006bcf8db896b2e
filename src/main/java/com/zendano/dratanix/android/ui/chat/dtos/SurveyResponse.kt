/*
 * Holds survey and response ids along with the survey text.
 */
package com.zendano.dratanix.android.ui.chat.dtos

class SurveyResponse(
    val surveyId: Int,
    val responseId: Int,
    val surveyText: String
)
