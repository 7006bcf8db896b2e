/*
 * Creates the plain dialog and the sign-in dialog used for authentication. The sign-in variant
 * needs the user service and account manager helper, and its cancel and sign-in click listeners
 * are optional. A default method clears the related notification.
 */
package app.auth4

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import com.pelnenix.auth.api.AndroidAccountManagerHelper
import com.pelnenix.auth.api.UserService

interface AuthDialogFactory {

    fun createDialog(context: Context): Dialog

    fun createSignInDialog(
        userService: UserService,
        accountManagerHelper: AndroidAccountManagerHelper,
        context: Context,
        onCancelListener: DialogInterface.OnCancelListener?,
        onSignInListener: DialogInterface.OnClickListener?,
    ): AlertDialog

    fun dismissNotification(context: Context) {
        // Cancels by a fixed id with no tag, so it only removes a notification that was posted
        // with that same id and no tag.
        NotificationManagerCompat.from(context).cancel(454883894)
    }

    companion object
}
