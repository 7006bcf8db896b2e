/*
 * Actions the devices screen sends to MyDevicesViewModel.onEvent. Cases that carry a Device name
 * the device a swap concerns, and the data objects mark MFA dialog and swap strip actions.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices

import com.pelnenix.contentaccess.api.devicemanagment.model.Device

sealed interface UIEvent {

    class ChangeDeviceClicked(val device: Device) : UIEvent

    class SwapDeviceConfirmationPositiveClicked(val device: Device) : UIEvent

    class SwapDeviceConfirmationNegativeClicked(val device: Device) : UIEvent

    class MyDevicesScreenIsShown(val sourceScreen: String) : UIEvent

    data object SwapStripCloseClicked : UIEvent

    data object MfaDialogShown : UIEvent

    data object MfaDialogPositiveButtonClicked : UIEvent

    data object MfaDialogNegativeButtonClicked : UIEvent
}
