/*
 * Builds and shows an alert dialog with a title, a message and up to two buttons, and reports the
 * pressed button to an optional callback by index. When buttonsArray is null, a single button
 * labelled with the R.string.ok resource is used. Entries after the second are ignored.
 */
package com.zendano.dratanix.android.pelnenix.utils

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.zendano.dratanix.android.R
import com.zendano.dratanix.android.pelnenix.base.errors.IErrorsView

class DialogUtils {
    companion object {
        /**
         * Each index is both a position in the button array and the value passed to
         * onDialogButtonPressed.
         */
        const val POSITIVE_INDEX = 0
        const val NEGATIVE_INDEX = 1

        fun showErrorDialog(
            context: Context,
            title: String,
            message: String,
            buttonsArray: Array<String>?,
            dialogCallback: IErrorsView.DialogCallback?
        ) {
            val dialogBuilder = AlertDialog.Builder(context).setTitle(title).setMessage(message)

            val builder = dialogBuilder.create()
            val btnStrings: Array<String> = buttonsArray
                ?: arrayOf(context.resources.getString(R.string.ok))
            // An empty array yields a dialog with no buttons.
            if (btnStrings.isNotEmpty()) {
                builder.setButton(DialogInterface.BUTTON_POSITIVE, btnStrings[POSITIVE_INDEX]) { _, _ ->
                    if (dialogCallback != null) {
                        dialogCallback.onDialogButtonPressed(POSITIVE_INDEX)
                        builder.dismiss()
                    }
                }
            }
            if (btnStrings.size > 1) {
                // The second entry becomes the negative button and is reported as index 1.
                builder.setButton(DialogInterface.BUTTON_NEGATIVE, btnStrings[NEGATIVE_INDEX]) { _, _ ->
                    if (dialogCallback != null) {
                        dialogCallback.onDialogButtonPressed(NEGATIVE_INDEX)
                        builder.dismiss()
                    }
                }
            }
            builder.show()
        }
    }
}
