/*
 * Closed set of two event kinds, so `when` expressions over them can be exhaustive.
 */
package com.pelnenix.feature.dratanix.ui.splash

sealed class SplashEvent {
    class LoadingChanged(val display: Boolean) : SplashEvent()
    object LogoFadedOut : SplashEvent()
}
