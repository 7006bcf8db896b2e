package com.pelnenix.utils

import android.os.SystemClock
import android.view.View

// Ignores clicks that come within a second of the last handled one.
fun View.clickWithDebounce(action: () -> Unit) {
    setOnClickListener(
        object : View.OnClickListener {
            // Each call gets its own timer.
            var lastClickTime: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                action()
                // Stamped after the action returns, so the one-second window starts when the
                // action finishes.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        },
    )
}
