/*
 * Presents a choice between a monthly and a yearly subscription product supplied by
 * BillingActivity, shows their prices and a legal notice for the current choice, and buys the
 * chosen product. onCreate binds the views and then requests the products. When they arrive
 * through onProductsLoaded, the price labels are filled and the monthly option is clicked as the
 * default. The checked state of the two options is the only selection state: selectedSku and
 * selectedPeriod are derived from it on each read, and both the legal text and the purchase use
 * them.
 */
package com.zendano.dratanix.android

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.android.billingclient.api.SkuDetails
import com.zendano.dratanix.android.ui.base.RadioButtonView
import com.zendano.dratanix.android.ui.billing.BillingActivity

class UpgradeActivity : BillingActivity() {
    private lateinit var optionMonthly: RadioButtonView
    private lateinit var optionYearly: RadioButtonView
    private lateinit var priceMonthly: TextView
    private lateinit var priceYearly: TextView
    private lateinit var priceYearlyProrate: TextView
    private lateinit var submit: Button
    private lateinit var legalText: TextView
    private lateinit var privacyLink: TextView
    private lateinit var termsLink: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout into contentStub, so it must run before any of the lookups below.
        loadContentStub(R.layout.activity_upgrade)
        supportActionBar?.setTitle(R.string.title_upgrade)

        // The two plan options behave as a radio group
        optionMonthly = contentStub.findViewById(R.id.upgrade_option_monthly)
        optionMonthly.onChecked = {
            optionYearly.checked = false;
            updateLegalText()
        }

        optionYearly = contentStub.findViewById(R.id.upgrade_option_yearly)
        // Monthly has to be cleared before the legal text is updated, because selectedSku picks
        // yearly only while monthly is unchecked.
        optionYearly.onChecked = {
            optionMonthly.checked = false;
            updateLegalText()
        }

        priceMonthly = contentStub.findViewById(R.id.upgrade_price_monthly)
        priceYearly = contentStub.findViewById(R.id.upgrade_price_yearly)
        priceYearlyProrate = contentStub.findViewById(R.id.upgrade_price_yearly_prorate)

        submit = contentStub.findViewById(R.id.upgrade_submit)
        submit.setOnClickListener {onSubmitClicked()}

        legalText = contentStub.findViewById(R.id.upgrade_legal)

        privacyLink = contentStub.findViewById(R.id.upgrade_privacy_link)
        privacyLink.setOnClickListener { onPrivacyClicked() }

        termsLink = contentStub.findViewById(R.id.upgrade_terms_link)
        termsLink.setOnClickListener { onTermsClicked() }

        // Products are requested only after every view is bound, since onProductsLoaded writes
        // into the price labels.
        loadProducts()

        getAnalyticsManager().clickStreamUpgradeView()
    }

    private fun onSubmitClicked() {
        purchaseProduct(selectedSku)
    }

    private fun onTermsClicked() {
        navigateToTermsOfUse()
    }

    private fun onPrivacyClicked() {
        navigateToPrivacyPolicy()
    }

    /**
     * Yearly is chosen whenever monthly is unchecked, including when neither option is checked.
     */
    private val selectedSku: SkuDetails get() = if(optionMonthly.checked) getMonthlyProduct() else getYearlyProduct()

    private val selectedPeriod get() = if(optionMonthly.checked) perMonthText else perYearText

    private fun updateLegalText() {
        // The price string is followed directly by the period text with no separator. The result
        // fills the RENEWAL_PRICE placeholder, while BUTTON_TEXT takes the submit button's current
        // label.
        val renewalPrice = "${selectedSku.price}${selectedPeriod}"
        this.legalText.text = getString(R.string.xform_legal_terms)
                .replace("{{BUTTON_TEXT}}", submit.text.toString())
                .replace("{{RENEWAL_PRICE}}", renewalPrice)
    }

    override fun onProductsLoaded() {
        super.onProductsLoaded()
        priceMonthly.text = "${getMonthlyProduct().price}${perMonthText}"
        priceYearly.text = "${getYearlyProduct().price}${perYearText}"
        val yearlyPriceText = "${formatProratedPrice(getYearlyProduct())}${perMonthText}"
        priceYearlyProrate.text = getString(R.string.xform_monthly_breakdown).replace("{PRICE}", yearlyPriceText)
        optionMonthly.performClick()
    }

    override fun onPurchaseSuccess(prod: SkuDetails) {
        super.onPurchaseSuccess(prod)
        finish()
    }

    companion object
}
