/*
 * Asks the user to rate the app and, if they agree, opens its store listing. The positive button
 * calls openPlayStore; the neutral button has no listener and only closes the dialog.
 */
package com.pelnenix.feature.dratanix.ui.dialog

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.pelnenix.feature.dratanix.R

fun openPlayStore(activity: Activity) {
    try {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("market://details?id=com.example.app")
        }

        // Without an app that handles market: links this throws ActivityNotFoundException, which
        // is caught to show a long toast instead.
        activity.startActivity(intent)
    } catch (exception: ActivityNotFoundException) {
        Toast.makeText(activity, R.string.playStoreUnavailable, Toast.LENGTH_LONG).show()
    }
}

fun showRateDialog(activity: Activity) {
    val dialog = AlertDialog.Builder(activity)
        .setTitle(R.string.rateDialogTitle)
        .setMessage(R.string.rateDialogMessage)
        .setPositiveButton(R.string.rateDialogPositive) { _, _ ->
            openPlayStore(activity)
        }
        .setNeutralButton(R.string.rateDialogNeutral, null)
        .show().apply {
            // getButton returns the buttons only after show(), which is why this runs on the shown
            // dialog.
            listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEUTRAL).forEach { id ->
                getButton(id).isAllCaps = false
            }
        }

    dialog.window?.let {
        // Set after show so the dialog spans the full screen width rather than the default width.
        it.setAttributes(it.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        })
    }
}
