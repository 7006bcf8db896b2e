package com.pelnenix.iap.api

import com.pelnenix.iap.impl.ui.IAPViewModel

interface PelnenixIAP {
    /**
     * Named companion lets extensions be declared on PelnenixIAP itself.
     */
    companion object Factory

    fun launchPurchaseFlow(model: IAPViewModel)
}
