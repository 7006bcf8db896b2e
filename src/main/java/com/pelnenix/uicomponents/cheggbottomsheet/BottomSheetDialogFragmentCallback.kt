/*
 * On construction, registers a fragment result listener that turns a bottom sheet's result bundles
 * into calls to the matching optional lambdas. Each bundle names its action under a fixed key.
 * Unknown or missing actions and null lambdas are ignored. The text-link action also reads a link
 * value and passes it on only when one is present. The result is cleared after each delivery, and
 * delivery follows lifecycleOwner's lifecycle.
 */
package com.pelnenix.uicomponents.cheggbottomsheet

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

class BottomSheetDialogFragmentCallback(
    fragmentManager: FragmentManager,
    lifecycleOwner: LifecycleOwner,
    onPositiveButtonClick: (() -> Unit)?,
    onNegativeButtonClick: (() -> Unit)?,
    onLinkButtonClick: (() -> Unit)?,
    onTextLinkClicked: ((String) -> Unit)?,
    onCloseClicked: (() -> Unit)?,
    onDismiss: (() -> Unit)?
) {
    init {
        // A later registration under the same request key replaces this listener, so only the
        // newest registration on a FragmentManager receives results.
        fragmentManager.setFragmentResultListener(
            "bottomsheet_dialog_callback",
            lifecycleOwner
        ) { _, bundle ->
            bundle.getString("bottomsheet_dialog_cta_key")?.let { action ->
                when (action) {
                    "bottomsheet_dialog_positive_click" -> onPositiveButtonClick?.invoke()
                    "bottomsheet_dialog_negative_click" -> onNegativeButtonClick?.invoke()
                    "bottomsheet_dialog_link_click" -> onLinkButtonClick?.invoke()
                    "bottomsheet_dialog_close_click" -> onCloseClicked?.invoke()
                    "bottomsheet_dialog_dismiss" -> onDismiss?.invoke()
                    "bottomsheet_dialog_text_link_change" -> {
                        // If this value is absent, onTextLinkClicked is not called, even though
                        // the action matched.
                        val link =
                            bundle.getString("bottomsheet_dialog_text_link_value")
                        link?.let { onTextLinkClicked?.invoke(it) }
                    }
                    else -> {}
                }
            }
            fragmentManager.clearFragmentResult("bottomsheet_dialog_callback")
        }
    }
}
