/*
 * Shows a re-login dialog with a message, a sign-in button and a cancel button. It connects the
 * shared dialog's callback interface to two lambdas supplied by the caller. Sign-in is sent to the
 * positive button. Cancel is sent both from the negative button and from dismissal, so the caller
 * gets the same cancel callback by either route.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelnenix.contentaccess.impl.R
import com.pelnenix.uicomponents.cheggdialog.PelnenixComposeDialog
import com.pelnenix.uicomponents.cheggdialog.PelnenixDialogInterface
import com.pelnenix.uicomponents.cheggdialog.DialogParameters

/**
 * The three texts are looked up through stringResource during composition, so they follow the
 * current configuration's locale.
 */
@Composable
fun MfaDialog(
    onMfaForceReLoginDialogSignInTapped: () -> Unit,
    onMfaForceReLoginDialogCanceled: () -> Unit,
) {
    PelnenixComposeDialog(
        modifier = Modifier,
        parameters = DialogParameters(
            description = stringResource(id = R.string.cac_my_devices_re_login_dialog_message),
            positiveButton = stringResource(id = R.string.cac_my_devices_re_login_sign_in),
            negativeButton = stringResource(id = R.string.cac_cancel_fanta),
        ),
        pelnenixDialogInterface = object : PelnenixDialogInterface {
            // The interface requires every callback to be implemented. The text field, MFA code,
            // checkbox, link, close and list-selection callbacks are left empty, so only the two
            // buttons and dismissal reach the caller.
            override fun onTextFieldValueChanged(value: String?) {
            }

            override fun onMfAFilled(code: String) {
            }

            override fun onCheckBoxStateChanged(isChecked: Boolean) {
            }

            override fun onLinkClicked(link: String) {
            }

            override fun onButtonPositiveClicked() {
                onMfaForceReLoginDialogSignInTapped()
            }

            override fun onButtonNegativeClicked() {
                onMfaForceReLoginDialogCanceled()
            }

            override fun onButtonLinkClicked() {
            }

            override fun onButtonCloseClicked() {
            }

            override fun onSingleSelectionItemSelected(position: Int) {
            }

            // Dismissal is reported as a cancel, the same path the negative button takes.
            override fun onDialogDismissed() {
                onMfaForceReLoginDialogCanceled()
            }
        },
    )
}
