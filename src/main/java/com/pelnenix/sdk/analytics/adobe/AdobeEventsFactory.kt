/*
 * Builds AdobeAction values for purchase, sign-up, login and paywall-button events, each made of a
 * fixed action name and a context data map. Only the purchase event starts from AnalyticsService
 * page data. The sign-up event also adds an encrypted email when a key is configured.
 */
package com.pelnenix.sdk.analytics.adobe

import com.pelnenix.sdk.analytics.AnalyticsService
import com.pelnenix.sdk.auth.api.AuthServices
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration
import com.pelnenix.sdk.utils.Utils
import javax.inject.Inject

class AdobeEventsFactory @Inject constructor(
	private val analyticsService: AnalyticsService,
	private val appConfig: PelnenixFoundationConfiguration) {

	/**
	 * The object returned by data() is captured once, at construction.
	 */
	private val adobeConfig = appConfig.data().adobeConfig

	/**
	 * Builds the semicolon-separated products string: empty category, item id, quantity 1,
	 * revenue, empty events, then pipe-joined eVars. For example, revenue 4.99 and item "abc" give
	 * ";abc;1;4.99;;eVar22=n/a|…".
	 */
	private fun buildAdobeProductString(revenue: Double, catalogItemId: String): String {
		return ";$catalogItemId;" +            //product
				"1;" +                //quantity
				"$revenue;" + //product revenue
				";eVar22=n/a|" +
				"eVar23=0|" +
				"eVar34=${adobeConfig.productFormat}|" +
				"eVar40=In Stock" //product stock status
	}

	fun buildSubscriptionPurchaseSuccessful(
		revenue: Double,
		currency: String,
		purchaseToken: String?,
		orderKey: String,
		catalogItemId: String
	): AdobeAction {
		val flowName = adobeConfig.flowName
		// Starts from the map AnalyticsService builds for the detailed page name, then layers the
		// order fields on top.
		val data = analyticsService.createContextDataWithModuleAndPageData("", adobeConfig.pageNameDetailed, null).apply {
			put("currency", currency)
			// purchaseID is added only when a token exists, and holds the Utils.md5Hex result with
			// a "mapp-" prefix instead of the raw token.
			purchaseToken?.let { put("purchaseID", "mapp-${Utils.md5Hex(it)}") }
			put("&&products", buildAdobeProductString(revenue, catalogItemId))
			put("order.purchaseID", orderKey)
			put("order.purchase", "1")
			put("order.discount", "0")
			put("order.shippingPaid", "0")
			put("order.couponCode", "n/a")
			put("order.shippingMethod", "n/a")
			put("order.paymentMethod", "GoogleIAP")
			put("order.billingZipCode", "n/a")
			put("order.flowName", flowName)
			put("order.currencyCode", currency)
		}
		// The detailed page name doubles as the action name, and toMutableMap copies the map into
		// the action.
		return AdobeAction(adobeConfig.pageNameDetailed, data.toMutableMap())
	}

	fun buildSignUpComplete(provider: AuthServices.Providers, email: String, userUUID: String): AdobeAction {
		val data = mutableMapOf<String, Any?>(
			"AuthenticationMethod" to provider.adobeAnalyticsValue,
			"SignUp.UUID" to userUUID,
			"Signup.Source" to adobeConfig.signUpSourceName
		).apply {
			putUserEncryptedEmail(email, "SignUp.Email", this)
		}

		return AdobeAction("SignUpComplete", data)
	}

	fun buildLoginSuccess(provider: AuthServices.Providers): AdobeAction {
		val data = mutableMapOf<String, Any?>(
			"AuthenticationMethod" to provider.adobeAnalyticsValue,
			"SignUp.Source" to adobeConfig.signUpSourceName
		)
		return AdobeAction("LoginSuccess", data)
	}

	fun buildSignUpStarted(): AdobeAction {
		return AdobeAction("SignUpStart", mutableMapOf())
	}

	fun buildLoginStarted(): AdobeAction {
		return AdobeAction("LoginStart", mutableMapOf())
	}

	fun buildCTATapped(ctaText: String): AdobeAction {
		val data = mutableMapOf<String, Any?>(
			"elName" to ctaText,
			"elRegion" to "Paywall",
			"page.pageinfo.pagename" to "pelnenix|web|cs|paywall",
		)
		return AdobeAction("CTATapped", data)
	}

	/**
	 * Does nothing when the configured key is null or empty, or when encrypt returns null, so the
	 * email key is then absent from contextData.
	 */
	private fun putUserEncryptedEmail(email: String, key: String, contextData: MutableMap<String, Any?>) {
		val adobeEmailEncryptionKey = appConfig.adobeEmailEncryptionKey
		if (!adobeEmailEncryptionKey.isNullOrEmpty()) {
			val encryptedEmail = AdobeEmailEncryptor.encrypt(email, adobeEmailEncryptionKey)
			encryptedEmail?.let {
				contextData[key] = encryptedEmail
			}
		}
	}
}
