/*
 * Function over an AnimatedVisibilityScope, a Composer and a change mask. It constructs normally,
 * but every invoke throws NullPointerException.
 */
package com.pelnenix.feature.braze.impl.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

private class BrazeCarouselVisibility4 : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(transitionScope: AnimatedVisibilityScope, composer: Composer, changed: Int): Unit =
        throw NullPointerException()
}
