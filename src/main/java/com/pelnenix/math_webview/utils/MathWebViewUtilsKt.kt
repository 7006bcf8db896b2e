/*
 * Rewrites HTML strings with regexes: one puts a click handler that receives each image's src onto
 * every img tag, and the other replaces only the first hex colour code.
 */
package com.pelnenix.math_webview.utils

import androidx.annotation.ColorInt

fun addOnclickToImages(htmlContent: String, onClickFunction: String): String {
  val imgTagPattern = Regex("<img([^>]*src=[\"']?([^\"'>]+)[\"']?[^>]*?)>")

  return htmlContent.replace(imgTagPattern) { matchResult ->
    val originalImgTag = matchResult.groups[1]?.value ?: ""
    val imgSrc = matchResult.groups[2]?.value ?: ""
    "<img onclick=\"$onClickFunction('$imgSrc')\" $originalImgTag>"
  }
}

fun overrideColor(htmlString: String, @ColorInt color: Int): String {
  val colorRegex = Regex("#[0-9a-fA-F]{6}|#[0-9a-fA-F]{3}")

  val matchResult = colorRegex.find(htmlString)
  return if (matchResult != null) {
    val startIndex = matchResult.range.first
    val endIndex = matchResult.range.last + 1
    // The alpha byte is masked off and zeros are padded, so color 0xFF00FF00 gives "ff00", which
    // becomes "#00ff00".
    val newColor = "#" + Integer.toHexString(color and 0xFFFFFF).padStart(6, '0')

    htmlString.substring(0, startIndex) + newColor + htmlString.substring(endIndex)
  } else {
    htmlString
  }
}
