/*
 * Supplies the row content for a force-update button: one Text showing the
 * force_update_dratanix_button string in the theme's neutral_000_0d7 color and buttonLarge style.
 */
package com.pelnenix.killswitch

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelnenix.uicomponents.horizon.HorizonTheme

val dratanixForceUpdateButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.force_update_dratanix_button),
        color = HorizonTheme.colors.neutral_000_0d7,
        style = HorizonTheme.typography.buttonLarge,
    )
}
