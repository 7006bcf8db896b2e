/*
 * Shows a FullScreenDialogParameters value as a Compose full-screen dialog hosted in a
 * DialogFragment. The parameters are read lazily from the fragment arguments under ARG_DATA. They
 * are then passed, with a callback and dialog properties, to PelnenixFullScreenComposeDialog
 * inside HorizonTheme.
 */
package com.pelnenix.uicomponents.cheggmodaldialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.DialogFragment
import com.pelnenix.uicomponents.horizon.HorizonTheme

class PelnenixFullScreenDialogFragment : DialogFragment() {
    /**
     * checkNotNull throws IllegalStateException when the arguments are absent or hold nothing
     * under ARG_DATA. Because the property is lazy, the failure comes on first composition, not at
     * construction.
     */
    private val parameters by lazy { checkNotNull(arguments?.getParcelable<FullScreenDialogParameters>(ARG_DATA)) }

    companion object {
        /**
         * Internal, so code in this module can build the arguments Bundle with the same key.
         */
        internal const val ARG_DATA = "dialog_data"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached, so this view is only built during
        // an attached lifecycle.
        return ComposeView(requireContext()).apply {
            setContent {
                HorizonTheme {
                    PelnenixFullScreenComposeDialog(
                        parameters = this@PelnenixFullScreenDialogFragment.parameters,
                        callback = object : PelnenixFullScreenDialogInterface {
                            override fun onButtonPositiveClicked() {}

                            override fun onButtonNegativeClicked() {}

                            override fun onButtonLinkClicked() {}

                            override fun onCloseClicked() {}

                            override fun onClosed() {}

                            override fun onLinkClicked(link: String) {}
                        },
                        properties = DialogProperties(usePlatformDefaultWidth = false, dismissOnBackPress = false, dismissOnClickOutside = false),
                    )
                }
            }
        }
    }
}
