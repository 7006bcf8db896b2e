/*
 * Fills a walkthrough balloon configuration in place with the keyboard tutorial's title and
 * description strings, the shared primary color, and its close button turned on.
 */
package com.pelnenix.feature.dratanix.ui.home

import com.pelnenix.feature.dratanix.R
import com.pelnenix.onboarding.impl.walkthrough.WalkthroughBalloonConfiguration

object KeyboardBalloonConfigurator : (WalkthroughBalloonConfiguration) -> Unit {
  override fun invoke(view: WalkthroughBalloonConfiguration) = with(view) {
    title = R.string.keyboardTutorialTitle
    description = R.string.keyboardTutorialDescription
    primaryColor = R.color.primaryColor
    closeButton = true
  }
}
