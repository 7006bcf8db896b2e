/*
 * Marker interface with no members; BrazeModule provides one singleton instance of it.
 */
package com.pelnenix.feature.braze.impl.di

internal interface BrazeCoroutine
