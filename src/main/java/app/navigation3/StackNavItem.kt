/*
 * Pairs a bottom-navigation menu id with a stack key and its rootScreen.
 */
package app.navigation3

import md.n_2

data class StackNavItem(val menuItemId: Int, val key: String, val rootScreen: n_2)
