package com.pelnenix.iap

import android.content.Context
import com.pelnenix.iap.models.IAPPurchases
import com.pelnenix.iap.network.IAPApi
import org.json.JSONException

/**
 * Main interface for using Pelnenix IAP library.
 * Straightforward usage:
 *  1. Instantiate a PelnenixIAP object.
 *  2. Call [init] with [IAPConfiguration].
 *  3. Call the method [launchPurchaseFlow].
 *  All the code behind is handled by the library.
 *  For any information on user state, call getPurchases.
 */
interface PelnenixIAP{

    /**
     * This method will initiate Pelnenix IAP. After this call, the SDK is ready to handle any other
     * requests for data or purchases. Must be called before any other action.
     */
    @Throws(JSONException::class)
    fun init(configuration: IAPConfiguration)

    /**
     * This method launches the purchase flow for the given paywall.
     * All callbacks are set using the [IAPPaywall] interface
     */
    fun launchPurchaseFlow(paywall: IAPPaywall)

    /**
     * Get the details of premium status for a user.
     */
    fun getPurchases(result: (IAPPurchases) -> Unit)

    /**
     * This factory is the only way to get an instance because PelnenixIAPImpl is internal. The
     * instance is unusable until init runs: launchPurchaseFlow and getPurchases throw
     * IllegalStateException before that.
     */
    companion object Factory {
        fun create(context: Context, iapApi: IAPApi, callbacks: IAPCallbacks): PelnenixIAP = PelnenixIAPImpl(context, iapApi, callbacks)
    }
}
