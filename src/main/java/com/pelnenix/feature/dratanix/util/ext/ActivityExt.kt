/*
 * Adds a menu entry that opens BackdoorActivity, but only when the caller says the build is a
 * debug build.
 */
package com.pelnenix.feature.dratanix.util.ext

import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.ui.backdoor.BackdoorActivity

/**
 * Does nothing unless isDebugBuild is true. It defaults to false, so callers must pass it
 * explicitly.
 */
fun Menu.showBackdoor(context: Context, isDebugBuild: Boolean = false) {
    if (isDebugBuild) {
        // Adds the item with group 0, item ID 0 and order 0x30000, and always shows it as an
        // action. The click listener returns true to mark the click as handled.
        add(0, 0, 0x30000, "BACKDOOR")?.apply {
            setIcon(R.drawable.error)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener {
                val intent = Intent(context, BackdoorActivity::class.java)
                context.startActivity(intent)
                true
            }
        }
    }
}
