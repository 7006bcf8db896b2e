/*
 * Builds the dialogs for account errors and account confirmation, and gives implementers a default
 * way to clear the account removal notification.
 */
package com.pelnenix.auth.api

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat

interface AuthenticationFailureManager {

    fun getAccountErrorDialog(context: Context?): Dialog

    fun getConfirmAccountDialog(
        userService: UserService,
        accountManagerHelper: AndroidAccountManagerHelper,
        context: Context,
        onCancelListener: DialogInterface.OnCancelListener?,
        onSignInListener: DialogInterface.OnClickListener?
    ): AlertDialog

    companion object {

        /**
         * Notifications posted to this channel show on Android 8 and later only after a channel
         * with this ID exists.
         */
        const val ACCOUNT_CHANNEL_ID = "AccountChannel"
    }

    public fun cancelAccountRemovalNotification(context: Context) {
        // cancel with only an id matches a notification posted with that id and no tag, and does
        // nothing when none is showing.
        with(NotificationManagerCompat.from(context)) {
            // id of the account removal notification
            cancel(454883894)
        }
    }

}
