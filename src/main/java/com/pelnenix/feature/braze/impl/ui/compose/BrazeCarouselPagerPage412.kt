/*
 * Function over a PagerScope, a page index, a Composer and a change mask. Building it throws
 * NullPointerException, and so does invoking it.
 */
package com.pelnenix.feature.braze.impl.ui.compose

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer

private class BrazeCarouselPagerPage412 : Function4<PagerScope, Int, Composer, Int, Unit> {

    init {
        throw NullPointerException()
    }

    override fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, changed: Int): Unit =
        throw NullPointerException()
}
