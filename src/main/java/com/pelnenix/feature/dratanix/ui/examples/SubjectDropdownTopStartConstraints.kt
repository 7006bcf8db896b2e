/*
 * Counterpart of the end constraints: links top and bottom to the parent so the element sits
 * vertically centered, and pins its start edge to the parent's start.
 */
package com.pelnenix.feature.dratanix.ui.examples

import androidx.constraintlayout.compose.ConstrainScope

object SubjectDropdownTopStartConstraints : Function1<ConstrainScope, Unit> {


    override fun invoke(createRef: ConstrainScope) {
        createRef.top.linkTo(createRef.parent.top)
        createRef.bottom.linkTo(createRef.parent.bottom)
        createRef.start.linkTo(createRef.parent.start)

    }
}
