/*
 * Ignores clicks that arrive within defaultInterval milliseconds of the last accepted click, timed
 * with the elapsed-realtime clock.
 */
package com.pelnenix.uicomponents.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private val defaultInterval: Int = 1000,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // With interval 1000, a click at 1500 after one accepted at 1000 is dropped, and the time
        // is not updated.
        if (elapsedRealtime - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = elapsedRealtime
        onSafeCLick(v)
    }
}
