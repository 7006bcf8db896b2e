/*
 * Shows an error message in a dialog fragment whose OK button closes the whole host activity, not
 * just the dialog. The message travels through the fragment's arguments bundle, so callers must
 * create the dialog with newInstance.
 */
package com.pelnenix.imagepicker.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class ErrorDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the arguments were never set, which happens when the fragment is built without
        // newInstance.
        return AlertDialog.Builder(activity)
            .setMessage(arguments!!.getString(ARG_MESSAGE))
            .setPositiveButton(android.R.string.ok, DialogInterface.OnClickListener { _, _ ->
                activity!!.finish()
            })
            .create()
    }

    companion object {

        private const val ARG_MESSAGE = "ARG_MESSAGE"

        /**
         * The message goes in the arguments rather than a field because the fragment framework
         * keeps arguments when it recreates the fragment.
         */
        fun newInstance(message: String): ErrorDialog {
            val dialog = ErrorDialog()
            val args = Bundle()
            args.putString(ARG_MESSAGE, message)
            dialog.arguments = args
            return dialog
        }
    }
}
