package com.pelnenix.feature.dratanix.ui.home

import com.pelnenix.core.navigation.bottomnav.bottom.StackNavItem
import com.google.android.material.navigation.NavigationBarView

/**
 * Follows a tab switch that the navigator makes (SelectSubStack) in the bottom bar: selecting the
 * item runs the bar's item listener, which shows the tab.
 */
class TabSelectedListener(
    private val bottomNavigationView: NavigationBarView,
) : (StackNavItem) -> Unit {

    override fun invoke(stackNavItem: StackNavItem) {
        if (bottomNavigationView.selectedItemId != stackNavItem.menuItemId) {
            bottomNavigationView.selectedItemId = stackNavItem.menuItemId
        }
    }
}
