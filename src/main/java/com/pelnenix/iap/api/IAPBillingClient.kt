package com.pelnenix.iap.api

/**
 * Internal, so invisible outside this module.
 */
internal class IAPBillingClient
