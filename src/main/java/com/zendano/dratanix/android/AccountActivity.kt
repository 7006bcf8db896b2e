/*
 * Shows the signed-in user's account screen: step-by-step access, subscription dates, billing
 * links, e-mail, and actions to sign out or clear chat history. onCreate looks up every view under
 * the content stub and wires the click handlers. Each onResume, and each verified purchase, runs
 * fetchViewModel, which calls the account API in a coroutine; on success bindViewModel sets the
 * texts, colours and visibility from the returned model. Clearing history and signing out both
 * save the "clearChat" flag in AppDataStore and then finish the activity.
 */
package com.zendano.dratanix.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zendano.dratanix.android.api.core.ResponseStatus
import com.zendano.dratanix.android.data.AppDataStore
import com.zendano.dratanix.android.ui.account.viewmodels.AccountViewModel
import com.zendano.dratanix.android.ui.billing.BillingActivity
import com.zendano.dratanix.android.ui.dialog.ConfirmDialogFragment as MathwayConfirmFragment
import com.zendano.dratanix.android.api.core.contracts.AccountViewModelRequest
import com.zendano.dratanix.android.api.core.contracts.UserIdRequest
import kotlinx.coroutines.launch

class AccountActivity : BillingActivity() {
    companion object {
        val pageLimit = 9

        /** Request code of the account screen; no result of it is read. */
        const val DEFAULT = 0
    }

    /**
     * Sections and rows below are assigned in onCreate. bindViewModel must not run before that, or
     * the lateinit fields throw; onResume follows onCreate, so fetches always start after the
     * lookup.
     */
    lateinit var accessSection: LinearLayout

    lateinit var billingSection: LinearLayout

    lateinit var userSection: LinearLayout

    lateinit var chatSection: LinearLayout

    lateinit var sbsWrap: LinearLayout
    lateinit var endsOnWrap: LinearLayout
    lateinit var endedOnWrap: LinearLayout
    lateinit var renewsOnWrap: LinearLayout

    lateinit var sbs: TextView
    lateinit var endsOn: TextView
    lateinit var endedOn: TextView
    lateinit var renewsOn: TextView

    lateinit var email: TextView

    lateinit var manageBillingLink: TextView

    lateinit var restoreSubscriptionLink: TextView

    lateinit var changeEmailLink: TextView

    lateinit var changePasswordLink: TextView

    lateinit var signOutLink: TextView

    lateinit var clearHistoryLink: TextView

    /**
     * Holds the last model passed to bindViewModel; it is replaced on every successful fetch.
     */
    lateinit var viewModel: AccountViewModel

    private fun bindViewModel(vm: AccountViewModel) {
        viewModel = vm

        // The access, user and chat sections are made visible whatever the model says, so they
        // appear once a fetch has succeeded; billing is the only section that follows a flag.
        accessSection.visibility = View.VISIBLE

        sbsWrap.visibility = if (vm.access.showSBSAccess) View.VISIBLE else View.GONE

        // Colour and text both follow hasStepByStep: true gives the green colour with the "on"
        // string, false gives red with "off".
        sbs.setTextColor(
                if (vm.user.info.hasStepByStep)
                    getColor(R.color.MWLightGreen)
                else
                    getColor(R.color.MWRed)
        )
        sbs.text =
                if (vm.user.info.hasStepByStep)
                    getString(R.string.account_on)
                else
                    getString(R.string.account_off)

        // Each date row is shown or hidden by its own billing status flag. Ends-on and ended-on
        // both read the same subscription end date, and the flags decide which of them is visible.
        endsOnWrap.visibility = if (vm.billing.status.showEndsOnDate) View.VISIBLE else View.GONE
        endedOnWrap.visibility = if (vm.billing.status.showEndedOnDate) View.VISIBLE else View.GONE
        renewsOnWrap.visibility = if (vm.billing.status.showRenewalDate) View.VISIBLE else View.GONE
        endsOn.text = localizeDate(vm.user.subscription.end!!)
        endedOn.text = localizeDate(vm.user.subscription.end!!)
        renewsOn.text = localizeDate(vm.user.subscription.next!!)

        billingSection.visibility = if (vm.billing.show) View.VISIBLE else View.GONE

        // Manage billing follows the user's subscribed flag, while restore follows the billing
        // model's own flag, so the two can be visible at the same time.
        manageBillingLink.visibility = if (vm.user.info.subscribed) View.VISIBLE else View.GONE

        restoreSubscriptionLink.visibility = if (vm.billing.showRestore) View.VISIBLE else View.GONE

        userSection.visibility = View.VISIBLE

        email.text = vm.user.info.email

        changeEmailLink.visibility = if (vm.email.show) View.VISIBLE else View.GONE

        changePasswordLink.visibility = if (vm.password.show) View.VISIBLE else View.GONE

        chatSection.visibility = View.VISIBLE
    }

    private fun clearHistory() {
        val title = getString(R.string.xform_clearHistoryConfirm)
        val ok = getString(R.string.xform_clearHistory)

        // Runs only when the user confirms the dialog. The loading indicator wraps the API call,
        // and a failed response leaves the screen open with no message.
        val confirm: () -> Unit = {
            launch {
                val userState = AppDataStore.getUserState()

                showLoading()
                val response = api.clearHistory(
                        UserIdRequest(
                                userState.userId!!)
                )
                hideLoading()

                if (response.status == ResponseStatus.SUCCESS) {
                    // The "clearChat" flag is stored before finishing, so it is already saved when
                    // the previous screen resumes.
                    AppDataStore.save("clearChat", true)

                    finish()
                }
            }
        }

        // The empty lambda is the cancel action, so dismissing the dialog changes nothing.
        MathwayConfirmFragment(
                title,
                ok,
                confirm,
                {}
        )
                .show(supportFragmentManager, "MathwayConfirmFragment")
    }

    private fun fetchViewModel() {
        launch {
            val userState = AppDataStore.getUserState()

            showLoading()
            // userId is force-unwrapped, so the stored user state must hold an id when this screen
            // is resumed. The culture is passed twice, followed by the app version and four empty
            // strings.
            val response = api.fetchAccount(
                    AccountViewModelRequest(
                            AppDataStore.getString("anonUserId"),
                            userState.userId!!,
                            culture,
                            culture,
                            getVersion(),
                            "",
                            "",
                            "",
                            ""
                    )
            )
            hideLoading()

            if (response.status == ResponseStatus.SUCCESS) {
                // The model is force-unwrapped on success, so a successful response without a
                // model throws here.
                bindViewModel(response.model!!)
            } else {
                showSnackbar(R.string.error_generic, false)
            }
        }
    }

    override fun onPurchaseVerified() {
        // Refetching after the message updates the billing rows and links to show the restored
        // subscription.
        showSnackbar(R.string.subscription_restored)

        fetchViewModel()
    }

    // Request code 11 returns from changing the e-mail, 12 from changing the password.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK are ignored for both codes, and any other request code is
        // handled only by the superclass call.
        val ok = resultCode == Activity.RESULT_OK

        when (requestCode) {
            11 -> {
                if (ok) {
                    // The new address is read from the stored user state, not from the result
                    // intent.
                    email.text = AppDataStore.getUserState().email

                    val message = getString(R.string.email_changed)
                    showSnackbar(R.string.email_changed, false)

                    // The analytics event receives the same localized text that the snackbar
                    // shows.
                    getAnalyticsManager().clickStreamUserUpdateEmail(message)
                }
            }
            12 -> {
                if (ok) {
                    val message = getString(R.string.password_changed)
                    showSnackbar(R.string.password_changed, false)

                    getAnalyticsManager().clickStreamUserUpdatePassword(message)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be loaded into the content stub before any findViewById below, since
        // every lookup goes through contentStub.
        loadContentStub(R.layout.activity_account)

        supportActionBar?.setTitle(R.string.title_account)

        accessSection = contentStub.findViewById(R.id.access_section)
        billingSection = contentStub.findViewById(R.id.billing_section)
        userSection = contentStub.findViewById(R.id.user_section)
        chatSection = contentStub.findViewById(R.id.chat_section)

        sbsWrap = contentStub.findViewById(R.id.sbs_wrap)
        endsOnWrap = contentStub.findViewById(R.id.ends_on_wrap)
        endedOnWrap = contentStub.findViewById(R.id.ended_on_wrap)
        renewsOnWrap = contentStub.findViewById(R.id.renews_on_wrap)

        sbs = contentStub.findViewById(R.id.sbs)
        endsOn = contentStub.findViewById(R.id.ends_on)
        endedOn = contentStub.findViewById(R.id.ended_on)
        renewsOn = contentStub.findViewById(R.id.renews_on)

        email = contentStub.findViewById(R.id.account_email)

        manageBillingLink = contentStub.findViewById(R.id.button_manage_billing)
        manageBillingLink.setOnClickListener {
            navigateToBilling()
        }

        restoreSubscriptionLink = contentStub.findViewById(R.id.button_restore_subscription)
        restoreSubscriptionLink.setOnClickListener {
            restorePurchases()
        }

        changeEmailLink = contentStub.findViewById(R.id.button_change_email)
        changeEmailLink.setOnClickListener {
            navigateToChangeEmail()
        }

        changePasswordLink = contentStub.findViewById(R.id.button_change_password)
        changePasswordLink.setOnClickListener {
            navigateToChangePassword()
        }

        signOutLink = contentStub.findViewById(R.id.button_logout)
        signOutLink.setOnClickListener {
            // Sign-out is local only: it clears the stored user state, flags the chat for clearing
            // and resets partner parameters before closing the screen.
            AppDataStore.clearUserState()

            AppDataStore.save("clearChat", true)

            branchAnalyticsManager.clearPartnerParameters()

            finish()
        }

        clearHistoryLink = contentStub.findViewById(R.id.button_clear_history)
        clearHistoryLink.setOnClickListener {
            clearHistory()
        }

        getAnalyticsManager()
                .clickStreamAccountView()
    }

    override fun onResume() {
        super.onResume()

        // Fetching on every resume means the model is reloaded after returning from the e-mail,
        // password or billing screens, as well as on first display.
        fetchViewModel()
    }
}
