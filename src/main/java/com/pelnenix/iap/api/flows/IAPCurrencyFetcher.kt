package com.pelnenix.iap.api.flows

/**
 * Declares no members; IAPPreFetcher depends on IAPCurrencyFetcherImpl directly, not on this type.
 */
interface IAPCurrencyFetcher
