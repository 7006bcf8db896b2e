/*
 * Holds one composable lambda that stacks two SectionItem rows in a Column aligned to the top and
 * start: one for the native device type and one for web. Both rows get null for success and empty
 * callbacks. So tapping change-device, or either confirmation button, does nothing here.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelnenix.contentaccess.api.devicemanagment.model.DeviceType

internal object ComposableSingletonsMyDevicesUIKt {
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Children of a Column are laid out in call order, so the native row appears above the
            // web row.
            SectionItem(
                success = null,
                deviceType = DeviceType.NATIVE,
                onChangeDeviceClicked = {},
                onChangeDeviceConfirmationPositiveClicked = {},
                onChangeDeviceConfirmationNegativeClicked = {},
            )
            SectionItem(
                success = null,
                deviceType = DeviceType.WEB,
                onChangeDeviceClicked = {},
                onChangeDeviceConfirmationPositiveClicked = {},
                onChangeDeviceConfirmationNegativeClicked = {},
            )
        }
    }
}
