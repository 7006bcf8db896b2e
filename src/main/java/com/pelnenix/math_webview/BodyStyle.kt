package com.pelnenix.math_webview

/**
 * The body style put in place of the page template's 'BODY_STYLE' placeholder; [style] is the
 * quoted script value that replaces it.
 */
enum class BodyStyle(val style: String) {
    NORMAL("'normal'"),
}
