/*
 * Holds one composable lambda that draws the change-device label as small button-style text. The
 * lambda is built once as a property of this object and reused, rather than created anew at each
 * use.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelnenix.contentaccess.impl.R
import com.pelnenix.uicomponents.horizon.HorizonTheme

internal object ComposableSingletonsDeviceItemKt {
    /**
     * The text gets 24 dp horizontal and 10 dp vertical padding, and its color and style are read
     * from HorizonTheme at composition time.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.cac_my_devices_list_item_change_device),
            modifier = Modifier.padding(
                horizontal = 24.dp,
                vertical = 10.dp,
            ),
            color = HorizonTheme.colors.neutral_700,
            style = HorizonTheme.typography.buttonXSmall,
        )
    }
}
