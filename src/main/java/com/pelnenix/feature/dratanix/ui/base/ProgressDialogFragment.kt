/*
 * Shows a progress layout from ProgressBinding in a dialog that cannot be cancelled and has a
 * transparent window background, and records whether it was cancelled. onCreateDialog inflates the
 * binding and uses its root as the AlertDialog's view. DialogFragment calls onCreateDialog before
 * onCreateView, which returns that same root. onViewCreated then makes the root visible and passes
 * it to ViewUtils.blockClicks.
 */
package com.pelnenix.feature.dratanix.ui.base

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import views.ViewUtils

import com.pelnenix.feature.dratanix.databinding.ProgressBinding

class ProgressDialogFragment : DialogFragment() {

    /**
     * Throws if read before onCreateDialog assigns _binding.
     */
    private val binding get() = _binding!!
    private var _binding: ProgressBinding? = null
    /**
     * Set to true only in onCancel, so callers can read it after the dialog goes away to tell a
     * cancel from another kind of dismissal.
     */
    var isCancelled = false

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        isCancelled = true
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        _binding = ProgressBinding.inflate(layoutInflater)
        // Back presses and touches outside the dialog no longer cancel it.
        isCancelable = false
        val builder = AlertDialog.Builder(requireContext())

        builder.setView(binding.root)
        val dialog = builder.create()
        // With a transparent window background, only the progress layout's own drawing is visible
        // around the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root is kept visible here, so the dialog shows its progress layout.
        binding.root.visibility = View.VISIBLE
        ViewUtils.blockClicks(view)
    }

    /**
     * Returns the same root view that was given to the AlertDialog builder, so both refer to one
     * inflated layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    companion object {
        const val TAG = "DratanixProgressFragment"
    }
}
