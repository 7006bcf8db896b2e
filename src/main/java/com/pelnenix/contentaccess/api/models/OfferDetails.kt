/*
 * Groups three empty nested classes, which hold no fields or methods.
 */
package com.pelnenix.contentaccess.api.models

import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class OfferDetails {
    class AccessCriteria

    class Params

    class Rule
}
