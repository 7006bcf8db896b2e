/*
 * Pager page size that can be constructed, but its main-axis calculation throws
 * NullPointerException for any space and spacing.
 */
package com.pelnenix.feature.braze.impl.ui.compose

import androidx.compose.ui.unit.Density
import androidx.compose.foundation.pager.PageSize

internal class BrazeCarouselPageSize411 : PageSize {
    override fun Density.calculateMainAxisPageSize(
        availableSpace: Int,
        pageSpacing: Int
    ): Int = throw NullPointerException()
}
