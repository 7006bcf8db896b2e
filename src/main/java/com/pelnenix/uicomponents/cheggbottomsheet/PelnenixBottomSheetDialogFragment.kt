/*
 * Shows a Material bottom sheet dialog whose Compose content is built from a parcelable parameter
 * set, and reports each user action to the host as a fragment result. Callers create it through
 * newInstance, which stores the parameters in the arguments bundle; onCreateView reads them back
 * when the content composes. Each action handler puts an action constant under
 * BOTTOM_SHEET_DIALOG_CTA_KEY and sets it as the BOTTOM_SHEET_DIALOG_CALLBACK result. onStart
 * configures the sheet's behavior, and onDismiss reports a dismissal unless the activity is only
 * being recreated.
 */
package com.pelnenix.uicomponents.cheggbottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.pelnenix.uicomponents.horizon.HorizonTheme
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shared by newInstance, which writes the parameters, and by both composables, which read them
 * back.
 */
private const val BOTTOM_SHEET_START_PARAMS_EXTRA_KEY = "bottom_sheet_start_params_extra_key"

class PelnenixBottomSheetDialogFragment : BottomSheetDialogFragment() {

    // Reports each user action as a fragment result on BOTTOM_SHEET_DIALOG_CALLBACK
    private val dialogInterface: BottomSheetDialogInterface = object : BottomSheetDialogInterface
    {
        // After the result is set, dismiss runs onDismiss, which sets a second
        // BOTTOM_SHEET_DISMISS result under the same request key, so a listener may see both
        // events. The same applies to the negative, link-button and close handlers.
        override fun onButtonPositiveClicked() {
            val bundle = bundleOf(BOTTOM_SHEET_DIALOG_CTA_KEY to BOTTOM_SHEET_POSITIVE_CLICK)
            setFragmentResult(BOTTOM_SHEET_DIALOG_CALLBACK, bundle)
            dismiss()
        }

        override fun onButtonNegativeClicked() {
            val bundle = bundleOf(BOTTOM_SHEET_DIALOG_CTA_KEY to BOTTOM_SHEET_NEGATIVE_CLICK)
            setFragmentResult(BOTTOM_SHEET_DIALOG_CALLBACK, bundle)
            dismiss()
        }

        override fun onButtonLinkClicked() {
            val bundle = bundleOf(BOTTOM_SHEET_DIALOG_CTA_KEY to BOTTOM_SHEET_LINK_CLICK)
            setFragmentResult(BOTTOM_SHEET_DIALOG_CALLBACK, bundle)
            dismiss()
        }

        // The only action that leaves the sheet open; it sends the tapped URL under
        // BOTTOM_SHEET_TEXT_LINK_VALUE next to the action constant.
        override fun onLinkClicked(link: String) {
            val bundle = bundleOf(
                BOTTOM_SHEET_DIALOG_CTA_KEY to BOTTOM_SHEET_TEXT_LINK_CHANGE,
                BOTTOM_SHEET_TEXT_LINK_VALUE to link
            )
            setFragmentResult(BOTTOM_SHEET_DIALOG_CALLBACK, bundle)
        }

        override fun onCloseClicked() {
            val bundle = bundleOf(BOTTOM_SHEET_DIALOG_CTA_KEY to BOTTOM_SHEET_DIALOG_CLOSE_CLICK)
            setFragmentResult(BOTTOM_SHEET_DIALOG_CALLBACK, bundle)
            dismiss()
        }

        // Called from onDismiss, when the dialog is already going away, so it only reports the
        // event and does not call dismiss.
        override fun onBackPressed() {
            val bundle = bundleOf(BOTTOM_SHEET_DIALOG_CTA_KEY to BOTTOM_SHEET_DISMISS)
            setFragmentResult(BOTTOM_SHEET_DIALOG_CALLBACK, bundle)
        }
    }

    /**
     * Renders the same content as onCreateView with a listener that ignores every action, and
     * throws if the fragment has no arguments.
     */
    @Composable
    @Preview
    fun ComposablePreview() {
        BottomSheetDialogContent(
            modifier = Modifier,
            bottomSheetDialogParameters = arguments?.getParcelable(BOTTOM_SHEET_START_PARAMS_EXTRA_KEY) ?: throw IllegalArgumentException("BottomSheetDialogParameters can't be null! Did you used PelnenixBottomSheetDialogFragment.newInstance() ?"),
            dialogInterface = object : BottomSheetDialogInterface {
                override fun onButtonPositiveClicked() {}
                override fun onButtonNegativeClicked() {}
                override fun onButtonLinkClicked() {}
                override fun onLinkClicked(link: String) {}
                override fun onCloseClicked() {}
                override fun onBackPressed() {}
            }
        )
    }

    /**
     * Builds the Compose content of the bottom sheet from the parameters passed to [newInstance],
     * reporting user actions through [dialogInterface].
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The parameters are read inside setContent, so a fragment built without newInstance fails
        // when the content first composes, not when onCreateView returns.
        return ComposeView(requireContext()).apply {
            setContent {
                HorizonTheme {
                    BottomSheetDialogContent(
                        modifier = Modifier,
                        bottomSheetDialogParameters = arguments?.getParcelable(BOTTOM_SHEET_START_PARAMS_EXTRA_KEY) ?: throw IllegalArgumentException("BottomSheetDialogParameters can't be null! Did you used PelnenixBottomSheetDialogFragment.newInstance() ?"),
                        dialogInterface = dialogInterface,
                    )
                }
            }

        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // During a configuration change such as rotation the dialog is torn down and recreated, so
        // this skips reporting that as a user dismissal. A null activity makes the check true, so
        // the dismissal is still reported.
        if (activity?.isChangingConfigurations != true) {
            dialogInterface.onBackPressed()
        }

    }
    override fun onStart() {
        super.onStart()
        // The fragment's root view sits inside the dialog's sheet container, and that parent holds
        // the BottomSheetBehavior. BottomSheetBehavior.from throws if the parent has no such
        // behavior.
        val parentView = (requireView() as ViewGroup).parent as View
        val bottomSheetParentBehavior = BottomSheetBehavior.from(parentView)
        bottomSheetParentBehavior.isFitToContents = true
        // The sheet cannot be dragged, so it cannot be swiped closed; it is dismissed through the
        // handlers above or through the dialog itself.
        bottomSheetParentBehavior.isDraggable = false
        bottomSheetParentBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // MATCH_PARENT has the same value as BottomSheetBehavior.PEEK_HEIGHT_AUTO, so the
        // collapsed sheet peeks at an automatic height.
        bottomSheetParentBehavior.peekHeight = ViewGroup.LayoutParams.MATCH_PARENT
    }

    companion object {
        const val TAG = "PelnenixBottomSheetDialogFragment"

        /**
         * The request key that hosts listen on for every result sent by this dialog.
         */
        const val BOTTOM_SHEET_DIALOG_CALLBACK = "bottomsheet_dialog_callback"
        /**
         * The bundle key whose value is one of the action constants below.
         */
        const val BOTTOM_SHEET_DIALOG_CTA_KEY = "bottomsheet_dialog_cta_key"

        const val BOTTOM_SHEET_TEXT_LINK_VALUE = "bottomsheet_dialog_text_link_value"
        const val BOTTOM_SHEET_NEGATIVE_CLICK = "bottomsheet_dialog_negative_click"
        const val BOTTOM_SHEET_POSITIVE_CLICK = "bottomsheet_dialog_positive_click"

        const val BOTTOM_SHEET_LINK_CLICK = "bottomsheet_dialog_link_click"
        const val BOTTOM_SHEET_TEXT_LINK_CHANGE = "bottomsheet_dialog_text_link_change"

        /**
         * Sent from onDismiss on every dismissal that is not a configuration change, including the
         * dismissals that follow button and close clicks.
         */
        const val BOTTOM_SHEET_DISMISS = "bottomsheet_dialog_dismiss"

        const val BOTTOM_SHEET_DIALOG_CLOSE_CLICK = "bottomsheet_dialog_close_click"
        /**
         * Putting the parameters in arguments lets them survive fragment recreation, because the
         * framework restores arguments when it recreates the fragment.
         */
        fun newInstance(bottomSheetDialogParameters: BottomSheetDialogParameters): PelnenixBottomSheetDialogFragment {
            return PelnenixBottomSheetDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BOTTOM_SHEET_START_PARAMS_EXTRA_KEY, bottomSheetDialogParameters)
                }
            }
        }

        /**
         * This method sets up the callbacks for each of the actions that the bottom sheet will be able to perform.
         */
        fun registerCallbacks(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            onPositiveButtonClick: (() -> Unit)? = null,
            onNegativeButtonClick: (() -> Unit)? = null,
            onLinkButtonClick: (() -> Unit)? = null,
            onTextLinkClicked: ((url: String) -> Unit)? = null,
            onCloseClicked: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null
        ) {
            // The created object is not stored here, and any handler left out is passed on as
            // null.
            BottomSheetDialogFragmentCallback(
                fragmentManager,
                lifecycleOwner,
                onPositiveButtonClick,
                onNegativeButtonClick,
                onLinkButtonClick,
                onTextLinkClicked,
                onCloseClicked,
                onDismiss
            )

        }
    }
}
