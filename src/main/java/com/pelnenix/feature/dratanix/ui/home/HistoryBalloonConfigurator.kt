/*
 * Fills a walkthrough balloon configuration in place with the history tutorial's title and
 * description strings, the shared primary color, and its close button turned on.
 */
package com.pelnenix.feature.dratanix.ui.home

import com.pelnenix.feature.dratanix.R
import com.pelnenix.onboarding.impl.walkthrough.WalkthroughBalloonConfiguration

object HistoryBalloonConfigurator : (WalkthroughBalloonConfiguration) -> Unit {
  override fun invoke(view: WalkthroughBalloonConfiguration) = with(view) {
    title = R.string.historyTutorialTitle
    description = R.string.historyTutorialDescription
    primaryColor = R.color.primaryColor
    closeButton = true
  }
}
