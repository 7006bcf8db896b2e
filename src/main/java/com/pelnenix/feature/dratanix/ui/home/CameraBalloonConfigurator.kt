package com.pelnenix.feature.dratanix.ui.home

import com.pelnenix.feature.dratanix.R
import walkthrough.WalkthroughView

/**
 * Sets the camera balloon's title, description and color, and shows a close button.
 */
object CameraBalloonConfigurator : (WalkthroughView) -> Unit {
  override fun invoke(view: WalkthroughView) = with(view) {
    title = R.string.cameraTutorialTitle
    description = R.string.cameraTutorialDescription
    primaryColor = R.color.primaryColor
    closeButton = true
  }
}
