/*
 * Describes one bottom tab: menu id, router key, root screen.
 */
package com.pelnenix.core.navigation.bottomnav.bottom

import com.github.terrakok.cicerone.androidx.FragmentScreen

data class StackNavItem(
    val menuItemId: Int,
    val key: String,
    val rootScreen: FragmentScreen,
)
