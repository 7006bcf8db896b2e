/*
 * Holds three composable lambdas as fields of one object, so each caller that references a field
 * gets the same lambda instance. The first shows the upgrade trial screen preview, the second
 * renders the retry button label, and the third draws the close icon.
 */
package com.pelnenix.feature.dratanix.ui.upgrade

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.pelnenix.feature.dratanix.R
import com.pelnenix.uicomponents.horizon.HorizonTheme

@Suppress("ktlint:standard:property-naming","ktlint:standard:max-line-length")
internal object ComposableSingletonsUpgradeTrialScreenUI {
    @JvmField
    internal var lambda_1: @Composable () -> Unit = { UpgradeTrialScreenUIPreview() }

    /**
     * The RowScope receiver means this can only run inside row-scoped content, such as a button's
     * content slot.
     */
    @JvmField
    internal var lambda_2: @Composable RowScope.() -> Unit = {
        val text = stringResource(R.string.upgrade_trial_screen_retry_button)
        Text(
            text = text,
            style = HorizonTheme.typography.buttonMedium,
            color = HorizonTheme.colors.neutral_000
        )
    }

    /**
     * A null content description makes accessibility services treat the icon as decorative.
     */
    @JvmField
    internal var lambda_3: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_close_dialog),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(R.dimen.upgrade_trial_close_button_size)),
            tint = HorizonTheme.colors.neutral_700
        )
    }
}
