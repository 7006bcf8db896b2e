/*
 * Context extensions that read screen metrics and convert between dips and pixels, plus a
 * clipboard helper; deviceString combines dimensions, orientation and density into one descriptor.
 */
package com.pelnenix.feature.dratanix.utils.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.TypedValue
import com.pelnenix.feature.dratanix.models.Orientation
import java.util.Locale
import kotlin.math.roundToInt

fun Context.getDimensions(): Point {
    val display = resources.displayMetrics

    return Point().apply {
        x = display.widthPixels
        y = display.heightPixels
    }
}

/**
 * Density is formatted with Locale.US so the decimal separator is a dot whatever the device locale
 * is.
 */
fun Context.deviceString(): String {
    // Produces e.g. "android1;1080x2340;<orientation>;2.75".
    return "android1;" + getDimensions().x + "x" + getDimensions().y + ";" + getOrientation() + ";" + String.format(
            Locale.US,
            "%.2f",
            getDensity()
    )
}

fun Context.getOrientation(): Orientation {
    // Equal width and height count as portrait.
    return if (getDimensions().x > getDimensions().y) Orientation.LANDSCAPE else Orientation.PORTRAIT
}

fun Context.getDensity(): Float = resources.displayMetrics.density

fun Context.copyToClipboard(text: String?) {
    with(getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager) {
        this.setPrimaryClip(ClipData.newPlainText("label", text))
    }
}

/**
 * Rounds to the nearest whole pixel: 10 dips at density 2.75 gives 27.5, which becomes 28.
 */
fun Context.dipsToPixels(dips: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips.toFloat(), resources.displayMetrics).roundToInt()

/**
 * Uses the system density, not this context's, and truncates: 28 pixels at 2.75 gives 10.18, so
 * 10.
 */
fun Context.pixelsToDips(pixels: Int): Int =
        (pixels / Resources.getSystem().displayMetrics.density).toInt()
