package com.zendano.dratanix.android.ui.topics.dtos

/**
 * The parameters are not declared val or var, so no properties are created from them.
 */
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
