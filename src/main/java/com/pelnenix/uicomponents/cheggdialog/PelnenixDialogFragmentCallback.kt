/*
 * Routes each result a dialog posts under the "dialog_callback" request key to the matching
 * optional lambda the caller passed. The listener is registered once, in the constructor. For each
 * result, the bundle's "dialog_cta_key" selects one lambda, and any value it needs comes from the
 * same bundle.
 */
package com.pelnenix.uicomponents.cheggdialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

class PelnenixDialogFragmentCallback(
    fragmentManager: FragmentManager,
    lifecycleOwner: LifecycleOwner,
    onPositiveButtonClick: (() -> Unit)?,
    onNegativeButtonClick: (() -> Unit)?,
    onLinkButtonClick: (() -> Unit)?,
    onCheckBoxChange: ((Boolean) -> Unit)?,
    onTextFieldChanged: ((String) -> Unit)?,
    onMFAChanged: ((String) -> Unit)?,
    onTextLinkClicked: ((String) -> Unit)?,
    onCloseClicked: (() -> Unit)?
) {
    init {
        with(fragmentManager) {
            // Tying the listener to lifecycleOwner means results arrive only while it is at least
            // STARTED, and the registration is removed when it is destroyed.
            setFragmentResultListener(
                "dialog_callback",
                lifecycleOwner
            ) { requestKey, bundle ->
                handleDialogResult(
                    onPositiveButtonClick,
                    onNegativeButtonClick,
                    onLinkButtonClick,
                    onCheckBoxChange,
                    onCloseClicked,
                    this,
                    onMFAChanged,
                    onTextFieldChanged,
                    onTextLinkClicked,
                    requestKey,
                    bundle
                )
            }
        }
    }

    private fun handleDialogResult(
        onPositiveButtonClick: (() -> Unit)?,
        onNegativeButtonClick: (() -> Unit)?,
        onLinkButtonClick: (() -> Unit)?,
        onCheckBoxChange: ((Boolean) -> Unit)?,
        onCloseClicked: (() -> Unit)?,
        fragmentManager: FragmentManager,
        onMFAChanged: ((String) -> Unit)?,
        onTextFieldChanged: ((String) -> Unit)?,
        onTextLinkClicked: ((String) -> Unit)?,
        requestKey: String,
        bundle: Bundle
    ) {
        // A missing or unlisted key matches no branch, so no lambda runs, but the result is still
        // cleared.
        val key = bundle.getString("dialog_cta_key")
        when (key) {
            "dialog_positive_click" -> onPositiveButtonClick?.invoke()
            "dialog_link_click" -> onLinkButtonClick?.invoke()
            "dialog_negative_click" -> onNegativeButtonClick?.invoke()
            "dialog_checkbox_change" -> onCheckBoxChange?.invoke(bundle.getBoolean("dialog_checkbox_value"))
            "dialog_close_click" -> onCloseClicked?.invoke()
            "dialog_text_link_change" -> bundle.getString("dialog_text_link_value")?.let { url ->
                onTextLinkClicked?.invoke(url)
            }
            "dialog_text_field_change" -> bundle.getString("dialog_text_field_value")?.let { value ->
                onTextFieldChanged?.invoke(value)
            }
            "dialog_mfa_field_change" -> bundle.getString("dialog_mfa_field_value")?.let { value ->
                onMFAChanged?.invoke(value)
            }
        }
        // This drops any result still stored under the key, so a later listener does not receive a
        // stale one.
        fragmentManager.clearFragmentResult("dialog_callback")
    }
}
