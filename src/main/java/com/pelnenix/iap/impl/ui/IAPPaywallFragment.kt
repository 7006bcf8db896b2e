/*
 * Shows the subscription paywall screen and connects it to IAPViewModel. onCreate reads
 * IAPPaywallConfiguration from the arguments and starts the purchase flow, so iapParams is set
 * before any view callback runs. onViewCreated fills the fixed texts and then observes three
 * view-model streams. Paywall state drives the price, legal text, error view and purchase button.
 * Auth state switches the sign-in button between opening sign-in and showing the
 * missing-membership dialog, and progress state hides the loader. Cancel and success are reported
 * to an IAPDialogCallback found through findParent or targetFragment, and in dialog mode the
 * enclosing PaywallContainer is dismissed.
 */
package com.pelnenix.iap.impl.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.pelnenix.analytics.api.AnalyticsEventType
import com.pelnenix.analytics.api.RioAnalyticsService
import com.pelnenix.auth.api.analytics.AuthAnalytics
import com.pelnenix.auth.api.analytics.AuthEvent
import com.pelnenix.auth.impl.AuthenticateActivity
import com.pelnenix.contentaccess.api.tos.TosMode
import com.pelnenix.contentaccess.impl.tos.newIntent
import com.pelnenix.core.rio.api.event_contracts.objects.RioFeature
import com.pelnenix.iap.api.IAPPaywallMetadata
import com.pelnenix.iap.api.flows.IAPPaywallAction
import com.pelnenix.iap.api.paywall.IAPDialogCallback
import com.pelnenix.iap.api.paywall.IAPPaywallConfiguration
import com.pelnenix.iap.api.paywall.IapFeatureConfig
import com.pelnenix.iap.impl.analytics.SubscriptionAnalytics
import com.pelnenix.iap.impl.analytics.SubscriptionEvent
import com.pelnenix.iap.impl.databinding.IapFragmentPaywallFullscreenVariationBinding
import com.pelnenix.iap.impl.missing.IAPMembershipMissingFormActivity
import com.pelnenix.killswitch.R
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.views.MarkdownLinksTextView
import com.pelnenix.uicomponents.views.OnLinkClickListener
import com.pelnenix.uicomponents.views.SocialDataItem
import com.pelnenix.uicomponents.views.SocialList
import com.pelnenix.utils.findParent
import com.pelnenix.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max
import timber.log.Timber
import com.pelnenix.auth.impl.R as AuthR

@AndroidEntryPoint
class IAPPaywallFragment : Hilt_IAPPaywallFragment() {

    @Inject
    lateinit var iapFeatureConfig: IapFeatureConfig

    @Inject
    lateinit var analytics: SubscriptionAnalytics

    /**
     * Attached to the bottom legal text only after a price is shown. Each known anchor opens the
     * terms screen in its TosMode, and any other link is ignored because the when has no else
     * branch.
     */
    private val linksOnLinkClickListener: OnLinkClickListener = object : OnLinkClickListener {
        override fun onLinkClick(view: MarkdownLinksTextView, link: String) {
            when (link) {
                // Privacy policy and study terms taps log a TosButtonTap with the source screen
                // before navigating, while the terms-of-use branch navigates without an event.
                PRIVACY_POLICY_LINK -> {
                    val tosMode = TosMode.PRIVACY_POLICY
                    analytics.rioSDK.track(
                        analytics.iapRioEventFactory.build(
                            SubscriptionEvent.TosButtonTap(iapParams.analyticSourceScreen, tosMode),
                        ),
                    )

                    val intent = newIntent(requireContext(), tosMode)
                    startActivity(intent)
                }

                TERMS_OF_USE_LINK -> {
                    val tosMode = TosMode.TERMS_OF_USE
                    val intent = newIntent(requireContext(), tosMode)
                    startActivity(intent)
                }

                PELNENIX_STUDY_TERMS_LINK -> {
                    val tosMode = TosMode.PELNENIX_STUDY_TERMS_OF_USE
                    analytics.rioSDK.track(
                        analytics.iapRioEventFactory.build(
                            SubscriptionEvent.TosButtonTap(iapParams.analyticSourceScreen, tosMode),
                        ),
                    )

                    // Study terms also need the device limit and the price. The price is read from
                    // priceTag.tag, which holds the bare formatted price. The no-price branch of
                    // the state observer does not clear the tag, so this passes the last price
                    // that was shown.
                    val intent = newIntent(
                        context = requireContext(),
                        mode = tosMode,
                        maxSwapDevices = iapParams.data.maxSwapDevices,
                        price = binding.priceTag.tag.toString(),
                    )
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Keeps the scroll-to-bottom event to one per fragment instance. It is a plain field, so a
     * recreated fragment starts at false again.
     */
    private var isScrolledToBottomEventSent = false

    /**
     * Same one-shot guard as the scroll flag, for the first swipe through the social list.
     */
    private var isSwipeEventSend = false

    @Inject
    lateinit var authAnalytics: AuthAnalytics

    /**
     * Scoped to this fragment and created lazily on first access, which happens in onCreate.
     */
    private val iapViewModel: IAPViewModel by viewModels()

    /**
     * Only usable while a view exists, so every access is in onViewCreated or in listeners and
     * animations it sets up.
     */
    private val binding: IapFragmentPaywallFullscreenVariationBinding by viewBinding(
        IapFragmentPaywallFullscreenVariationBinding::bind,
    )

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var analyticsService: RioAnalyticsService

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var iapParams: IAPPaywallConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one IAPPaywallFullscreenWrapper writes. A missing or wrongly
        // typed argument fails here instead of later in the view code.
        iapParams = arguments?.getParcelable<IAPPaywallConfiguration>("IAPDialog.param_arg_key")
            ?: throw IllegalArgumentException("Failed to extract IAPDialogParams from Fragment arguments")
        val metadata = IAPPaywallMetadata(iapParams.analyticSourceScreen)
        // Set before the view model is passed to launchPurchaseFlow, so the source screen is
        // already in place for anything the flow triggers.
        iapViewModel.metadata = metadata

        Timber.d("onPurchaseStarted")
        // onCreate runs again after recreation, so this is called again against the same retained
        // view model.
        iapViewModel.pelnenixIAP.launchPurchaseFlow(iapViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // isDialog chooses between two layout ids. Both are bound with
        // IapFragmentPaywallFullscreenVariationBinding, so both must contain the views that
        // binding expects.
        val contentView = if (iapParams.isDialog) {
            2131558607
        } else {
            2131558605
        }
        return layoutInflater.inflate(contentView, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val productCTA = binding.actionLayout.continueBtn
        // purchaseButtonText is a string resource id carried in the configuration data.
        productCTA.setText(resources.getString(iapParams.data.purchaseButtonText))

        // The close button appears only in dialog mode, where onCancel also dismisses the
        // container.
        binding.topLayout.closeBtn.isVisible = iapParams.isDialog
        binding.topLayout.closeBtn.setOnClickListener { onCancel() }
        binding.topLayout.bullet1.apply {
            title.setText(resources.getString(2131952745))
            subtitle.setText(resources.getString(2131952743))
        }
        binding.topLayout.bullet2.apply {
            title.setText(resources.getString(2131952749))
            subtitle.setText(resources.getString(2131952748))
        }
        binding.topLayout.bullet3.apply {
            title.setText(resources.getString(2131952747))
            subtitle.setText(resources.getString(2131952746))
        }
        // canScrollVertically(1) is false only at the bottom edge, and scrollY > oldScrollY limits
        // the event to a downward move. If the content fits without scrolling, no downward scroll
        // arrives and the event is never sent.
        binding.scrollableContent.setOnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (!isScrolledToBottomEventSent &&
                !v.canScrollVertically(1) &&
                scrollY > oldScrollY
            ) {
                // bottom of scroll view
                val analyticSourceScreen = iapParams.analyticSourceScreen
                analytics.trackEventWithSource("fnd.Paywall.social scroll", analyticSourceScreen)
                analytics.rioSDK.track(
                    analytics.iapRioEventFactory.build(SubscriptionEvent.PaywallSocialViewed(analyticSourceScreen)),
                )
                analytics.analyticsProvider.track(AnalyticsEventType.NoOp())
                isScrolledToBottomEventSent = true
            }
        }
        binding.topLayout.title.setText(resources.getString(2131952762))
        binding.topLayout.subtitle.setText(resources.getString(2131952761))
        binding.topLayout.subtitle.setTextColor(resources.getColor(R.color.horizon_neutral_900))
        binding.topLayout.topIcon.visibility = View.GONE
        binding.topLayout.topSectionBg.visibility = View.INVISIBLE
        (binding.topLayout.bullet1.bulletLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
            topMargin = (32 * resources.displayMetrics.density).toInt()
            binding.topLayout.bullet1.bulletLayout.layoutParams = this
        }
        binding.topLayout.bullet1.subtitle.setText(resources.getString(2131952744))
        // The five social cards are built inside HorizonTheme. The SocialList trailing lambda
        // sends the swipe events, and isSwipeEventSend keeps them to the first call.
        binding.socialLayout.setContent {
            HorizonTheme {
                val items = listOf(
                    SocialDataItem(
                        "1",
                        "Alex Sample",
                        "@alex_sample",
                        "Nov 29, 2023",
                        requireContext().getString(2131952753),
                    ),
                    SocialDataItem(
                        "2",
                        "Blair Sample",
                        "@blair_sample",
                        "Dec 12, 2023",
                        requireContext().getString(2131952755),
                    ),
                    SocialDataItem(
                        "3",
                        "Casey Sample",
                        "@casey_sample",
                        "Oct 30, 2023",
                        requireContext().getString(2131952754),
                    ),
                    SocialDataItem(
                        "4",
                        "Drew Sample",
                        "@drew_sample",
                        "Apr 12, 2023",
                        requireContext().getString(2131952752),
                    ),
                    SocialDataItem(
                        "5",
                        "Emery Sample",
                        "@emery_sample",
                        "Jun 19, 2023",
                        requireContext().getString(2131952751),
                    ),
                )
                SocialList(items = items) {
                    if (!isSwipeEventSend) {
                        val analyticSourceScreen = iapParams.analyticSourceScreen
                        analytics.trackEventWithSource("fnd.Paywall.social viewed", analyticSourceScreen)
                        analytics.rioSDK.track(
                            analytics.iapRioEventFactory.build(SubscriptionEvent.PaywallSocialSwipe(analyticSourceScreen)),
                        )
                        isSwipeEventSend = true
                    }
                }
            }
        }
        // Default listener that shows the missing-membership dialog; both auth branches below
        // replace it as soon as authState emits.
        binding.actionLayout.signInBtn.setOnClickListener {
            val analyticSourceScreen = iapParams.analyticSourceScreen
            analytics.trackEventWithSource("fnd.Paywall > member", analyticSourceScreen)
            analytics.rioSDK.track(
                analytics.iapRioEventFactory.build(SubscriptionEvent.AlreadyMemberTap(analyticSourceScreen)),
            )
            val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialogStyle)
            val msgFormat = resources.getString(iapParams.data.membershipMissingDialogFormat)
            // The email fills the format string's placeholder. When the user is not Authorized, an
            // empty string is used instead.
            val msg = String.format(msgFormat, (iapViewModel.authState.value as? AuthState.Authorized)?.userEmail ?: "")
            dialogBuilder.setTitle(2131952546)
            dialogBuilder.setMessage(msg)
            // The dialog can outlive the fragment, so the form activity is started only while the
            // fragment is still added and requireActivity cannot throw.
            dialogBuilder.setNegativeButton(2131952564) { _, _ ->
                if (isAdded) {
                    val intent = Intent(requireActivity(), IAPMembershipMissingFormActivity::class.java)
                    startActivity(intent)
                }
            }
            dialogBuilder.setPositiveButton(2131952545) { _, _ ->
                iapViewModel.onMissingMembershipChangeEmailAddress()
            }

            val alertDialog: AlertDialog = dialogBuilder.create()
            alertDialog.show()
        }

        // Null states are skipped. Each update recomputes the price row, the error view and the
        // purchase button from scratch, so the screen always matches the latest state only.
        iapViewModel.iapPaywallState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            Timber.d("onPaywallStateUpdate. state: [$state]")

            // All three state classes implement IAPPaywallProduct, but Error and PurchaseSuccess
            // may carry a null product. A null product hides the price row.
            val formattedPrice = (state as? IAPPaywallState.IAPPaywallProduct)?.product?.formattedPrice
            if (formattedPrice != null) {
                // The text gets a trailing slash, for example "$9.99/", while the tag keeps the
                // bare "$9.99" for the study-terms link.
                binding.priceTag.text = "$formattedPrice/"
                binding.priceLayout.isVisible = true
                binding.priceTag.tag = formattedPrice
                val strLegalTextTop = requireContext().getString(2131952968)
                // The argument order must follow the placeholders in the string resource: device
                // limit first, then minimum days between device changes.
                val legalTextTop = String.format(
                    strLegalTextTop,
                    iapParams.data.maxSwapDevices,
                    iapParams.data.deviceChangeMinDays,
                )
                val strLegalTextBottom = requireContext().getString(2131952967)
                val legalTextBottom = String.format(strLegalTextBottom, formattedPrice)
                binding.legalText.legalTextTop.text = legalTextTop
                binding.legalText.legalTextBottom.setMarkdownText(legalTextBottom)
                binding.legalText.legalTextBottom.onLinkClickListener = linksOnLinkClickListener
            } else {
                binding.priceTag.text = null
                binding.priceLayout.isVisible = false
            }

            // For Error, the swap to the error view waits until the loader fade finishes and is
            // skipped if the fragment is no longer resumed by then. Every other state shows the
            // content immediately.
            if (state is IAPPaywallState.Error) {
                hideLoader {
                    binding.scrollableContent.isVisible = false
                    binding.errorView.isVisible = true
                    binding.errorCloseButton.setOnClickListener {
                        onCancel()
                    }
                }
            } else {
                binding.scrollableContent.isVisible = true
                binding.errorView.isVisible = false
            }

            if (state is IAPPaywallState.PurchaseSuccess) {
                // The callback lookup is the same as in onCancel: a parent implementing
                // IAPDialogCallback first, then the target fragment.
                var callback = findParent(IAPDialogCallback::class.java)
                if (callback == null) {
                    callback = targetFragment as? IAPDialogCallback
                }
                callback?.onIapSuccess()
                // Written with apply, so the flag is stored asynchronously and not yet on disk
                // when this returns.
                sharedPreferences.edit().putBoolean("key_new_purchase_success", true).apply()
                if (iapParams.isDialog) {
                    findParent(PaywallContainer::class.java)?.dismissPaywall()
                }
                hideLoader { }
            }

            // The button is enabled only for ProductReady, and its listener captures that state's
            // product. Any later state clears the listener, so a stale product cannot be bought.
            if (state is IAPPaywallState.ProductReady) {
                productCTA.run {
                    isEnabled = true
                    setOnClickListener {
                        Timber.d("onPurchase")
                        analytics.trackTermsConfirmed(iapParams.analyticSourceScreen)
                        iapViewModel.onUserConfirmPurchase(state.product, requireActivity())
                    }
                }
            } else {
                productCTA.run {
                    isEnabled = false
                    setOnClickListener(null)
                }
            }
        }

        // Both branches replace the sign-in button listener set in onViewCreated, so after the
        // first emission only these handlers apply.
        iapViewModel.authState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            when (state) {
                is AuthState.Authorized -> {
                    binding.actionLayout.alreadyMemberText.isVisible = false
                    binding.actionLayout.signInBtn.text = context?.getString(2131952963)
                    binding.actionLayout.signInBtn.setOnClickListener {
                        val analyticSourceScreen = iapParams.analyticSourceScreen
                        analytics.trackEventWithSource("fnd.Paywall > member", analyticSourceScreen)
                        analytics.rioSDK.track(
                            analytics.iapRioEventFactory.build(SubscriptionEvent.AlreadyMemberTap(analyticSourceScreen)),
                        )
                        val dialogBuilder = AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialogStyle)
                        val msgFormat = resources.getString(iapParams.data.membershipMissingDialogFormat)
                        val msg =
                            String.format(msgFormat, (iapViewModel.authState.value as? AuthState.Authorized)?.userEmail ?: "")
                        dialogBuilder.setTitle(2131952546)
                        dialogBuilder.setMessage(msg)
                        dialogBuilder.setNegativeButton(2131952564) { _, _ ->
                            if (isAdded) {
                                val intent = Intent(requireActivity(), IAPMembershipMissingFormActivity::class.java)
                                startActivity(intent)
                            }
                        }
                        dialogBuilder.setPositiveButton(2131952545) { _, _ ->
                            iapViewModel.onMissingMembershipChangeEmailAddress()
                        }

                        val alertDialog: AlertDialog = dialogBuilder.create()
                        alertDialog.show()
                    }
                }

                is AuthState.Unauthorized -> {
                    binding.actionLayout.alreadyMemberText.isVisible = true
                    binding.actionLayout.signInBtn.text = context?.getString(AuthR.string.auth_signin)
                    binding.actionLayout.signInBtn.setOnClickListener {
                        authAnalytics.track(
                            AuthEvent.AuthOpenAction.SignIn("app paywall", RioFeature.PAYWALL.toString(), false),
                        )
                        // onActivityResult takes this request code without acting on it, so the
                        // screen changes after sign-in only through the authState observer.
                        startActivityForResult(
                            AuthenticateActivity.buildIntent(
                                requireContext(),
                                AuthenticateActivity.StartState.SIGNIN,
                                "Paywall",
                            ),
                            REQUEST_AUTH_CODE_VALUE,
                        )
                    }
                }
            }
        }

        // Only Hide is handled. Any other progress value leaves the loader as it is.
        iapViewModel.progressState.observe(viewLifecycleOwner) { progress ->
            when (progress) {
                is ProgressState.Hide -> hideLoader {}
                else -> {}
            }
        }
    }

    /**
     * Routes results by request code. The missing-membership code continues authorization only on
     * RESULT_OK, and unknown codes go to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_AUTH_CODE_VALUE -> Unit

            REQUEST_MISSING_MEMBERSHIP_AUTH_CODE_VALUE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val activity = requireActivity()
                    iapViewModel.onAuthorizeRequestComplete(activity)
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Sends the cancel action first, but nothing is sent if actions is null. It then notifies the
     * callback, and in dialog mode it closes the enclosing container.
     */
    private fun onCancel() {
        Timber.d("OnUserCancelPurchase")
        iapViewModel.actions?.send(IAPPaywallAction.OnUserCancelPurchase)

        // Go through the both options(Activity or Fragment)
        var callback = findParent(IAPDialogCallback::class.java)
        if (callback == null) {
            callback = targetFragment as? IAPDialogCallback
        }
        callback?.onIapCanceled()

        if (iapParams.isDialog) {
            findParent(PaywallContainer::class.java)?.dismissPaywall()
        }
    }

    /**
     * The wait is max(minLoaderShowDuration − elapsed, 0) before a 300 ms fade. For example, 120
     * ms elapsed gives a 180 ms delay, and 500 ms elapsed gives none.
     */
    private fun hideLoader(onHide: () -> Unit) {
        val elapsedMs = System.currentTimeMillis() - loaderStartTime
        val waitMs = max(minLoaderShowDuration - elapsedMs, 0L)
        binding.loader.animate()
            .setStartDelay(waitMs)
            .alpha(0f)
            .setDuration(animationDuration.toLong())
            .setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // By the time the fade ends, the fragment may be paused or have lost its
                        // view. In that case the loader stays transparent but visible, and onHide
                        // is not run.
                        if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
                            binding.loader.isVisible = false
                            onHide()
                        }
                    }
                },
            )
            .start()
    }

    /**
     * Start time in epoch milliseconds that hideLoader compares with currentTimeMillis to enforce
     * the minimum display time.
     */
    private var loaderStartTime = 0L

    companion object {

        /**
         * These anchors must match the link targets in the legal markdown text, or the link
         * listener ignores the tap.
         */
        @VisibleForTesting
        const val TERMS_OF_USE_LINK = "#pelnenix_terms"

        @VisibleForTesting
        const val PRIVACY_POLICY_LINK = "#privacy_policy"

        @VisibleForTesting
        const val PELNENIX_STUDY_TERMS_LINK = "#pelnenix_study_terms"

        /**
         * The two codes must stay distinct because onActivityResult tells the flows apart only by
         * these values.
         */
        private const val REQUEST_AUTH_CODE_VALUE = 2002
        private const val REQUEST_MISSING_MEMBERSHIP_AUTH_CODE_VALUE = 2001

        private const val minLoaderShowDuration = 300 // ms
        private const val animationDuration = 300 // ms
    }
}
