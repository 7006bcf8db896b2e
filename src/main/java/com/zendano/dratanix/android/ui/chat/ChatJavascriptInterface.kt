/*
 * Bridges the chat web page to native code. The page calls the @JavascriptInterface methods by
 * name with string arguments. Each decodes any JSON payload with Gson, or any number with
 * parseInt, and most forward to an IChatJavascriptInterface. The secondary constructor wraps a
 * ChatEventListener, so each forwarded call is posted to the main looper instead of running on the
 * bridge thread that WebView uses for these calls.
 */
package com.zendano.dratanix.android.ui.chat

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import com.zendano.dratanix.android.ui.chat.dtos.CameraFlags
import com.zendano.dratanix.android.ui.chat.dtos.ChatState
import com.zendano.dratanix.android.ui.chat.dtos.EditorState
import com.zendano.dratanix.android.ui.chat.dtos.Graph
import com.zendano.dratanix.android.ui.chat.dtos.RateSolution
import com.zendano.dratanix.android.ui.chat.dtos.SurveyResponse
import com.zendano.dratanix.android.ui.chat.dtos.ViewSteps
import com.zendano.dratanix.android.ui.topics.dtos.PagedTopics
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import listeners.ChatEventListener

/**
 * Nothing in this class switches threads, so an implementation passed straight to this constructor
 * is called on whatever thread the page call arrives on.
 */
class ChatJavascriptInterface(val chat: IChatJavascriptInterface) {
    /**
     * The older chat screen's bridge: each page call goes, on the main thread, to the listener's
     * callback for the same event. Login, examples, tutor end, app share and interstitial have no
     * callback there.
     */
    constructor(listener: ChatEventListener) : this(object : IChatJavascriptInterface {
        // ui posts every listener call to this handler, so the bridge method returns before the
        // listener runs on the UI thread.
        private val main = Handler(Looper.getMainLooper())

        private fun ui(call: () -> Unit) {
            main.post { call() }
        }

        override fun editorState(data: EditorState) = ui { listener.onEditorState(data) }
        // editorFocus and showKeyboard both end in listener.showKeyboard.
        override fun editorFocus() = ui { listener.showKeyboard() }
        override fun openCamera(data: CameraFlags) = ui { listener.onCameraFlags(data) }
        override fun openGlossary(glossaryId: Int) = ui { listener.openGlossary(glossaryId) }
        override fun showTopics(topics: PagedTopics) = ui { listener.showTopics(topics) }
        override fun nextTopicPage(topics: PagedTopics) = ui { listener.onMoreTopics(topics) }
        override fun topicsForSearch(topics: PagedTopics) = ui { listener.onTopicsLoaded(topics) }
        override fun showRateSolution(data: RateSolution) = ui { listener.onRateSolution(data) }
        override fun viewStepsClick(data: ViewSteps) = ui { listener.onViewSteps(data) }
        override fun showLogin() {}
        override fun openGraph(data: Graph) = ui { listener.onGraph(data) }
        override fun openExamples() {}
        override fun hideKeyboard() = ui { listener.onHideKeyboard() }
        override fun showKeyboard() = ui { listener.showKeyboard() }
        override fun startTutorial() = ui { listener.onTutorial() }
        override fun pageLoaded() = ui { listener.pageLoaded() }
        override fun graphDone() = ui { listener.graphDone() }
        // The page's AppStore call reaches the listener as onReturn.
        override fun appStore() = ui { listener.onReturn() }
        // A started tutor session is handed to the listener as its chat state.
        override fun tutorSessionStarted(data: ChatState) = ui { listener.onChatState(data) }
        override fun endTutorSession() {}
        override fun showUpgrade() = ui { listener.showUpgrade() }
        override fun speechToText() = ui { listener.onVoiceInput() }
        override fun showInAppRating() = ui { listener.showInAppRating() }
        override fun openSurveyDialog(data: SurveyResponse) = ui { listener.onSurveyResponse(data) }
        override fun showAppShare() {}
        override fun showInterstitial() {}
        override fun problemSolved(problemCount: Int) = ui { listener.onProblemSolved(problemCount) }
        override fun showLoading() = ui { listener.showLoading() }
        override fun hideLoading() = ui { listener.hideLoading() }
    })

    @JavascriptInterface
    fun EditorState(data: String) { chat.editorState(Gson().fromJson(data, EditorState::class.java)) }
    @JavascriptInterface
    fun OpenCamera(data: String) {
        // A JSON parse error, or an exception thrown by chat.openCamera on this thread, is caught
        // and only logged, so the page call has no effect.
        try {
            chat.openCamera(Gson().fromJson(data, CameraFlags::class.java))
        } catch (e: Exception) {
            Log.d("DRATANIX", "Oh boy")
        }
    }

    @JavascriptInterface
    fun OpenCamera() {
        chat.openCamera(Gson().fromJson("", CameraFlags::class.java))
    }

    @JavascriptInterface
    fun OpenGlossary(data: String) { chat.openGlossary(Integer.parseInt(data)) }
    @JavascriptInterface
    fun ShowTopics(data: String) { chat.showTopics(Gson().fromJson(data, PagedTopics::class.java)) }
    @JavascriptInterface
    fun ShowTopicsInfinite(data: String) { chat.showTopics(Gson().fromJson(data, PagedTopics::class.java)) }
    @JavascriptInterface
    fun NextTopicPage(data: String) { chat.nextTopicPage(Gson().fromJson(data, PagedTopics::class.java)) }
    @JavascriptInterface
    fun TopicsForSearch(data: String) { chat.topicsForSearch(Gson().fromJson(data, PagedTopics::class.java)) }
    @JavascriptInterface
    fun ShowRateSolution(data: String) { chat.showRateSolution(Gson().fromJson(data, RateSolution::class.java)) }
    @JavascriptInterface
    fun ViewStepsClick(data: String) { chat.viewStepsClick(Gson().fromJson(data, ViewSteps::class.java)) }
    @JavascriptInterface
    fun ShowLogin() { chat.showLogin() }
    @JavascriptInterface
    fun OpenGraph(data: String) { chat.openGraph(Gson().fromJson(data, Graph::class.java)) }
    @JavascriptInterface
    fun OpenExamples() { chat.openExamples() }
    /**
     * A tap on the chat only hides the keyboard.
     */
    @JavascriptInterface
    fun ChatTapped() { chat.hideKeyboard() }
    @JavascriptInterface
    fun EditorFocus() { chat.showKeyboard() }
    @JavascriptInterface
    fun StartTutorial() { chat.startTutorial() }
    @JavascriptInterface
    fun PageLoaded() { chat.pageLoaded() }
    @JavascriptInterface
    fun GraphDone() { chat.graphDone() }
    @JavascriptInterface
    fun ShowKeyboard() { chat.showKeyboard() }
    @JavascriptInterface
    fun AppStore() { chat.appStore() }
    @JavascriptInterface
    fun TutorAcceptedInvite(data: String) {
        // With UPPER_CAMEL_CASE, a field named userName is filled from the JSON key UserName, so
        // this payload's keys must start with a capital letter.
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create()
        chat.tutorSessionStarted(gson.fromJson(data, ChatState::class.java))
    }
    @JavascriptInterface
    fun RoomFinishedStudent() { chat.endTutorSession() }
    @JavascriptInterface
    fun StudentRequestsTutor(data: String) { }
    /**
     * The data argument is not read; the call only hides the keyboard.
     */
    @JavascriptInterface
    fun ShowRateTutor(data: String) { chat.hideKeyboard() }
    @JavascriptInterface
    fun ShowUpgrade() {
        chat.showUpgrade()
    }
    @JavascriptInterface
    fun SpeechToText() {
        chat.speechToText()
    }
    @JavascriptInterface
    fun ShowInAppRating() {
        chat.showInAppRating()
    }
    @JavascriptInterface
    fun SurveyOpenDialog(data: String) {
        chat.openSurveyDialog(Gson().fromJson(data, SurveyResponse::class.java))
    }
    @JavascriptInterface
    fun AppShareBubble() {
        chat.showAppShare()
    }
    @JavascriptInterface
    fun GoogleAnalyticsEvent(data: String) { }
    @JavascriptInterface
    fun ShowInterstitial() {
        chat.showInterstitial()
    }
    @JavascriptInterface
    fun ProblemSolved(data: String) {
        // The count arrives as text and goes through parseInt, so "3" becomes 3 and non-numeric
        // text throws before problemSolved is reached.
        chat.problemSolved(Integer.parseInt(data))
    }
    @JavascriptInterface
    fun ShowLoading() {
        chat.showLoading()
    }
    @JavascriptInterface
    fun HideLoading() {
        chat.hideLoading()
    }
}
