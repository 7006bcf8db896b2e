/*
 * Native side of the chat page bridge. ChatJavascriptInterface decodes each page call and invokes
 * one of these methods with typed data. Its listener-based constructor supplies one
 * implementation, which posts to the UI thread and leaves some methods empty.
 */
package com.zendano.dratanix.android.ui.chat

import com.zendano.dratanix.android.ui.chat.dtos.CameraFlags
import com.zendano.dratanix.android.ui.chat.dtos.ChatState
import com.zendano.dratanix.android.ui.chat.dtos.EditorState
import com.zendano.dratanix.android.ui.chat.dtos.Graph
import com.zendano.dratanix.android.ui.chat.dtos.RateSolution
import com.zendano.dratanix.android.ui.chat.dtos.SurveyResponse
import com.zendano.dratanix.android.ui.chat.dtos.ViewSteps
import com.zendano.dratanix.android.ui.topics.dtos.PagedTopics

interface IChatJavascriptInterface {
    fun editorState(data: EditorState):Unit
    fun editorFocus():Unit
    fun openCamera(data: CameraFlags):Unit
    fun openGlossary(glossaryId: Int):Unit
    fun showTopics(topics: PagedTopics):Unit
    fun nextTopicPage(topics: PagedTopics):Unit
    fun topicsForSearch(topics: PagedTopics):Unit
    fun showRateSolution(data: RateSolution):Unit
    fun viewStepsClick(data: ViewSteps):Unit
    fun showLogin():Unit
    fun openGraph(data: Graph):Unit
    fun openExamples():Unit
    /**
     * Reached from both the ChatTapped and ShowRateTutor page calls.
     */
    fun hideKeyboard():Unit
    fun showKeyboard():Unit
    fun startTutorial():Unit
    fun pageLoaded():Unit
    fun graphDone():Unit
    fun appStore():Unit
    /**
     * Receives a ChatState decoded with upper camel case JSON keys.
     */
    fun tutorSessionStarted(data: ChatState):Unit
    fun endTutorSession():Unit
    fun showUpgrade():Unit
    fun speechToText():Unit
    fun showInAppRating():Unit
    fun openSurveyDialog(data: SurveyResponse):Unit
    fun showAppShare():Unit
    fun showInterstitial()
    /**
     * problemCount is already parsed from the page's text by parseInt.
     */
    fun problemSolved(problemCount: Int):Unit
    fun showLoading()
    fun hideLoading()
}
