package com.pelnenix.feature.dratanix.ui.examples.webview

import app.analytics3.FormControlType
import app.analytics3.UserAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.auth3.AuthMode
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.analytics.rio.RioDratanixView
import com.pelnenix.feature.dratanix.navigation.NavigationRequest
import com.pelnenix.feature.dratanix.pushnotifications.BrazeHelper
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.pelnenix.feature.dratanix.ui.dialog.openPlayStore
import com.pelnenix.feature.dratanix.ui.dialog.showRateDialog
import com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleViewModel.SolutionEvent
import com.pelnenix.feature.dratanix.ui.glossary.GlossaryDialogFragment
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionStartRequest
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionViewSteps
import com.github.terrakok.cicerone.androidx.FragmentScreen
import app.contentcards.FeedType
import app.binding2.SolutionWebBinding
import extensions.fadeIn
import extensions.setLinkedTemplate
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import router.fragmentRouter
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment
import app.topicmenu.TopicMenuArgs

class GenerateExampleFragment : HiltWebViewFragment(), ScreenFragment {
    private var _binding: SolutionWebBinding? = null
    /**
     * Throws if used before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    /**
     * Keeps the interstitial to at most one per fragment instance; set only from the showAd
     * callback.
     */
    private var adShown = false

    @Inject lateinit var brazeHelper: BrazeHelper
    private val viewModel: GenerateExampleViewModel by viewModels()

    override val screenType: ScreenType
        get() = ScreenType.GENERATE_EXAMPLE

    override fun getToolbarUi(): ToolbarUiState = toolbarFactory.getToolbarUiState(ToolbarFragment.GenerateExample)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so a refresh result sent while this
        // screen is covered (for example by sign-in) is delivered when it returns.
        setFragmentResultListeners()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = SolutionWebBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen logs the view again and reloads
        // the steps data.
        viewModel.logSolutionViewEvent()
        viewModel.loadViewStepsData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation; after recreation the child fragment manager restores the content
        // card fragment, and replacing again would stack a duplicate back-stack entry.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.content_card_fragment_container,
                    brazeHelper.contentCards().fragmentFactory().create(FeedType.DRATANIX_SOLUTION)
                )
                .addToBackStack(null)
                .commit()
        }
        // INVISIBLE rather than GONE keeps the layout measured while hidden; crossFade reveals it.
        binding.solutionLayout.visibility = View.INVISIBLE
        collectStepsViewSharedFlow()
        setViews()
        setListeners()
        loadArguments()
    }

    private fun loadArguments() {
        val solutionSteps =
            arguments?.getParcelable<SolutionViewSteps>("view_steps_data_key")
        val topicedArgs =
            arguments?.getParcelable<TopicMenuArgs>("topics_menu_args_bundle_key")
        viewModel.setViewSteps(solutionSteps)
        viewModel.setTopicMenuArgs(topicedArgs)
    }

    private fun collectStepsViewSharedFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED, so binding is only touched while the view is on
            // screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.solutionSharedFlow.collect {
                    when (it) {
                        is SolutionEvent.SeeSolutionEvent -> {
                            updateUi(
                                it.data.freeTrialToken.isNotEmpty(),
                                it.isPremium,
                                it.data.showRating
                            )
                            // Reveal the solution after a short delay
                            lifecycleScope.launch {
                                delay(1000)
                                crossFade()
                            }
                            // An ad needs both the per-instance flag unset and the server flag in
                            // the event.
                            if (!adShown) if (it.data.showInterstitial) {
                                viewModel.showAd { adShown = true }
                            }
                        }
                        is SolutionEvent.LoadSolutionEvent ->
                            setSolutionRequest(it.request, it.isPremium)
                        is SolutionEvent.ShowStepsFallbackEvent ->
                            fragmentRouter.openScreen(
                                FragmentScreen { _ ->
                                    newInstance(it.viewSteps, it.topicMenuArgs)
                                }
                            )
                        is SolutionEvent.ShowStepsEvent ->
                            fragmentRouter.navigate(
                                NavigationRequest
                                    .ShowSolution(it.viewSteps, it.topicMenuArgs)
                            )
                        // Resets the page body height once loading finishes so it sizes to its
                        // content.
                        SolutionEvent.PageLoadedEvent ->
                            binding.dratanixWebView
                                .evaluateJavaScript("document.body.style.height = 'auto'")
                        is SolutionEvent.GlossaryEvent -> openGlossaryDialog(it.glossaryId)
                        SolutionEvent.RateAppEvent -> requireActivity().openPlayStore()
                        SolutionEvent.PositiveRatingEvent -> requireActivity().showRateDialog()
                        SolutionEvent.RatingSuccessEvent -> binding.rateSolution.onRatingSuccess()
                        is SolutionEvent.NavigationEvent ->
                            fragmentRouter.navigate(NavigationRequest.Screen(it.destination))
                        SolutionEvent.UpgradeEvent ->
                            fragmentRouter.navigate(NavigationRequest.Onboarding)
                        SolutionEvent.PageErrorEvent -> {
                            binding.headerBinding.root.visibility = View.VISIBLE
                            binding.solutionLayout.visibility = View.GONE
                        }
                        else -> Logger.log("exhaustive " + it)
                    }
                }
            }
        }
    }

    private fun crossFade() {
        binding.headerBinding.root.apply {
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
            show(
                requireActivity().supportFragmentManager,
                "DratanixGlossaryFragment"
            )
        }
    }

    private fun setFragmentResultListeners() {
        // The key and the "refresh_solution_bundle_key" entry must match the sender; a missing
        // entry reads as false.
        setFragmentResultListener("refresh_solution_request_key") { _, bundle ->
            val value = bundle.getBoolean("refresh_solution_bundle_key", false)
            viewModel.setRefreshSolution(value)
        }
    }

    private fun setListeners() {
        binding.rateSolution.setOnRatingClickListener { viewModel.onSolutionRating(it) }
        binding.rateSolution.setOnRateAppInGooglePlay { viewModel.onRateAppClick() }
        binding.actionButton.setOnClickListener(::onUpgradeClicked)
    }

    private fun setViews() {
        binding.topicsButton.visibility = View.GONE
        val signInText = getString(R.string.solution_screen_have_susciption_text)
        // The refresh flag is set before navigating to sign-in so the solution reloads after
        // returning. The trailing Unit fixes the lambda's return type for onSpanClick.
        val clickableSpan = {
            rioAnalyticsManager.clickedSignInUpEvent(
                "sign in",
                signInText,
                FormControlType.LINK,
                UserAction.CLICK,
                RioDratanixView.rioBlueIrisExampleSolutionView
            )
            viewModel.setViewNameForRioStartAuthEvent()
            viewModel.setRefreshSolution(true)
            fragmentRouter.navigate(NavigationRequest.Auth(AuthMode.SIGN_IN))
            Unit
        }
        binding.haveSubscriptionTextView.setLinkedTemplate(signInText, onSpanClick = clickableSpan)
        binding.headerBinding.viewStepsChatButton.setOnClickListener(::onViewStepsChatClicked)
    }

    private fun startWebView(viewSteps: SolutionStartRequest) {
        viewModel.logStartSolutionEvent()
        binding.dratanixWebView.start(viewSteps.userSessionManager, viewSteps.viewStepsRequest, viewModel) {
            // A null result means the page loaded; any non-null value is passed on as the load
            // error.
            if (it != null) viewModel.pageLoadedWithError(it)
        }
    }

    /**
     * freeTrialStarted comes from a non-empty free trial token. For a non-premium user with a
     * token, the free bubble and free trial upgrade view show and upgradeLayout hides. With no
     * token, only upgradeLayout shows. Premium users see none of the three. A null showRating
     * hides the rating view.
     */
    private fun updateUi(freeTrialStarted: Boolean, isPremium: Boolean, showRating: Boolean?) {
        binding.upgradeLayout.visibility =
            if (!isPremium && !freeTrialStarted) View.VISIBLE else View.GONE
        binding.viewStepFreeBubble.visibility =
            if (!isPremium && freeTrialStarted) View.VISIBLE else View.GONE
        val bannerMessage = getString(R.string.solution_screen_sign_up_message_banner_message)
        binding.viewStepFreeBubble.messageTextView.setLinkedTemplate(bannerMessage) {
            rioAnalyticsManager.clickStreamUpgradeTopEvent(getString(R.string.solution_screen_sign_up_message_banner_message))
            fragmentRouter.navigate(NavigationRequest.Onboarding)
        }
        binding.freeTrailUpgradeView.visibility =
            if (!isPremium && freeTrialStarted) View.VISIBLE else View.GONE
        binding.rateSolution.visibility = if (showRating == true) View.VISIBLE else View.GONE
    }

    fun setSolutionRequest(viewSteps: SolutionStartRequest?, isPremium: Boolean) {
        // The subscription prompt is set from isPremium even when there is no request; the web
        // view starts only for a non-null request.
        binding.haveSubscriptionTextView.visibility = if (!isPremium) View.VISIBLE else View.GONE
        viewSteps?.let {
            startWebView(it)
        }
    }

    private fun onUpgradeClicked(v: View) {
        viewModel.onUpgradeButtonClicked()
    }

    private fun onViewStepsChatClicked(v: View) {
        // Does nothing when the view model has no chat request.
        viewModel.getViewStepsChatRequest()?.let { viewSteps ->
            startWebView(viewSteps)
        }
    }

    companion object {
        /**
         * The bundle keys must match those read in loadArguments. viewSteps may be null and
         * reaches setViewSteps as null.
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
