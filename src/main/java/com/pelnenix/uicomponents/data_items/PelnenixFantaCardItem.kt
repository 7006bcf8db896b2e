/*
 * Immutable value describing one card: its texts, type, size, bookmark flag and optional dot
 * status, thumbnail and duration.
 */
package com.pelnenix.uicomponents.data_items

/**
 * JvmOverloads gives Java callers constructors that skip the defaulted parameters; only
 * footerTitle, footerSubTitle, isBookmark, cardType and cardSize must always be passed.
 */
data class PelnenixFantaCardItem @JvmOverloads constructor(
    val title: CharSequence? = null,
    val subTitle: String? = null,
    val footerTitle: CharSequence,
    val footerSubTitle: String,
    val isBookmark: Boolean,
    val cardType: CardType,
    val cardSize: CardSize,
    val spannableTitle: SpannableTitle? = null,
    val cardDotStatus: CardDotStatus? = null,
    val thumbnail: String? = null,
    val duration: Int? = null,
)
