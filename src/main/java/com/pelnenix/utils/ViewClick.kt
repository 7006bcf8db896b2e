/*
 * Sets a click listener that ignores clicks arriving within delay milliseconds of the last handled
 * one.
 */
package com.pelnenix.utils

import android.os.SystemClock
import android.view.View

fun View.setDebouncedClickListener(delay: Long = 1000, action: () -> Unit) {
  val debounceListener = object: View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
      if (SystemClock.elapsedRealtime() - lastClickTime < delay) return
      action()
      // Stamped after action returns, so the window starts when the action finishes.
      lastClickTime = SystemClock.elapsedRealtime()
    }
  }
  setOnClickListener(debounceListener)
}
