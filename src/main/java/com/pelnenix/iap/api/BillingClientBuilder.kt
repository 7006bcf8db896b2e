/*
 * Sealed, memberless interface; its implementations must share this package and module.
 */
package com.pelnenix.iap.api

sealed interface BillingClientBuilder
