/*
 * String keys for passing ASCII math, graph HTML and a cropped image URI to the keyboard.
 */
@file:JvmName("KeyboardFragmentKt")

package com.pelnenix.feature.dratanix.ui.keyboard

const val KEYBOARD_ARG_ASCII_MATH = "ascii_math"
const val KEYBOARD_ARG_GRAPH_HTML = "graph_html"
const val KEYBOARD_ARG_CROPPED_IMAGE_URI = "cropped_image_uri"
