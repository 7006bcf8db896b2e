/*
 * Fades a view to a target visibility over 500 ms, starting on the view's queue and doing nothing
 * if it already matches.
 */
package com.pelnenix.utils

import android.view.View
import android.view.animation.AlphaAnimation

fun View.fadeVisibility(visibility: Int, action: (() -> Unit)?) {
  if (this.visibility == visibility) return
  post { startFade(visibility, this, action) }
}

private fun startFade(visibility: Int, view: View, action: (() -> Unit)?) {
  if (visibility == View.VISIBLE) {
    view.visibility = visibility
    AlphaAnimation(0f, 1f)
      .apply {
        duration = 500
      }
      .let(view::startAnimation)
  } else {
    // The visibility change and the action happen only when this fade-out ends, and fade-in never
    // runs the action.
    AlphaAnimation(1f, 0f)
      .apply {
        duration = 500
        setAnimationListener(FadeAnimationListener(view, visibility, action))
      }
      .let(view::startAnimation)
  }
}
