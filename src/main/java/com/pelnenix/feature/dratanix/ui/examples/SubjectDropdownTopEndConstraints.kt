/*
 * Constraint block that centers an element vertically in its parent by linking top and bottom, and
 * pins its end edge to the parent's end.
 */
package com.pelnenix.feature.dratanix.ui.examples

import androidx.constraintlayout.compose.ConstrainScope

object SubjectDropdownTopEndConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end)
        }
    }
}
