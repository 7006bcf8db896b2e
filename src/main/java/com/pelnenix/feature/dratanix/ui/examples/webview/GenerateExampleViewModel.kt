/*
 * Backs a WebView screen that shows an example solution, turning the current viewStepsData,
 * topicMenuArgs, session, version and credential data into a solution start request. It also posts
 * one-shot UI events through a shared flow that the screen collects. The WebView bridge reports
 * back through the ISolutionWebViewInterface overrides: page loaded, load error, glossary, graph
 * and see-solution data. Callers must set topicMenuArgs before loadViewStepsData or onRetryClick,
 * or nothing loads; viewStepsData must also be set, or the request inside LoadSolution is null. A
 * collector on the auth state reloads once after sign-in when refreshSolution is set, and most
 * handlers also log click-stream analytics.
 */
package com.pelnenix.feature.dratanix.ui.examples.webview

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelnenix.analytics.api.AmplitudeElementType
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager
import com.pelnenix.feature.dratanix.analytics.events.events.ProblemSolvingEvents
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager
import com.pelnenix.feature.dratanix.data.api.core.models.ResponseStatus
import com.pelnenix.feature.dratanix.data.api.core.models.SubmitSolutionRatingRequest
import com.pelnenix.feature.dratanix.data.api.core.models.dialog.Topic
import com.pelnenix.feature.dratanix.data.api.env.LocalProxy
import com.pelnenix.feature.dratanix.data.local.core.UserRole
import com.pelnenix.feature.dratanix.pushnotifications.BrazeEventName
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.pushnotifications.BrazeScreen
import com.pelnenix.feature.dratanix.repository.DratanixRepository
import com.pelnenix.feature.dratanix.ui.auth.AuthService
import com.pelnenix.feature.dratanix.ui.base.BlueIrisStateFlow
import com.pelnenix.feature.dratanix.ui.base.LoadingError
import com.pelnenix.feature.dratanix.ui.customview.SolutionRating
import com.pelnenix.feature.dratanix.ui.graph.GraphData
import com.pelnenix.feature.dratanix.ui.solution.model.FromSeeSolution
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionRequest
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionStartRequest
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionViewSteps
import com.pelnenix.feature.dratanix.ui.solution.webview.ISolutionWebViewInterface
import com.pelnenix.feature.dratanix.ui.topics.Source
import com.pelnenix.feature.dratanix.ui.topics.TopicMenuArgs
import com.pelnenix.feature.dratanix.util.billing.BillingController
import com.pelnenix.feature.dratanix.util.billing.OffersUiHolder
import com.pelnenix.feature.dratanix.utils.ext.deviceString
import com.pelnenix.feature.dratanix.utils.helpers.LanguageHelper
import com.pelnenix.feature.dratanix.utils.helpers.NetworkHelper
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager
import com.pelnenix.feature.dratanix.utils.version.VersionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds mutable screen inputs set by its caller. Each UI action or bridge callback becomes
 * analytics calls plus at most two SolutionSharedFlow events.
 */
@Suppress("TooManyFunctions", "LongParameterList")
@HiltViewModel
class GenerateExampleViewModel @Inject constructor(
    private val userSessionManager: UserSessionManager,
    private val versionManager: VersionManager,
    val dratanixRepository: DratanixRepository,
    val blueIrisStateFlow: BlueIrisStateFlow,
    val rioAnalyticsManager: RioAnalyticsManager,
    @ApplicationContext val context: Context,
    val brazeHelper: BrazeHelper,
    val analytics: EventsAnalyticsManager,
    val networkHelper: NetworkHelper,
    val billingController: BillingController,
    private val authService: AuthService,
    private val pelnenixAccountManagerImpl: PelnenixAccountManagerImpl,
    val amplitudeAnalyticsManager: AmplitudeAnalyticsManager
) : ViewModel(), ISolutionWebViewInterface {

    /**
     * Has no replay and no buffer, so an event emitted while nothing collects is lost rather than
     * delivered later. While collectors exist, emit suspends until each has taken the value.
     */
    private val _solutionSharedFlow = MutableSharedFlow<SolutionSharedFlow>()
    val solutionSharedFlow: SharedFlow<SolutionSharedFlow> = _solutionSharedFlow.asSharedFlow()

    /**
     * While null, loadViewStepsData does nothing, the start, success and error analytics events
     * are skipped, and a rating is sent with an empty asciiMath.
     */
    var topicMenuArgs: TopicMenuArgs? = null

    /**
     * Only source for viewStepsChatRequest: while it is null, that getter returns null.
     */
    var viewStepsData: SolutionViewSteps? = null
    /**
     * Request for one reload after the next signed-in auth state; the init collector clears it
     * once the reload has been started.
     */
    var refreshSolution = false
    /**
     * Sent as false in the start request while it is null.
     */
    private var historyClick: Boolean? = null

    init {
        viewModelScope.launch {
            // Runs for the life of viewModelScope. Each emission that is signed in while
            // refreshSolution is true triggers a reload. The flag is cleared right after, so later
            // signed-in emissions do not reload again until a caller sets it.
            authService.authStateFlow.collect { authState ->
                if (authState.isSignedIn && refreshSolution) {
                    loadViewStepsData()
                    refreshSolution = false
                }
            }
        }
    }

    /**
     * Launches a coroutine per event so non-suspending callers, including the bridge overrides,
     * can emit. Two calls in a row produce two separate emissions.
     */
    private fun postEvent(viewStepsSharedFlow: SolutionSharedFlow) {
        viewModelScope.launch {
            _solutionSharedFlow.emit(viewStepsSharedFlow)
        }
    }

    /**
     * Built anew on each read, so it reflects the credentials and session state at that moment.
     * Missing credentials give empty accessToken and idToken strings rather than a null request.
     * isOcr falls back to false when topicMenuArgs is null.
     */
    val viewStepsChatRequest: SolutionStartRequest?
        get() = viewStepsData?.let {
            SolutionStartRequest(
                env = versionManager.getDratanixEnvironment(),
                localProxy = LocalProxy.NONE,
                userSessionManager = userSessionManager,
                solutionRequest = SolutionRequest(
                    it.asciiMath,
                    it.topicId,
                    it.topicText,
                    userSessionManager.userState.userId.toString(),
                    context.deviceString(),
                    userSessionManager.userState.userRoles.toInt().toString(),
                    it.customData,
                    userSessionManager.requestSubject,
                    versionManager.getVersion(),
                    "",
                    userSessionManager.anonUserId,
                    historyClick ?: false,
                    topicMenuArgs?.isOcr ?: false,
                    LanguageHelper.getLanguage(),
                    "Android",
                    userSessionManager.blueIrisApiState,
                    "",
                    true
                ),
                accessToken = pelnenixAccountManagerImpl.credentials?.accessToken ?: "",
                idToken = pelnenixAccountManagerImpl.credentials?.idToken ?: ""
            )
        }

    /**
     * Shows the loading state before posting LoadSolution. That state is cleared by openGraph,
     * pageLoadedWithError or onFadeInFinish, not by pageLoaded. The premium flag is true only when
     * the user's roles include STEP_BY_STEP.
     */
    fun loadViewStepsData() {
        if (topicMenuArgs != null) {
            viewModelScope.launch {
                blueIrisStateFlow.showLoading()
                postEvent(
                    SolutionSharedFlow.LoadSolution(
                        viewStepsChatRequest,
                        userSessionManager.userState.userRoles.has(UserRole.STEP_BY_STEP),
                        userSessionManager.userState.signedIn,
                        topicMenuArgs?.selectedTopic
                    )
                )
            }
        }
    }

    /**
     * Stores the bridge's state in the session before anything else. Logs the success event only
     * when topicMenuArgs is set, then always posts the event with premium flag, offers and sign-in
     * state.
     */
    override fun getFromSeeSolution(data: FromSeeSolution) {
        userSessionManager.setBlueIrisState(data.state)

        topicMenuArgs?.let {
            analytics.logEvent(
                ProblemSolvingEvents.SeeSolutionSuccessEvent(
                    Source.toDestinationSource(it.source),
                    it.asciiMath,
                    data.showRating,
                    data.showInterstitial
                )
            )
        }
        postEvent(
            SolutionSharedFlow.OnFromSeeSolutionBridgeEventLoaded(
                data,
                userSessionManager.userState.userRoles.has(UserRole.STEP_BY_STEP),
                billingController.offersByExperiment,
                authService.isSignIn()
            )
        )
    }

    /**
     * Only logs analytics; no UI event is posted.
     */
    override fun hideStepsClicked() {
        rioAnalyticsManager.clickStreamHiddenStepEvent()
    }

    /**
     * Logs the same label as onTermsAndSubscriptionClicked, but navigates to
     * TERM_AND_CONDITION_URL instead of TERM_AND_CONDITION_USE_URL.
     */
    fun onFreeTrialsTermsAndSubscriptionClicked() {
        rioAnalyticsManager.clickStreamTermsAndConditionsEvent("terms and conditions")
        postEvent(SolutionSharedFlow.NavigateToTermsAndConditions(TERM_AND_CONDITION_URL))
    }

    /**
     * Submits the rating in viewModelScope. On SUCCESS it posts RateSolutionSucceed and, only for
     * a POSITIVE rating, ShowRateAppRequest as well. Any other status is only logged. The rating
     * click-stream event is sent after the response, whatever the status.
     */
    fun onSolutionRating(rating: SolutionRating) {
        viewModelScope.launch {
            val response = dratanixRepository.submitSolutionRating(
                SubmitSolutionRatingRequest(
                    metadata = userSessionManager.getMetadataRequest(),
                    subject = userSessionManager.requestSubject,
                    asciiMath = topicMenuArgs?.asciiMath ?: "",
                    rating = rating.value
                )
            )
            if (response.status == ResponseStatus.SUCCESS) {
                Timber.d("rate solution success")
                postEvent(SolutionSharedFlow.RateSolutionSucceed)
                if (rating == SolutionRating.POSITIVE) {
                    postEvent(SolutionSharedFlow.ShowRateAppRequest)
                }
            } else {
                Timber.d("rate solution failed")
            }

            rioAnalyticsManager.clickStreamsSolutionRatingEvent(rating.value.toString())
        }
    }

    /**
     * Reuses OnUpgradeButtonClicked as onStartFreeTrialClicked does, so the screen reacts to both
     * alike. The two differ only in their analytics labels.
     */
    fun onUpgradeButtonClicked() {
        rioAnalyticsManager.clickStreamClickOnUpgradeExampleEvent(
            context.getString(R.string.solution_screen_footer_step_by_step_button)
        )
        amplitudeAnalyticsManager.clickStreamEvent(
            "upgrade subscription",
            AmplitudeElementType.BUTTON,
            "example screen",
            null,
            "example_solution",
            context.getString(R.string.solution_screen_footer_step_by_step_button)
        )
        postEvent(SolutionSharedFlow.OnUpgradeButtonClicked)
    }

    /**
     * Posts the same event as the upgrade button, with free-trial analytics labels.
     */
    fun onStartFreeTrialClicked() {
        rioAnalyticsManager.clickStreamFreeTrialInSolutionEvent(
            context.getString(R.string.solution_screen_have_free_trials_susciption_text)
        )
        amplitudeAnalyticsManager.clickStreamEvent(
            "start free trial",
            AmplitudeElementType.BUTTON,
            "solution screen",
            context.getString(R.string.solution_screen_have_free_trials_susciption_text),
            "step by step solution"
        )
        postEvent(SolutionSharedFlow.OnUpgradeButtonClicked)
    }

    /**
     * Hides loading before posting, since opening a graph replaces the loading state.
     */
    override fun openGraph(data: GraphData) {
        blueIrisStateFlow.hideLoading()
        postEvent(SolutionSharedFlow.OpenGraph(data))
    }

    /**
     * Ignores pageLoadedData. Hides only the no-connectivity alert, leaving loading to
     * onFadeInFinish.
     */
    override fun pageLoaded(pageLoadedData: String?) {
        postEvent(SolutionSharedFlow.PageLoaded)
        blueIrisStateFlow.hideNoConnectivityAlert()
    }

    /**
     * Posts the error event, then logs it when topicMenuArgs is set. A null webResourceError
     * yields the text "null" as the description, because toString on a null value gives that
     * string. Loading is hidden and a connection-error click-stream event is tagged with
     * EXAMPLE_SOLUTION_VIEW.
     */
    override fun pageLoadedWithError(loadingError: LoadingError) {
        postEvent(SolutionSharedFlow.PageLoadedWithError)
        topicMenuArgs?.let {
            analytics.logEvent(
                ProblemSolvingEvents.SeeSolutionErrorEvent(
                    Source.toDestinationSource(it.source),
                    loadingError.webResourceError?.description.toString(),
                    it.asciiMath
                )
            )
        }
        blueIrisStateFlow.hideLoading()
        rioAnalyticsManager.clickStreamConnectionErrorEvent(EXAMPLE_SOLUTION_VIEW)
    }

    /**
     * Logs the glossary view, then asks the screen to open the given glossary id.
     */
    override fun openGlossary(glossaryId: Int) {
        rioAnalyticsManager.clickStreamGlossaryViewEvent()
        postEvent(SolutionSharedFlow.OpenGlossary(glossaryId))
    }

    fun onTermsAndSubscriptionClicked() {
        rioAnalyticsManager.clickStreamTermsAndConditionsEvent("terms and conditions")
        postEvent(SolutionSharedFlow.NavigateToTermsAndConditions(TERM_AND_CONDITION_USE_URL))
    }

    /**
     * Logs to both analytics managers before asking the screen to open the store rating page.
     */
    fun onRateAppClick() {
        rioAnalyticsManager.clickStreamsRateInStoreEvent()
        amplitudeAnalyticsManager.clickStreamEvent(
            "rate in app store",
            AmplitudeElementType.LINK,
            "solution screen"
        )
        postEvent(SolutionSharedFlow.RateAppOnGooglePlay)
    }

    /**
     * Goes through loadViewStepsData, so a retry is skipped while topicMenuArgs is null and shows
     * loading again otherwise.
     */
    override fun onRetryClick() {
        loadViewStepsData()
    }

    /**
     * Sends an empty topic id when no topic is selected; nothing is logged without topicMenuArgs.
     */
    fun logStartSolutionEvent() {
        topicMenuArgs?.let {
            analytics.logEvent(
                ProblemSolvingEvents.SeeSolutionStartEvent(
                    Source.toDestinationSource(it.source),
                    it.asciiMath,
                    it.selectedTopic?.id ?: ""
                )
            )
        }
    }

    /**
     * Sends the view event to all three analytics helpers, with no UI event.
     */
    fun logSolutionViewEvent() {
        rioAnalyticsManager.clickStreamSolutionViewEvent()
        amplitudeAnalyticsManager.trackSolutionViewEvent()
        brazeHelper.sendCustomEvent(BrazeEventName.View, BrazeScreen.SOLUTION_SCREEN)
    }

    /**
     * Only logs analytics, mirroring hideStepsClicked.
     */
    override fun moreStepsClicked() {
        rioAnalyticsManager.clickStreamShowStepsEvent()
    }

    /**
     * Sets a field on the shared analytics manager, so it must run before the auth start event
     * that reads it.
     */
    fun setViewNameForRioStartAuthEvent() {
        rioAnalyticsManager.viewNameAuthStart = "solution screen"
    }

    /**
     * Called by the screen once its fade-in ends; this is the point where a normal page load
     * clears loading.
     */
    fun onFadeInFinish() {
        blueIrisStateFlow.hideLoading()
    }

    /**
     * One-shot events for the screen. Objects carry no data, and classes carry the payload the
     * screen needs. NavigateToTermsAndConditions is the only data class, so two instances with the
     * same url are equal.
     */
    sealed class SolutionSharedFlow {
        class ShowTopicsError(val errorMessage: String) : SolutionSharedFlow()

        class ShowSolution(val topicMenuArgs: TopicMenuArgs, val viewStepsData: SolutionViewSteps? = null) :
            SolutionSharedFlow()

        class ShowAd(
            val topicMenuArgs: TopicMenuArgs,
            val viewStepsData: SolutionViewSteps? = null,
            val htmlContent: String?
        ) : SolutionSharedFlow()

        object PageLoaded : SolutionSharedFlow()

        object PageLoadedWithError : SolutionSharedFlow()

        class OpenGlossary(val glossaryId: Int) : SolutionSharedFlow()

        /**
         * data is null when viewStepsData was not set at load time.
         */
        class LoadSolution(
            val data: SolutionStartRequest?,
            val isPremiumUser: Boolean,
            val isUserUserLogin: Boolean,
            val selectedTopic: Topic?
        ) : SolutionSharedFlow()

        object OnUpgradeButtonClicked : SolutionSharedFlow()

        /**
         * Carries the bridge data with the premium, offers and sign-in state read at the moment
         * the bridge reported.
         */
        class OnFromSeeSolutionBridgeEventLoaded(
            val data: FromSeeSolution,
            val isPremiumUser: Boolean,
            val offersUiHolder: OffersUiHolder,
            val isSignedIn: Boolean
        ) : SolutionSharedFlow()

        data class NavigateToTermsAndConditions(val url: String) : SolutionSharedFlow()

        object ShowRateAppRequest : SolutionSharedFlow()

        object RateSolutionSucceed : SolutionSharedFlow()

        object RateAppOnGooglePlay : SolutionSharedFlow()

        class OpenGraph(val data: GraphData) : SolutionSharedFlow()
    }

    /**
     * EXAMPLE_SOLUTION_VIEW is the view label passed with connection-error events from
     * pageLoadedWithError.
     */
    companion object {
        private const val TERM_AND_CONDITION_URL = "https://www.dratanix.com/Premium-Terms"
        private const val EXAMPLE_SOLUTION_VIEW = "example_solution screen"
        private const val TERM_AND_CONDITION_USE_URL = "https://www.pelnenix.com/termsofuse/"
    }
}
