/*
 * Renders one device-type section of the my-devices screen in Compose: a header with the section
 * title and the allowed-device limit, then a list of that type's devices, or a placeholder message
 * when none match. SectionItem reads everything from an optional success state, so a null state
 * gives a limit of zero and the placeholder. Every DeviceItem gets the same left-swaps count and
 * the three callbacks, and only the first callback is wrapped to bind the current device.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelnenix.contentaccess.api.devicemanagment.model.Device
import com.pelnenix.contentaccess.api.devicemanagment.model.DeviceType
import com.pelnenix.contentaccess.impl.R
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesUiState
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId

/**
 * Placeholder for a section with no matching devices: a full-width box whose text is centred, with
 * 32 dp of vertical padding setting its height.
 */
@Composable
fun EmptyDevicesMessage() {
    Box(
        Modifier.background(HorizonTheme.colors.neutral_000)
            .fillMaxWidth(1f)
    ) {
        Text(
            stringResource(R.string.cac_my_devices_no_devices), Modifier
                .padding(vertical = 32.dp)
                .align(Alignment.Center),
            HorizonTheme.colors.neutral_400, textAlign = TextAlign.Center,
            style = HorizonTheme.typography.body2Paragraph
        )
    }
}

@Composable
fun SectionItem(
    success: MyDevicesUiState.Success?, deviceType: DeviceType,
    onChangeDeviceClicked: (Device) -> Unit,
    onChangeDeviceConfirmationPositiveClicked: (Device) -> Unit,
    onChangeDeviceConfirmationNegativeClicked: (Device) -> Unit
) {

    Column(
        Modifier
            .background(HorizonTheme.colors.neutral_050)
            .fillMaxWidth(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The NATIVE type gets the app title, and every other DeviceType value falls through
            // to the web title.
            Text(
                if (deviceType == DeviceType.NATIVE) stringResource(R.string.cac_my_devices_pelnenix_app) else stringResource(
                    R.string.cac_my_devices_web
                ),
                Modifier.testTagAsId("title"), HorizonTheme.colors.neutral_900, textAlign = TextAlign.Start,
                style = HorizonTheme.typography.body1Bold
            )
            // The limit comes from the policy field for this section's type and falls back to 0
            // when the state, data or policy is null. For example, a WEB section with
            // maxWebDevicesAllowed = 3 picks the plural form for 3 and formats it into the "up to"
            // string.
            val devicesLimit = if (deviceType == DeviceType.NATIVE)
                success?.data?.devicePolicy?.maxNativeMobileDevicesAllowed ?: 0
            else success?.data?.devicePolicy?.maxWebDevicesAllowed ?: 0
            Text(
                stringResource(R.string.cac_my_devices_up_to, pluralStringResource(
                    R.plurals.numberOfLimitDevices, devicesLimit, devicesLimit
                )), Modifier.padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp),
                HorizonTheme.colors.neutral_600, textAlign = TextAlign.Start,
                style = HorizonTheme.typography.body2
            )
        }
        Column(
            Modifier
                .background(HorizonTheme.colors.neutral_000)
                .fillMaxWidth(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Keeps only the devices whose type equals the section's type. A null device list
            // becomes an empty list, which leads to EmptyDevicesMessage rather than an empty
            // column.
            val filterDevices = success?.data?.devices?.filter { it.deviceType == deviceType } ?: listOf()
            if (filterDevices.isEmpty()) EmptyDevicesMessage()
            else filterDevices.forEach(action = { device ->
                val leftSwaps = success?.data?.counters?.swapsCounter?.leftSwaps ?: 0
                DeviceItem(device, leftSwaps,
                    { onChangeDeviceClicked(device) },
                    onChangeDeviceConfirmationPositiveClicked,
                    onChangeDeviceConfirmationNegativeClicked
                )
            })
        }
    }

}

/**
 * Previews the null-state case, which shows the NATIVE title, a limit of 0 and the empty-devices
 * message.
 */
@Preview
@Composable
fun SectionItemPreview() {
    SectionItem(
        success = null,
        deviceType = DeviceType.NATIVE,
        onChangeDeviceClicked = {},
        onChangeDeviceConfirmationPositiveClicked = {},
        onChangeDeviceConfirmationNegativeClicked = {}
    )
}
