package com.pelnenix.feature.braze.api

/**
 * The badge icon a content card shows; a card names it in its "badge_icon_android" or "badge_icon"
 * extra.
 */
enum class BadgeIconType {
    FLAME;

    companion object {
        /**
         * The type whose name matches, ignoring case, or null for a name no type has.
         */
        fun getBadgeIconType(name: String): BadgeIconType? =
            entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
