/*
 * Holds slash-separated topic strings in one object. Each string names a call published for
 * keyboard, editor, graph, speech-to-text, physics or layout events, so publishers and listeners
 * can share the same spelling.
 */
package com.pelnenix.feature.dratanix.util.constants

object KeyboardPublishCall {

    const val KEYBOARD_OUTPUT = "keyboard/output"
    const val SPEECH_TO_TEXT_RESULT = "speechToText/result"
    const val HIDE_KEYBOARD = "keyboard/hide"
    const val SHOW_KEYBOARD = "keyboard/show"
    const val GRAPH_OCR = "apps/graphocr2"
    const val FOCUS_EDITOR = "editor/focus"
    const val BLUR_EDITOR = "editor/blur"
    const val RESIZE_GRAPH = "graph/resize"
    const val KEYBOARD_ASCII_STRING_OUTPUT = "editor/insert"
    const val PHYSICS_EQUATION = "physics/equation"
    const val SCROLL_BOTTOM = "layout/scrollbottom"
}
