/*
 * Open class whose constructor takes user, subject, input, culture, comment and device strings.
 */
package com.pelnenix.feature.dratanix.data.api.core.models.dialog

open class TopicSurvey(
    anonUserId: String,
    userId: String,
    subject: String,
    inputText: String,
    presentationMathML: String,
    culture: String,
    comments: String,
    device: String
)
