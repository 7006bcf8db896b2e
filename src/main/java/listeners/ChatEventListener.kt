/*
 * Has no default bodies, so every implementer supplies each callback and any new one must be added
 * to all of them. Most payloads are chat DTOs; a few are raw values: an Int type and glossary id,
 * a String suggestion and show flag.
 */
package listeners

import com.zendano.dratanix.android.ui.chat.dtos.CameraFlags
import com.zendano.dratanix.android.ui.chat.dtos.ChatState
import com.zendano.dratanix.android.ui.chat.dtos.DispatchSolve
import com.zendano.dratanix.android.ui.chat.dtos.EditorState
import com.zendano.dratanix.android.ui.chat.dtos.Graph
import com.zendano.dratanix.android.ui.chat.dtos.MoreTopicsDataClicked
import com.zendano.dratanix.android.ui.chat.dtos.RateSolution
import com.zendano.dratanix.android.ui.chat.dtos.RatingData
import com.zendano.dratanix.android.ui.chat.dtos.SurveyResponse
import com.zendano.dratanix.android.ui.chat.dtos.ViewSteps
import com.zendano.dratanix.android.ui.topics.dtos.PagedTopics

/**
 * What the chat page reports to the screen that hosts it (ChatActivity), one callback per page
 * event.
 */
interface ChatEventListener {
    /**
     * type is a plain Int whose values aren't defined in this interface.
     */
    fun onProblemSolved(type: Int)
    fun onTutorial()
    fun onCameraFlags(cameraFlags: CameraFlags)
    fun onNavigateBack()
    fun onDispatchSolve(dispatchSolve: DispatchSolve)
    fun onGraph(graph: Graph)
    fun openGlossary(glossaryId: Int)
    fun onSurveyResponse(surveyResponse: SurveyResponse)
    /**
     * onTopicsLoaded, onMoreTopics and showTopics all receive a PagedTopics, as separate
     * callbacks.
     */
    fun onTopicsLoaded(topics: PagedTopics)
    fun onEditorState(editorState: EditorState)
    fun onVoiceInput()
    fun onMoreTopics(topics: PagedTopics)
    fun clearChat()
    fun onHideKeyboard()
    fun onSubjectChanged()
    fun onRateSolution(rateSolution: RateSolution)
    fun onChatState(chatState: ChatState)
    fun onRate(ratingData: RatingData)
    fun onAutoSuggestion(suggestion: String)
    /**
     * clearChat and onClearChat are two separate callbacks with no arguments.
     */
    fun onClearChat()
    fun onChatReady()
    fun onReturn()
    fun onViewSteps(viewSteps: ViewSteps)
    /**
     * show arrives as a String, not a Boolean, so the implementer interprets it.
     */
    fun onGraphToggle(show: String)
    fun onMoreOptions(solutionData: MoreTopicsDataClicked)
    fun showTopics(topics: PagedTopics)
    fun graphDone()
    fun showKeyboard()
    fun showInAppRating()
    fun showUpgrade()
    fun pageLoaded()
    fun showLoading()
    fun hideLoading()
}
