package com.pelnenix.iap.api.flows

/**
 * Declares no members of its own; a fetcher reports its events as an IAPFlow. IAPPreFetcher
 * depends on IAPCurrencyFetcherImpl directly, not on this type.
 */
interface IAPCurrencyFetcher : IAPFlow
