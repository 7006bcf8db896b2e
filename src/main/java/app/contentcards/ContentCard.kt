/*
 * A text announcement card mapped from Braze, with feedType and violator read from the card's
 * extras.
 */
package app.contentcards

data class ContentCard(
    val id: String,
    val title: String,
    val subtitle: String,
    val urlTitle: String?,
    val url: String?,
    val isDismissed: Boolean,
    val feedType: FeedType?,
    val violator: String?,
)
