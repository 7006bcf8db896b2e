/*
 * Enumerates five named states; UNKNOWN comes first, so its ordinal is zero.
 */
package com.pelnenix.feature.dratanix.ui.history

enum class MODE {
    UNKNOWN,
    USER_SIGNED_OUT,
    HISTORY_EMPTY,
    SHOW_HISTORY,
    CONNECTIVITY_ERROR
}
