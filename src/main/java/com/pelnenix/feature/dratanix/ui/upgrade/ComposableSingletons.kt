package com.pelnenix.feature.dratanix.ui.upgrade

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.vectorResource
import com.pelnenix.feature.dratanix.R
import com.pelnenix.uicomponents.horizon.HorizonTheme

/** Close icon of the upgrade trial screen, tinted with the theme's neutral 700 color. */
internal val closeIcon: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(R.drawable.ic_close_dialog),
        contentDescription = null,
        modifier = Modifier.size(dimensionResource(id = R.dimen.upgrade_trial_close_button_size)),
        tint = HorizonTheme.colors.neutral_700
    )
}
