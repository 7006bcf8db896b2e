/*
 * Context extensions that read display metrics to build a compact device description, plus one
 * helper that copies text to the system clipboard.
 */
package androidutil

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Point
import java.util.Locale
import content.model.Orientation

/**
 * Joins a fixed prefix, width x height in pixels, orientation and density with semicolons;
 * Locale.US keeps a dot as the decimal mark, so a density of 3.0 is written as 3.00.
 */
fun Context.getDeviceInfo(): String =
    with(getScreenSize()) {
        "android1;${x}x$y;${getOrientation()};${"%.2f".format(Locale.US, getDensity())}"
    }

fun Context.getDensity() =
    resources.displayMetrics.density

fun Context.getScreenSize(): Point =
    Point().apply {
        with (resources.displayMetrics) {
            x = widthPixels
            y = heightPixels
        }
    }

fun Context.getOrientation() =
    with (getScreenSize()) {
        // A square screen counts as portrait, because only a strictly greater width selects
        // landscape.
        if (x > y) Orientation.LANDSCAPE
        else Orientation.PORTRAIT
    }

fun Context.copyToClipboard(text: String?) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("label", text))
}
