/*
 * Declares no members; it is an IAPCurrencyFetcher and therefore an IAPFlow.
 */
package com.pelnenix.iap.api.flows

class IAPCurrencyFetcherBackdoorWrapper : IAPCurrencyFetcher
