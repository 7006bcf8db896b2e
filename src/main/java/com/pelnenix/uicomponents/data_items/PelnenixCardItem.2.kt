package com.pelnenix.uicomponents.data_items

/**
 * Java callers get overloads that drop defaulted parameters from the end, the shortest taking only
 * isBookmark, cardType and cardSize. The var fields count toward equals and hashCode, so mutating
 * them changes equality.
 */
data class PelnenixCardItem @JvmOverloads constructor(
    val title: CharSequence? = null,
    val subTitle: String? = null,
    val headerTitle: CharSequence = "",
    val headerSubTitle: String = "",
    var isBookmark: Boolean,
    var cardType: CardType,
    val cardSize: CardSize,
    val spannableTitle: SpannableTitle? = null,
    var cardDotStatus: CardDotStatus? = null,
    val thumbnail: String? = null,
    val duration: Int? = null,
    val previewImage: String? = null,
    val footerItems: List<FooterLabel>? = null,
    var footerItemBadge: FooterLabel? = null,
    var badge: Int? = null,
    var previewType: PreviewType? = null,
    val previewTitle: String? = null,
    val spannableQuestion: SpannableTitle? = null,
    val spannableAnswer: SpannableTitle? = null,
    val matchPercentage: Int? = null,
    val isAutomatedAnswer: Boolean? = null,
)
