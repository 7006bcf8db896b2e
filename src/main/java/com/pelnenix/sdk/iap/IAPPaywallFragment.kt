/*
 * Shows a subscription paywall, either as a dialog or embedded in a layout, and sends the user's
 * actions to an IAPViewModel. onCreate reads the paywall configuration and builds the view model.
 * onActivityCreated then subscribes to its paywall, auth, progress and auth-required streams. Each
 * paywall state update refreshes the price, buy button, error text and success handling together.
 * Sign-in results come back through onActivityResult and resume the purchase in the view model.
 * Success and cancel are reported to the first IAPDialogCallback found on the parent fragment,
 * host activity or target fragment.
 */
package com.pelnenix.sdk.iap

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.pelnenix.sdk.R
import com.pelnenix.sdk.analytics.PageTrackData
import com.pelnenix.sdk.analytics.SubscriptionAnalytics
import com.pelnenix.sdk.analytics.analyticsdata.PaywallAnalyticsData
import com.pelnenix.sdk.app.PelnenixSDK
import com.pelnenix.sdk.auth.AuthenticateActivity
import com.pelnenix.sdk.iap.missing.IAPMembershipMissingFormActivity
import com.pelnenix.sdk.tos.TOSActivity
import com.pelnenix.sdk.utils.livedata.observeUnhandled

import javax.inject.Inject

import kotlin.math.max

class IAPPaywallFragment : DialogFragment() {

    @Inject
    lateinit var iapViewModelFactory: IAPViewModelFactory

    @Inject
    lateinit var analytics: SubscriptionAnalytics

    private lateinit var iapViewModel: IAPViewModel

    private lateinit var iapParams: IAPPaywallConfiguration

    /**
     * Set by showLoader and read by hideLoader to work out how long the loader has been visible.
     * It starts at 0, so a hide before any show finds a very large elapsed time and fades out at
     * once.
     */
    private var loaderStartTime: Long = 0L

    /**
     * Order matters here: injection must run before ViewModelProvider reads the lateinit factory,
     * and iapParams must be set before onPaywallCreate reads the source screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        iapParams = getIapDialogParams(this)
        PelnenixSDK.getSDKInjector().inject(this)
        iapViewModel = ViewModelProvider(this, iapViewModelFactory)[IAPViewModel::class.java]
        iapViewModel.onPaywallCreate(iapParams.analyticSourceScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_iap_paywall, container, false)

    /**
     * When showsDialog is false, as set by newEmbeddedInstance, DialogFragment does not use this
     * dialog and the inflated view sits in the container instead.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = IAPPaywallDialog(requireContext())

    /**
     * Titles and the Terms/Privacy links depend only on the configuration, so they are set once
     * here; everything driven by state waits for the observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTitles()
        initTosAndPrivacyActions()
        trackPaywallScreenOpened()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // These three observers are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed and are added again if the view is recreated.
        iapViewModel.iapPaywallState.observe(viewLifecycleOwner, Observer { iapState ->
            iapState?.let(::onPaywallStateUpdate)
        })
        iapViewModel.authState.observe(viewLifecycleOwner, Observer { authState ->
            authState?.let(::onAuthStateUpdated)
        })
        iapViewModel.progressState.observe(viewLifecycleOwner, Observer { progressState ->
            progressState?.let(::onProgressStateUpdated)
        })
        // MissingMembership opens the sign-in screen and Paywall opens sign-up. The trigger itself
        // also decides which request code is used in startUserAuthorization.
        iapViewModel.authRequired.observeUnhandled(this) { authRequired ->
            val startState = when (authRequired) {
                AuthorizationRequired.MissingMembership -> AuthenticateActivity.StartState.SIGNIN
                is AuthorizationRequired.Paywall -> AuthenticateActivity.StartState.SIGNUP
            }
            startUserAuthorization(authRequired, startState)
        }
    }

    /**
     * Only the Authorized and Unauthorized states change the action text. The click listener is
     * replaced each time, so the text and what a tap does always change together.
     */
    private fun onAuthStateUpdated(authState: AuthState) {
        if (authState is AuthState.Authorized) {
            requireView().findViewById<TextView>(R.id.sub_modal_action_text_prefix).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.sub_modal_action_text).text = getString(R.string.sub_modal_already_member_user)
            initAlreadyMemberAction()
        } else if (authState is AuthState.Unauthorized) {
            requireView().findViewById<TextView>(R.id.sub_modal_action_text_prefix).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.sub_modal_action_text).text = getString(R.string.signin)
            initSignInAction()
        }
    }

    private fun initTitles() {
        requireView().findViewById<TextView>(R.id.sub_modal_title_main).text = iapParams.strings.mainTitle
        requireView().findViewById<TextView>(R.id.sub_modal_title_secondary).text = iapParams.strings.secondaryTitle
        requireView().findViewById<TextView>(R.id.sub_modal_content_first_text).text = iapParams.strings.contentFirstLine
        requireView().findViewById<TextView>(R.id.sub_modal_content_second_text).text = iapParams.strings.contentSecondLine
        requireView().findViewById<TextView>(R.id.sub_modal_button_text).text = iapParams.strings.purchaseButtonText
        requireView().findViewById<AppCompatTextView>(R.id.legal_print).text = iapParams.strings.legalPrintText
    }

    private fun initTosAndPrivacyActions() {
        requireView().findViewById<AppCompatTextView>(R.id.terms_of_use).setOnClickListener {
            showTosActivity()
        }

        requireView().findViewById<AppCompatTextView>(R.id.privacy_policy).setOnClickListener {
            showPrivacyActivity()
        }
    }

    /**
     * Tapping "already a member" while signed in logs the click and shows the missing-membership
     * dialog with the current user's email.
     */
    private fun initAlreadyMemberAction() {
        requireView().findViewById<TextView>(R.id.sub_modal_action_text).setOnClickListener {
            analytics.trackAlreadyMemberClicked(iapParams.analyticSourceScreen)
            showMembershipNotFoundDialog()
        }
    }

    /**
     * The sign-in link always opens the SIGNIN screen with a Paywall(false) trigger. The request
     * code then follows that trigger's shouldContinuePurchase.
     */
    private fun initSignInAction() {
        requireView().findViewById<TextView>(R.id.sub_modal_action_text).setOnClickListener {
            startUserAuthorization(AuthorizationRequired.Paywall(false), AuthenticateActivity.StartState.SIGNIN)
        }
    }

    /**
     * Each updater checks the state type for itself and resets its view when the state doesn't
     * match, so the views never keep values from an earlier state.
     */
    private fun onPaywallStateUpdate(iapState: IAPPaywallState) {
        updatePriceView(iapState)
        updateBuyButton(iapState)
        updateErrorView(iapState)
        updateSuccessView(iapState)
    }

    private fun onProgressStateUpdated(progressState: ProgressState) {
        when (progressState) {
            is ProgressState.Show -> showLoader()
            ProgressState.Hide -> hideLoader()
        }
    }

    private fun updatePriceView(iapState: IAPPaywallState) {
        // A product state with a null product, or an empty formatted price, clears the price text.
        if (iapState is IAPPaywallState.IAPPaywallProduct) {
            requireView().findViewById<TextView>(R.id.sub_modal_price).text = iapState.product?.let {
                buildPriceText(it.formattedPrice)
            }
        } else {
            requireView().findViewById<TextView>(R.id.sub_modal_price).text = null
        }
    }

    private fun updateBuyButton(iapState: IAPPaywallState) {
        // The listener captures this ProductReady state, so a tap buys the product from the latest
        // ready state. Any other state disables the button and removes the listener, so an old
        // listener can't start a purchase.
        if (iapState is IAPPaywallState.ProductReady) {
            requireView().findViewById<RelativeLayout>(R.id.sub_modal_action_btn).isEnabled = true
            requireView().findViewById<RelativeLayout>(R.id.sub_modal_action_btn).setOnClickListener {
                // If the fragment is no longer attached to an activity, activity is null and the
                // tap does nothing.
                activity?.apply { onConfirmPurchaseClick(iapState, this) }
            }
        } else {
            requireView().findViewById<RelativeLayout>(R.id.sub_modal_action_btn).isEnabled = false
            requireView().findViewById<RelativeLayout>(R.id.sub_modal_action_btn).setOnClickListener(null)
        }

    }

    private fun onConfirmPurchaseClick(iapState: IAPPaywallState.ProductReady, activity: FragmentActivity) {
        analytics.trackSubscriptionPurchaseClicked(iapParams.analyticSourceScreen, iapParams.strings.purchaseButtonText)
        iapViewModel.onUserConfirmPurchase(iapState.product, activity)
    }

    private fun updateErrorView(iapState: IAPPaywallState) {
        if (iapState is IAPPaywallState.Error) {
            requireView().findViewById<TextView>(R.id.error_message).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.error_message).text = iapState.error
        } else {
            requireView().findViewById<TextView>(R.id.error_message).visibility = View.GONE
        }
    }

    /**
     * The callback is looked up in order (parent fragment, then activity, then target fragment)
     * and the first match wins. The dialog is dismissed even when no callback is found.
     */
    private fun updateSuccessView(iapState: IAPPaywallState) {
        if (iapState is IAPPaywallState.PurchaseSuccess) {
            // The callback may be the parent fragment, the host activity or the target fragment
            val callback: IAPDialogCallback? = parentFragment as? IAPDialogCallback
                    ?: activity as? IAPDialogCallback
                    ?: targetFragment as? IAPDialogCallback
            callback?.onIapSuccess()
            dismiss()
        }
    }

    /**
     * Alpha is reset to 1 because hideLoader fades the loader to 0, and a later show would
     * otherwise stay invisible.
     */
    private fun showLoader() {
        requireView().findViewById<LinearLayout>(R.id.loader).alpha = 1f

        loaderStartTime = System.currentTimeMillis()

        requireView().findViewById<LinearLayout>(R.id.loader).visibility = View.VISIBLE

    }

    /**
     * The fade is delayed so the loader stays on screen for at least 300 ms. Shown at t=0 and
     * hidden at t=120, the delay is 180 ms before the 300 ms fade. Hidden at t=500, the delay is
     * 0.
     */
    private fun hideLoader() {
        // Keep the loader on screen for a minimum time before fading it out
        val timeElapsed = System.currentTimeMillis() - loaderStartTime
        val minimumTimeOnScreen = 300L
        val startDelay = max(0L, minimumTimeOnScreen - timeElapsed)
        requireView().findViewById<LinearLayout>(R.id.loader)
                .animate()
                .setStartDelay(startDelay)
                .alpha(0f)
                .setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // This uses the nullable view so that a fade ending after the view is gone
                        // does not throw.
                        view?.findViewById<LinearLayout>(R.id.loader)?.visibility = View.GONE
                    }
                })
                .start()
    }

    /**
     * The text before the first "/" gets the primary colour, bold and the price text size; the
     * rest gets the normal text colour. For "9.99/month", slashIndex is 4: "9.99" is styled as the
     * price, and "/month" is styled as the period.
     */
    private fun buildPriceText(price: String?): SpannableString? {
        if (TextUtils.isEmpty(price)) return null
        val priceTextWithPeriod = getString(R.string.sub_modal_price, price)
        val slashIndex = priceTextWithPeriod.indexOf("/")
        val spannable = SpannableString(priceTextWithPeriod)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.pelnenixPrimary)), 0, slashIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, slashIndex, 0)
        val textSize = resources.getDimension(R.dimen.purchase_modal_price_textsize)
        spannable.setSpan(AbsoluteSizeSpan(textSize.toInt()), 0, slashIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.primary_text_color)), slashIndex, priceTextWithPeriod.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * The message format comes from the configuration and is filled in with the user's email.
     * "Send email" opens the missing-membership form, and "change email address" is handed to the
     * view model.
     */
    private fun showMembershipNotFoundDialog() {
        val msg = String.format(iapParams.strings.membershipMissingDialogFormat, getUserEmail())

        val builder = AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialogStyle).apply {
            setTitle(R.string.missing_membership_dlg_title)
            setMessage(msg)
            setNegativeButton(R.string.missing_membership_send_email) { dialog1, which -> onContactUs() }
            setPositiveButton(R.string.missing_membership_change_email_address) { dialog1, which -> onMissingMembershipChangeEmailAddress() }
        }
        builder.create().show()
    }

    private fun onMissingMembershipChangeEmailAddress() {
        iapViewModel.onMissingMembershipChangeEmailAddress()
    }

    private fun onContactUs() {
        startActivity(Intent(requireActivity(), IAPMembershipMissingFormActivity::class.java))
    }

    /**
     * If the auth state isn't Authorized, there is no stored email and this falls back to an empty
     * value.
     */
    private fun getUserEmail(): String {
        return (iapViewModel.authState.value as? AuthState.Authorized)?.userEmail ?: ""
    }

    /**
     * A trigger that should continue the purchase uses the CONTINUE_PURCHASE code, and every other
     * trigger uses CONTINUE_ACTION. onAuthCompleted tells the two apart by this code.
     */
    private fun startUserAuthorization(trigger: AuthorizationRequired, startState: AuthenticateActivity.StartState) {
        startActivityForResult(
                AuthenticateActivity.buildIntent(
                        context = requireContext(),
                        startState = startState,
                        analyticsSource = trigger.analyticsSource,
                        signInPromotionTitle = iapParams.strings.signInPromotion,
                        signUpPromotionTitle = iapParams.strings.signUpPromotion
                ),
                if (trigger.shouldContinuePurchase) AUTHORIZATION_REQ_CODE_CONTINUE_PURCHASE else AUTHORIZATION_REQ_CODE_CONTINUE_ACTION
        )
    }

    /**
     * Only the two authorization codes are handled here; every other result is passed to the
     * superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            AUTHORIZATION_REQ_CODE_CONTINUE_PURCHASE, AUTHORIZATION_REQ_CODE_CONTINUE_ACTION -> onAuthCompleted(requestCode, resultCode)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The purchase resumes only when the continue-purchase request returns RESULT_OK. A cancelled
     * sign-in, or any CONTINUE_ACTION result, does nothing here.
     */
    private fun onAuthCompleted(requestCode: Int, resultCode: Int) {
        if (requestCode == AUTHORIZATION_REQ_CODE_CONTINUE_PURCHASE && resultCode == Activity.RESULT_OK) {
            iapViewModel.onAuthorizeRequestComplete(requireActivity())
        }
    }

    /**
     * Terms and Privacy open the same TOSActivity. The boolean extra chooses which document it
     * shows: true for terms, false for privacy.
     */
    private fun showTosActivity() {
        val showTermsOfUserIntent = Intent(requireContext(), TOSActivity::class.java)
        showTermsOfUserIntent.putExtra("show_terms_of_use", true)
        startActivity(showTermsOfUserIntent)
    }

    private fun showPrivacyActivity() {
        val showPrivacyIntent = Intent(requireContext(), TOSActivity::class.java)
        showPrivacyIntent.putExtra("show_terms_of_use", false)
        startActivity(showPrivacyIntent)
    }

    private fun trackPaywallScreenOpened() {
        // The page is tracked under the name "paywall" with no second value.
        val paywallAnalyticData = PaywallAnalyticsData(iapParams.analyticSourceScreen, PageTrackData("paywall", null))
        analytics.trackPaywallScreenOpened(paywallAnalyticData)
    }

    /**
     * DialogFragment calls onCancel only when the user cancels, for example with back or an
     * outside tap, and not on dismiss(). A successful purchase therefore never reports a cancel
     * here. The view model is told first, then the callback is found in the same order used for
     * success.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        iapViewModel.onUserCancelPurchase()
        val callback: IAPDialogCallback? = parentFragment as? IAPDialogCallback
                ?: activity as? IAPDialogCallback
                ?: targetFragment as? IAPDialogCallback
        callback?.onIapCanceled()
    }

    companion object {
        /**
         * These two request codes must stay different from each other and from any other request
         * codes this fragment handles, because onActivityResult routes results by code alone.
         */
        private const val AUTHORIZATION_REQ_CODE_CONTINUE_PURCHASE = 2001
        private const val AUTHORIZATION_REQ_CODE_CONTINUE_ACTION = 2002

        @JvmStatic
        fun newDialogInstance(params: IAPPaywallConfiguration) = newInstanceImpl(params, true)

        @JvmStatic
        fun newEmbeddedInstance(params: IAPPaywallConfiguration) = newInstanceImpl(params, false)

        @JvmStatic
        fun newInstanceImpl(params: IAPPaywallConfiguration, showsDialog: Boolean): IAPPaywallFragment {
            val fragment = IAPPaywallFragment()
            val bundle = Bundle()
            bundle.putParcelable("IAPDialog.param_arg_key", params)
            fragment.arguments = bundle
            fragment.showsDialog = showsDialog
            return fragment
        }
    }
}
