/*
 * Marker interface that declares no members, so implementing it requires no methods.
 */
package com.pelnenix.analytics.api

interface AnalyticsManager
