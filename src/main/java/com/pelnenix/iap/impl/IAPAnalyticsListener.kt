/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.pelnenix.iap.impl

interface IAPAnalyticsListener
