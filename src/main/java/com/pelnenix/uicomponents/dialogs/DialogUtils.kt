/*
 * Sizes a dialog's window to a fraction of the display width, keeping its height wrapped and
 * centring it.
 */
package com.pelnenix.uicomponents.dialogs

import android.app.Dialog
import android.graphics.Point
import android.view.Gravity
import android.view.WindowManager

fun Dialog.resizeDialogWidth(screenSizeInPercent: Float) {
    val window = window ?: return
    val size = Point()
    val display = window.windowManager.defaultDisplay
    display.getSize(size)
    // A fraction of 0.9 on a 1080-pixel-wide display gives 972 pixels.
    val width = (size.x * screenSizeInPercent).toInt()
    window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    window.setGravity(Gravity.CENTER)
}
