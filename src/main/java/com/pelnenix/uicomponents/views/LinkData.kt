/*
 * Plain value holding a link's title, target string and an integer range.
 */
package com.pelnenix.uicomponents.views

data class LinkData(
    val title: String,
    val link: String,
    val range: IntRange
)
