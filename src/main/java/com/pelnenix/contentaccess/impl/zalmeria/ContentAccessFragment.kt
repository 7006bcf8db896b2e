/*
 * Turns a view model's content-access state and one-shot events into host callbacks, dialogs, a
 * new-device snackbar and navigation for the activity or parent fragment it is attached to.
 * attachTo adds it by tag, with a ContentAccessConfig in its arguments, and the config's flags
 * decide which states reach the host. Observers are added in onResume and removed in onPause, so
 * nothing is handled while paused. The revoke-detention path runs a confirmation dialog, then an
 * MFA dialog, then the revoke. A shared failure dialog's retry depends on which step failed. The
 * dialog, horizonDialog, mfaDialogFragment and newDeviceBanner fields track what is on screen.
 */
package com.pelnenix.contentaccess.impl.zalmeria

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.pelnenix.auth.api.AuthRoutes
import com.pelnenix.auth.api.AuthStateNotifier
import com.pelnenix.auth.api.MfaDialogCallback
import com.pelnenix.auth.api.MfaScreensFactory
import com.pelnenix.auth.api.models.MfaConfiguration
import com.pelnenix.contentaccess.api.AccessState
import com.pelnenix.contentaccess.api.ContentAccessCallback
import com.pelnenix.contentaccess.api.LoggingOutCallback
import com.pelnenix.contentaccess.api.devicemanagment.DeviceManagementCallback
import com.pelnenix.contentaccess.api.tos.LegalConsentRequest
import com.pelnenix.contentaccess.impl.R
import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessAnalytics
import com.pelnenix.contentaccess.impl.zalmeria.analytics.ContentAccessAnalyticsEvent
import com.pelnenix.contentaccess.impl.zalmeria.dialog.ZalmeRiaDialogFactory
import com.pelnenix.contentaccess.impl.zalmeria.dialog.LegalConsentDialogFragment
import com.pelnenix.contentaccess.impl.zalmeria.dialog.LegalConsentDialogListener
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.ActivityResultType
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesActivity
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesInfoLoader
import com.pelnenix.core.navigation.router.findNavRouter
import com.pelnenix.core.navigation.utils.ParentNotFoundException
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.uicomponents.cheggdialog.PelnenixDialogFragment
import com.pelnenix.uicomponents.cheggdialog.DialogParameters
import com.pelnenix.uicomponents.snackbars.PelnenixGenericSnackbar
import com.pelnenix.uicomponents.snackbars.PelnenixGenericSnackbarStyle
import com.pelnenix.uicomponents.snackbars.PelnenixGenericSnackbarType
import com.pelnenix.utils.findParent
import com.pelnenix.utils.livedata.observeUnhandled
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

private const val CONTENT_ACCESS_FRAGMENT_CONFIG_ARG_KEY = "ContentAccessFragment.config_arg_key"

private const val NEW_DEVICE_BANNER_ANALYTIC_SOURCE = "deviceRegistrationModal"
private const val SWAP_MODAL_ANALYTIC_SOURCE = "swapDeviceModal"

@AndroidEntryPoint
class ContentAccessFragment : Hilt_ContentAccessFragment(), LegalConsentDialogListener, MfaDialogCallback {

    /**
     * Scoped to this fragment, so its state and events survive configuration changes but not
     * removal of the fragment.
     */
    private val contentAccessViewModel: ContentAccessViewModel by viewModels()

    @Inject
    lateinit var mfaScreensFactory: MfaScreensFactory

    /**
     * Used only for the help-center URL offered in the revoke-detention failure dialog.
     */
    @Inject
    lateinit var foundationConfig: Foundation

    @set:Inject
    lateinit var foundationConfiguration: Foundation

    @set:Inject
    lateinit var myDevicesInfoLoader: MyDevicesInfoLoader

    /**
     * Watched only while new-device notifications are enabled, so the banner can be hidden when
     * the user becomes Unauthorized.
     */
    @set:Inject
    lateinit var authStateNotifier: AuthStateNotifier

    @set:Inject
    lateinit var contentAccessAnalytics: ContentAccessAnalytics

    /**
     * The snackbar currently shown for a new device, or null; it is cleared by its dismiss
     * listener and by hideNewDeviceRegistered.
     */
    private var newDeviceBanner: PelnenixGenericSnackbar? = null
    /**
     * Resolved on the first banner build and then cached, so later changes to the config object's
     * deviceManagementConfig are not seen. It may be null, which the banner text treats as zero
     * counts.
     */
    private val deviceManagementConfig by lazy {
        foundationConfiguration.deviceManagementConfig
    }

    /**
     * Account sharing dialog
     */
    private var dialog: Dialog? = null

    /**
     * DS Dialog
     */
    private var horizonDialog: PelnenixDialogFragment? = null

    /**
     * Non-null from showMfaDialog until one of the onMfa callbacks clears it.
     */
    private var mfaDialogFragment: DialogFragment? = null

    /**
     * Read from the arguments on every access. requireNotNull throws IllegalArgumentException with
     * this message if the fragment was created without newInstance; the first access, in onCreate,
     * would reveal that.
     */
    private val config: ContentAccessConfig
        get() = requireNotNull(arguments?.getParcelable<ContentAccessConfig>(CONFIG_ARG_KEY)) {
            "Missing ContentAccessConfig value in ContentAccessFragment arguments"
        }

    /**
     * Registered at construction, because activity-result launchers must be registered before the
     * fragment is created. Only RESULT_OK is acted on; cancelled or other results are ignored.
     */
    private val swapDeviceResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The view model is told first, then the nearest DeviceManagementCallback parent,
                // if findParent finds one.
                contentAccessViewModel.notifyDeviceSwapSucceeded()
                findParent(DeviceManagementCallback::class.java)?.onDeviceSwapSuccess()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First read of config, so missing arguments fail here at creation rather than later
        // inside a callback.
        contentAccessViewModel.setSource(config.source)
    }

    override fun onResume() {
        super.onResume()
        // Observers go on at every resume and come off in onPause, so they never stack up across
        // resume cycles. LiveData hands each new observer the latest state, which is then handled
        // again.
        observeContentAccess()
        observeNewDeviceEventsIfNeeded()
    }

    override fun onLegalConsent(consentRequest: LegalConsentRequest) {
        contentAccessViewModel.onLegalConsent(consentRequest)
    }

    override fun onConsentDismiss() {
        // Dismissing consent closes the hosting screen. The activity is finished when the left
        // side is null, as when no ContentAccessCallback is found.
        getContentAccessCallback()?.finishCurrentScreen() ?: activity?.finish()
    }

    override fun onPause() {
        super.onPause()
        // Closes any open dialog before the observers come off, so none stays up over the paused
        // screen.
        dismissDialog()
        // onResume observes again, so what it added is removed here.
        contentAccessViewModel.contentAccessEvent.removeObservers(this)
        contentAccessViewModel.contentAccessState.removeObservers(this)
        contentAccessViewModel.newDeviceRegistered.removeObservers(this)
        // Only this fragment's observers come off the shared auth state. When
        // shouldNotifyNewDevice was off and none were added, this does nothing.
        authStateNotifier.authState.removeObservers(this)
    }

    /**
     * Public entry point for host UI; it forwards to the view model with no handling here.
     */
    fun onRegainAccessBtnClicked() {
        contentAccessViewModel.onRegainAccessBtnClicked()
    }

    fun onResetPasswordClicked(source: String) {
        contentAccessViewModel.onResetPasswordClicked(source)
    }

    fun onSubscribeNowClicked(isRevokeDetentionDialog: Boolean) {
        contentAccessViewModel.onSubscribeNowClicked(isRevokeDetentionDialog)
    }

    /**
     * The report* methods let callers log analytics through the view model's analyticsAgent. Each
     * forwards its arguments unchanged and in the same order.
     */
    fun reportBannerCreateAccountClicked(source: String) {
        contentAccessViewModel.analyticsAgent.bannerCreateAccountClicked(source)
    }

    fun reportBannerDismissed(source: String) {
        contentAccessViewModel.analyticsAgent.bannerDismissed(source)
    }

    fun reportBannerResetPasswordClicked(source: String) {
        contentAccessViewModel.analyticsAgent.bannerResetPasswordClicked(source)
    }

    fun reportBannerShown(source: String) {
        contentAccessViewModel.analyticsAgent.bannerShown(source)
    }

    fun reportBlockModalCreateAccount(
        source: String,
        detainedUser: Boolean,
        canRevokeDetention: Boolean,
        revokeDetentionFeatureEnabled: Boolean,
    ) {
        contentAccessViewModel.analyticsAgent.blockModalCreateAccount(
            source,
            detainedUser,
            canRevokeDetention,
            revokeDetentionFeatureEnabled
        )
    }

    fun reportBlockModalRegainAccess(source: String) {
        contentAccessViewModel.analyticsAgent.blockModalRegainAccess(source)
    }

    fun reportBlockModalResetPasswordClicked(source: String) {
        contentAccessViewModel.analyticsAgent.blockModalResetPasswordClicked(source)
    }

    fun reportBlockModalShown(
        source: String,
        detainedUser: Boolean,
        canRevokeDetention: Boolean,
        revokeDetentionFeatureEnabled: Boolean,
    ) {
        contentAccessViewModel.analyticsAgent.blockModalShown(
            source,
            detainedUser,
            canRevokeDetention,
            revokeDetentionFeatureEnabled
        )
    }

    /**
     * Computed by the view model on each read, not taken from the observed LiveData.
     */
    val contentAccessState: AccessState
        get() = contentAccessViewModel.getAccessState()

    /**
     * Builds the banner text from the device-management limits. For example, maxDevicesAllowed 3
     * fills the main string with the plural form for 3. With showSwapLimitText true and
     * maxSwapsAllowed 1, the swap sentence with the form for 1 is appended. A null config gives 0
     * devices and no swap sentence.
     */
    private fun buildNewDeviceBannerMessage(): String {
        val maxDevicesAllowed = deviceManagementConfig?.maxDevicesAllowed ?: 0
        var message =
            getString(
                R.string.cac_device_enrolment_banner_text_main,
                resources.getQuantityString(
                    R.plurals.numberOfDevices,
                    maxDevicesAllowed,
                    maxDevicesAllowed
                )
            )
        // == true makes a null config or a null flag count as false.
        if (deviceManagementConfig?.showSwapLimitText == true) {
            val maxSwapsAllowed = deviceManagementConfig?.maxSwapsAllowed ?: 0
            // Appended with no separator, so any spacing must live in the string resources.
            message += getString(
                R.string.cac_device_enrolment_banner_text_swap_limit,
                resources.getQuantityString(
                    R.plurals.numberOfSwaps,
                    maxSwapsAllowed,
                    maxSwapsAllowed
                )
            )
        }
        return message
    }

    /**
     * Both dialogs are dismissed, but only dialog is cleared. horizonDialog keeps its reference,
     * and its own button callbacks set it to null.
     */
    private fun dismissDialog() {
        dialog?.dismiss()
        horizonDialog?.dismiss()
        dialog = null
    }

    /**
     * The first match wins: parent fragment, then activity, then target fragment. Returns null
     * when none of them implements ContentAccessCallback.
     */
    private fun getContentAccessCallback(): ContentAccessCallback? {
        return (parentFragment as? ContentAccessCallback) ?: (activity as? ContentAccessCallback)
            ?: (targetFragment as? ContentAccessCallback)
    }

    private fun hideNewDeviceRegistered() {
        newDeviceBanner?.apply {
            // Dismisses only a banner that is shown or queued, but drops the reference in every
            // case.
            if (isShownOrQueued) {
                dismiss()
            }
            newDeviceBanner = null
        }
    }

    /**
     * While a dialog is showing, a repeated content access state is not passed on to [onContentAccessState]
     */
    private fun isNotShowingDialogs(): Boolean {
        // A null dialog counts as not showing. Elvis binds tighter than ||, so each side defaults
        // to false on its own.
        return !(dialog?.isShowing ?: false || horizonDialog?.isVisible ?: false)
    }

    /**
     * Observe content access changes and call the right method to display the appropriate UI block to the user.
     */
    @SuppressLint("FragmentLiveDataObserve")
    private fun observeContentAccess() {
        // Events go straight to onContentAccessEvent; states pass through the repeat-filtering
        // observer below.
        contentAccessViewModel.contentAccessEvent.observeUnhandled(this) {
            onContentAccessEvent(it)
        }
        contentAccessViewModel.contentAccessState.observe(this, object : Observer<ContentAccessState> {
            // Per-observer memory of the last handled state. It starts null, so the first state
            // after each resume is always handled.
            private var currentState: ContentAccessState? = null

            override fun onChanged(newState: ContentAccessState) {
                // A repeat is skipped only while a dialog is up. With no dialog up, the same state
                // is handled again: FraudHoldUp delivered twice calls the host twice.
                if (currentState == newState && isNotShowingDialogs().not()) return
                onContentAccessState(newState)
                currentState = newState
            }
        })
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun observeNewDeviceEventsIfNeeded() {
        // With shouldNotifyNewDevice off, neither observer is added, so no banner is shown or
        // hidden.
        if (!config.shouldNotifyNewDevice) return

        contentAccessViewModel.newDeviceRegistered.observeUnhandled(this) {
            showNewDeviceRegistered()
        }
        authStateNotifier
            .authState
            .observe(this) { authState ->
                if (authState == AuthStateNotifier.AuthState.Unauthorized) {
                    // Only Unauthorized hides the banner; other auth states leave it in place.
                    hideNewDeviceRegistered()
                }
            }
    }

    private fun onContentAccessEvent(event: ContentAccessEvent) {
        // Revoke-detention flow: the confirmation's Continue starts MFA, and MfaSucceeded or
        // onMfaCompleted starts the revoke. From the failure dialog, MfaFailed retries MFA and
        // RevokeDetentionFailed retries only the revoke.
        when (event) {
            is ContentAccessEvent.OpenAuthScreen -> openAuthScreen(event.analyticsSource)
            is ContentAccessEvent.SuspiciousUserWarning ->
                getContentAccessCallback()?.showFraudHighUsageBanner()

            is ContentAccessEvent.ShowRevokeDetentionConfirmation ->
                showRevokeDetentionConfirmationDialog()

            is ContentAccessEvent.ShowMfaDialog -> showMfaDialog(event.configuration)
            is ContentAccessEvent.MfaSucceeded -> startRevokeDetentionFromEvent()
            is ContentAccessEvent.MfaFailed -> updateMfaFailed()
            is ContentAccessEvent.RevokeDetentionSucceeded ->
                showRevokeDetentionSuccess()

            is ContentAccessEvent.RevokeDetentionFailed -> updateRevokeDetentionFailed()
            else -> Timber.d("exhaustive $event")
        }
    }

    /**
     * Only AccessGranted changes the screen directly. DeviceManagement, FraudHoldUp and LegalInfo
     * each ask the host to prepare a security warning when their config flag is set. LoggingOut
     * goes to the nearest LoggingOutCallback parent.
     */
    private fun onContentAccessState(event: ContentAccessState) {
        when (event) {
            is ContentAccessState.AccessGranted -> dismissDialog()
            is ContentAccessState.DeviceManagement -> onDeviceManagementStateUpdate(event)
            is ContentAccessState.FraudHoldUp -> onFraudStateUpdate(event)
            is ContentAccessState.LegalInfo -> onLegalConsentRequest(event)
            is ContentAccessState.LoggingOut -> onLoggingOut(event.isLogOutDone)
            else -> Timber.d("exhaustive $event")
        }
    }

    private fun onDeviceManagementStateUpdate(event: ContentAccessState.DeviceManagement) {
        // The DeviceManagement subtype is not passed on; the host gets the same call for every
        // subtype.
        if (config.shouldNotifyDeviceBlocked) {
            getContentAccessCallback()?.prepareUIForSecurityWarning()
        }
    }

    private fun showDeviceManagementDialog(event: ContentAccessState.DeviceManagement) {
        Timber.d("onDeviceManagementStateUpdate: event [$event]")
        horizonDialog =
            if (event == ContentAccessState.DeviceManagement.DeviceQuotaExceeded ||
                event == ContentAccessState.DeviceManagement.SwapQuotaExceeded
            ) {
                showDeviceQuotaExceeded()
            } else {
                null
            }
    }

    private fun onFraudStateUpdate(event: ContentAccessState.FraudHoldUp) {
        // This is the same host call as for device management, so the call alone does not tell the
        // host whether fraud or a device block caused it.
        if (config.shouldNotifyFraud) {
            Timber.d("onFraudStateUpdate: event [$event]")
            getContentAccessCallback()?.prepareUIForSecurityWarning()
        }
    }

    private fun showFraudHoldUpDialog(event: ContentAccessState.FraudHoldUp) {
        if (mfaDialogFragment != null) return
        dialog = getContentAccessCallback()?.showFraudHoldUpDialog()
    }

    private fun onLegalConsentRequest(consentRequest: ContentAccessState.LegalInfo) {
        // The flag defaults to false in ContentAccessConfig, so a host must opt in to hear about
        // consent.
        if (config.shouldNotifyLegalConsentRequired) {
            Timber.d("onLegalConsentRequest: event [$consentRequest]")
            getContentAccessCallback()?.prepareUIForSecurityWarning()
        }
    }

    private fun showLegalConsentDialog(consentRequest: ContentAccessState.LegalInfo) {
        val legalConsentDialog = LegalConsentDialogFragment.newInstance(consentRequest.request)
        legalConsentDialog.showNow(childFragmentManager, "legal_consent_dialog")
        dialog = legalConsentDialog.dialog
    }

    private fun onLoggingOut(isLogOutDone: Boolean) {
        if (isLogOutDone) {
            findParent(LoggingOutCallback::class.java)?.logOutInProcess()
        } else {
            findParent(LoggingOutCallback::class.java)?.logOutInProcess()
        }
    }

    /**
     * Navigates to sign-up with the given analytics source. When no nav router is found among the
     * parents, the activity is finished instead. Only ParentNotFoundException is caught.
     */
    private fun openAuthScreen(analyticsSource: String) {
        try {
            findNavRouter().navigateTo(AuthRoutes.SignUp(analyticsSource))
        } catch (e: ParentNotFoundException) {
            activity?.finish()
        }
    }

    private fun showDeviceQuotaExceeded(): PelnenixDialogFragment {
        val leftSwaps = myDevicesInfoLoader.devicesPolicy?.counters?.swapsCounter?.leftSwaps ?: 0
        val hasSwapsLeft = leftSwaps > 0
        PelnenixDialogFragment.registerCallbacks(
            childFragmentManager,
            this,
            onPositiveClick = {
                contentAccessAnalytics.report(ContentAccessAnalyticsEvent.SwapAvailableDialog.SeeMyDevicesClicked)
                swapDeviceResult.launch(
                    MyDevicesActivity.getMyDevicesActivityIntent(
                        requireContext(),
                        SWAP_DEVICE_MODAL,
                        ActivityResultType.SEND_ACTIVITY_RESULT
                    )
                )
            },
            onLinkClick = {
                horizonDialog = null
                contentAccessAnalytics.report(ContentAccessAnalyticsEvent.SwapAvailableDialog.SubscribeNowClicked)
                contentAccessViewModel.onSubscribeNowClicked(false)
                getContentAccessCallback()?.finishCurrentScreen() ?: activity?.finish()
            },
            onCloseClicked = {
                horizonDialog = null
                getContentAccessCallback()?.finishCurrentScreen() ?: activity?.finish()
            },
        )
        val quotaDialog = PelnenixDialogFragment.newInstance(
            if (hasSwapsLeft) {
                DialogParameters(
                    true,
                    positiveButton = getString(
                        R.string.cac_device_limit_with_swap_positive_button
                    ),
                    linkButton = getString(R.string.cac_device_limit_bottom_text),
                    iconId = R.drawable.ic_generic_dialog_warning,
                    title = getString(R.string.cac_device_limit_with_swap_title),
                    subtitle = getString(R.string.cac_device_limit_with_swap_subtitle),
                    isDismissible = false,
                )
            } else {
                DialogParameters(
                    true,
                    positiveButton = getString(
                        R.string.cac_device_limit_without_swap_positive_button
                    ),
                    linkButton = getString(R.string.cac_device_limit_bottom_text),
                    iconId = R.drawable.ic_generic_dialog_error,
                    title = getString(R.string.cac_device_limit_without_swap_title),
                    subtitle = getString(R.string.cac_device_limit_without_swap_subtitle),
                    isDismissible = false,
                )
            }
        )
        quotaDialog.showNow(childFragmentManager, "PelnenixDialogFragment")
        contentAccessAnalytics.report(ContentAccessAnalyticsEvent.SwapAvailableDialog.ShowDialog(config.source))
        return quotaDialog
    }

    private fun showMfaDialog(mfaConfiguration: MfaConfiguration) {
        // Overwrites any tracked MFA dialog reference; the dialog is then shown on the child
        // fragment manager with no tag.
        mfaDialogFragment = mfaScreensFactory.getMfaDialogFragment(mfaConfiguration)
        mfaDialogFragment?.show(childFragmentManager, null)
    }

    /**
     * Anchored to the activity's content view rather than this fragment's, and dismissed after 60
     * seconds (60,000 ms) unless closed earlier.
     */
    private fun showNewDeviceRegistered() {
        if (!config.shouldNotifyNewDevice) return

        // requireActivity throws when detached, but this runs only from observers active between
        // onResume and onPause.
        val activity = requireActivity()
        val view = activity.window.decorView.findViewById<View>(android.R.id.content)
        val buttonClick = getString(R.string.cac_device_enrolment_banner_action)
        // The dismiss listener clears the reference on any dismissal, while the close listener
        // only logs the close-button analytics. The action opens MyDevicesActivity with a plain
        // startActivity, so no result comes back here.
        newDeviceBanner =
            PelnenixGenericSnackbar.make(
                view = view,
                snackbarType = PelnenixGenericSnackbarType.Medium(
                    message = buildNewDeviceBannerMessage(),
                    actionButtonText = buttonClick,
                    actionButtonListener = {
                        contentAccessAnalytics.report(
                            ContentAccessAnalyticsEvent.NewDeviceRegistered.GoToMyDevicesClicked
                        )
                        activity.startActivity(
                            MyDevicesActivity.getMyDevicesActivityIntent(
                                activity,
                                DEVICE_REGISTRATION_MODAL,
                            )
                        )
                    }
                ),
                snackbarStyle = PelnenixGenericSnackbarStyle.Information,
                displayCloseButton = true,
                millisToDismiss = TimeUnit.SECONDS.toMillis(60),
                dismissListener = {
                    newDeviceBanner = null
                },
                onCloseListener = {
                    contentAccessAnalytics.report(
                        ContentAccessAnalyticsEvent.NewDeviceRegistered.BannerWasDismissed
                    )
                },
            )
        // Shown first; the shown event is then reported with the configured source.
        newDeviceBanner?.show()
        contentAccessAnalytics.report(
            ContentAccessAnalyticsEvent.NewDeviceRegistered.BannerWasShown(config.source)
        )
    }

    /**
     * Logs the shown event before building the dialog. Continue clears horizonDialog and asks the
     * view model to start MFA; Cancel closes the host screen.
     */
    private fun showRevokeDetentionConfirmationDialog() {
        contentAccessViewModel.analyticsAgent.revokeProcessConfirmDialogShown()
        horizonDialog =
            ZalmeRiaDialogFactory.getRevokeDetentionConfirmationDialog(
                parentFragment = this,
                onContinue = {
                    contentAccessViewModel.analyticsAgent.revokeProcessConfirmDialogConfirm()
                    horizonDialog = null
                    startMfaFromEvent()
                },
                onCancelled = {
                    horizonDialog = null
                    getContentAccessCallback()?.finishCurrentScreen() ?: activity?.finish()
                }
            )
        // Uses the same tag as the other design-system dialogs shown here.
        horizonDialog?.show(childFragmentManager, "PelnenixDialogFragment")
    }

    /**
     * One failure dialog serves both steps, and onRetry decides whether MFA or the revoke is
     * retried. The FAQ URL comes from the shared help-center default, and the FAQ click handler
     * here only logs analytics.
     */
    private fun showRevokeDetentionFailureDialog(onRetry: () -> Unit) {
        contentAccessViewModel.analyticsAgent.revokeProcessErrorDialogShown()
        horizonDialog =
            ZalmeRiaDialogFactory.getRevokeDetentionFailureDialog(
                parentFragment = this,
                faqUrl = foundationConfig.sharedHelpCenter.defaultUrl,
                onRetry = {
                    contentAccessViewModel.analyticsAgent.revokeProcessErrorDialogRetry()
                    horizonDialog = null
                    onRetry.invoke()
                },
                onFaqLinkClicked = {
                    contentAccessViewModel.analyticsAgent.revokeProcessErrorDialogFAQ()
                },
                onCancelled = {
                    horizonDialog = null
                    getContentAccessCallback()?.finishCurrentScreen() ?: activity?.finish()
                }
            )
        horizonDialog?.show(childFragmentManager, "PelnenixDialogFragment")
    }

    /**
     * Logs first, then asks the host to show its success banner. Only the log happens if no
     * callback is found.
     */
    private fun showRevokeDetentionSuccess() {
        contentAccessViewModel.analyticsAgent.revokeDetentionBannerShown()
        getContentAccessCallback()?.showRevokeSuccessBanner()
    }

    private fun startRevokeDetentionFromEvent() {
        contentAccessViewModel.onStartRevokeDetention()
    }

    private fun startMfaFromEvent() {
        contentAccessViewModel.onStartMfa()
    }

    private fun updateMfaFailed() {
        // After an MFA failure event, Retry starts MFA again.
        showRevokeDetentionFailureDialog { startMfaFromError() }
    }

    private fun startMfaFromError() {
        contentAccessViewModel.onStartMfa()
    }

    override fun onMfaCompleted() {
        // Each MFA callback clears mfaDialogFragment first. Completion starts the revoke directly,
        // the same step the MfaSucceeded event takes.
        mfaDialogFragment = null
        startRevokeDetentionFromEvent()
    }

    override fun onMfaError() {
        // An MFA error shows the failure dialog, whose Retry starts MFA again.
        mfaDialogFragment = null
        showRevokeDetentionFailureDialog { startMfaFromError() }
    }

    override fun onMfaCancelled() {
        // Cancelling MFA closes the host screen, or finishes the activity when no callback is
        // found.
        mfaDialogFragment = null
        getContentAccessCallback()?.finishCurrentScreen() ?: activity?.finish()
    }

    private fun updateRevokeDetentionFailed() {
        // Retry here repeats only the revoke, not the MFA step.
        showRevokeDetentionFailureDialog {
            startRevokeDetentionFromEvent()
        }
    }

    companion object {
        private const val CONTENT_ACCESS_FRAGMENT_TAG = "content_access_fragment_tag"
        private const val CONFIG_ARG_KEY = "ContentAccessFragment.config_arg_key"
        private const val SWAP_DEVICE_MODAL = "swapDeviceModal"
        private const val DEVICE_REGISTRATION_MODAL = "deviceRegistrationModal"

        @JvmStatic
        fun attachTo(
            activity: AppCompatActivity,
            config: ContentAccessConfig
        ): ContentAccessFragment {
            // Adds a new instance by tag with commitNowAllowingStateLoss, so the fragment is
            // already added when returned. The add is allowed even after the activity saved its
            // state. An existing fragment under the same tag is not looked up or reused.
            val contentAccessFragment = newInstance(config)
            activity.supportFragmentManager
                .beginTransaction()
                .add(contentAccessFragment, CONTENT_ACCESS_FRAGMENT_TAG)
                .commitNowAllowingStateLoss()
            return contentAccessFragment
        }

        @JvmStatic
        fun attachTo(parentFragment: Fragment, config: ContentAccessConfig): ContentAccessFragment {
            // Same as the activity variant, but as a child of parentFragment, which makes that
            // fragment the first place getContentAccessCallback looks.
            val result = newInstance(config)
            parentFragment.childFragmentManager
                .beginTransaction()
                .add(result, CONTENT_ACCESS_FRAGMENT_TAG)
                .commitNowAllowingStateLoss()
            return result
        }

        @JvmStatic
        private fun newInstance(config: ContentAccessConfig) = ContentAccessFragment().apply {
            // The only place the arguments are set; the key matches the one the config getter
            // reads.
            arguments = Bundle().apply {
                putParcelable(CONFIG_ARG_KEY, config)
            }
        }
    }
}
