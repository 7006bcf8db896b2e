/*
 * Connects a BottomNavigationView to a MultiStackNavigator in both directions. Taps switch the
 * navigator's tab and notify the caller, and stack changes reported by the navigator move the
 * highlighted item.
 */
package app.navigation3

import android.os.Bundle
import com.pelnenix.core.navigation.bottomnav.bottom.MultiStackNavigator
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.bindBottomNav(
    savedInstanceState: Bundle?,
    navigator: MultiStackNavigator,
    onItemSelected: ((itemId: Int) -> Unit)?,
) {

    //Show all bottomNav menu items
    navigator.stackNavItems.forEach {
        val menuItem = menu.findItem(it.menuItemId)
        menuItem?.apply { isVisible = true }
    }

    // Handle items clicks
    setOnItemSelectedListener {
        // indexOfFirst yields -1 when no stack uses the tapped id, and switchTo receives that -1
        // unchanged. The tab switch runs before selectTab and before the caller's callback.
        navigator.tabNavigator.switchTo(navigator.stackNavItems.indexOfFirst { item -> item.menuItemId == it.itemId })
        navigator.selectTab(it.itemId)
        onItemSelected?.invoke(it.itemId)
        // Returning true lets the view mark the tapped item as selected.
        return@setOnItemSelectedListener true
    }

    // Update bottom menu selected item on stack change
    navigator.setStackChangeListener {
        selectedItemId = it.menuItemId
    }

    // Select default item
    if (savedInstanceState == null) {
        // The default selection is applied only on a fresh start; with a saved state it is
        // skipped.
        selectedItemId = navigator.selectedStack.menuItemId
    }
}
