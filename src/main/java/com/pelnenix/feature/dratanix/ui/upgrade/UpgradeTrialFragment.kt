/*
 * Shows the trial upgrade screen in Compose and turns the view model's one-off actions into
 * navigation and fragment results. The view model supplies screen state through a flow, and button
 * callbacks go back into it. Its action flow drives exit, sign-in navigation and resubmission
 * after sign-in. The terms checkbox lives in the fragment, where both the screen and the action
 * handler read it.
 */
package com.pelnenix.feature.dratanix.ui.upgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.feature.dratanix.navigation.AppRoute
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.pelnenix.feature.dratanix.util.ext.openLink
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState
import com.pelnenix.uicomponents.horizon.HorizonTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Fragment displaying the Upgrade screen for free trial users.
 */
@AndroidEntryPoint
class UpgradeTrialFragment : Hilt_UpgradeTrialFragment(), ScreenFragment {

    /**
     * Scoped to this fragment, so its state and action flow last as long as the fragment instance.
     */
    internal val upgradeViewModel: UpgradeViewModel by viewModels()
    /**
     * Held on the fragment instance rather than in saved state, so it starts false again whenever
     * the fragment is recreated; the AuthSuccessEvent handler reads it to decide whether to
     * resubmit.
     */
    internal val termsAcceptedState: MutableState<Boolean> = mutableStateOf(false)

    override val screenType = ScreenType.UPGRADE

    override fun getToolbarUi(): ToolbarUiState = toolbarFactory.getToolbarUiState(ToolbarFragment.UpgradeTrial)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the fragment's view lifecycle rather than the
            // window, so it is torn down with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                HorizonTheme {
                    // The checkbox value goes out and changes come back through the callback. The
                    // submit callback passes the button text and hosting activity on to the view
                    // model.
                    UpgradeTrialScreen(
                        state = upgradeViewModel.upgradeStateFlow.collectAsState().value,
                        termsAccepted = termsAcceptedState.value,
                        onTermsAcceptedChange = { termsAcceptedState.value = it },
                        onPlanSelected = upgradeViewModel::onPlanSelected,
                        onSubmit = { buttonText -> upgradeViewModel.onSubmitPressed(buttonText, requireActivity()) },
                        onTermsClicked = { requireContext().openLink("https://www.vendor.example/termsofuse/") },
                        onClose = {
                            Timber.i("[FT] subscription screen closed")
                            this@UpgradeTrialFragment.findNavRouter().exit()
                        },
                        onRetry = upgradeViewModel::onRetryPurchaseOptions
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector is set up here, but with the default minimum state it only collects while
        // the view lifecycle is at least STARTED.
        observeUpgradeViewModelActions()
        upgradeViewModel.start()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, for example after returning from another screen, so a user who
        // is already premium leaves the screen.
        if (upgradeViewModel.getIsPremiumUser()) {
            findNavRouter().exit()
        }
        // Logged on every resume, including one where the exit above has just been requested.
        upgradeViewModel.logPaymentsViewEvent()
    }

    private fun observeUpgradeViewModelActions() {
        upgradeViewModel.upgradeViewModelActionsFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { action ->
                when (action) {
                    UpgradeViewModelActions.UpgradeSuccessful -> {
                        // Two separate results with different keys and a true flag, one per
                        // listening screen, are set before this screen is closed.
                        setFragmentResult(
                            "refresh_solution_request_key",
                            bundleOf("refresh_solution_bundle_key" to true)
                        )
                        setFragmentResult(
                            "refresh_settings_key",
                            bundleOf("refresh_settings_key_bundle" to true)
                        )
                        // Leaves the screen through the activity's back handling instead of the
                        // nav router used elsewhere.
                        requireActivity().onBackPressed()
                    }
                    is UpgradeViewModelActions.AuthSuccessEvent -> {
                        val isPremium = (action as? UpgradeViewModelActions.AuthSuccessEvent)?.isPremiumUser == true
                        // A user who turns out to be premium after signing in leaves. Otherwise
                        // the purchase is retried with a fixed "submitPressed" label, but only if
                        // the terms box is still ticked.
                        if (isPremium) {
                            findNavRouter().exit()
                        } else {
                            if (termsAcceptedState.value) {
                                upgradeViewModel.onSubmitPressed("submitPressed", requireActivity())
                            }
                        }
                    }
                    is UpgradeViewModelActions.NavigateAuth -> {
                        val authAction = action as UpgradeViewModelActions.NavigateAuth
                        // Builds the Auth route from the action's mode and its upgradeAfterAuth
                        // flag.
                        findNavRouter().navigateTo(
                            AppRoute.Auth(
                                authMode = authAction.authMode,
                                upgradeAfterAuth = authAction.upgradeAfterAuth
                            )
                        )
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
