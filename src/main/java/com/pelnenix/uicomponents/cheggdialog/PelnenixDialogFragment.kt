/*
 * Shows the compose dialog inside a DialogFragment and turns the user's actions into fragment
 * results. newInstance stores the DialogParameters in the arguments. onCreateView reads them back
 * through getDialogParameters and composes the dialog under HorizonTheme, with dialogInterface as
 * its handler. Button clicks post a result and then dismiss. Text field, checkbox, MFA and
 * text-link events post a result and leave the dialog open. registerCallbacks hands the manager,
 * owner and handlers to PelnenixDialogFragmentCallback.
 */
package com.pelnenix.uicomponents.cheggdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.pelnenix.uicomponents.horizon.HorizonTheme

/**
 * Hosts PelnenixComposeDialog in a DialogFragment. Every interaction is sent as a fragment result
 * under DIALOG_CALLBACK, and DIALOG_CTA_KEY names which event it was.
 */
class PelnenixDialogFragment : DialogFragment() {
	/**
	 * Being a var, the handler can be replaced, and a replacement assigned before onCreateView is
	 * the one passed to the dialog.
	 */
	var dialogInterface: PelnenixDialogInterface = object : PelnenixDialogInterface {
		override fun onButtonPositiveClicked() {
			// The result is posted before dismiss(), so it is sent while the fragment is still
			// attached to the manager that setFragmentResult uses.
			setFragmentResult(DIALOG_CALLBACK, bundleOf(DIALOG_CTA_KEY to DIALOG_POSITIVE_CLICK))
			dismiss()
		}

		override fun onButtonNegativeClicked() {
			setFragmentResult(DIALOG_CALLBACK, bundleOf(DIALOG_CTA_KEY to DIALOG_NEGATIVE_CLICK))
			dismiss()
		}

		override fun onButtonLinkClicked() {
			setFragmentResult(DIALOG_CALLBACK, bundleOf(DIALOG_CTA_KEY to DIALOG_LINK_CLICK))
			dismiss()
		}

		// There is no dismiss here, so the dialog stays open while typing. A null value is stored
		// as null under DIALOG_TEXT_FIELD_VALUE.
		override fun onTextFieldValueChanged(value: String?) {
			setFragmentResult(DIALOG_CALLBACK, bundleOf(
				DIALOG_CTA_KEY to DIALOG_TEXT_FIELD_CHANGE,
				DIALOG_TEXT_FIELD_VALUE to value
			))
		}

		// Every event shares the DIALOG_CALLBACK key, so a result that has not been delivered is
		// replaced by the next one. For example, a checkbox change followed by a positive click
		// leaves only the click if no started listener is present.
		override fun onCheckBoxStateChanged(checked: Boolean) {
			setFragmentResult(DIALOG_CALLBACK, bundleOf(
				DIALOG_CTA_KEY to DIALOG_CHECKBOX_CHANGE,
				DIALOG_CHECKBOX_VALUE to checked
			))
		}

		// Unlike the buttons, this path posts no result, so a listener gets no event for this kind
		// of dismissal.
		override fun onDialogDismissed() {
			super.onDialogDismissed()
			dismiss()
		}

		override fun onMfAFilled(code: String) {
			setFragmentResult(DIALOG_CALLBACK, bundleOf(
				DIALOG_CTA_KEY to DIALOG_MFA_FIELD_CHANGE,
				DIALOG_MFA_FIELD_VALUE to code
			))
		}

		override fun onButtonCloseClicked() {
			setFragmentResult(DIALOG_CALLBACK, bundleOf(DIALOG_CTA_KEY to DIALOG_CLOSE_CLICK))
			dismiss()
		}

		// No result key carries a selection, so a listener of this fragment gets no event for it.
		override fun onSingleSelectionItemSelected(position: Int) = Unit

		// This differs from onButtonLinkClicked: it carries the link string under its own keys and
		// does not close the dialog.
		override fun onLinkClicked(link: String) {
			setFragmentResult(DIALOG_CALLBACK, bundleOf(
				DIALOG_CTA_KEY to DIALOG_TEXT_LINK_CHANGE,
				DIALOG_TEXT_LINK_VALUE to link
			))
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return ComposeView(requireContext()).apply {
			setContent {
				HorizonTheme {
					PelnenixComposeDialog(
						modifier = Modifier,
						parameters = getDialogParameters(),
						pelnenixDialogInterface = dialogInterface
					)
				}
			}
		}
	}

	internal fun getDialogParameters(): DialogParameters {
		// This throws if the arguments or the key are absent, for example when the fragment was
		// built with its constructor. Because they come from the arguments, the parameters are
		// restored when the fragment is recreated.
		return arguments?.getParcelable<DialogParameters>(START_PARAMS_EXTRA_KEY)
			?: throw IllegalArgumentException("DialogParameters can't be null! Did you used PelnenixDialogFragment.newInstance() ?")
	}

	companion object {
		private const val START_PARAMS_EXTRA_KEY = "start_params_extra_key"

		fun newInstance(parameters: DialogParameters) =
			PelnenixDialogFragment().apply {
				arguments = Bundle().apply {
					putParcelable(START_PARAMS_EXTRA_KEY, parameters)
				}
			}

		/**
		 * Every handler is optional and defaults to null. Both the manager and the owner are
		 * passed through to PelnenixDialogFragmentCallback.
		 */
		fun registerCallbacks(
			fragmentManager: FragmentManager,
			lifecycleOwner: LifecycleOwner,
			onPositiveClick: (() -> Unit)? = null,
			onNegativeClick: (() -> Unit)? = null,
			onLinkClick: (() -> Unit)? = null,
			onCheckBoxChanged: ((Boolean) -> Unit)? = null,
			onTextFieldChanged: ((String) -> Unit)? = null,
			onMfaFilledChanged: ((String) -> Unit)? = null,
			onTextLinkChanged: ((String) -> Unit)? = null,
			onCloseClicked: (() -> Unit)? = null
		) {
			// The callback object is built and not kept here. registerCallbacks returns Unit.
			PelnenixDialogFragmentCallback(
				fragmentManager,
				lifecycleOwner,
				onPositiveClick,
				onNegativeClick,
				onLinkClick,
				onCheckBoxChanged,
				onTextFieldChanged,
				onMfaFilledChanged,
				onTextLinkChanged,
				onCloseClicked
			)
		}

		/**
		 * This is the request key a listener registers for. The other constants are the bundle
		 * keys and the event names stored under DIALOG_CTA_KEY.
		 */
		const val DIALOG_CALLBACK = "dialog_callback"
		const val DIALOG_CTA_KEY = "dialog_cta_key"
		const val DIALOG_POSITIVE_CLICK = "dialog_positive_click"
		const val DIALOG_NEGATIVE_CLICK = "dialog_negative_click"
		const val DIALOG_LINK_CLICK = "dialog_link_click"
		const val DIALOG_CLOSE_CLICK = "dialog_close_click"
		const val DIALOG_TEXT_FIELD_CHANGE = "dialog_text_field_change"
		const val DIALOG_TEXT_FIELD_VALUE = "dialog_text_field_value"
		const val DIALOG_CHECKBOX_CHANGE = "dialog_checkbox_change"
		const val DIALOG_CHECKBOX_VALUE = "dialog_checkbox_value"
		const val DIALOG_MFA_FIELD_CHANGE = "dialog_mfa_field_change"
		const val DIALOG_MFA_FIELD_VALUE = "dialog_mfa_field_value"
		const val DIALOG_TEXT_LINK_VALUE = "dialog_text_link_value"
		const val DIALOG_TEXT_LINK_CHANGE = "dialog_text_link_change"
		const val TAG = "PelnenixDialogFragment"
	}

	/**
	 * Renders the dialog with the same parameters and handler as onCreateView, but without
	 * HorizonTheme.
	 */
	@Preview
	@Composable
	fun ComposablePreview() {
		val dialogParameters = getDialogParameters()
		PelnenixComposeDialog(
			modifier = Modifier,
			parameters = dialogParameters,
			pelnenixDialogInterface = dialogInterface
		)
	}
}
