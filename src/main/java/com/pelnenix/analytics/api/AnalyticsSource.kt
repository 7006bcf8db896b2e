/*
 * Singleton object that declares no members.
 */
package com.pelnenix.analytics.api

object AnalyticsSource
