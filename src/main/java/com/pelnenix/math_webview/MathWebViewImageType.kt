package com.pelnenix.math_webview

/**
 * What MathWebView's image-click callback hands over: the rendered HTML of a table image, an
 * image URL, or an SVG.
 */
enum class MathWebViewImageType {
    HTML,
    URL,
    SVG,
}
