/*
 * Animation listener that, when the animation ends, sets the stored visibility on the view and
 * then runs the optional action, ignoring start and repeat events.
 */
package com.pelnenix.utils

import android.view.View
import android.view.animation.Animation

class FadeAnimationListener(
  private val view: View,
  private val visibility: Int,
  private val action: (() -> Unit)?
 ) : Animation.AnimationListener {

  override fun onAnimationStart(animation: Animation) {
    // No-op.
  }

  override fun onAnimationEnd(animation: Animation) {
    view.visibility = visibility
    action?.invoke()
  }

  override fun onAnimationRepeat(animation: Animation?) {
    // No-op
  }
}
