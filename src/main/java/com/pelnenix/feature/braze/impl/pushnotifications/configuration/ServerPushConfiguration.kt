/*
 * Declares a memberless interface that the injected server push configuration singleton
 * implements.
 */
package com.pelnenix.feature.braze.impl.pushnotifications.configuration

interface ServerPushConfiguration
