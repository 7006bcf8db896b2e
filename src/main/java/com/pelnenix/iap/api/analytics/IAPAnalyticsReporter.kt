/*
 * Declares a member-less reporter type that only this module can construct.
 */
package com.pelnenix.iap.api.analytics

class IAPAnalyticsReporter internal constructor() {

}
