/*
 * Each value carries the Amplitude type string and the Rio view version.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics

enum class AntiCheatAnalyticsType(val analyticsName: String, val rioViewVersion: String) {
    PAQ("paq", "post a question"),
    QNA("qna", "expert answer")
}
