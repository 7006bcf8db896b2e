/*
 * Renders one row of a device list, with an icon chosen from the device's type and attribute, its
 * name, last-seen location and time, a checkmark for the current device, and, when allowed, a
 * change-device button. Tapping that button reports the device to the caller and sets a saved flag
 * that brings up ChangeDeviceDialog. The dialog gets that same flag as a MutableState, plus the
 * row index as swapCount and both confirmation callbacks. formatGeolocation turns the device's
 * optional location into display text.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelnenix.contentaccess.api.devicemanagment.model.Device
import com.pelnenix.contentaccess.api.devicemanagment.model.DeviceAttribute
import com.pelnenix.contentaccess.api.devicemanagment.model.DeviceType
import com.pelnenix.contentaccess.api.devicemanagment.model.Geolocation
import com.pelnenix.contentaccess.impl.R
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.pelnenix.uicomponents.utils.testTagAsId
import com.pelnenix.uicomponents.views.SecondaryHorizonButton

@Composable
fun DeviceItem(
    device: Device,
    index: Int,
    onChangeDeviceClicked: (device: Device) -> Unit,
    onChangeDeviceConfirmationPositiveClicked: (device: Device) -> Unit,
    onChangeDeviceConfirmationNegativeClicked: (device: Device) -> Unit,
) {
    // rememberSaveable keeps the open-dialog flag across configuration changes such as rotation.
    // It starts false and this function only ever sets it true. It is passed to the dialog as a
    // MutableState, so the dialog can write it too.
    val showChangeDeviceDialog: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 12.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // This when is used as a value with no else branch, so the compiler requires its
            // branches to cover every DeviceType.
            val iconResId = when (device.deviceType) {
                DeviceType.WEB -> R.drawable.horizon_ic_desktop
                // The attribute is consulted only for NATIVE devices. Any attribute other than
                // TABLET or PHONE, null included, falls back to the desktop icon.
                DeviceType.NATIVE -> when (device.deviceAttribute) {
                    DeviceAttribute.TABLET -> R.drawable.horizon_ic_tablet
                    DeviceAttribute.PHONE -> R.drawable.ic_mydevices_mobile_phone
                    else -> R.drawable.horizon_ic_desktop
                }
            }
            Icon(
                painter = painterResource(iconResId),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp),
                tint = HorizonTheme.colors.neutral_800
            )

            Column(modifier = Modifier.padding(start = 12.dp)) {
                Text(
                    text = device.deviceFriendlyName ?: stringResource(id = R.string.cac_my_devices_unknown_device),
                    color = HorizonTheme.colors.neutral_900,
                    style = HorizonTheme.typography.body2Medium
                )
                Spacer(modifier = Modifier.height(4.dp))
                // LocalContext is read during composition so that formatGeolocation can call
                // context.getString, and the text is rebuilt on each recomposition.
                val lastSeenGeoLocationAsString = formatGeolocation(LocalContext.current, device.lastSeenGeolocation)
                Text(
                    text = lastSeenGeoLocationAsString,
                    color = HorizonTheme.colors.neutral_600,
                    style = HorizonTheme.typography.body2
                )
                // The last-seen time is shown exactly as the string it arrives as; only a null
                // value is replaced, with the unknown-date text.
                Text(
                    text = device.lastSeenTime ?: stringResource(id = R.string.cac_my_devices_unknown_date),
                    color = HorizonTheme.colors.neutral_600,
                    style = HorizonTheme.typography.body2
                )
            }
            // The weight(1f) spacer takes the row's spare width and pushes the checkmark to the
            // end edge.
            if (device.currentDevice) {
                Spacer(modifier = Modifier.weight(1f))
                Image(
                    painter = painterResource(id = R.drawable.horizon_ic_checkmark_success),
                    contentDescription = "current device checkmark",
                    modifier = Modifier.testTagAsId("current_device_ic")
                )
            }
        }
        // The index > 0 check means the first item never shows the button, even when it is
        // swappable. Index 5 in the preview passes the check.
        if (device.swappable && index > 0) {
            // In onClick the caller's callback runs first, then the flag is set, so the dialog
            // appears on the next recomposition.
            SecondaryHorizonButton(
                text = stringResource(id = R.string.cac_my_devices_list_item_change_device),
                onClick = {
                    onChangeDeviceClicked(device)
                    showChangeDeviceDialog.value = true
                },
                modifier = Modifier
                    .wrapContentWidth()
                    .testTagAsId("change_device_btn")
                    .padding(start = 60.dp),
                stroke = BorderStroke(1.dp, HorizonTheme.colors.neutral_400),
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
    }

    // The dialog sits outside the Column and is driven only by the flag, not by the button's
    // visibility.
    if (showChangeDeviceDialog.value) {
        ChangeDeviceDialog(
            device = device,
            swapCount = index,
            showSwapConfirmationDialog = showChangeDeviceDialog,
            onChangeDeviceConfirmationPositiveClicked = onChangeDeviceConfirmationPositiveClicked,
            onChangeDeviceConfirmationNegativeClicked = onChangeDeviceConfirmationNegativeClicked
        )
    }
}

// Joins the non-blank city and country, falling back to the "unknown location" text.
private fun formatGeolocation(context: Context, geolocation: Geolocation?): String {
    // A null geolocation gives null, and a location whose parts are both null or blank gives "".
    // For example, ("TLV", "Israel") gives "TLV, Israel", and (null, "Israel") gives "Israel".
    val formattedLocation = geolocation?.let { loc ->
        listOf(loc.city, loc.countryName)
            .filter { it.isNullOrBlank().not() }
            .joinToString(", ")
    }

    // isNullOrEmpty covers both the null case and the empty case from above with the one fallback.
    return if (formattedLocation.isNullOrEmpty()) {
        context.getString(R.string.cac_my_devices_unknown_location)
    } else {
        formattedLocation
    }
}

@Preview
@Composable
fun DevicePreview() {
    // With DeviceType.WEB the preview shows the desktop icon despite the PHONE attribute, because
    // the attribute only matters for NATIVE.
    val device = Device(true, "id", "TestName", Geolocation("TLV", "Israel"), "11/01/23 • 07:39", DeviceAttribute.PHONE, DeviceType.WEB, true)
    DeviceItem(device, 5, { }, { }, { })
}
