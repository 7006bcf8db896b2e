/*
 * Shows a settings screen built from view model state and sends every tap to the view model.
 * onCreate registers a fragment-result listener that parses a JSON user message and passes it to
 * the view model. onViewCreated sets button labels, wires click listeners, starts one collector
 * for UI state and one for navigation events, and then asks the view model to fetch the account
 * model. Each state emission redraws the message banner, the signed-in or signed-out layout and
 * the version footnote, while each event navigates, starts an intent or opens the store. The
 * binding exists only from onCreateView until onDestroy.
 */
package com.pelnenix.feature.dratanix.ui.settings

import app.account.SubscriptionStatus
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelnenix.feature.dratanix.ui.base.ScreenFragment
import com.pelnenix.feature.dratanix.ui.base.ScreenType
import com.pelnenix.feature.dratanix.ui.dialog.openPlayStore
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.binding2.SolutionDetailBinding
import app.extensions.getAppVersionName
import app.extensions.setPlainText
import kotlinx.coroutines.launch
import com.pelnenix.feature.dratanix.R
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.feature.dratanix.util.toolbar.ToolbarFragment

@AndroidEntryPoint
class OldSettingsFragment : Hilt_OldSettingsFragment(), ScreenFragment {

    companion object

    private var binding: SolutionDetailBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroy has cleared
     * binding.
     */
    private val requireBinding get() = binding!!
    private val viewModel: OldSettingsViewModel by viewModels()

    override fun getToolbarUi() = toolbarFactory.getToolbarUiState(ToolbarFragment.Settings)
    override val screenType: ScreenType get() = ScreenType.SETTINGS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so results sent under this key reach the fragment once it is
        // started. A missing "key_user_message" entry passes null to setMessage.
        setFragmentResultListener("key_settings_fragment") { _, bundle ->
            val messageJson = bundle.getString("key_user_message")
            // Gson throws JsonSyntaxException if the string is not valid JSON for OldUserMessage.
            val message = messageJson?.let { Gson().fromJson(it, OldUserMessage::class.java) }
            viewModel.setMessage(message)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SolutionDetailBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so each return to this screen consumes the
        // message and records another view.
        viewModel.consumeMessage()
        viewModel.trackSettingsView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setButtonLabels()
        setListeners()
        collectState()
        collectViewModelFlow()
        // Runs on each view creation, so a view rebuilt from the back stack fetches again. Both
        // collectors are launched before this call.
        viewModel.fetchAccountModel()
    }

    private fun collectState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view lifecycle drops below STARTED and restarts from
            // scratch when it returns, so handleUiState runs again on restart.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(::handleUiState)
            }
        }
    }

    private fun collectViewModelFlow() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The coroutine is tied to the view lifecycle, but flowWithLifecycle gates it on the
            // fragment's lifecycle, collecting only while that is at least STARTED.
            viewModel.events
                .flowWithLifecycle(lifecycle)
                .collect { event ->
                    when (event) {
                        is SettingsNavigationEvent.NavigateRoute -> {
                            findNavRouter().navigateTo(event.route)
                        }

                        is SettingsNavigationEvent.OpenIntent -> {
                            startActivity(event.intent)
                        }

                        SettingsNavigationEvent.NavigateBack -> openPlayStore(requireActivity())
                    }
                }
        }
    }

    /**
     * Only true counts as on. false and null both give the OFF text and the off color.
     */
    private fun setStatusText(textView: TextView, isOn: Boolean?) {
        if (isOn == true) {
            textView.setTextColor(
                ResourcesCompat.getColor(
                    textView.resources,
                    R.color.settings_step_by_step_on,
                    requireActivity().theme
                )
            )
            textView.text = getString(R.string.ON)
        } else {
            textView.setTextColor(
                ResourcesCompat.getColor(
                    textView.resources,
                    R.color.settings_step_by_step_off,
                    requireActivity().theme
                )
            )
            textView.text = getString(R.string.OFF)
        }
    }

    /**
     * A null state skips all rendering and leaves the views as they last were.
     */
    private fun handleUiState(accountModelState: OldSettingState?) {
        with(requireBinding) {

            accountModelState?.let { state ->

                state.oldUserMessage?.let {
                    // A missing title or message is shown as an empty string rather than hiding
                    // the banner.
                    infoLayout.show(
                        title = it.title ?: "",
                        message = it.message ?: "",
                        type = it.type
                    )
                } ?: run {
                    infoLayout.hide()
                }

                // A null signed-in state is treated as signed out.
                state.oldSignedInUserState?.let { signedInUserState ->
                    renderSignedInState(signedInUserState)
                } ?: run {
                    renderSignedOutState()
                }

                footnoteText.text = getString(
                    R.string.FOOTNOTE_VERSION,
                    requireActivity().getAppVersionName()
                )
            }
        }
    }

    private fun renderSignedInState(signedInUserState: OldSignedInUserState) = with(requireBinding) {
        valueThree.text = getString(R.string.SIGNED_IN_AS, signedInUserState.userEmail)

        contentLayout.visibility = View.VISIBLE
        valueOne.visibility = View.GONE
        sectionSix.isVisible = true

        // Shown only when a status display exists and has a date, so it stays hidden while the
        // status is loading.
        val showExpirationDate = signedInUserState.oldSubscriptionStatusDisplay?.dateText != null
        sectionSeven.isVisible = showExpirationDate

        // A missing status display means it is still loading
        if (signedInUserState.oldSubscriptionStatusDisplay == null) {
            loadingShimmer.visibility = View.VISIBLE
            sectionOne.visibility = View.GONE
        } else {
            loadingShimmer.visibility = View.GONE
            sectionOne.visibility = View.VISIBLE

            // Non-null here because the null case is handled in the branch above.
            val display = signedInUserState.oldSubscriptionStatusDisplay
            valueSix.text = getString(display.statusTextRes)
            valueFive.text = display.dateText
        }

        // If userSubscribed is null, the subscription views (fragmentContainer, valueFour,
        // valueNine, footerText, labelThree) keep their previous visibility.
        signedInUserState.userSubscribed?.let { isSubscribed ->
            if (isSubscribed) {
                fragmentContainer.visibility = View.GONE
                setStatusText(valueFour, signedInUserState.hasStepByStep)
                valueNine.visibility = View.GONE
                footerText.visibility = View.VISIBLE
                labelThree.visibility = View.GONE
            } else {
                // When userSubscribed is false, the raw status decides the views. ACTIVE or PAUSED
                // hides both fragmentContainer and valueNine, while any other status, including
                // null, shows both.
                val subscriptionStatus = signedInUserState.subscriptionStatus
                // Shadows the lambda's isSubscribed and holds only the ACTIVE check on
                // subscriptionStatus.
                val isSubscribed = subscriptionStatus == SubscriptionStatus.ACTIVE
                val isPaused = subscriptionStatus == SubscriptionStatus.PAUSED
                fragmentContainer.visibility = if (!isSubscribed && !isPaused) View.VISIBLE else View.GONE
                setStatusText(valueFour, signedInUserState.hasStepByStep)
                valueNine.visibility = when {
                    isSubscribed -> View.GONE
                    isPaused -> View.GONE
                    else -> View.VISIBLE
                }
                footerText.visibility = View.GONE
                labelThree.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Leaves sectionSeven, loadingShimmer, sectionOne and the banner as they were, since only
     * these four views are switched.
     */
    private fun renderSignedOutState() = with(requireBinding) {
        fragmentContainer.visibility = View.VISIBLE
        contentLayout.visibility = View.GONE
        valueOne.visibility = View.VISIBLE
        sectionSix.isVisible = false
    }

    /**
     * Every listener only calls the view model. Any resulting navigation comes back through events
     * and is handled in collectViewModelFlow.
     */
    private fun setListeners() = with(requireBinding) {
        titleText.setOnClickListener { viewModel.openChangeEmail() }
        subtitleText.setOnClickListener { viewModel.openChangePassword() }
        valueTwo.setOnClickListener { viewModel.onSignOutClick() }
        valueOne.setOnClickListener { viewModel.onSignInClick() }
        valueNine.setOnClickListener { viewModel.openUpgrade() }
        footerText.setOnClickListener { viewModel.openSubscriptionManagement() }
        labelThree.setOnClickListener { viewModel.restoreSubscription() }
        valueSeven.setOnClickListener { viewModel.openSupport() }
        labelTwo.setOnClickListener { viewModel.rateApp() }
        labelOne.setOnClickListener { viewModel.openPrivacyPolicy() }
        valueEight.setOnClickListener { viewModel.openTerms() }
        headerText.setOnClickListener { viewModel.openLicenses() }
    }

    /**
     * Called from onViewCreated before the listeners are set, so it needs binding to be inflated.
     */
    fun setButtonLabels() {
        with(requireBinding) {
            valueSeven.setPlainText(getString(R.string.SETTINGS_SUPPORT_BUTTON))
            labelTwo.setPlainText(getString(R.string.SETTINGS_RATE_THIS_APP_BUTTON))
            labelOne.setPlainText(getString(R.string.SETTINGS_PRIVACY_POLICY_BUTTON))
            valueEight.setPlainText(getString(R.string.SETTINGS_TERMS_BUTTON))
            headerText.setPlainText(getString(R.string.SETTINGS_LICENSES_BUTTON))
        }
    }
}
