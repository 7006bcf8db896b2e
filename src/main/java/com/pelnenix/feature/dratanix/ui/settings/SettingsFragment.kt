/*
 * Renders the settings screen from the view model's state and turns its one-off events into
 * navigation, intents, in-screen messages, dialogs, a Play store launch or the privacy banner.
 * onViewCreated sets up text, click listeners and two collectors before calling start, so both
 * collectors are running when the view model begins to emit. Each state runs through
 * updateUiByState, which picks the signed-in or signed-out layout, and through handleLoading,
 * which shows or dismisses one progress dialog. Clicks mostly go to the view model; sign-in and
 * MFA also navigate directly. A fragment result under KEY_SETTINGS_SCREEN asks the view model to
 * refresh.
 */
package com.pelnenix.feature.dratanix.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelnenix.auth.api.AuthRoutes
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.core.privacy.api.OneTrustSDK
import com.pelnenix.feature.dratanix.R
import app.account.SubscriptionStatus
import com.pelnenix.feature.dratanix.databinding.FragmentSettingsBinding
import com.pelnenix.feature.dratanix.navigation.AppRoute
import com.pelnenix.feature.dratanix.ui.base.ProgressDialogFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.pelnenix.feature.dratanix.ui.dialog.DratanixDialog
import com.pelnenix.feature.dratanix.ui.dialog.navigateToGooglePlay
import com.pelnenix.feature.dratanix.util.ext.getVersionName
import com.pelnenix.feature.dratanix.util.ext.setMarkableOneRangeText
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarUiState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), ScreenFragment {

    /**
     * Set in onCreateView and cleared in onDestroy; every view access goes through binding below.
     */
    private var _binding: FragmentSettingsBinding? = null
    /**
     * Throws if read while _binding is null, so use it only between onCreateView and onDestroy.
     */
    private val binding get() = _binding!!

    private val settingsViewModel by viewModels<SettingsViewModel>()

    /**
     * Filled by Hilt injection; read only when a LaunchPrivacy event arrives.
     */
    @Inject
    lateinit var oneTrustSDK: OneTrustSDK

    override val screenType: ScreenType
        get() = ScreenType.SETTINGS
    /**
     * Toolbar state comes from the shared factory, using the Settings variant.
     */
    override fun getToolbarUi(): ToolbarUiState = toolbarFactory.getToolbarUiState(ToolbarFragment.Settings)

    /**
     * Remembers the progress dialog handleLoading showed, so repeated true progress values do not
     * stack dialogs.
     */
    private var loadingDialog: ProgressDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so results sent to this key reach the fragment across view
        // recreation; a bundle without the boolean reads as false.
        setFragmentResultListener(KEY_SETTINGS_SCREEN) { _, bundle ->
            settingsViewModel.refreshScreen(bundle.getBoolean(REFRESH_UPGRADE_BUNDLE_KEY))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on first display.
        settingsViewModel.logSettingsViewEvent()
        // When signed out, any message left from an earlier event is hidden.
        if (!settingsViewModel.isSingedIn()) {
            binding.infoUserMessage.hide()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        setListeners()
        collectState()
        collectViewModelFlow()
        // Called last so the collectors above already observe the first emissions.
        settingsViewModel.start()
    }

    private fun collectState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and relaunched when it
            // starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                settingsViewModel.settingsUiState.collect { state ->
                    updateUiByState(state)
                    // A null state passes null here, which dismisses any progress dialog.
                    handleLoading(state?.progress)
                }
            }
        }
    }

    private fun collectViewModelFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected only while the fragment's lifecycle is at least STARTED.
            settingsViewModel.settingsFlow.flowWithLifecycle(this@SettingsFragment.lifecycle).collect {
                when (it) {
                    is SettingsFlow.NavigateToFragment -> {
                        findNavRouter().navigateTo(it.route)
                    }

                    is SettingsFlow.NavigateToIntent -> {
                        startActivity(it.intent)
                    }

                    is SettingsFlow.MessageEvent -> {
                        // Null title or message is shown as an empty string.
                        binding.infoUserMessage.show(
                            it.userMessage.title.orEmpty(),
                            it.userMessage.message.orEmpty(),
                            it.userMessage.type,
                        )
                    }

                    is SettingsFlow.AuthErrorEvent -> {
                        displayAuthErrorDialog(it.exception.message)
                    }

                    SettingsFlow.GoToGooglePlay -> {
                        navigateToGooglePlay(requireActivity())
                    }

                    SettingsFlow.LaunchPrivacy -> {
                        // Runs on the fragment's lifecycleScope, so the banner call is tied to the
                        // fragment rather than its view.
                        lifecycleScope.launch {
                            oneTrustSDK.showBanner(requireActivity())
                        }
                    }
                }
            }
        }
    }

    private fun displayAuthErrorDialog(message: String?) {
        // Both buttons only close the dialog; a null message shows an empty body.
        DratanixDialog(
            requireContext = requireContext(),
            titleText = getString(R.string.keyboard_screen_error_solve_problem_title),
            messageText = message.orEmpty(),
            actionBtnText = getString(R.string.ok),
            actionBtnAction = {},
            cancelOnOutsideTouch = true,
            closeBtnAction = {},
        ).show()
    }

    /**
     * A null or false progress dismisses and forgets the dialog. A true value shows a dialog only
     * when none is already tracked or attached.
     */
    private fun handleLoading(progress: Boolean?) {
        if (progress == true) {
            if (loadingDialog == null) {
                // Looking up the tag first reuses a dialog the fragment manager restored after
                // recreation instead of showing a second one.
                loadingDialog = childFragmentManager.findFragmentByTag("DratanixProgressFragment") as? ProgressDialogFragment
                    ?: ProgressDialogFragment().also { it.show(childFragmentManager, "DratanixProgressFragment") }
            }
        } else {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    private fun setListeners() {
        binding.apply {
            signOut.setOnClickListener { settingsViewModel.onSignOutClick() }
            signInOrCreateAccount.setOnClickListener {
                settingsViewModel.onSignInOrCreateAccountClick()
                // The view model is notified first, then the auth sign-in route is opened with
                // "Dratanix".
                findNavRouter().navigateTo(AuthRoutes.SignIn("Dratanix"))
            }
            upgrade.setOnClickListener { settingsViewModel.onUpgradeClick() }
            manageBilling.setOnClickListener { settingsViewModel.onManageBillingClick() }
            restoreSubscription.setOnClickListener { settingsViewModel.onRestoreSubscriptionClick() }
            support.setOnClickListener { settingsViewModel.onSupportClick() }
            rateThisApp.setOnClickListener { settingsViewModel.onRateThisAppClick() }
            privacyPolicy.setOnClickListener { settingsViewModel.onPrivacyPolicyClick() }
            privacyGdpr.setOnClickListener { settingsViewModel.onPrivacyGdprClicked() }
            termAndConditions.setOnClickListener { settingsViewModel.onTermAndConditionsClick() }
            licenses.setOnClickListener { settingsViewModel.onLicensesClick() }
            mfaContainer.setOnClickListener {
                // MFA navigation goes straight to the route without telling the view model.
                findNavRouter().navigateTo(AppRoute.MFA)
            }
            deleteAccount.setOnClickListener { settingsViewModel.onDeleteAccountClickedClick() }
        }
    }

    /**
     * Each branch sets drawable, colour and text together so no earlier state is left on the view.
     * For example isOn true with a trial gives the royal blue colour, trial icon and free-trial
     * text; isOn true without a trial gives the "on" colour, no icon and active text; isOn false
     * or null gives the "off" colour, no icon and off text.
     */
    private fun setSBSStateUi(tv: TextView, isOn: Boolean?, hasFreeTrial: Boolean) {
        if (isOn == true) {
            if (hasFreeTrial) {
                tv.setTextColor(
                    ResourcesCompat.getColor(
                        tv.resources,
                        R.color.blueirisBlueRoyal,
                        requireActivity().theme,
                    ),
                )
                tv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_free_trial_confirm, 0, 0, 0)
                tv.text = getString(R.string.settings_dratanix_plus_section_free_trial)
            } else {
                tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tv.setTextColor(
                    ResourcesCompat.getColor(
                        tv.resources,
                        R.color.settings_step_by_step_on,
                        requireActivity().theme,
                    ),
                )
                tv.text = getString(R.string.general_active)
            }
        } else {
            tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            tv.setTextColor(
                ResourcesCompat.getColor(
                    tv.resources,
                    R.color.settings_step_by_step_off,
                    requireActivity().theme,
                ),
            )
            tv.text = getString(R.string.general_off)
        }
    }

    private fun setupUi() {
        // The GDPR row is made visible here regardless of any later state.
        binding.privacyGdpr.visibility = View.VISIBLE

        binding.privacyGdpr.setMarkableOneRangeText(getString(R.string.settings_help_center_section_privacy_button))
        binding.support.setMarkableOneRangeText(getString(R.string.settings_help_center_section_support_button))
        binding.rateThisApp.setMarkableOneRangeText(getString(R.string.settings_help_center_section_rate_this_app_button))
        binding.privacyPolicy.setMarkableOneRangeText(getString(R.string.settings_about_section_privacy_policy_button))
        binding.termAndConditions.setMarkableOneRangeText(getString(R.string.settings_about_section_terms_button))
        binding.licenses.setMarkableOneRangeText(getString(R.string.settings_about_section_licenses_button))
    }

    private fun updateUiByState(settingState: SettingState?) {
        // A null state is ignored and leaves the screen as it was.
        settingState ?: return
        // A non-null signed-in state hides the message view and fills the signed-in layout; a null
        // one switches to the signed-out layout.
        settingState.signedInUserState?.let {
            binding.infoUserMessage.hide()

            userSignedInUi(it)
        } ?: userSignedOutUi()
        // The version label is rewritten on every state update.
        binding.versionName.text = getString(
            R.string.version_name,
            requireActivity().getVersionName(),
        )
    }

    private fun userSignedInUi(userStated: SignedInUserState) {
        binding.signedInAs.text = getString(R.string.signed_in_as, userStated.userEmail)
        binding.accountSectionSignedInLayout.visibility = VISIBLE
        binding.signInOrCreateAccount.visibility = GONE
        binding.deleteAccount.visibility = VISIBLE
        binding.sectionDratanixPlus.visibility = VISIBLE
        // The status row appears only when a date text exists.
        binding.subscriptionStatus.visibility =
            if (userStated.subscriptionStatusDisplay?.dateText != null) VISIBLE else GONE
        // MFA visibility is asked from the view model, not read from the state.
        binding.mfaContainer.isVisible = settingsViewModel.shouldDisplayMFA()

        // Without a status display the shimmer placeholder stands in for the inner layout until
        // one arrives.
        userStated.subscriptionStatusDisplay?.let { statusDisplay ->
            binding.dratanixPlusShimmer.visibility = GONE
            binding.dratanixPlusInnerLayout.visibility = VISIBLE
            binding.subscriptionStatusTitle.text = getString(statusDisplay.statusTextRes)
            binding.subscriptionStatusDate.text = statusDisplay.dateText
        } ?: run {
            binding.dratanixPlusShimmer.visibility = VISIBLE
            binding.dratanixPlusInnerLayout.visibility = GONE
        }

        // A null subscribed flag leaves upgrade, billing and restore views as the previous state
        // set them.
        userStated.userSubscribed?.let { subscribed ->
            if (subscribed) {
                binding.upgradeView.visibility = GONE
                setSBSStateUi(binding.stepByStepState, userStated.hasStepByStep, userStated.isFreeTrial == true)
                binding.upgrade.visibility = GONE
                binding.manageBilling.visibility = VISIBLE
                binding.restoreSubscription.visibility = GONE
            } else {
                // Example: not subscribed with status ACTIVE or PAUSED hides both upgrade views
                // but still shows restore; any other status shows upgrade.
                val isActive = userStated.subscriptionStatus == SubscriptionStatus.ACTIVE
                val isPaused = userStated.subscriptionStatus == SubscriptionStatus.PAUSED
                binding.upgradeView.visibility = if (isActive.not() && isPaused.not()) VISIBLE else GONE
                setSBSStateUi(binding.stepByStepState, userStated.hasStepByStep, userStated.isFreeTrial == true)
                binding.upgrade.visibility = if (isActive.not() && isPaused.not()) VISIBLE else GONE
                binding.manageBilling.visibility = GONE
                binding.restoreSubscription.visibility = VISIBLE
            }
        }
    }

    private fun userSignedOutUi() {
        // Signed-out users always see the upgrade view.
        binding.upgradeView.visibility = VISIBLE
        binding.accountSectionSignedInLayout.visibility = GONE
        binding.signInOrCreateAccount.visibility = VISIBLE
        binding.sectionDratanixPlus.visibility = GONE
        binding.mfaContainer.visibility = GONE
    }

    companion object {
        /**
         * Bundle key for the boolean read by the result listener in onCreate.
         */
        const val REFRESH_UPGRADE_BUNDLE_KEY = "refresh_settings_key_bundle"
        /**
         * Request key the result listener is registered under.
         */
        const val KEY_SETTINGS_SCREEN = "key_settings_fragment"
        const val KEY_USER_MESSAGE = "key_user_message"
        const val REFRESH_UPGRADE_REQUEST_KEY = "refresh_settings_key"
    }
}
