package com.pelnenix.feature.dratanix.ui.base

/**
 * Screens of type ScreenFragment are displayed on a ScreenFragmentContainer.
 */
interface ScreenFragmentContainer {
    /**
     * Informs the ScreenFragmentContainer which screen-fragment is being displayed.
     */
    fun setCurrentScreenFragment(screenType: ScreenType)
}
