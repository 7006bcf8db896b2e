package com.pelnenix.iap.api

/**
 * Sealed, so implementations stay within this module and package.
 */
sealed interface IAPCallbacks {

}
