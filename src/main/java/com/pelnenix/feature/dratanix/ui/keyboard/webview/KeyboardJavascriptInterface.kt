/*
 * Bridge exposed to the keyboard page's JavaScript: each annotated method takes a call from the
 * page, turns any string payload into a typed value and forwards it to chat. JSON payloads for
 * editor state, graph data and camera flags are parsed with a new Gson instance on each call.
 * Several page events lead to the same callback, and many names accept calls but do nothing.
 * WebView runs these methods on its own background thread, not the UI thread.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.webview

import android.util.Log
import android.webkit.JavascriptInterface

import com.pelnenix.feature.dratanix.ui.base.JavaScriptInterface
import com.pelnenix.feature.dratanix.ui.graph.GraphData
import com.pelnenix.feature.dratanix.ui.keyboard.model.CameraFlags
import com.pelnenix.feature.dratanix.ui.keyboard.model.EditorState
import com.google.gson.Gson

class KeyboardJavascriptInterface(val chat: IKeyboardWebViewInterface) :
    JavaScriptInterface {

    /**
     * Focus in the page's editor is handled the same way as an explicit ShowKeyboard request.
     */
    @JavascriptInterface
    fun EditorFocus() {
        chat.showKeyboard()
    }

    @JavascriptInterface
    fun SpeechToText() {
        chat.speechToText()
    }

    @JavascriptInterface
    fun HideKeyboard() {
        chat.hideKeyboard()
    }

    @JavascriptInterface
    fun ShowKeyboard() {
        chat.showKeyboard()
    }

    @JavascriptInterface
    fun ToggleGraph(data: String) {
        chat.toggleGraph(data)
    }

    /**
     * The payload must be JSON that matches EditorState's fields; Gson throws JsonSyntaxException
     * on malformed text.
     */
    @JavascriptInterface
    fun EditorState(data: String) {
        chat.editorState(Gson().fromJson(data, EditorState::class.java))
    }

    /**
     * The payload is ignored, and only the event itself is forwarded.
     */
    @JavascriptInterface
    fun EditorCleared(data: String) {
        chat.editorCleared()
    }

    @JavascriptInterface
    fun AutoSuggestSelected(data: String) {
        chat.autoSuggestSelected(data)
    }

    @JavascriptInterface
    fun OpenGraph(data: String) {
        chat.openGraph(Gson().fromJson(data, GraphData::class.java))
    }

    /**
     * A rate-tutor request only hides the native keyboard, and its payload is unused.
     */
    @JavascriptInterface
    fun ShowRateTutor(data: String) {
        chat.hideKeyboard()
    }

    @JavascriptInterface
    fun OpenCamera(data: String){
        // Parse failures and exceptions thrown by openCamera are caught and logged instead of
        // being passed back to the page.
        try {
            val cameraFlags = Gson().fromJson(data, CameraFlags::class.java)
            chat.openCamera(cameraFlags)
        } catch (e: Exception) {
            Log.d("DRATANIX", "Oh boy")
        }
    }

    @JavascriptInterface
    fun OpenCamera() {
        chat.openCamera(Gson().fromJson("", CameraFlags::class.java))
    }

    /**
     * Expects the glossary id as a decimal integer string, because toInt rejects any other text.
     */
    @JavascriptInterface
    fun OpenGlossary(data: String) {
        chat.openGlossary(data.toInt())
    }

    @JavascriptInterface
    fun SubmitProblem(data: String) {
        chat.submitProblem()
    }

    @JavascriptInterface
    fun GraphDone() {
        chat.graphDone()
    }

    /**
     * Forwards to pageLoaded, which the base web view interface declares.
     */
    @JavascriptInterface
    fun PageLoaded(data: String) {
        chat.pageLoaded(data)
    }

    /// NO ops
    @JavascriptInterface
    fun SurveyOpenDialog(data: String) { }

    /**
     * Kept so the page can call these bridge names without a JavaScript error; the calls and their
     * payloads are discarded.
     */
    @JavascriptInterface
    fun StudentRequestsTutor(data: String) { }

    @JavascriptInterface
    fun TutorAcceptedInvite(data: String) { }

    @JavascriptInterface
    fun ChatTapped() { }

    @JavascriptInterface
    fun ShowRateSolution(data: String) { }

    @JavascriptInterface
    fun HideLoading() { }

    @JavascriptInterface
    fun ShowLoading() { }

    @JavascriptInterface
    fun AppStore() { }

    @JavascriptInterface
    fun AppShareBubble() { }

    @JavascriptInterface
    fun ShowLogin() { }

    @JavascriptInterface
    fun RoomFinishedStudent() { }

    @JavascriptInterface
    fun ShowUpgrade() { }

    @JavascriptInterface
    fun ShowInterstitial() { }

    @JavascriptInterface
    fun ProblemSolved(data: String) { }

    @JavascriptInterface
    fun ShowTopics(data: String) { }

    @JavascriptInterface
    fun OpenExamples() { }

    @JavascriptInterface
    fun ShowInAppRating() { }

    @JavascriptInterface
    fun GoogleAnalyticsEvent(data: String) { }

    @JavascriptInterface
    fun ViewStepsClick(data: String) { }

    @JavascriptInterface
    fun TopicsForSearch(data: String) { }

    @JavascriptInterface
    fun DispatchSolve(data: String) { }

    @JavascriptInterface
    fun ShowTopicsInfinite(data: String) { }

    @JavascriptInterface
    fun DispatchRating(data: String) { }

    @JavascriptInterface
    fun NextTopicPage(data: String) { }

    @JavascriptInterface
    fun MoreTopicsBubbleClicked(data: String) { }

    @JavascriptInterface
    fun StartTutorial() { }
}
