package com.pelnenix.feature.dratanix.ui.home

/**
 * The values of HomeViewModel.homeBottomNavState that enable or disable the bottom bar: Enabled is
 * its start value (no tab selected yet); other values are the selected tab's menu item id.
 */
object HomeBottomNavState {
    const val Enabled = -1
    const val Disabled = -2
}
