/*
 * Models splash outcomes: toggling a connectivity error view, or navigating onward.
 */
package com.pelnenix.feature.dratanix.ui.splash

sealed class SplashFlow {
	class DisplayConnectivityErrorView(val display: Boolean) : SplashFlow()
	object NavigateToBlueIrisActivity : SplashFlow()
}
