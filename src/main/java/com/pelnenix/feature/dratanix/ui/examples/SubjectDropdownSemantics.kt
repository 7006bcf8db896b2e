/*
 * Works as a semantics lambda: each invocation registers the given Measurer as the design info
 * provider on the receiving semantics node.
 */
package com.pelnenix.feature.dratanix.ui.examples

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class SubjectDropdownSemantics(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.setDesignInfoProvider(measurer)
    }
}
