/*
 * Callbacks that the keyboard web page triggers through the JavaScript bridge, added to the base
 * web view callbacks. KeyboardJavascriptInterface turns the page's string payloads into these
 * calls, and KeyboardWebView casts its host interface to this type, so the host must implement it.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.webview

import com.pelnenix.feature.dratanix.ui.base.IBaseWebViewInterface
import com.pelnenix.feature.dratanix.ui.graph.GraphData
import com.pelnenix.feature.dratanix.ui.keyboard.model.CameraFlags
import com.pelnenix.feature.dratanix.ui.keyboard.model.EditorState

interface IKeyboardWebViewInterface : IBaseWebViewInterface {
    fun hideKeyboard()
    fun showKeyboard()
    fun speechToText()
    fun editorState(data: EditorState)
    fun editorCleared()
    fun autoSuggestSelected(data: String)
    fun openGraph(data: GraphData)
    fun graphDone()
    fun openCamera(data : CameraFlags)
    fun openGlossary(glossaryId: Int)
    fun toggleGraph(data: String)
    fun submitProblem()
}
