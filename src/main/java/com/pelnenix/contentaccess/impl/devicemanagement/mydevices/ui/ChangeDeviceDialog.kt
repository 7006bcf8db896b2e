/*
 * Shows a dismissible warning dialog that asks the user to confirm a device swap, with a subtitle
 * chosen from swapCount. The caller owns showSwapConfirmationDialog, and every close path sets it
 * to false so the dialog leaves composition. The positive and negative buttons then hand the
 * device to the matching caller callback, and the other interface events do nothing.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelnenix.contentaccess.api.devicemanagment.model.Device
import com.pelnenix.contentaccess.impl.R
import com.pelnenix.uicomponents.cheggdialog.PelnenixComposeDialog
import com.pelnenix.uicomponents.cheggdialog.PelnenixDialogInterface
import com.pelnenix.uicomponents.cheggdialog.DialogParameters

@Composable
fun ChangeDeviceDialog(
    device: Device,
    swapCount: Int,
    showSwapConfirmationDialog: MutableState<Boolean>,
    onChangeDeviceConfirmationPositiveClicked: (Device) -> Unit,
    onChangeDeviceConfirmationNegativeClicked: (Device) -> Unit
) {

    // A count of 2 selects the subtitle formatted with the device's friendly name, or empty text
    // if that name is null; 0 or a negative count selects the last-swap subtitle, which has no
    // name.
    val subtitle = if (swapCount > 0)
        stringResource(R.string.cac_change_devices_dialog_subtitle, device.deviceFriendlyName ?: "")
    else
        stringResource(R.string.cac_change_devices_dialog_subtitle_last_swap)

    PelnenixComposeDialog(
        modifier = Modifier,
        parameters = DialogParameters(
            iconId = R.drawable.ic_generic_dialog_warning,
            title = stringResource(R.string.cac_change_devices_dialog_title),
            subtitle = subtitle,
            negativeButton = stringResource(R.string.cac_my_devices_dialog_negative_button_cancel),
            positiveButton = stringResource(R.string.cac_my_devices_dialog_positive_button_continue),
            isDismissible = true,
        ),
        pelnenixDialogInterface = object : PelnenixDialogInterface {
            // The flag is already false when the caller's confirmation callback runs.
            override fun onButtonPositiveClicked() {
                onDialogDismissed()
                showSwapConfirmationDialog.value = false
                onChangeDeviceConfirmationPositiveClicked(device)
            }

            // These empty handlers only satisfy the interface, so these events have no effect
            // here.
            override fun onButtonLinkClicked() {

            }

            override fun onButtonNegativeClicked() {
                onDialogDismissed()
                showSwapConfirmationDialog.value = false
                onChangeDeviceConfirmationNegativeClicked(device)
            }

            // Closing only clears the flag, so neither caller callback fires.
            override fun onButtonCloseClicked() {
                showSwapConfirmationDialog.value = false
            }

            override fun onCheckBoxStateChanged(isChecked: Boolean) {

            }

            override fun onLinkClicked(link: String) {

            }

            override fun onTextFieldValueChanged(value: String?) {

            }

            // Both button handlers call this before they set the flag themselves, so it is written
            // twice on those paths; writing the same value again changes nothing.
            override fun onDialogDismissed() {
                showSwapConfirmationDialog.value = false
            }

            override fun onSingleSelectionItemSelected(position: Int) {

            }

            override fun onMfAFilled(code: String) {

            }

        }
    )
}
