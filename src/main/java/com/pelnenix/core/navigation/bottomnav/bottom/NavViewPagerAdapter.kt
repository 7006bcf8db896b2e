/*
 * Gives each tab's Cicerone router its root screen through replaceScreen during construction; the
 * other constructor values are only stored as properties.
 */
package com.pelnenix.core.navigation.bottomnav.bottom

import com.pelnenix.core.navigation.CiceroneProvider
import com.pelnenix.feature.dratanix.ui.home.HomeFragment

class NavViewPagerAdapter(
    val fragment: HomeFragment,
    val containerId: Int,
    val ciceroneProvider: CiceroneProvider,
    val stackNavItems: List<StackNavItem>
) {

    init {
        stackNavItems.forEach { stackNavItem ->
            ciceroneProvider.getCicerone(stackNavItem.key)
                .router
                .replaceScreen(stackNavItem.rootScreen)
        }
    }
}
