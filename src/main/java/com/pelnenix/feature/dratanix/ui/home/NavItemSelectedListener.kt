package com.pelnenix.feature.dratanix.ui.home

import android.view.MenuItem
import androidx.core.os.bundleOf
import com.pelnenix.core.navigation.bottomnav.bottom.MultiStackNavigator
import com.pelnenix.core.navigation.bottomnav.tab.SubContainerFragment
import com.google.android.material.navigation.NavigationBarView

/**
 * Shows the tab of the tapped bottom bar item. Each tab keeps its stack in its own
 * SubContainerFragment, tagged with the tab key: it is added on the first selection and hidden
 * while another tab shows. An item of no tab is not selected.
 */
class NavItemSelectedListener(
    private val navigator: MultiStackNavigator,
    private val onNavItemSelectedCallback: (Int) -> Unit,
) : NavigationBarView.OnItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val stackNavItem = navigator.stackNavItems.firstOrNull { it.menuItemId == item.itemId }
            ?: return false
        navigator.selectedStackItem = stackNavItem
        val fragmentManager = navigator.adapter.fragment.childFragmentManager
        val tabFragment = fragmentManager.findFragmentByTag(stackNavItem.key)
        fragmentManager.beginTransaction().apply {
            navigator.stackNavItems.forEach { other ->
                fragmentManager.findFragmentByTag(other.key)?.takeIf { it !== tabFragment }?.let { hide(it) }
            }
            if (tabFragment == null) {
                val subContainer = SubContainerFragment().apply {
                    arguments = bundleOf(ARG_CONTAINER_NAME to stackNavItem.key)
                }
                add(navigator.adapter.containerId, subContainer, stackNavItem.key)
            } else {
                show(tabFragment)
            }
        }.commit()
        onNavItemSelectedCallback(item.itemId)
        return true
    }

    private companion object {
        /** The argument SubContainerFragment reads its tab's Cicerone key from. */
        const val ARG_CONTAINER_NAME = "arg.container_name"
    }
}
