/*
 * Renders one entry of a lazy marked-text list as a composable lambda. Each entry shows an icon, a
 * 16dp gap and a column holding an optional bold title above body text. All styling comes from
 * HorizonTheme colors and typography.
 */
package com.pelnenix.uicomponents.cheggdialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelnenix.uicomponents.R
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId

internal class MarkedTextItemContent(
    private val items: List<MarkedTextParameters>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(currentScope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val parameters = items[index]
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = 24.dp)
                .padding(horizontal = 24.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Every icon gets the same content description string resource, whatever its drawable.
            Image(
                painter = painterResource(id = parameters.icon),
                contentDescription = stringResource(id = R.string.uic_empty_view_icon_description),
                modifier = Modifier
                    .testTagAsId("mark")
                    .padding(top = if(parameters.title.isNullOrEmpty()) 0.dp else 2.dp)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column {
                // An empty title "" still emits an empty bold Text, even though the icon padding
                // treats it as absent.
                parameters.title?.let {
                    Text(
                        text = it,
                        color = HorizonTheme.colors.neutral_950,
                        style = HorizonTheme.typography.body2Bold
                    )
                }
                Text(text = parameters.text,
                    color = HorizonTheme.colors.neutral_950,
                    style = HorizonTheme.typography.body2)
            }
        }
    }
}
