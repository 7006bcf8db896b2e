/*
 * Turns fragment results into plain lambdas. Constructing the object registers a listener on the
 * given FragmentManager for the "dialog_callback" key, scoped to lifecycleOwner.
 */
package com.pelnenix.uicomponents.cheggmodaldialog

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

class PelnenixFullScreenDialogFragmentCallback public constructor(
    fragmentManager: FragmentManager,
    lifecycleOwner: LifecycleOwner,
    onPositiveButtonClick: (() -> Unit)?,
    onNegativeButtonClick: (() -> Unit)?,
    onLinkButtonClick: (() -> Unit)?,
    onTextLinkClicked: ((link: String) -> Unit)?,
    onCloseClicked: (() -> Unit)?,
    onClosed: (() -> Unit)?
) {
    init {
        // A later registration for the same key replaces this listener. Results arrive only while
        // lifecycleOwner is at least STARTED. Unknown or missing actions are ignored, and a
        // text_link result without a link string invokes nothing.
        fragmentManager.setFragmentResultListener(
            "dialog_callback",
            lifecycleOwner
        ) { _, bundle ->
            // The dialog reports which control was used under a single result key
            when (bundle.getString("action")) {
                "positive" -> onPositiveButtonClick?.invoke()
                "negative" -> onNegativeButtonClick?.invoke()
                "link_button" -> onLinkButtonClick?.invoke()
                "close" -> onCloseClicked?.invoke()
                "closed" -> onClosed?.invoke()
                "text_link" -> bundle.getString("link")?.let { onTextLinkClicked?.invoke(it) }
            }
        }
    }
}
