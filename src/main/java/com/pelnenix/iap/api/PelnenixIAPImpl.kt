package com.pelnenix.iap.api

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.pelnenix.iap.api.flows.IAPClient
import com.pelnenix.iap.api.network.IAPApi
import com.pelnenix.iap.impl.IAPLibraryCallbacks
import com.pelnenix.iap.impl.ui.IAPViewModel
import java.lang.ref.WeakReference

internal class PelnenixIAPImpl(
    context: Context,
    private val iapApi: IAPApi,
    callbacks: IAPLibraryCallbacks,
    configuration: IAPConfiguration = IAPConfiguration(),
) : PelnenixIAP {

    private val manager = IAPManager()

    /**
     * The paywall of the last launch, held weakly so a closed paywall is not kept alive.
     */
    private var paywall: WeakReference<IAPPaywall>? = null

    init {
        val billingClient = BillingClient.newBuilder(context)
            .setListener(manager)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        val iapBillingClient = IAPBillingClient(billingClient, configuration.dummyProductId)
        IAPClient.configuration = IAPClient.Configuration(
            billingClient = billingClient,
            iapBillingClient = iapBillingClient,
            iapApi = iapApi,
            callbacks = callbacks,
            paywallProvider = IAPClient.PaywallProvider {
                paywall?.get() ?: throw IllegalStateException("No paywall to show the purchase flow on")
            },
            currentSkuId = configuration.dummyProductId,
        )
        manager.startInitialFlows(iapBillingClient, configuration.autoRestoreOnInit)
    }

    /**
     * Runs the purchase flow on the model, which is the paywall it reports to.
     */
    override fun launchPurchaseFlow(model: IAPViewModel) {
        paywall = WeakReference(model)
        manager.launchPurchaseFlow()
    }
}

/**
 * Builds the library's PelnenixIAP, as the Hilt module provides it.
 */
operator fun PelnenixIAP.Factory.invoke(
    context: Context,
    iapApi: IAPApi,
    callbacks: IAPLibraryCallbacks
): PelnenixIAP = PelnenixIAPImpl(context, iapApi, callbacks)
