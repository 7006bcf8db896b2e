package com.zendano.dratanix.android.pelnenix.ext

import android.os.SystemClock
import android.view.View

/**
 * Default debounce window, in milliseconds.
 */
private const val ONE_SECOND: Long = 1000

fun View.setOnClickListenerDebounced(action: (View) -> Unit) {
    setOnClickListenerDebounced(action, ONE_SECOND)
}

fun View.setOnClickListenerDebounced(action: (View) -> Unit, debounceTime: Long) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            // elapsedRealtime is monotonic, so wall-clock changes don't matter. With 1000 ms,
            // clicks at 5000 and 5400 ms fire once, because the second is dropped. The time is
            // stamped only after action returns.
            if ((SystemClock.elapsedRealtime() - lastClickTime) < debounceTime) return else action(v)
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
