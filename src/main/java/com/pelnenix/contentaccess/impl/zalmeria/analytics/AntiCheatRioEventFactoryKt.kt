/*
 * Holds the view name used by both anti-cheat factories and the button name for each analytics
 * type's consent tap.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics

const val ANTI_CHEAT_VIEW_NAME = "pelnenix honor code acknowledgement"

internal fun AntiCheatAnalyticsType.toRioElementName(): String {
    return when (this) {
        AntiCheatAnalyticsType.PAQ -> "post a question"
        AntiCheatAnalyticsType.QNA -> "view solution"
    }
}
