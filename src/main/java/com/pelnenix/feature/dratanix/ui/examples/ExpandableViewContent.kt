/*
 * Lays out the children of one example node as an indented, underlined list, and tapping a row
 * reports that child through onSubRowItemClicked.
 */
package com.pelnenix.feature.dratanix.ui.examples

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.pelnenix.feature.dratanix.data.api.core.models.examples.ExampleNodeUI
import com.pelnenix.uicomponents.horizon.HorizonTheme

/**
 * Declared on AnimatedVisibilityScope, so it can only be called inside an AnimatedVisibility
 * content block, though the body uses nothing from that scope.
 */
@Composable
fun AnimatedVisibilityScope.ExpandableViewContent(
    exampleNode: ExampleNodeUI,
    onSubRowItemClicked: (ExampleNodeUI) -> Unit
) {
    // Children stack top to bottom in list order, and a node with no children yields an empty
    // Column.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        for (next in exampleNode.children) {
            // The whole row, including the 24 dp spacer, is the click target. Each row's lambda
            // captures its own child, so a tap passes that child and not the last one iterated.
            Row(
                modifier = Modifier.clickable { onSubRowItemClicked(next) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Spacer(Modifier.size(24.dp))
                Text(
                    text = next.translated,
                    modifier = Modifier.padding(vertical = 10.dp),
                    textDecoration = TextDecoration.Underline,
                    style = HorizonTheme.typography.body1Paragraph
                )
            }
        }
    }
}
