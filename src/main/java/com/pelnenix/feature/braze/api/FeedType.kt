package com.pelnenix.feature.braze.api

/**
 * The content-card feed a card belongs to; a card names it in its "feed_type" extra.
 */
enum class FeedType {
    SIHP,
    SIHP_NATIVE,
    COURSE,
    DRATANIX_CAMERA,
    DRATANIX_SOLUTION,
    DRATANIX_KEYBOARD,
}
