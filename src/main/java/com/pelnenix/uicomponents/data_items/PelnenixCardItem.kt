/*
 * Describes the content of one card and turns a seconds count into a clock-style duration string.
 * Most card fields default to null or empty, but isBookmark, cardType and cardSize must always be
 * given.
 */
package com.pelnenix.uicomponents.data_items

import java.util.concurrent.TimeUnit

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

// Formats a number of seconds as "mm:ss", or "hh:mm:ss" when there is at least one hour
fun secondsToTimeDuration(duration: Int?): String {
    /**
     * A missing duration shows as zero time rather than failing.
     */
    if (duration == null) return "00:00"
    var seconds = duration.toLong()
    /**
     * Whole hours are taken off first, then whole minutes. For example, 3725 gives 1 hour with 125
     * left, then 2 minutes with 5 left.
     */
    val hours = seconds / TimeUnit.HOURS.toSeconds(1)
    seconds -= TimeUnit.HOURS.toSeconds(hours)
    val minutes = seconds / TimeUnit.MINUTES.toSeconds(1)
    seconds -= TimeUnit.MINUTES.toSeconds(minutes)
    return StringBuilder().apply {
        // The hour part appears only when non-zero, so 3725 gives "01:02:05" and 125 gives
        // "02:05".
        if (hours > 0) append(String.format("%02d:", hours))
        append(String.format("%02d:%02d", minutes, seconds))
    }.toString()
}
