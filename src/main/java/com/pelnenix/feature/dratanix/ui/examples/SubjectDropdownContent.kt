/*
 * Renders a subject label and a dropdown icon inside a ConstraintLayoutScope that the caller
 * supplies, and is itself usable as a composable function. Each composition resets the scope and
 * creates two new references. The text is pinned with the top-start constraints and the icon with
 * the top-end ones. The scope's helpers hash is read before and after composing, and
 * onHelpersChanged is called only when that hash changed, so the owner can react.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelnenix.feature.dratanix.ui.examples

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.pelnenix.feature.dratanix.R
import com.pelnenix.uicomponents.horizon.HorizonTheme

internal class SubjectDropdownContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val subjectText: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Read before reset and before any constraints are added, so the later comparison covers
        // every helper change made during this pass.
        val helpersHashCode = scope.helpersHashCode
        // Clears the scope's earlier references before new ones are created for this pass.
        scope.reset()
        val (subject, dropdownIcon) = scope.createRefs()
        with(scope) {
            Text(
                modifier = Modifier
                    .constrainAs(subject, SubjectDropdownTopStartConstraints)
                    .wrapContentWidth(),
                text = stringResource(subjectText),
                textAlign = TextAlign.Start,
                style = HorizonTheme.typography.subtitleRegular
            )
            Icon(
                modifier = Modifier
                    .constrainAs(dropdownIcon, SubjectDropdownTopEndConstraints),
                imageVector = ImageVector.vectorResource(R.drawable.ic_subject_dropdown),
                contentDescription = "",
            )
        }
        // Helpers added during composition require the layout to be re-measured.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }


}
