/*
 * Drives the solution screen from the events on SolutionViewModel's shared flow. onViewCreated
 * hides the solution layout and starts collecting, and onResume asks the view model to load the
 * steps. A LoadSolution event then starts the web view, and the bridge event decides which prompts
 * show before the layout fades in after a delay. Clicks go to the view model, which answers with
 * further events, and every route goes through the nav router's root stack. Fragment results set
 * the refresh flag and pass the chosen topic back to the view model.
 */
package com.pelnenix.feature.dratanix.ui.solution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pelnenix.core.navigation.bottomnav.onRootStack
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.data.api.core.models.dialog.Topic
import com.pelnenix.feature.dratanix.databinding.FragmentSolutionBinding
import com.pelnenix.feature.dratanix.navigation.AppRoute
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.ui.auth.AuthMode
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.pelnenix.feature.dratanix.ui.dialog.openPlayStore
import com.pelnenix.feature.dratanix.ui.dialog.showRateDialog
import com.pelnenix.feature.dratanix.ui.glossary.GlossaryDialogFragment
import com.pelnenix.feature.dratanix.ui.solution.SolutionViewModel.SolutionSharedFlow
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionStartRequest
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionViewSteps
import com.pelnenix.feature.dratanix.ui.topics.TopicMenuArgs
import com.pelnenix.feature.dratanix.ui.topics.TopicsMenuBottomSheet
import com.pelnenix.feature.dratanix.util.auth.DratanixTokenRefreshHelper
import com.pelnenix.feature.dratanix.util.ext.fadeIn
import com.pelnenix.feature.dratanix.util.ext.openLink
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState
import com.pelnenix.utils.launchRepeatOn
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The step-by-step solution of one problem: a web page loaded from SolutionViewModel's request,
 * with the topic selector, the rating card and the upgrade prompts for users without the
 * step-by-step role.
 */
@AndroidEntryPoint
class SolutionFragment : Hilt_SolutionFragment(), ScreenFragment {

    @Inject
    lateinit var brazeHelper: BrazeHelper

    @Inject
    lateinit var tokenRefreshHelper: DratanixTokenRefreshHelper

    /**
     * Set in onCreateView and cleared in onDestroyView. crossFade reads this nullable field
     * directly so that it never throws.
     */
    private var _binding: FragmentSolutionBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * The view model is scoped to the fragment, so refreshSolution and the topic state outlive the
     * view between onDestroyView and the next onCreateView.
     */
    private val viewModel: SolutionViewModel by viewModels()

    override val screenType: ScreenType
        get() = ScreenType.SOLUTION

    override fun getToolbarUi(): ToolbarUiState = toolbarFactory.getToolbarUiState(ToolbarFragment.Solution)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment rather than its view, so a result sent while another
        // screen covers this one (sign-in, upgrade) arrives when it returns.
        setFragmentResultListener(REFRESH_SOLUTION_REQUEST_KEY) { _, bundle ->
            viewModel.refreshSolution = bundle.getBoolean(REFRESH_SOLUTION_BUNDLE_KEY, false)
        }
        // The topics sheet is shown on childFragmentManager, so its result arrives there.
        childFragmentManager.setFragmentResultListener(TOPIC_REQUEST_KEY, this) { _, bundle ->
            bundle.getParcelable<Topic>(TOPIC_BUNDLE_KEY)?.let { viewModel.onTopicSelected(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSolutionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden until the page reports back; crossFade reveals it.
        binding.solutionLayout.visibility = View.INVISIBLE
        // Restores the topic held by the view model when the view is recreated. A null
        // topicMenuArgs passes null to the selector.
        binding.topicSelector.setSelectedTopic(viewModel.topicMenuArgs?.selectedTopic)
        collectSolutionSharedFlow()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from sign-in or upgrade reloads the solution.
        viewModel.logSolutionViewEvent()
        // The result arrives as events on solutionSharedFlow, handled in
        // collectSolutionSharedFlow.
        viewModel.loadViewStepsData()
    }

    /**
     * Each listener only forwards to the view model or to navigation. Visible changes come back
     * later as flow events.
     */
    private fun setListeners() {
        binding.topicSelector.setOnClickListener { viewModel.onTopicSelectorClicked() }
        binding.rateSolution.setOnRatingClickListener { viewModel.onSolutionRating(it) }
        binding.rateSolution.setOnRateAppInGooglePlay { viewModel.onRateAppClick() }
        binding.upgradeButton.setOnClickListener { viewModel.onUpgradeButtonClicked() }
        binding.freeTrialButton.setOnClickListener { viewModel.onStartFreeTrialClicked() }
        binding.freeTrialConditions.setOnClickListener { viewModel.onFreeTrialsTermsAndSubscriptionClicked() }
        // Sets the same refreshSolution flag as the refresh fragment result, then leaves for
        // sign-in.
        binding.haveSubscriptionTextView.setOnClickListener {
            viewModel.setViewNameForRioStartAuthEvent()
            viewModel.refreshSolution = true
            navigateTo(AppRoute.Auth(authMode = AuthMode.SIGN_IN))
        }
        // Hides the retry layout before retrying. A new PageLoadedWithError event shows it again.
        binding.faildConnectionLayout.retry.setOnClickListener {
            binding.faildConnectionLayout.root.visibility = View.GONE
            viewModel.onRetryClick()
        }
    }

    private fun collectSolutionSharedFlow() {
        // Most branches touch binding, which throws once _binding is null, so this collection must
        // not outlive the view.
        launchRepeatOn {
            viewModel.solutionSharedFlow.collect { event ->
                when (event) {
                    is SolutionSharedFlow.LoadSolution -> {
                        binding.topicSelector.setSelectedTopic(event.selectedTopic)
                        // The sign-in link is shown only when isUserUserLogin is false.
                        binding.haveSubscriptionTextView.isVisible = !event.isUserUserLogin
                        // A null request leaves the web view untouched.
                        event.data?.let { startWebView(it) }
                    }
                    is SolutionSharedFlow.OnFromSeeSolutionBridgeEventLoaded -> {
                        // A non-empty freeTrialToken counts as a started trial when choosing
                        // between the upgrade and free-trial layouts.
                        updateUi(event.data.freeTrialToken.isNotEmpty(), event.isPremiumUser, event.data.showRating)
                        // The page is revealed after a short delay, so it has laid out its steps.
                        viewLifecycleOwner.lifecycleScope.launch {
                            delay(CROSS_FADE_DELAY)
                            crossFade()
                        }
                    }
                    SolutionSharedFlow.PageLoaded ->
                        binding.dratanixWebView.evaluateJavaScript("document.body.style.height = 'auto'")
                    SolutionSharedFlow.PageLoadedWithError -> {
                        // Swaps the solution layout for the retry layout. The retry listener hides
                        // the retry layout again.
                        binding.faildConnectionLayout.root.visibility = View.VISIBLE
                        binding.solutionLayout.visibility = View.GONE
                    }
                    is SolutionSharedFlow.OpenGlossary ->
                        GlossaryDialogFragment.newInstance(event.glossaryId)
                            .show(childFragmentManager, GLOSSARY_TAG)
                    is SolutionSharedFlow.OpenGraph -> navigateTo(AppRoute.Graph(event.data))
                    is SolutionSharedFlow.OnTopicSelectedClicked ->
                        binding.topicSelector.setSelectedTopic(event.topic)
                    is SolutionSharedFlow.OnTopicSelectorClicked ->
                        TopicsMenuBottomSheet.newInstance(event.topicArgs, true)
                            .show(childFragmentManager, TOPICS_TAG)
                    is SolutionSharedFlow.ShowSolution ->
                        navigateTo(AppRoute.Solution(event.topicMenuArgs, event.viewStepsData))
                    is SolutionSharedFlow.ShowAd ->
                        navigateTo(AppRoute.Ad(event.viewStepsData, event.topicMenuArgs))
                    is SolutionSharedFlow.ShowTopicsError ->
                        binding.topicSelector.setTopicError(event.errorMessage)
                    SolutionSharedFlow.RateSolutionSucceed -> binding.rateSolution.showThankYouMessage()
                    // Both store actions use the host activity, and requireActivity throws if the
                    // fragment is detached.
                    SolutionSharedFlow.RateAppOnGooglePlay -> openPlayStore(requireActivity())
                    SolutionSharedFlow.ShowRateAppRequest -> showRateDialog(requireActivity())
                    // Both dialogs update the view model before opening sign-in: an expired
                    // session calls onSessionExpired, and a required sign-in sets refreshSolution.
                    SolutionSharedFlow.SignInRequired -> displaySignInRequiredDialog {
                        viewModel.refreshSolution = true
                        navigateTo(AppRoute.Auth(authMode = AuthMode.SIGN_IN))
                    }
                    SolutionSharedFlow.SessionExpired -> displaySessionExpiredDialog {
                        viewModel.onSessionExpired()
                        navigateTo(AppRoute.Auth(authMode = AuthMode.SIGN_IN))
                    }
                    is SolutionSharedFlow.NavigateToTermsAndConditions -> requireContext().openLink(event.url)
                    SolutionSharedFlow.OnUpgradeButtonClicked -> navigateTo(AppRoute.Upgrade)
                }
            }
        }
    }

    /**
     * Every route from this screen goes through onRootStack on the nav router rather than straight
     * to the router.
     */
    private fun navigateTo(route: AppRoute) {
        findNavRouter().onRootStack { navigateTo(route) }
    }

    /**
     * Logs the start, then hands the web view the session manager, the request and the tokens,
     * with the view model passed as the web view interface. A non-null error from onPageFinished
     * is reported as a load failure, a fresh auth header is taken from tokenRefreshHelper when
     * asked, and an unauthorized response goes to onUnauthorized.
     */
    private fun startWebView(request: SolutionStartRequest) {
        viewModel.logStartSolutionEvent()
        binding.dratanixWebView.start(
            sessionManager = request.userSessionManager,
            request = request.solutionRequest,
            webViewInterface = viewModel,
            onPageFinished = { error -> if (error != null) viewModel.pageLoadedWithError(error) },
            accessToken = request.accessToken,
            idToken = request.idToken,
            tokenRefreshProvider = { tokenRefreshHelper.getValidAuthHeaders() },
            onUnauthorized = { viewModel.onUnauthorized() }
        )
    }

    /**
     * Using _binding means a fade requested after onDestroyView does nothing. fadeIn's callback
     * tells the view model through onFadeInFinish.
     */
    private fun crossFade() {
        _binding?.solutionLayout?.fadeIn { viewModel.onFadeInFinish() }
    }

    /**
     * A user without the step-by-step role sees the upgrade prompt, or the free-trial prompt once a
     * trial token exists. A null showRating hides the rating card.
     */
    private fun updateUi(freeTrialStarted: Boolean, isPremium: Boolean, showRating: Boolean?) {
        // For example, isPremium false with freeTrialStarted true shows only freeTrialLayout,
        // while isPremium true hides both layouts whatever the trial state.
        binding.upgradeLayout.isVisible = !isPremium && !freeTrialStarted
        binding.freeTrialLayout.isVisible = !isPremium && freeTrialStarted
        binding.rateSolution.isVisible = showRating == true
    }

    companion object {
        private const val REFRESH_SOLUTION_REQUEST_KEY = "refresh_solution_request_key"
        private const val REFRESH_SOLUTION_BUNDLE_KEY = "refresh_solution_bundle_key"
        private const val TOPIC_REQUEST_KEY = "topic_request_key"
        private const val TOPIC_BUNDLE_KEY = "topic_bundle_key"
        private const val GLOSSARY_TAG = "DratanixGlossaryFragment"
        private const val TOPICS_TAG = "DratanixTopicsMenu"
        /**
         * The delay is in milliseconds and is waited after the bridge event before crossFade runs.
         */
        private const val CROSS_FADE_DELAY = 1000L

        /**
         * The keys are the ones SolutionViewModel reads from its SavedStateHandle.
         */
        fun newInstance(
            viewSteps: SolutionViewSteps?,
            topicMenuArgs: TopicMenuArgs,
            historyClick: Boolean? = null
        ) = SolutionFragment().apply {
            // historyClick is written only when it is non-null, so null leaves the key absent
            // instead of storing false. A null viewSteps is stored as given.
            arguments = Bundle().apply {
                putParcelable("view_steps_data_key", viewSteps)
                putParcelable("topics_menu_args_bundle_key", topicMenuArgs)
                historyClick?.let { putBoolean("history_click", it) }
            }
        }
    }
}
