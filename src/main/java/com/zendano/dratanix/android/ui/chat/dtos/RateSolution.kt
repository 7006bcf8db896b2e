/*
 * Rating payload holding a Long solution id, its math in ASCII and MathML, subject and topic
 * fields, a Short rating and a comment.
 */
package com.zendano.dratanix.android.ui.chat.dtos

class RateSolution(
    val solutionId: Long,
    val asciiMath: String,
    val mathML: String,
    val subject: String,
    val topicId: String,
    val topicText: String,
    val topicTransform: String,
    val rating: Short,
    val comment: String
)
