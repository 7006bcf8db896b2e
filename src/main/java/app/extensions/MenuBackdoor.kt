/*
 * Adds a menu item that opens BackdoorActivity, but only when shouldAdd is true. The item is
 * always shown as an action.
 */
package app.extensions

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import app.R
import com.pelnenix.feature.dratanix.ui.backdoor.BackdoorActivity

fun Menu.addBackdoorItem(context: Context, shouldAdd: Boolean) {
    if (shouldAdd) {
        // Group and item id are both 0. The run block only runs if add returned an item.
        add(0, 0, BACKDOOR_ORDER, "BACKDOOR")?.run {
            setIcon(R.drawable.ic_secrets)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener { item ->
                context.startActivity(Intent(context, BackdoorActivity::class.java))
                // Returning true marks the click as handled.
                true
            }
        }
    }
}

/**
 * Passed as the order value, so the item sorts within the secondary menu category.
 */
private const val BACKDOOR_ORDER = Menu.CATEGORY_SECONDARY
