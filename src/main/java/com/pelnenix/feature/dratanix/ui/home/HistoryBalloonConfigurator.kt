package com.pelnenix.feature.dratanix.ui.home

import com.pelnenix.feature.dratanix.R
import walkthrough.WalkthroughView

/**
 * Sets the history balloon's title, description and color, and shows a close button.
 */
object HistoryBalloonConfigurator : (WalkthroughView) -> Unit {
  override fun invoke(view: WalkthroughView) = with(view) {
    title = R.string.historyTutorialTitle
    description = R.string.historyTutorialDescription
    primaryColor = R.color.primaryColor
    closeButton = true
  }
}
