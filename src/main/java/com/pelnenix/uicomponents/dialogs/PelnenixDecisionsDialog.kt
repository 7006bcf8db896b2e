/*
 * Builds a dialog around a custom inflated layout with a title, a subtitle, a close button and two
 * action buttons, each set through its own setter.
 */
package com.pelnenix.uicomponents.dialogs

import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible

import com.pelnenix.uicomponents.databinding.PelnenixDecisionsDialogBinding

class PelnenixDecisionsDialog(
    context: Context
) : AlertDialog(context) {

    /**
     * Declared before init, so the view already exists when init attaches it.
     */
    private val binding = PelnenixDecisionsDialogBinding.inflate(
        layoutInflater, null, false
    )

    init {
        setView(binding.root)
        // This default closes the dialog. A later setCloseButtonListener call replaces it, so that
        // callback must dismiss the dialog itself if needed.
        setCloseButtonListener { dismiss() }
    }

    /**
     * A String argument picks this overload over AlertDialog's CharSequence one, so the text goes
     * to the custom layout.
     */
    fun setTitle(text: String) {
        binding.decisionsDialogTitle.text = text
    }

    fun setSubtitle(text: String) {
        binding.decisionsDialogSubtitle.apply {
            // The subtitle is made visible only when this is called.
            isVisible = true
            this.text = text
        }
    }

    fun setCloseButtonListener(onClick: () -> Unit) {
        binding.decisionsDialogDismissBtn.setOnClickListener { onClick() }
    }

    fun setPositiveButton(text: String, onClick: (View) -> Unit) {
        binding.decisionsDialogConfirm.apply {
            this.text = text
            // The callback does not dismiss the dialog by itself.
            setOnClickListener { onClick(it) }
        }
    }

    fun setNegativeButton(text: String, onClick: (View) -> Unit) {
        binding.decisionsDialogCancel.apply {
            this.text = text
            setOnClickListener { onClick(it) }
        }
    }
}
