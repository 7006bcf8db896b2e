package com.pelnenix.iap.api

import android.content.Context
import com.pelnenix.iap.api.network.IAPApi
import com.pelnenix.iap.impl.IAPLibraryCallbacks
import com.pelnenix.iap.impl.ui.IAPViewModel

internal class PelnenixIAPImpl(
    context: Context,
    private val iapApi: IAPApi,
    callbacks: IAPLibraryCallbacks,
) : PelnenixIAP {

    /**
     * Throws IllegalStateException on every call, telling callers to run PelnenixIAP.init first.
     */
    override fun launchPurchaseFlow(model: IAPViewModel) {
        throw IllegalStateException("PelnenixIAP.init must be called first")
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
