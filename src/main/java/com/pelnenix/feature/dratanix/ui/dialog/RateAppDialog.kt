/*
 * Offers a rate-the-app prompt whose positive button opens the app's store listing through a
 * market URI. The neutral button has no listener and only closes the dialog. When no installed app
 * can handle the URI, navigateToGooglePlay catches ActivityNotFoundException and shows a long
 * toast instead.
 */
package com.pelnenix.feature.dratanix.ui.dialog

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.pelnenix.feature.dratanix.R

fun navigateToGooglePlay(activity: Activity) {
  try {
    val googlePlayIntent =
        Intent(Intent.ACTION_VIEW).apply {
          data = Uri.parse("market://details?id=com.zendano.dratanix.android")
        }
    activity.startActivity(googlePlayIntent)
  } catch (ex: ActivityNotFoundException) {
    Toast.makeText(activity, R.string.rate_app_google_play_unavailable, Toast.LENGTH_LONG).show()
  }
}

fun showRateAppDialog(activity: Activity) {
  val dialog =
      AlertDialog.Builder(activity)
          .setTitle(R.string.popup_rate_app_title)
          .setMessage(R.string.popup_rate_app_message)
          .setPositiveButton(R.string.popup_rate_app_button_positive) { _, _ ->
            navigateToGooglePlay(activity)
          }
          .setNeutralButton(R.string.popup_rate_app_button_nuetral, null)
          .show()
  // AlertDialog creates its buttons during show(), so getButton is called only after show() and
  // turns off all-caps on both buttons.
  listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL).forEach { id ->
    dialog.getButton(id).isAllCaps = false
  }
  // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the full width and fits its
  // content's height.
  dialog.window?.apply { attributes = attributes?.apply { width = -1;height = -2 } }
}
