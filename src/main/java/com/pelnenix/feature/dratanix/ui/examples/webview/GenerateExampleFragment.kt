/*
 * Shows an example solution in a web view, with upgrade, free-trial, rating and sign-in prompts
 * around it. In onViewCreated the solution layout is hidden, the view model's shared flow starts
 * being collected, the views and listeners are wired, and the fragment arguments are copied into
 * the view model. On each onResume the view model logs a view event and loads the steps data. It
 * answers with events: LoadSolution starts the web view, OnFromSeeSolutionBridgeEventLoaded sets
 * the banners and fades the solution in, and the other events navigate, open dialogs or show the
 * error layout. A fragment result can set the view model's refreshSolution flag.
 */
package com.pelnenix.feature.dratanix.ui.examples.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelnenix.core.navigation.bottomnav.onRootStack
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.pelnenix.feature.braze.api.FeedType
import com.pelnenix.feature.braze.impl.ui.view.BrazeContentCardsFragment
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.rio.RioDratanixView
import com.pelnenix.feature.dratanix.databinding.FragmentSolutionBinding
import com.pelnenix.feature.dratanix.navigation.AppRoute
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.ui.auth.AuthMode
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.pelnenix.feature.dratanix.ui.dialog.openPlayStore
import com.pelnenix.feature.dratanix.ui.dialog.showRateDialog
import com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleViewModel.SolutionSharedFlow
import com.pelnenix.feature.dratanix.ui.glossary.GlossaryDialogFragment
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionStartRequest
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionViewSteps
import com.pelnenix.feature.dratanix.util.ext.fadeIn
import com.pelnenix.feature.dratanix.util.ext.openLink
import com.pelnenix.feature.dratanix.util.ext.setClickableText
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment
import com.pelnenix.feature.dratanix.ui.topics.TopicMenuArgs

class GenerateExampleFragment : HiltWebViewFragment(), ScreenFragment {
    private var _binding: FragmentSolutionBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Keeps the interstitial to at most one per fragment instance; set only when the ShowAd
     * event is handled.
     */
    private var adShown = false

    @Inject lateinit var brazeHelper: BrazeHelper
    /**
     * Scoped to this fragment, so the view model and its stored arguments and request outlive view
     * recreation.
     */
    private val viewModel: GenerateExampleViewModel by viewModels()

    override val screenType: ScreenType
        get() = ScreenType.GENERATE_EXAMPLE

    override fun getToolbarUi(): ToolbarUiState = toolbarFactory.getToolbarUiState(ToolbarFragment.GenerateExample)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so there is one listener per fragment instance and not one per
        // view.
        setFragmentResultListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentSolutionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when returning from a route opened by navigateTo, so the
        // data is reloaded each time.
        viewModel.logSolutionViewEvent()
        viewModel.loadViewStepsData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation. After a restore the child fragment manager brings back the cards
        // fragment, and replacing it again would build a new instance and add another back stack
        // entry.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.card_content_container,
                    BrazeContentCardsFragment().apply {
                        arguments = bundleOf("feed_type" to FeedType.DRATANIX_SOLUTION)
                    }
                )
                .addToBackStack(null)
                .commit()
        }
        // INVISIBLE keeps the layout's space while hidden, until crossFade fades it in.
        binding.solutionLayout.visibility = View.INVISIBLE
        collectStepsViewSharedFlow()
        setViews()
        setListeners()
        // onViewCreated runs before onResume, so viewStepsData and topicMenuArgs are set before
        // loadViewStepsData reads them.
        loadArguments()
    }

    /**
     * The keys must match the ones newInstance writes. A missing argument becomes null in the view
     * model.
     */
    private fun loadArguments() {
        val solutionSteps =
            arguments?.getParcelable<SolutionViewSteps>("view_steps_data_key")
        val topicedArgs =
            arguments?.getParcelable<TopicMenuArgs>("topics_menu_args_bundle_key")
        viewModel.viewStepsData = solutionSteps
        viewModel.topicMenuArgs = topicedArgs
    }

    private fun collectStepsViewSharedFlow() {
        // Uses the view lifecycle scope, so collection ends with the view. repeatOnLifecycle
        // pauses collection below STARTED and resumes it on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.solutionSharedFlow.collect {
                    when (it) {
                        is SolutionSharedFlow.OnFromSeeSolutionBridgeEventLoaded -> {
                            // A non-empty freeTrialToken counts as a started free trial.
                            updateUi(
                                it.data.freeTrialToken.isNotEmpty(),
                                it.isPremiumUser,
                                it.data.showRating
                            )
                            // Reveal the solution after a short delay
                            lifecycleScope.launch {
                                // Waits 1000 ms before crossFade, which in turn calls
                                // onFadeInFinish on the view model when the animation ends.
                                delay(1000)
                                crossFade()
                            }
                        }
                        is SolutionSharedFlow.LoadSolution ->
                            setSolutionRequest(it.data, it.isPremiumUser)
                        // An ad is shown at most once per fragment instance.
                        is SolutionSharedFlow.ShowAd -> if (!adShown) {
                            // The flag is set before navigating, so a repeated ShowAd, for example
                            // after collection restarts on return, opens no second ad.
                            adShown = true
                            navigateTo(AppRoute.Ad(it.viewStepsData, it.topicMenuArgs))
                        }
                        is SolutionSharedFlow.ShowSolution ->
                            navigateTo(AppRoute.Solution(it.topicMenuArgs, it.viewStepsData))
                        // Resets the page body's height to auto once the page reports it has
                        // loaded.
                        SolutionSharedFlow.PageLoaded ->
                            binding.dratanixWebView
                                .evaluateJavaScript("document.body.style.height = 'auto'")
                        is SolutionSharedFlow.OpenGlossary -> openGlossaryDialog(it.glossaryId)
                        is SolutionSharedFlow.OpenGraph -> navigateTo(AppRoute.Graph(it.data))
                        is SolutionSharedFlow.ShowTopicsError -> binding.topicSelector.setTopicError(it.errorMessage)
                        SolutionSharedFlow.RateAppOnGooglePlay -> openPlayStore(requireActivity())
                        SolutionSharedFlow.ShowRateAppRequest -> showRateDialog(requireActivity())
                        SolutionSharedFlow.RateSolutionSucceed -> binding.rateSolution.showThankYouMessage()
                        is SolutionSharedFlow.NavigateToTermsAndConditions ->
                            requireContext().openLink(it.url)
                        SolutionSharedFlow.OnUpgradeButtonClicked ->
                            navigateTo(AppRoute.Upgrade)
                        // Shows the failed-connection layout, whose retry button replays the
                        // stored request through onViewStepsChatClicked.
                        SolutionSharedFlow.PageLoadedWithError -> {
                            binding.faildConnectionLayout.root.visibility = View.VISIBLE
                            binding.solutionLayout.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    private fun navigateTo(route: AppRoute) {
        // Every route from this screen is pushed on the root stack of the bottom navigation.
        findNavRouter().onRootStack { navigateTo(route) }
    }

    /**
     * Hides any earlier error layout before the solution fades in, so a successful retry replaces
     * the error view.
     */
    private fun crossFade() {
        binding.faildConnectionLayout.root.apply {
            visibility = View.GONE
        }
        binding.solutionLayout.apply {
            fadeIn {
                viewModel.onFadeInFinish()
            }
        }
    }

    private fun openGlossaryDialog(term: Int) {
        val glossaryDialog = GlossaryDialogFragment.newInstance(term)
        with(glossaryDialog) {
            // Shown on the activity's fragment manager under a fixed tag, not on this fragment's
            // child manager.
            show(
                requireActivity().supportFragmentManager,
                "DratanixGlossaryFragment"
            )
        }
    }

    private fun setFragmentResultListeners() {
        // A missing boolean reads as false, which clears any pending refresh.
        setFragmentResultListener("refresh_solution_request_key") { _, bundle ->
            val value = bundle.getBoolean("refresh_solution_bundle_key", false)
            viewModel.refreshSolution = value
        }
    }

    private fun setListeners() {
        binding.rateSolution.setOnRatingClickListener { viewModel.onSolutionRating(it) }
        binding.rateSolution.setOnRateAppInGooglePlay { viewModel.onRateAppClick() }
        // The click only tells the view model; the fragment does not navigate here.
        binding.upgradeButton.setOnClickListener(::onUpgradeClicked)
    }

    private fun setViews() {
        // Stays hidden, although ShowTopicsError still writes an error onto it.
        binding.topicSelector.visibility = View.GONE
        val signInText = getString(R.string.solution_screen_have_susciption_text)
        // Logs the sign-in click, records the view name for the auth start event, and sets
        // refreshSolution so the solution can reload when the user comes back from Auth.
        val clickableSpan = {
            rioAnalyticsManager.clickedSignInUpEvent(
                "sign in",
                signInText,
                RioElementType.LINK,
                RioInteractionType.CLICK,
                RioDratanixView.rioBlueIrisExampleSolutionView
            )
            viewModel.setViewNameForRioStartAuthEvent()
            viewModel.refreshSolution = true
            navigateTo(AppRoute.Auth(authMode = AuthMode.SIGN_IN))
            Unit
        }
        binding.haveSubscriptionTextView.setClickableText(signInText, clickableSpan)
        // Retry restarts the web view with the view model's stored request.
        binding.faildConnectionLayout.retry.setOnClickListener(::onViewStepsChatClicked)
    }

    private fun startWebView(viewSteps: SolutionStartRequest) {
        // Logged on every start, including retries.
        viewModel.logStartSolutionEvent()
        // The view model is passed into the web view. A non-null value in onPageFinished is
        // reported as a load error; null means the page loaded.
        binding.dratanixWebView.start(
            viewSteps.userSessionManager, viewSteps.solutionRequest, viewModel,
            onPageFinished = {
                if (it != null) viewModel.pageLoadedWithError(it)
            },
            accessToken = viewSteps.accessToken,
            idToken = viewSteps.idToken
        )
    }

    /**
     * Example: a premium user hides all three upgrade views. A non-premium user with a trial token
     * sees the bubble and freeTrailUpgradeView but not upgradeLayout. A non-premium user without a
     * token sees only upgradeLayout. A null showRating hides the rating view.
     */
    private fun updateUi(freeTrialStarted: Boolean, isPremium: Boolean, showRating: Boolean?) {
        binding.upgradeLayout.visibility =
            if (!isPremium && !freeTrialStarted) View.VISIBLE else View.GONE
        binding.viewStepFreeBubble.visibility =
            if (!isPremium && freeTrialStarted) View.VISIBLE else View.GONE
        val bannerMessage = getString(R.string.solution_screen_sign_up_message_banner_message)
        // The banner link goes straight to Upgrade, unlike upgradeButton, which routes through the
        // view model.
        binding.viewStepFreeBubble.getMessageTextView().setClickableText(bannerMessage, {
            rioAnalyticsManager.clickStreamUpgradeTopEvent(getString(R.string.solution_screen_sign_up_message_banner_message))
            navigateTo(AppRoute.Upgrade)
        })
        binding.freeTrailUpgradeView.visibility =
            if (!isPremium && freeTrialStarted) View.VISIBLE else View.GONE
        binding.rateSolution.visibility = if (showRating == true) View.VISIBLE else View.GONE
    }

    /**
     * A null request only updates the sign-in prompt and does not start the web view.
     */
    fun setSolutionRequest(viewSteps: SolutionStartRequest?, isPremium: Boolean) {
        binding.haveSubscriptionTextView.visibility = if (!isPremium) View.VISIBLE else View.GONE
        viewSteps?.let {
            startWebView(it)
        }
    }

    private fun onUpgradeClicked(v: View) {
        viewModel.onUpgradeButtonClicked()
    }

    private fun onViewStepsChatClicked(v: View) {
        // Does nothing if the view model has no stored request.
        viewModel.viewStepsChatRequest?.let { viewSteps ->
            startWebView(viewSteps)
        }
    }

    companion object {
        /**
         * viewSteps may be null; loadArguments then stores null as the view model's viewStepsData.
         */
        fun newInstance(viewSteps: SolutionViewSteps?, topicMenuArgs: TopicMenuArgs) =
            GenerateExampleFragment().apply {
                this.arguments = Bundle().apply {
                    putParcelable("view_steps_data_key", viewSteps)
                    putParcelable("topics_menu_args_bundle_key", topicMenuArgs)
                }
            }
    }
}
