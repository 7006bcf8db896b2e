/*
 * Drives the history screen by collecting the view model's mode, progress and event streams, and
 * turning them into banner, web-view, dialog and navigation changes. The mode decides whether the
 * info banner or the web view container is visible. The one-off events load the web view, show or
 * hide error banners and route to the auth or solution screens. The toolbar's clear-history action
 * is built from whatever mode is current when the toolbar is requested. Collectors are started
 * before the view model's start call so that emissions triggered by start are observed.
 */
package com.pelnenix.feature.dratanix.ui.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.pelnenix.core.navigation.bottomnav.onRootStack
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.databinding.FragmentHistoryBinding
import com.pelnenix.feature.dratanix.navigation.AppRoute
import com.pelnenix.feature.dratanix.ui.auth.AuthMode
import com.pelnenix.feature.dratanix.ui.base.BaseFragment
import com.pelnenix.feature.dratanix.ui.base.ProgressDialogFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.pelnenix.feature.dratanix.ui.dialog.DratanixDialog
import com.pelnenix.feature.dratanix.util.auth.DratanixTokenRefreshHelper
import com.pelnenix.feature.dratanix.util.ext.parseString
import com.pelnenix.feature.dratanix.util.localization.getClickableSpan
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState
import com.pelnenix.utils.launchRepeatOn
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dratanix.InfoBoxType

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment(), ScreenFragment {

    companion object {
        fun newInstance() = HistoryFragment()
    }

    override val screenType: ScreenType
        get() = ScreenType.HISTORY

    /**
     * Injected by Hilt and read only inside the token refresh lambda passed to the web view, so it
     * is used when that lambda is invoked, not when the web view starts.
     */
    @Inject
    lateinit var tokenRefreshHelper: DratanixTokenRefreshHelper

    /**
     * Reads the mode's current value at call time rather than observing it. In SHOW_HISTORY the
     * action opens a confirmation dialog whose primary button clears history. Any other mode, for
     * example HISTORY_EMPTY, yields a null action.
     */
    override fun getToolbarUi(): ToolbarUiState {
        val onActionClicked = when (historyViewModel.stateMode.value) {
            MODE.SHOW_HISTORY -> {
                {
                    // A new dialog is built on every click, and requireContext is evaluated at
                    // that moment, not when the toolbar state is created.
                    DratanixDialog(
                        requireContext = requireContext(),
                        titleText = getString(R.string.popup_clear_history_title),
                        messageText = getString(R.string.popup_clear_history_message),
                        actionBtnText = getString(R.string.popup_clear_history_primary_button),
                        actionBtnAction = { historyViewModel.onClearHistoryClicked() },
                        linkBtnText = getString(R.string.popup_clear_history_secondary_button)
                    ).show()
                }
            }
            else -> {
                null
            }
        }

        return toolbarFactory.getToolbarUiState(ToolbarFragment.History(onActionClicked))
    }

    private var _binding: FragmentHistoryBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!

    private val historyViewModel: HistoryViewModel by viewModels()

    /**
     * Tracks the shown progress dialog so that repeated loading signals do not stack dialogs.
     */
    private var loadingDialog: ProgressDialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view hierarchy is not retained while the
        // fragment lives on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Logs on every resume, including when returning from another screen, not just on first
        // display.
        historyViewModel.logHistoryViewEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectViewModelFlow()
        collectStateMode()
        // Must stay after both collect calls, otherwise early mode, progress or event emissions
        // could be missed.
        historyViewModel.start()
    }

    private fun collectStateMode() {
        // collect suspends until the flow completes, so each stream gets its own launch to run
        // alongside the others.
        launchRepeatOn {
            historyViewModel.stateMode.collect { updateUiByState(it) }
        }
        launchRepeatOn {
            historyViewModel.progressState.collect { handleLoading(it) }
        }
    }

    private fun collectViewModelFlow() {
        launchRepeatOn {
            // Each event is handled on arrival; ShowError always passes an empty message with the
            // error as title.
            historyViewModel.historyFlow.collect { event ->
                when (event) {
                    is HistoryFlow.LoadHistory -> startWebView(event)
                    is HistoryFlow.ShowError -> binding.infoView.show(
                        title = event.error,
                        message = "",
                        InfoBoxType.ERROR
                    )
                    is HistoryFlow.HideError -> binding.infoView.hide()
                    is HistoryFlow.NavigateToAuthFragment -> {
                        findNavRouter().onRootStack {
                            navigateTo(
                                AppRoute.Auth(
                                    authMode = event.authMode
                                )
                            )
                        }
                    }
                    is HistoryFlow.NavigateToSolutionFragment -> {
                        findNavRouter().onRootStack {
                            navigateTo(
                                AppRoute.Solution(
                                    topicMenuArgs = event.topicMenuArgs,
                                    viewSteps = event.viewStepsData,
                                    historyClick = true
                                )
                            )
                        }
                    }
                    // The view model is told about the expiry only once the dialog's callback
                    // runs, then the user is sent to sign-in.
                    HistoryFlow.SessionExpired -> {
                        displaySessionExpiredDialog {
                            historyViewModel.onSessionExpired()
                            findNavRouter().onRootStack {
                                navigateTo(
                                    AppRoute.Auth(
                                        authMode = AuthMode.SIGN_IN
                                    )
                                )
                            }
                        }
                    }
                    // Unlike the expired-session case, the view model is not notified before
                    // routing to sign-in.
                    HistoryFlow.SignInRequired -> {
                        displaySignInRequiredDialog {
                            findNavRouter().onRootStack {
                                navigateTo(
                                    AppRoute.Auth(
                                        authMode = AuthMode.SIGN_IN
                                    )
                                )
                            }
                        }
                    }
                    is HistoryFlow.AuthErrorEvent -> {
                        // A null exception message becomes an empty dialog body via
                        // displayAuthErrorDialog.
                        displayAuthErrorDialog(event.exception.message)
                    }
                }
            }
        }
    }

    /**
     * The OK button and dismissal are both no-ops, so closing the dialog changes no state.
     */
    private fun displayAuthErrorDialog(message: String?) {
        DratanixDialog(
            requireContext = requireContext(),
            titleText = getString(R.string.keyboard_screen_error_solve_problem_title),
            messageText = message ?: "",
            actionBtnText = getString(R.string.ok),
            actionBtnAction = {},
            cancelOnOutsideTouch = true,
            onDismissListener = {}
        ).show()
    }

    /**
     * Null is treated as not loading. Example: true, true shows one dialog; false dismisses it and
     * clears the field; a later true creates a fresh one.
     */
    private fun handleLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            if (loadingDialog == null) {
                loadingDialog = ProgressDialogFragment()
                loadingDialog?.show(childFragmentManager, "DratanixProgressFragment")
            }
        } else {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    private fun showNoHistoryInfoMessage() {
        binding.infoView.show(
            title = getString(R.string.history_screen_top_message_banner_empty_state_title),
            message = getString(R.string.history_screen_top_message_banner_empty_state_message),
            type = InfoBoxType.INFO
        )
    }

    private fun showSignInOrSignUpInfoMessage() {
        // The same unparsed string is handed to both click handlers so the view model receives the
        // banner text alongside the chosen link.
        val message = getString(R.string.history_screen_top_message_banner_anon_user_title)
        binding.infoView.showInfoWithLinks(
            title = message.parseString().getClickableSpan(
                { historyViewModel.onSignInClicked(message) },
                { historyViewModel.onCreateAnAccountClicked(message) }
            )
        )
    }

    /**
     * Passes the view model as the web view's interface, so calls coming back from the page reach
     * the view model.
     */
    private fun startWebView(event: HistoryFlow.LoadHistory) {
        val request = event.historyStartRequest
        binding.webViewContainer.startWebView(
            sessionManager = request.userSessionManager,
            request = request.historyRequest,
            webViewInterface = historyViewModel,
            accessToken = request.accessToken,
            idToken = request.idToken,
            tokenRefreshProvider = { tokenRefreshHelper.getValidAuthHeaders() }
        )
    }

    /**
     * Maps each mode to a banner and web-view visibility. CONNECTIVITY_ERROR is treated like
     * SHOW_HISTORY, and any mode change that hides the banner also removes an error banner shown
     * earlier by a ShowError event.
     */
    private fun updateUiByState(stateMode: MODE) {
        when (stateMode) {
            MODE.USER_SIGNED_OUT -> {
                showSignInOrSignUpInfoMessage()
                binding.webViewContainer.visibility = View.GONE
            }
            MODE.HISTORY_EMPTY -> {
                showNoHistoryInfoMessage()
                binding.webViewContainer.visibility = View.GONE
            }
            MODE.SHOW_HISTORY, MODE.CONNECTIVITY_ERROR -> {
                binding.infoView.hide()
                binding.webViewContainer.visibility = View.VISIBLE
            }
            MODE.UNKNOWN -> {
                binding.infoView.hide()
                binding.webViewContainer.visibility = View.GONE
            }
        }
        // Runs after every mode change, including repeats of the same mode.
        activity?.invalidateOptionsMenu()
    }
}
