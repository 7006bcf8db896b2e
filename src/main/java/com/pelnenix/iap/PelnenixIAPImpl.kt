/*
 * Implements PelnenixIAP by building, in init, a billing client builder and a layered API, then
 * handing both to an IAPManager that does the work. The dev configuration picks a mocked or Google
 * Play billing client and can add a backdoor API layer. The other two methods only delegate, and
 * they need init to have run first.
 */
package com.pelnenix.iap

import android.content.Context
import com.pelnenix.iap.analytics.IAPAnalyticsReporter
import com.pelnenix.iap.mocks.MockBillingClientBuilder
import com.pelnenix.iap.mocks.MockBillingClientParams
import com.pelnenix.iap.mocks.MockSkuDetails
import com.pelnenix.iap.models.IAPPurchases
import com.pelnenix.iap.network.IAPApi
import com.pelnenix.iap.network.IAPApiCachingWrapper
import com.pelnenix.iap.network.IAPBackdoorWrapper
import org.json.JSONException
import timber.log.Timber

internal class PelnenixIAPImpl(
    private val context: Context,
    private val iapApi: IAPApi,
    private val callbacks: IAPCallbacks
) : PelnenixIAP {

    /**
     * Assigned only in init, and a second init call replaces it; the isInitialized checks below
     * guard use before that.
     */
    private lateinit var iapManager: IAPManager

    @Throws(JSONException::class)
    override fun init(configuration: IAPConfiguration) {
        Timber.d("PelnenixIAP init was called")
        // A null devConfiguration, or useMockedBillingClient false, yields the Play client. Only
        // true builds a mock, whose products come from mockedProducts, or an empty list when that
        // is null.
        val billingClientBuilder = configuration.devConfiguration?.let { devConfiguration ->
            when (devConfiguration.useMockedBillingClient) {
                true -> {
                    MockBillingClientBuilder(
                        MockBillingClientParams(
                            devConfiguration.mockedProducts?.map { (id, price) ->
                                MockSkuDetails(
                                    id,
                                    price
                                )
                            } ?: emptyList()
                        )
                    )
                }
                false -> GooglePlayBillingClientBuilder(context)
            }
        } ?: run {
            GooglePlayBillingClientBuilder(context)
        }
        val api = configureApi(iapApi, configuration)
        iapManager = IAPManager(
            billingClientBuilder,
            callbacks,
            api,
            configuration,
            IAPAnalyticsReporter(callbacks)
        )
    }

    /**
     * The base URL is set on the passed iapApi itself, so the caller's object changes. A null or
     * false useApiBackdoor keeps the base API, and caching is always the outermost wrapper.
     */
    private fun configureApi(iapApi: IAPApi, configuration: IAPConfiguration) =
        iapApi.apply { setEndpointBaseUrl(configuration.endpointBaseUrl) }.let { baseApi ->
            when (configuration.devConfiguration?.useApiBackdoor) {
                true -> IAPBackdoorWrapper(baseApi, configuration)
                else -> baseApi
            }
        }.let { nextApi ->
            IAPApiCachingWrapper(nextApi)
        }

    /**
     * Checks explicitly so callers get IllegalStateException rather than lateinit's
     * UninitializedPropertyAccessException.
     */
    override fun launchPurchaseFlow(paywall: IAPPaywall) {
        if (!::iapManager.isInitialized) {
            throw IllegalStateException("PelnenixIAP.init must be called first")
        }
        iapManager.launchPurchaseFlow(paywall)
    }

    override fun getPurchases(result: (IAPPurchases) -> Unit) {
        if (!::iapManager.isInitialized) {
            throw IllegalStateException("PelnenixIAP.init must be called first")
        }
        iapManager.getPurchases(result)
    }
}
