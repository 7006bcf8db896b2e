/*
 * Connects a keyboard WebView to its hosting screen. Calls from the page arrive through the
 * IKeyboardWebViewInterface overrides and update local state such as editorState. Actions for the
 * host go out as KeyboardInterfaceStateFlow events on a shared flow, and Publish events carry
 * key/value messages back into the page. Saved-state arguments (ascii_math, graph_html,
 * cropped_image_uri) seed the editor and are replayed into the page each time pageLoaded fires.
 * The loading indicator is shown before subject reloads, solves and retries, and it is hidden on
 * page load, on load error or when a solve returns anything other than ShowSolution.
 */
package com.pelnenix.feature.dratanix.ui.keyboard

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.speech.RecognizerIntent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.SavedStateHandle
import com.pelnenix.analytics.api.AmplitudeElementType
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.models.RequestBase
import com.pelnenix.feature.dratanix.models.Subject
import com.pelnenix.feature.dratanix.pushnotifications.BrazeEventName
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.pushnotifications.BrazeScreen
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import com.pelnenix.feature.dratanix.ui.base.LoadingError
import com.pelnenix.feature.dratanix.ui.graph.GraphData
import com.pelnenix.feature.dratanix.ui.keyboard.model.CameraFlags
import com.pelnenix.feature.dratanix.ui.keyboard.model.EditorKey
import com.pelnenix.feature.dratanix.ui.keyboard.model.EditorState
import com.pelnenix.feature.dratanix.ui.keyboard.model.KeyboardRequest
import com.pelnenix.feature.dratanix.ui.keyboard.model.KeyboardStartRequest
import com.pelnenix.feature.dratanix.ui.keyboard.model.PublishChatView
import com.pelnenix.feature.dratanix.ui.keyboard.model.SpeechResult
import com.pelnenix.feature.dratanix.ui.keyboard.model.key.KeyboardKeyItem
import com.pelnenix.feature.dratanix.ui.keyboard.model.key.SubjectItem
import com.pelnenix.feature.dratanix.ui.keyboard.webview.IKeyboardWebViewInterface
import com.pelnenix.feature.dratanix.ui.topics.Source
import com.pelnenix.feature.dratanix.usecase.SolveMathFromUserInputUseCase
import com.pelnenix.feature.dratanix.usecase.UseCaseResult
import com.pelnenix.feature.dratanix.util.toolbar.KeyBoardInputCleaner
import com.pelnenix.feature.dratanix.utils.ext.encodeBase64
import com.pelnenix.feature.dratanix.utils.helpers.LanguageHelper
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.pelnenix.feature.dratanix.utils.version.VersionManager
import com.pelnenix.utils.speech.SpeechHandler
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class KeyboardViewModel @Inject constructor(
    private val userSessionManager: UserSessionManager,
    private val versionManager: VersionManager,
    private val speechHandler: SpeechHandler,
    private val solveMathUseCase: SolveMathFromUserInputUseCase,
    private val blueIrisStateFlow: BlueIrisStateFlow,
    private val rioAnalyticsManager: RioAnalyticsManager,
    private val brazeHelper: BrazeHelper,
    private val savedStateHandle: SavedStateHandle,
    private val applicationContext: Context,
    private val keyBoardInputCleaner: KeyBoardInputCleaner,
    private val amplitudeAnalyticsManager: AmplitudeAnalyticsManager
) : ViewModel(), IKeyboardWebViewInterface {

    /*region members and properties*/

    private val speechResultDevice = "Android".lowercase() + "_" + Build.VERSION.RELEASE

    /**
     * Uses the default MutableSharedFlow settings: no replay and no extra buffer. emit suspends
     * until every current subscriber has taken the event, and an event emitted while nothing is
     * collecting is lost.
     */
    private val _chatInterfaceSharedFlow = MutableSharedFlow<KeyboardInterfaceStateFlow>()
    val chatInterfaceSharedFlow: SharedFlow<KeyboardInterfaceStateFlow> =
        _chatInterfaceSharedFlow.asSharedFlow()

    /**
     * Public and mutable, and getInitSubject reads it, so setting it changes how the subject is
     * chosen the next time that method runs.
     */
    var keyboardMode: KeyboardMode = KeyboardMode.HOME_MODE
    /**
     * Property initializers run in declaration order, so keyboardMode is still HOME_MODE here and
     * a stored GRAPH subject is kept. The init block recomputes the subject after it switches the
     * mode.
     */
    private var currentSubject: Subject = getInitSubject()
    /**
     * Stays null until the page reports its state through editorState() or the ascii_math argument
     * seeds it. getWebViewRequest turns null into empty text.
     */
    private var editorState: EditorState? = null
    private var graphHtml: String? = null
    private var originCroppedImageUri: Uri? = null
    /**
     * Non-null only when the screen was opened with ascii_math. It stops changeSubject from saving
     * the subject, and it makes pageLoaded insert the text into the editor.
     */
    private var asciiMath: String? = null

    /*endregion*/

    /*region init*/

    init {
        savedStateHandle.get<String>("ascii_math")?.let {
            // Seeds the editor with the passed ascii text and empty strings for its other two
            // fields.
            editorState = editorState?.copy(asciiText = it) ?: EditorState(it, "", "")
            asciiMath = it
            keyboardMode = KeyboardMode.EDIT_MODE
            // Recomputed now that the mode is EDIT_MODE, so a stored GRAPH subject becomes ALGEBRA
            // for this screen. For example, a session subject of GRAPH plus ascii_math gives
            // ALGEBRA.
            currentSubject = getInitSubject()
        }

        graphHtml = savedStateHandle.get<String>("graph_html")

        // When present, solveProblem reports Source.Ocr and submitProblem logs the input method as
        // "image_upload" instead of "typed".
        originCroppedImageUri =
            savedStateHandle.get<String>("cropped_image_uri")?.let { Uri.parse(it) }

        // Collects for the lifetime of viewModelScope. Every true value empties the editor text,
        // and a false value is ignored.
        viewModelScope.launch {
            keyBoardInputCleaner.clearInput.collect { isClearInput ->
                if (isClearInput) {
                    // If editorState is still null it stays null. Once emptied, solveProblem
                    // returns early until the page sends a new state.
                    editorState = editorState?.copy(asciiText = "")
                }
            }
        }
    }
    /*endregion*/

    /*region private methods*/
    private fun getInitSubject(): Subject {
        // In edit mode the graph subject is replaced with algebra.
        return if (keyboardMode == KeyboardMode.EDIT_MODE &&
            userSessionManager.subject == Subject.GRAPH
        ) {
            Subject.ALGEBRA
        } else {
            userSessionManager.subject
        }
    }

    /**
     * Built fresh on each call, so it carries the current subject and the latest editor text.
     * hasVoiceService is true only when Play Services reports SUCCESS.
     */
    private fun getWebViewRequest() = KeyboardRequest(
        culture = LanguageHelper.getCulture(),
        platform = "Android",
        subject = currentSubject.slug,
        version = versionManager.getVersion(),
        anonUserId = userSessionManager.anonUserId,
        asciiText = editorState?.asciiText ?: "",
        hasVoiceService = isGooglePlayServicesAvailable(applicationContext),
        language = LanguageHelper.getLanguage()
    )

    private fun isGooglePlayServicesAvailable(context: Context): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val result = apiAvailability.isGooglePlayServicesAvailable(context)
        return result == ConnectionResult.SUCCESS
    }

    /**
     * Launching a coroutine lets plain (non-suspending) callers emit. Each event gets its own
     * coroutine.
     */
    private fun postEvent(event: KeyboardInterfaceStateFlow) {
        viewModelScope.launch {
            _chatInterfaceSharedFlow.emit(event)
        }
    }

    /**
     * The graph HTML is Base64-encoded and wrapped in single quotes before it is sent under
     * "apps/graphocr2".
     */
    private fun publishGraphWebView(graphHtml: String) {
        publishWebView(
            key = "apps/graphocr2",
            value = "'${graphHtml.encodeBase64()}'"
        )
    }

    private fun publishWebView(key: String, value: String? = null) {
        postEvent(
            KeyboardInterfaceStateFlow.Publish(
                PublishChatView(key = key, value = value)
            )
        )
    }

    /**
     * Returns without showing loading when the editor text is null or empty.
     */
    private fun solveProblem() {
        viewModelScope.launch {
            if (editorState?.asciiText.isNullOrEmpty()) return@launch
            blueIrisStateFlow.showLoading()
            // The text is known to be non-empty here, so toString() yields the text itself.
            val result = solveMathUseCase.invoke(
                asciiMath = editorState?.asciiText.toString(),
                croppedImageUri = originCroppedImageUri,
                source = if (originCroppedImageUri != null) Source.Ocr else Source.Keyboard,
                context = applicationContext
            )
            // Loading stays visible only for a ShowSolution result and is hidden for every other
            // result.
            if (result !is UseCaseResult.ShowSolution) {
                blueIrisStateFlow.hideLoading()
            }
            // Posted for every result, including the ones that hid the loading.
            postEvent(KeyboardInterfaceStateFlow.OnMathSolveResult(result))
        }
    }

    /*endregion*/

    /*region public methods*/

    fun changeSubject(newSubject: SubjectItem) {
        val previousSubject = currentSubject
        // Choosing the subject that is already current does nothing: no save, no analytics, no
        // event.
        if (newSubject.id != previousSubject.id) {
            currentSubject = Subject.fromId(newSubject.id)

            // Not saved when editing passed-in ascii math, so an edit session leaves the stored
            // subject unchanged.
            if (asciiMath == null) userSessionManager.saveSubjectId(newSubject.id)

            rioAnalyticsManager.clickStreamSelectKeyboardTypeEvent(newSubject.slug)
            amplitudeAnalyticsManager.clickStreamEvent(
                elementName = "keyboard subject type",
                elementType = AmplitudeElementType.BUTTON,
                pageName = "keyboard screen",
                elementText = newSubject.slug
            )

            when {
                // Any switch into or out of GRAPH asks the host to reload the page with a fresh
                // request and shows loading, which pageLoaded later hides. For example, ALGEBRA to
                // GRAPH gives loadWebView = true, and a switch between two non-graph subjects
                // gives false with a null request.
                previousSubject.id == Subject.GRAPH.id || newSubject.id == Subject.GRAPH.id -> {
                    blueIrisStateFlow.showLoading()
                    postEvent(
                        KeyboardInterfaceStateFlow.OnSubjectChanged(
                            currentSubject, true, getWebViewRequest()
                        )
                    )
                }
                else -> postEvent(KeyboardInterfaceStateFlow.OnSubjectChanged(currentSubject, false))
            }
        }
    }

    fun getSubject() = currentSubject

    /**
     * Passes this view model as the webViewInterface, so the page's callbacks reach the overrides
     * below.
     */
    fun getWebViewStartRequest() = KeyboardStartRequest(
        env = versionManager.getDratanixEnvironment(),
        proxy = versionManager.getProxy(),
        userSessionManager = userSessionManager,
        keyboardRequest = getWebViewRequest(),
        webViewInterface = this
    )

    /**
     * A null intent or a missing capture extra is ignored. Otherwise the captured string is sent
     * to the page as graph content.
     */
    fun handleGraphResult(data: Intent?) {
        data ?: return

        data.getStringExtra("camera_ascii_captured_bundle_key")?.let {
            publishGraphWebView(it)
        }
    }

    fun handleKeyboardPublishKeyPress(keyValue: KeyboardKeyItem?) {
        keyValue?.let {
            // Equation keys go to "physics/equation" and every other key type goes to
            // "keyboard/output".
            val key = if (keyValue is KeyboardKeyItem.EquationKeyItem) {
                "physics/equation"
            } else {
                "keyboard/output"
            }
            // Serialising with the runtime class includes the fields of the concrete subclass, not
            // just those of the declared type.
            val value = Gson().toJson(keyValue, keyValue::class.java)
            publishWebView(key, value)
        }
    }

    fun handleVoiceResult(data: Intent?) {
        // A null intent, a missing results list or an empty list publishes nothing.
        data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.let {
            if (it.size > 0) {
                // Only the first recognition result is sent, paired with the device string, for
                // example "android_13" on a device whose release is 13.
                val speechResultString = Gson()
                    .toJson(SpeechResult(it.first(), speechResultDevice))
                publishWebView(key = "speechToText/result", value = speechResultString)
            }
        }
    }

    fun logKeyboardViewEvent() {
        rioAnalyticsManager.clickStreamKeyboardViewEvent()
        amplitudeAnalyticsManager.trackKeyboardViewEvent()
        brazeHelper.sendCustomEvent(BrazeEventName.View, BrazeScreen.KEYBOARD_SCREEN)
    }

    /**
     * Shows loading before telling the host to retry. pageLoaded or pageLoadedWithError hides it.
     */
    override fun onRetryClick() {
        blueIrisStateFlow.showLoading()
        postEvent(KeyboardInterfaceStateFlow.OnRetryClick)
    }

    fun onSubjectButtonClick() {
        rioAnalyticsManager.clickStreamSubjectKeyboardSelectionEvent()
        amplitudeAnalyticsManager.clickStreamEvent(
            elementName = "keyboard subject selector",
            elementType = AmplitudeElementType.DROPDOWN,
            pageName = "keyboard screen"
        )
        postEvent(KeyboardInterfaceStateFlow.OnSubjectButtonClicked)
    }

    override fun pageLoaded(pageLoadedData: String?) {
        // Runs on every page load, including reloads after a subject change. The stored graph or
        // ascii math is therefore replayed each time.
        when (currentSubject) {
            Subject.GRAPH -> {
                viewModelScope.launch {
                    // Waits 300 ms in its own coroutine, so the loading and the alert below are
                    // hidden before the graph is published.
                    delay(300)
                    graphHtml?.run {
                        publishGraphWebView(graphHtml = this)
                    }
                }
            }
            else -> {
                asciiMath?.let {
                    // The ascii math is wrapped in single quotes as the value for "editor/insert".
                    publishWebView("editor/insert", "'${it}'")
                }
            }
        }

        blueIrisStateFlow.hideLoading()
        blueIrisStateFlow.hideNoConnectivityAlert()
    }

    /**
     * Hides loading only and leaves the no-connectivity alert as it is.
     */
    override fun pageLoadedWithError(loadingError: LoadingError) {
        blueIrisStateFlow.hideLoading()
        rioAnalyticsManager.clickStreamConnectionErrorEvent("keyboard screen")
    }

    fun publishHideKeyboard() {
        // Sent in this order, each in its own coroutine.
        publishWebView("keyboard/hide")
        publishWebView("editor/blur")
    }

    fun publishOutKeyboard(key: EditorKey) {
        val jsonKey = Gson().toJson(key)
        publishWebView("keyboard/output", jsonKey)
    }

    /**
     * Sends four page messages in sequence: show the keyboard, focus the editor, scroll to the
     * bottom, then resize the graph.
     */
    fun publishShowKeyboard() {
        publishWebView("keyboard/show")
        publishWebView("editor/focus")
        publishWebView("layout/scrollbottom")
        publishWebView("graph/resize")
    }

    fun showLoading() {
        blueIrisStateFlow.showLoading()
    }

    /*region interface implementation*/
    override fun autoSuggestSelected(data: String) {
        // NOOP
    }

    /**
     * Only logs analytics and does not reset editorState. The page is expected to report the
     * cleared state through editorState().
     */
    override fun editorCleared() {
        rioAnalyticsManager.clickStreamEditorClearAllEvent()
    }

    /**
     * Replaces the whole state. Its asciiText feeds solveProblem and every later KeyboardRequest.
     */
    override fun editorState(data: EditorState) {
        editorState = data
    }

    override fun graphDone() {
        //NOOP
    }

    override fun hideKeyboard() {
        // Forwarded to the host only for the GRAPH subject. For other subjects the call is
        // ignored.
        if (currentSubject == Subject.GRAPH) {
            postEvent(KeyboardInterfaceStateFlow.HideKeyboard)
        }
    }

    override fun openCamera(data: CameraFlags) {
        postEvent(KeyboardInterfaceStateFlow.OpenCamera(data))
    }

    override fun openGlossary(glossaryId: Int) {
        // NOOP
    }

    override fun openGraph(data: GraphData) {
        postEvent(KeyboardInterfaceStateFlow.OpenGraph(data))
    }

    override fun showKeyboard() {
        // Like hideKeyboard, this only acts for the GRAPH subject.
        if (currentSubject == Subject.GRAPH) {
            postEvent(KeyboardInterfaceStateFlow.ShowKeyboard)
        }
    }

    override fun speechToText() {
        rioAnalyticsManager.clickStreamMicrophoneInputEvent()
        // The intent is handed to the host rather than started here. handleVoiceResult then reads
        // EXTRA_RESULTS from the intent that comes back, and at most one result is requested.
        val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 3000)
            putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, 1500)
            putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_MINIMUM_LENGTH_MILLIS, 15000)
            putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        }
        postEvent(KeyboardInterfaceStateFlow.SpeechToText(speechIntent))
    }

    override fun submitProblem() {
        // Logged as a success before solving, even when solveProblem then returns early on empty
        // text.
        rioAnalyticsManager.clickStreamProblemSubmitSuccessEvent(
            "keyboard",
        )
        val inputMethod = if (originCroppedImageUri != null) {
            "image_upload"
        } else {
            "typed"
        }
        amplitudeAnalyticsManager.trackProblemSubmitSuccessEvent(
            pageName = "keyboard screen",
            inputMethod = inputMethod,
            subjectName = currentSubject.slug
        )
        solveProblem()
    }

    override fun toggleGraph(data: String) {
        // NOOP
    }

    /*endregion*/
    /*endregion*/

    sealed class KeyboardInterfaceStateFlow {
        object HideKeyboard : KeyboardInterfaceStateFlow()
        data class OnMathSolveResult(val solveMathResult: UseCaseResult) : KeyboardInterfaceStateFlow()
        object OnRetryClick : KeyboardInterfaceStateFlow()
        object OnSubjectButtonClicked : KeyboardInterfaceStateFlow()
        /**
         * loadWebView is true only for changes into or out of GRAPH, and only then does request
         * carry a KeyboardRequest. Otherwise request stays null.
         */
        data class OnSubjectChanged(
            val subject: Subject,
            val loadWebView: Boolean,
            val request: RequestBase? = null
        ) : KeyboardInterfaceStateFlow()
        data class OpenCamera(val data: CameraFlags) : KeyboardInterfaceStateFlow()
        data class OpenGraph(val data: GraphData) : KeyboardInterfaceStateFlow()
        /**
         * Wraps a key and an optional value that the host forwards into the page.
         */
        data class Publish(val data: PublishChatView) : KeyboardInterfaceStateFlow()
        object ShowKeyboard : KeyboardInterfaceStateFlow()
        data class SpeechToText(val intent: Intent) : KeyboardInterfaceStateFlow()
    }
}
