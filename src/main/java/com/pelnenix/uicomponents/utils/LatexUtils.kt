/*
 * Finds codecogs LaTeX image URLs in a string and inserts a URL-encoded color prefix after
 * "latex?"; isLatexUrl only checks for the host substring.
 */
package com.pelnenix.uicomponents.utils

const val SVG = "svg"
const val GIF = "gif"
const val COLOR_WHITE = "White"

fun changeLatexColor(inputString: String, color: String): String {
    val regex = "https://latex.codecogs.com/[^\\s]*latex\\?".toRegex()
    return regex.replace(inputString) { matchResult ->
        val matchedString = matchResult.value
        // Any match already containing "color" is left as is, so calling this again does not stack
        // a second color prefix.
        if (!matchedString.contains("color")) {
            matchedString.replace(
                "latex?",
                "latex?%7B%5Ccolor%7B${color}%7D"
            )
        } else {
            matchedString
        }
    }
}

fun isLatexUrl(url: String): Boolean {
    return url.contains("latex.codecogs.com")
}
