package com.pelnenix.feature.dratanix.ui.home

import com.pelnenix.feature.dratanix.R
import walkthrough.WalkthroughView

/**
 * Sets the keyboard balloon's title, description and color, and shows a close button.
 */
object KeyboardBalloonConfigurator : (WalkthroughView) -> Unit {
  override fun invoke(view: WalkthroughView) = with(view) {
    title = R.string.keyboardTutorialTitle
    description = R.string.keyboardTutorialDescription
    primaryColor = R.color.primaryColor
    closeButton = true
  }
}
