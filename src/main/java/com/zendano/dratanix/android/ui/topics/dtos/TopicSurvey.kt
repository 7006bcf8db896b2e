/*
 * Holds one survey submission about a topic as eight read-only strings; the class is open, so it
 * can be subclassed.
 */
package com.zendano.dratanix.android.ui.topics.dtos

open class TopicSurvey(

        val anonUserId: String,

        val userId: String,

        val subject: String,

        val inputText: String,

        val presentationMathML: String,

        val culture: String,

        val comments: String,

        val device: String
)
