/*
 * Opens the system details screen for this app's own package and reports back under requestCode.
 */
package com.pelnenix.imagepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal fun Activity.openAppSettings(requestCode: Int) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    intent.data = Uri.fromParts("package", packageName, null)
    startActivityForResult(intent, requestCode)
}
