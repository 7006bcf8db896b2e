/*
 * View and Activity helpers: a click listener that drops rapid repeat clicks, and a call that
 * opens this app's system settings page.
 */
package app.ui.extensions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import android.view.View

// Ignores clicks that come within debounceTime milliseconds of the last handled one.
fun View.setDebouncedClickListener(debounceTime: Long = 1000, action: () -> Unit) {
	setOnClickListener(object : View.OnClickListener {
		// Each call builds its own listener, so this timestamp belongs to a single view. Starting
		// at 0, the first click runs unless it comes within debounceTime ms of boot.
		private var lastClickTime: Long = 0

		override fun onClick(v: View) {
			if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime)
				return
			else action()
			// The time is stamped after action returns, and only for clicks that ran. With 1000
			// ms, clicks at 5000, 5600 and 6100 run, skip and run.
			lastClickTime = SystemClock.elapsedRealtime()
		}
	})
}

fun Activity.openAppDetailsSettings(requestCode: Int) {
	val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
	// The package scheme with packageName points the settings screen at this app, and the result
	// comes back under requestCode.
	intent.data = Uri.fromParts("package", packageName, null)
	startActivityForResult(intent, requestCode)
}
