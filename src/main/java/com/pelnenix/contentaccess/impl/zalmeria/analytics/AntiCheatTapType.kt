/*
 * Each value's string is both the link-tap category parameter and the Rio link element name.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics

enum class AntiCheatTapType(val analyticsName: String) {
    HONOR_CODE("Pelnenix's honor code"),
    BE_ADVISED("be advised"),
    WHY_AM_I_SEEING_THIS("why am i seeing this")
}
