/*
 * Declares a function over a BoxScope, a Composer and a change mask; its constructor throws
 * NullPointerException.
 */
package com.pelnenix.feature.braze.impl.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

private class BrazeCarouselDropDownContent4121 : Function3<BoxScope, Composer, Int, Unit> {

    init {
        throw NullPointerException()
    }

    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed and 0x11) != 16 || !composer.skipping) {
            composer.startReplaceGroup(-39065399)
            throw NullPointerException()
        }
        composer.skipToGroupEnd()
    }
}
