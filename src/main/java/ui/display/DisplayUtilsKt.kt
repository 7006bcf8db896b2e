/*
 * Reports portrait when the display's reported width is less than its height; a square size counts
 * as not portrait.
 */
package ui.display

import android.graphics.Point
import android.view.Display

@Suppress("Deprecation")
fun Display.isPortrait(): Boolean {
    val displaySize = Point()
    this.getSize(displaySize)
    return displaySize.x < displaySize.y
}
