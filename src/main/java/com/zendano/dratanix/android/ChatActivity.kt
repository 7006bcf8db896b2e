/*
 * Hosts a chat page rendered in a ChatWebView together with a native math keyboard, and relays
 * between them: events from the page arrive through the ChatEventListener callbacks, and native
 * input goes back by publishing named topics, with optional string payloads, on chatView. onCreate
 * finds the views, starts the chat and turns keyboard show, hide and output events into publish
 * calls; pageLoaded later sets pageReady, which selectSubject checks before it talks to the page.
 * Camera and speech results come back through onActivityResult and are serialized with Gson before
 * publishing. AppDataStore carries flags and values such as example, clearChat, productPurchased
 * and subscriptionChecked, which this activity reads and then resets in onResume, pageLoaded and
 * publishPendingExample.
 */
package com.zendano.dratanix.android

import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.MenuItem

import com.zendano.dratanix.android.analytics.mappers.toRioQuestionSubmitType
import com.zendano.dratanix.android.data.AppDataStore
import com.zendano.dratanix.android.data.core.SubscriptionStatus
import com.zendano.dratanix.android.data.core.UserRole
import com.zendano.dratanix.android.ui.base.Subject
import com.zendano.dratanix.android.ui.billing.BillingActivity
import com.zendano.dratanix.android.ui.chat.ChatWebView
import com.zendano.dratanix.android.ui.chat.dtos.CameraFlags
import com.zendano.dratanix.android.ui.chat.dtos.ChatRequest
import com.zendano.dratanix.android.ui.chat.dtos.ChatState
import com.zendano.dratanix.android.ui.chat.dtos.DispatchSolve
import com.zendano.dratanix.android.ui.chat.dtos.EditorState
import com.zendano.dratanix.android.ui.chat.dtos.Graph
import com.zendano.dratanix.android.ui.chat.dtos.MoreTopicsDataClicked
import com.zendano.dratanix.android.ui.chat.dtos.RateSolution
import com.zendano.dratanix.android.ui.chat.dtos.RatingData
import com.zendano.dratanix.android.ui.chat.dtos.SpeechResult
import com.zendano.dratanix.android.ui.chat.dtos.SurveyResponse
import com.zendano.dratanix.android.ui.chat.dtos.ViewSteps
import com.zendano.dratanix.android.ui.dialog.dtos.SurveyDialogResult
import com.zendano.dratanix.android.ui.keyboard.KeyboardPopupRowView
import com.zendano.dratanix.android.ui.keyboard.KeyboardView
import com.zendano.dratanix.android.ui.keyboard.dialog.EquationsDialogFragment
import com.zendano.dratanix.android.ui.keyboard.dialog.GreekAlphabetDialogFragment
import com.zendano.dratanix.android.ui.keyboard.dialog.MatrixDialogFragment
import com.zendano.dratanix.android.ui.keyboard.dialog.PeriodicTableDialogFragment
import com.zendano.dratanix.android.ui.keyboard.dialog.TrigonometryDialogFragment
import com.zendano.dratanix.android.ui.keyboard.model.ElementKey
import com.zendano.dratanix.android.ui.keyboard.model.Equations
import com.zendano.dratanix.android.ui.keyboard.model.GreekAlphabetKey
import com.zendano.dratanix.android.ui.keyboard.model.KeyboardDialog
import com.zendano.dratanix.android.ui.keyboard.model.MatrixKey
import com.zendano.dratanix.android.ui.keyboard.model.TrigKey
import com.zendano.dratanix.android.ui.topics.dtos.PagedTopics
import com.zendano.dratanix.android.ui.topics.dtos.Topic
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

import java.util.Locale

import kotlinx.coroutines.launch

import com.zendano.dratanix.android.ui.dialog.ExistingSubscriptionDialogFragment
import com.zendano.dratanix.android.ui.dialog.StoreRatingDialogFragment
import com.zendano.dratanix.android.ui.dialog.SurveyDialogFragment
import com.zendano.dratanix.android.ui.dialog.TutorialDialogFragment

import listeners.ChatEventListener

import com.zendano.dratanix.android.ui.topics.TopicSurveyDialogFragment
import com.zendano.dratanix.android.ui.topics.TopicsDialogFragment

import com.zendano.dratanix.android.api.core.contracts.OcrResult as OcrPayload
import com.zendano.dratanix.android.api.core.contracts.TopicAbandonRequest
import com.zendano.dratanix.android.api.core.contracts.TopicSurveyRequest
import com.zendano.dratanix.android.api.core.contracts.UserIdRequest

@Instrumented
class ChatActivity : BillingActivity(), ChatEventListener {

    /**
     * Stays false until pageLoaded (or graphDone) runs, and nothing shown resets it; until then
     * selectSubject reloads the keyboard but publishes nothing to the page.
     */
    private var pageReady = false
    /**
     * Assigned in onCreate only when the network check passes, so after an offline start it stays
     * uninitialized; onResume tests isInitialized for that reason.
     */
    lateinit var chatView: ChatWebView
    lateinit var keyboardView: KeyboardView
    lateinit var keyboardPopupView: KeyboardPopupRowView
    /**
     * Assigned only by showTopics, so onTopicsLoaded and onMoreTopics depend on showTopics having
     * run first in this activity.
     */
    lateinit var topicsDialog: TopicsDialogFragment
    /**
     * Set only through onEditorState; showTopicSurvey and the topics dialog's abandon callback
     * read it.
     */
    lateinit var editorState: EditorState

    /**
     * Holds the tutorial dialog while it is showing; the dialog's onDismissed callback sets it
     * back to null.
     */
    private var tutorialDialog: TutorialDialogFragment? = null

    /**
     * Builds a new Rect from the chat view's current edges on each read, so it follows layout
     * changes; the edges are in the parent's coordinates, as View positions are.
     */
    val chatBounds: Rect
        get() = Rect(chatView.left, chatView.top, chatView.right, chatView.bottom)

    /**
     * Sends a stored example to the page at most once: a blank value returns early, and after
     * publishing the key is overwritten with an empty string, so a repeat call finds it blank and
     * does nothing.
     */
    private fun publishPendingExample() {
        val example = AppDataStore.getString("example").takeIf { it.isNotBlank() } ?: return
        chatView.publish("apps/solveExample", example)
        AppDataStore.save("example", "")
    }

    private fun handleOcrResult(intent: Intent) {
        // The ocrHtml extra is required, and !! throws if the result intent lacks it; a missing
        // confidence reads as 0.0.
        val html = escapeOcrHtml(intent.getStringExtra("ocrHtml")!!)
        val confidence = intent.getFloatExtra("ocrConfidence", 0.0f)

        // In graph mode the escaped HTML is sent wrapped in single quotes; every other subject
        // gets a JSON OcrPayload of the HTML and confidence on a different topic.
        if (AppDataStore.getSubject() == Subject.GRAPH) {
            chatView.publish("apps/graphocr2", "'$html'")
        } else {
            val payload = Gson().toJson(OcrPayload(html, confidence), OcrPayload::class.java)
            chatView.publish("ocr/mathpix2", payload)
        }

        // Logged on both paths, after the publish.
        getAnalyticsManager().clickStreamOCRSuccess()
    }

    private fun handleSpeechResult(intent: Intent) {
        // Only the first match is used, which fits onVoiceInput asking for one result; an empty
        // list publishes nothing and logs no analytics.
        val matches = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
        if (matches.size > 0) {
            val input = matches.first()
            // Tags the transcript with the platform release, e.g. release "13" gives "android_13".
            val version = "android_${Build.VERSION.RELEASE}"
            val payload = Gson().toJson(SpeechResult(input, version))
            chatView.publish("speechToText/result", payload)

            getAnalyticsManager().clickStreamUploadVoiceToTextQuestionInputIconEvent()
        }
    }

    /**
     * Reached only from onViewSteps after its access checks; the steps were already saved to
     * AppDataStore there.
     */
    private fun openViewSteps() {
        val intent = Intent(this, ViewStepsActivity::class.java)
        startActivity(intent)
    }

    private fun showExistingSubscription() {
        val fragment = ExistingSubscriptionDialogFragment()
        fragment.show(supportFragmentManager, "ExistingSubscriptionFragment")
    }

    private fun showTopicSurvey() {
        // The callback reads the user state when the survey is submitted rather than when the
        // dialog opens, then sends the request in a coroutine without using its result.
        val fragment = TopicSurveyDialogFragment(editorState) { text, feedback ->
            val userState = AppDataStore.getUserState()
            launch {
                api.submitTopicSurvey(
                    TopicSurveyRequest(
                        anonUserId = AppDataStore.getString("anonUserId"),
                        userId = userState.userId.toString(),
                        subject = AppDataStore.getSubject().name,
                        inputText = text.asciiText,
                        presentationMathML = text.mathML,
                        culture = getLanguage(),
                        comments = feedback,
                        device = DEVICE_NAME
                    )
                )
            }
        }
        fragment.show(supportFragmentManager, "TopicSurveyDialogFragment")
    }

    /**
     * Called from onResume, so user state changed while another activity was in front reaches the
     * page on return.
     */
    private fun publishUserState() {
        chatView.publish("apps/auth", AppDataStore.getUserState().json)
    }

    override fun onProblemSolved(type: Int) {
        // Only types 1 and 3 go to the FBLogger and branch logs; the clickstream event below fires
        // for every type.
        if (type == 1 || type == 3) {
            FBLogger.logSolution(type.toString())
            branchAnalyticsManager.logProblemSolved(type)
        }

        getAnalyticsManager().clickStreamComponentSolutionAppearsEvent()
    }

    override fun onTutorial() {
        // Runs first so the keyboard is visible under the tutorial; it does nothing if the
        // keyboard is already shown.
        showKeyboard()
        chatView.publish("editor/erase")

        // The dismiss callback tells the page the tutorial closed and drops the reference, so the
        // field is non-null only while the dialog is up.
        tutorialDialog = TutorialDialogFragment(onDismissed = {
            chatView.publish("apps/tutorial/dismiss")
            tutorialDialog = null
        })

        tutorialDialog!!.show(supportFragmentManager, "DratanixTutorialFragment")
        getAnalyticsManager().clickStreamClickViewTutorialLinkEvent()
    }

    override fun showTopics(topics: PagedTopics) {
        // Each call builds a new dialog and replaces the field, so later topic loads go to the
        // most recent dialog.
        topicsDialog = TopicsDialogFragment(
            pagedTopics = topics,
            onChosen = { chatView.publish("apps/solveCustomText", Gson().toJson(it, Topic::class.java)) },
            onAbandon = { isSymbolicMode, searchText ->
                launch {
                    // Reports the abandoned search along with the editor's current ASCII text; the
                    // response is not used.
                    api.searchTopics(
                        TopicAbandonRequest(
                            anonUserId = AppDataStore.getString("anonUserId"),
                            subject = AppDataStore.getSubject().name,
                            problemText = editorState.asciiText,
                            moreTopics = isSymbolicMode,
                            platform = "android",
                            searchText = searchText
                        )

                    )
                }
            },
            onIDontSee = { showTopicSurvey() },
            onNextPage = { page -> chatView.publish("apps/nextTopics", page.toString()) },
            onSearchClicked = {
                showLoading()
                chatView.publish("apps/getTopicsForSearch")
            }
        )

        topicsDialog.show(supportFragmentManager, "TopicsDialogFragment")
    }

    override fun onCameraFlags(cameraFlags: CameraFlags) {
        // The camera flags travel to OcrActivity as an extra; its result returns under request
        // code 8 and ends in handleOcrResult.
        val intent = Intent(this, OcrActivity::class.java)
        intent.putExtra("cameraFlags", cameraFlags)
        startActivityForResult(intent, 8)

        getAnalyticsManager().clickStreamUploadImageQuestionInputIconEvent()
    }

    override fun onNavigateBack() {
        goBackInAppSnackBar()
    }

    override fun onDispatchSolve(dispatchSolve: DispatchSolve) {
        getAnalyticsManager().clickStreamQuestionSubmittedSuccess(
            AppDataStore.getSubject().name, dispatchSolve.toRioQuestionSubmitType()
        )
    }

    override fun onGraph(graph: Graph) {
        // Saved before navigating, so the stored graph input is in place when the navigation
        // happens.
        AppDataStore.save("graphInput", graph.graphInput)
        navigateToGraph()
    }

    override fun onSubscriptionChecked(exists: Boolean) {
        // Saved whether or not a subscription exists, which ends the repeated check in pageLoaded;
        // only an existing one shows the dialog.
        AppDataStore.save("subscriptionChecked", true)
        if (exists) {
            showExistingSubscription()
        }
    }

    override fun selectSubject(subject: Subject) {
        super.selectSubject(subject)

        // Reloaded on every subject change, even before the page is ready.
        keyboardView.loadKeyboard(true)

        if (pageReady) {
            // The slug goes in single quotes; the chat is then cleared and a state check
            // requested, in that order, and a hidden keyboard is shown last.
            chatView.publish("apps/subject/set", "'${subject.slug}'")

            chatView.publish("chat/clear")
            chatView.publish("ChatLibrary/StateCheck")

            if (keyboardView.getHidden()) {
                keyboardView.show()
            }
        }
    }

    override fun onSurveyResponse(surveyResponse: SurveyResponse) {
        // Submit and cancel both send the survey id and index; cancel sends empty content on the
        // cancel topic instead of the user's text.
        SurveyDialogFragment(surveyResponse,
            onDone = { id, i, content ->
                val data = SurveyDialogResult(id, i, content)
                val json = Gson().toJson(data, SurveyDialogResult::class.java)
                chatView.publish("surveyText/surveySubmit", json)
            },
            onCancel = { id, i ->
                val data = SurveyDialogResult(id, i, "")
                val json = Gson().toJson(data, SurveyDialogResult::class.java)
                chatView.publish("surveyText/surveyCancel", json)
            }
        ).show(supportFragmentManager, "DratanixSurveyFragment")
    }

    override fun onTopicsLoaded(topics: PagedTopics) {
        // Answers the search request made by the topics dialog and hides the loading indicator
        // shown there.
        topicsDialog.loadTopicsForSearch(topics)
        hideLoading()
    }

    override fun onEditorState(editorState: EditorState) {
        this.editorState = editorState
    }

    override fun onVoiceInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.voice_say))
        // The recognizer treats 3000 ms of silence as the end of input and 1500 ms as a possible
        // end, and the minimum input length is set to 15000 ms.
        intent.putExtra(
            RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 3000
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, 1500
        )
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 15000)
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)

        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault()
        )
        // The single result returns under request code 10 and is handled by handleSpeechResult.
        startActivityForResult(intent, 10)
    }

    override fun onMoreTopics(topics: PagedTopics) {
        topicsDialog.loadNextTopicPage(topics)
    }

    /**
     * This event and the other empty overrides below are accepted from ChatEventListener and
     * ignored here.
     */
    override fun clearChat() {}

    override fun graphDone() {
        // Ending a graph load is handled the same as a page load, including setting pageReady.
        pageLoaded()
    }

    override fun onHideKeyboard() {
        keyboardView.hide()
    }

    override fun showKeyboard() {
        // Returns early when the keyboard is already visible, so the four topics are not sent
        // again; the list matches the onShow callback set in onCreate.
        if (!keyboardView.getHidden()) {
            return
        }

        keyboardView.show()

        chatView.publish("keyboard/show")
        chatView.publish("editor/focus")
        chatView.publish("layout/scrollbottom")
        chatView.publish("graph/resize")
    }

    override fun onSubjectChanged() {}

    override fun onRateSolution(rateSolution: RateSolution) {}

    override fun onChatState(chatState: ChatState) {}

    override fun showInAppRating() {
        val message = getString(R.string.store_rating_message)
        // Nothing happens unless OK is pressed; for a signed-in user userId must be non-null or !!
        // throws inside the coroutine.
        val fragment = StoreRatingDialogFragment(message, onOk = {
            val userState = AppDataStore.getUserState()
            if (userState.signedIn) {
                launch {
                    api.sendUserId(UserIdRequest(userState.userId!!))
                }
            } else {
                // Signed-in users get the user id sent to the account service, while anonymous
                // users only get a local flag. navigateToPlayStore runs on both paths.
                AppDataStore.save("didStoreRating", true)
            }

            navigateToPlayStore()
        })

        fragment.show(supportFragmentManager, "DratanixStoreRatingFragment")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Non-OK results are ignored, and codes 8 and 10 require a non-null intent when
        // successful.
        val successful = resultCode == RESULT_OK

        // 8: OcrActivity, 10: speech recognizer, 17: pending example
        when (requestCode) {
            8 -> if (successful) handleOcrResult(intent!!)
            10 -> if (successful) handleSpeechResult(intent!!)
            17 -> if (successful) publishPendingExample()
        }

        // Called after the handlers for every request code, so the superclass also sees each
        // result, including codes not listed here.
        super.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onBackPressed() {
        // The first back press only hides a visible keyboard; a later press with the keyboard
        // hidden goes to the default handling.
        if (!keyboardView.getHidden()) {
            keyboardView.hide()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Shown first; pageLoaded hides it, and an offline start leaves the rest to
        // chatLoadFailed.
        showLoading()

        loadContentStub(R.layout.activity_chat, true)

        // The early return leaves chatView, keyboardView and keyboardPopupView unassigned, which
        // onResume has to guard against.
        if (!isNetworkAvailable()) {
            chatLoadFailed()
            return
        }

        chatView = contentStub.findViewById(R.id.chat)

        // The request always names "Algebra" whatever the stored subject; a failed start runs
        // chatLoadFailed.
        chatView.start(
            env, proxy,
            ChatRequest(culture, "Android", "Algebra", getVersion(), AppDataStore.getString("anonUserId"))
        ) { chatLoadFailed() }

        keyboardView = contentStub.findViewById(R.id.keyboard)

        keyboardView.onShow = {
            chatView.publish("keyboard/show")
            chatView.publish("editor/focus")
            chatView.publish("layout/scrollbottom")
            chatView.publish("graph/resize")
        }

        keyboardView.onHide = {
            chatView.publish("keyboard/hide")
            chatView.publish("editor/blur")
        }

        // Keyboard output is serialized from its runtime type and sent as JSON on keyboard/output.
        keyboardView.onOutput = { output ->
            val outputString = Gson().toJson(output)
            chatView.publish("keyboard/output", outputString)
        }

        // Each dialog serializes its choice with an explicit class; equations go to
        // physics/equation, the others to keyboard/output, and unlisted dialog kinds do nothing.
        keyboardView.onShowDialog = {
            when (it) {
                KeyboardDialog.MATRIX -> {
                    MatrixDialogFragment(onChosen = { output ->
                        val outputString = Gson().toJson(output, MatrixKey::class.java)
                        chatView.publish("keyboard/output", outputString)
                    }).show(supportFragmentManager, "DratanixMatrixFragment")
                }
                KeyboardDialog.TRIGONOMETRY -> {
                    TrigonometryDialogFragment(onChosen = { output ->
                        val outputString = Gson().toJson(output, TrigKey::class.java)
                        chatView.publish("keyboard/output", outputString)
                    }).show(supportFragmentManager, "DratanixTrigonometryFragment")
                }
                KeyboardDialog.PERIODIC_TABLE -> {
                    PeriodicTableDialogFragment(onChosen = { output ->
                        val outputString = Gson().toJson(output, ElementKey::class.java)
                        chatView.publish("keyboard/output", outputString)
                    }).show(supportFragmentManager, "DratanixPeriodicTableFragment")
                }
                KeyboardDialog.GREEK_ALPHABET -> {
                    GreekAlphabetDialogFragment(onChosen = { output ->
                        val outputString = Gson().toJson(output, GreekAlphabetKey::class.java)
                        chatView.publish("keyboard/output", outputString)
                    }).show(supportFragmentManager, "DratanixPeriodicTableFragment")
                }
                KeyboardDialog.EQUATIONS -> {
                    EquationsDialogFragment(onChosen = { output ->
                        val outputString = Gson().toJson(output, Equations::class.java)
                        chatView.publish("physics/equation", outputString)
                    }).show(supportFragmentManager, "DratanixEquationsFragment")
                }
                else -> {}
            }
        }

        keyboardPopupView = contentStub.findViewById(R.id.keyboard_popup)
        // Bound only after keyboardView is found above, so the popup row has a keyboard to attach
        // to.
        keyboardPopupView.setKeyboard(keyboardView)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Read before and after the superclass handler because that handler can change the stored
        // subject.
        val previous = AppDataStore.getSubject()
        super.onNavigationItemSelected(item)
        val current = AppDataStore.getSubject()

        // Entering or leaving graph mode sends the chat request again
        if ((previous != Subject.GRAPH && current == Subject.GRAPH) || (previous == Subject.GRAPH && current != Subject.GRAPH)) {
            // Fires only when exactly one side is GRAPH, e.g. algebra to graph or graph to
            // algebra; graph to graph or algebra to algebra leaves the chat alone.
            chatView.invoke(
                ChatRequest(culture, "Android", "Algebra", getVersion(), AppDataStore.getString("anonUserId"))
            )
        }

        // Returns true whatever the superclass returned.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Skips the page updates after an offline start, when onCreate returned before assigning
        // chatView.
        if (!::chatView.isInitialized) return
        publishUserState()
        // A stored clearChat flag clears the chat once and is reset, so the next resume does not
        // clear again.
        if (AppDataStore.getBoolean("clearChat")) {
            chatView.publish("chat/clear")
            AppDataStore.save("clearChat", false)
        }
        chatView.publish("ChatLibrary/StateCheck")
        // After a purchase the page gets viewDidAppear and then app/subscribed, and the flag is
        // reset so this runs once per purchase.
        if (AppDataStore.getBoolean("productPurchased")) {
            chatView.publish("apps/viewDidAppear")

            chatView.publish("app/subscribed")

            AppDataStore.save("productPurchased", false)
        }
    }

    /**
     * Only delegates to the superclass.
     */
    override fun openGlossary(glossaryId: Int) {
        super.openGlossary(glossaryId)
    }

    override fun onRate(ratingData: RatingData) {
        getAnalyticsManager().clickStreamClickRateTheSolutionButtonEvent(ratingData.rating.toString(),
            ratingData.solutionId)
    }

    override fun onAutoSuggestion(suggestion: String) {
        getAnalyticsManager().clickStreamSelectAutoSuggestionTextEvent(suggestion)
    }

    override fun onClearChat() {}

    override fun onChatReady() {}

    override fun onReturn() {
        navigateToPlayStore()
    }

    override fun onViewSteps(viewSteps: ViewSteps) {
        val userState = AppDataStore.getUserState()
        // The steps are saved before any access check, so they are stored even when the user ends
        // up at sign-in or upgrade.
        AppDataStore.save(viewSteps)

        getAnalyticsManager().clickStreamClickViewDetailedSolutionLinkEvent(
            viewSteps.solutionId, viewSteps.topicText
        )

        // Without a free-trial token the user must be signed in, hold STEP_BY_STEP and not be
        // paused; e.g. a signed-in user with the role but a PAUSED subscription sees the snackbar
        // instead of the steps.
        if (viewSteps.freeTrialToken.isNullOrEmpty()) {
            if (!userState.signedIn) {
                navigateToAuth(4)
            } else if (!userState.userRoles.has(UserRole.STEP_BY_STEP)) {
                navigateToUpgrade()
            } else if (userState.subscriptionStatus == SubscriptionStatus.PAUSED) {
                showSnackbar(R.string.subscription_recurly_paused_viewsteps)
            } else {
                openViewSteps()
            }
        } else {
            // With a token, the role opens the steps, and without it only adSteps sends the user
            // to upgrade; otherwise the steps open as well.
            if (userState.userRoles.has(UserRole.STEP_BY_STEP)) {
                openViewSteps()
            } else if (viewSteps.adSteps) {
                navigateToUpgrade()
            } else {
                openViewSteps()
            }
        }
    }

    override fun onGraphToggle(show: String) {
        getAnalyticsManager().clickStreamClickShowOrHideGraphLinkEvent()
    }

    override fun showUpgrade() {
        navigateToUpgrade()
    }

    override fun pageLoaded() {
        // Lets selectSubject publish to the page from now on, and hides the loading shown in
        // onCreate.
        pageReady = true
        hideLoading()

        // This repeats on every page load until onSubscriptionChecked saves the flag.
        if (!AppDataStore.getBoolean("subscriptionChecked") && isAtLeastMajorVersion(4)) {
            checkSubscriptionStatus()
        }
    }

    override fun onMoreOptions(solutionData: MoreTopicsDataClicked) {
        getAnalyticsManager().clickStreamClickMoreOptionsForSolutionsLinkEvent(solutionData.solutionId)
    }

    companion object {
    }
}
