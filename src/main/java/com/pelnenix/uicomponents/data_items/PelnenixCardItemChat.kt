package com.pelnenix.uicomponents.data_items

import android.content.Context

import com.pelnenix.uicomponents.R

/**
 * Card display data. Null lists and counts mean the matching part has no content.
 */
data class PelnenixCardItem(
    val primaryId: String,
    val secondaryId: String?,

    val subject: String,
    val subjectColor: String,
    val smartScore: Double,

    // Title
    val rendererType: RendererType,
    val bodyHtmlChunks: List<HtmlChunk>? = null,
    val bodyImageUrlList: List<String>? = null,

    // Answered Status
    val isAnswered: Double,
    val isAutomatedAnswer: Boolean,
    val isSQNA: Boolean,

    // Views + Replies Stats
    val views: String?,
    val replies: String?,
    val isContainsListOfAnswers: Boolean = false,

    // Duration
    val durationSeconds: Int? = null,

    // SQNA / Solutions
    val isAnswersClickable: Boolean = false,

    // QnA
    val createdAtMinutes: Int?,

    // Footer Label (AI_GENERATED, POWERED_BY_DRATANIX, VERIFIED)
    @Deprecated("Backend now returns it")
    val footerLabel: FooterLabel? = null,

    val chatScreenAnalyticsProperties: ChatScreenAnalyticsProperties? = null,

    val originAiChatSubscriptionValue: String? = null
)

@Deprecated("Deprecated")
fun getPoweredByFooterLabel(isAutomatedAnswer: Boolean, isSQNA: Boolean, context: Context): FooterLabel {
    return when {
        // This check must come first. Otherwise the isAutomatedAnswer branch would also catch SQNA
        // answers.
        isAutomatedAnswer && isSQNA -> FooterLabel(
            FooterLabelType.POWERED_BY_DRATANIX,
            context.resources.getString(R.string.powered_by_dratanix)
        )
        isAutomatedAnswer -> FooterLabel(
            FooterLabelType.AI_GENERATED,
            context.resources.getString(R.string.ai_powered)
        )
        else -> FooterLabel(
            FooterLabelType.VERIFIED,
            context.resources.getString(R.string.expert_verified_answer)
        )
    }
}
