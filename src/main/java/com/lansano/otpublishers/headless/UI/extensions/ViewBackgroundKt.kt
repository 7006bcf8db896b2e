/*
 * Sets a view's background from a color string, leaving it unchanged when null or empty.
 */
package com.lansano.otpublishers.headless.UI.extensions

import android.graphics.Color
import android.view.View

internal fun View.applyBackgroundColor(color: String?) {
    color?.takeIf { color -> color.isNotEmpty() }?.let { colorString ->
        setBackgroundColor(Color.parseColor(colorString))
    }
}
