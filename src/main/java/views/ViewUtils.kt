package views

import android.view.View

object ViewUtils {
    /**
     * Makes the view consume its touches, so taps on it never reach the views below.
     */
    fun blockClicks(view: View) {
        view.isClickable = true
        view.isFocusable = true
        view.setOnTouchListener { _, _ -> true }
    }
}
