/*
 * Describes one content card: display text, optional image and link, dismissal flags, optional
 * feed, banner and priority, creation and update timestamps.
 */
package com.pelnenix.feature.braze.api

data class ContentCard(
    val id: String,
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    val badgeIconType: BadgeIconType?,
    val urlTitle: String?,
    val url: String?,
    val isDismissed: Boolean,
    val isDismissible: Boolean,
    val feedType: FeedType?,
    val violator: String?,
    val bannerType: BannerType?,
    val priority: Int?,
    val updatedTimestamp: Long,
    val createdTimestamp: Long,
    val isProductAnnouncement: Boolean,
)
