/*
 * Inline-math delimiters \( and \), plus a separate AsciiMath delimiter string.
 */
package com.pelnenix.math_webview.latex_html_providers

const val MATHJAX_LATEX_PREFIX = "\\("
const val MATHJAX_LATEX_POSTFIX = "\\)"
const val MATHJAX_ASCIIMATH_DELIMITER = "!U_A_T!"
