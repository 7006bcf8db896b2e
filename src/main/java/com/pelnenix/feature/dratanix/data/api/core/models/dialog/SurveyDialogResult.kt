/*
 * Immutable holder pairing a response id and survey id with survey details.
 */
package com.pelnenix.feature.dratanix.data.api.core.models.dialog

class SurveyDialogResult(val responseId: Int, val surveyId: Int, val surveyDetails: String)
