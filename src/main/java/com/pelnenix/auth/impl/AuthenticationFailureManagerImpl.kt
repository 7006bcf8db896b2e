/*
 * Turns account-error events into user-facing prompts and supplies the account dialogs that
 * callers display. Collection starts in init and runs in appScope. An Error event with an email
 * either starts the sign-in activity on top of the main task stack, when the app is in the
 * foreground, or posts a notification whose tap opens that activity. A NoError event cancels that
 * notification, and `notify` and `dismissNotification` share one fixed id so they act on the same
 * notification. The two dialog methods are independent of this flow and only build dialogs for the
 * caller to show.
 */
package com.pelnenix.auth.impl

import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import com.pelnenix.applifecyle.AppLifeCycle
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.auth.api.AccountError
import com.pelnenix.auth.api.AndroidAccountManagerHelper
import com.pelnenix.auth.api.AuthenticationFailureManager
import com.pelnenix.auth.api.PelnenixAccountManager
import com.pelnenix.auth.api.UserService
import com.pelnenix.auth.api.accountErrors
import ui.dialog.BasicDialogBuilder
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.launch

@Singleton
class AuthenticationFailureManagerImpl @Inject constructor(
    private val context: Context,
    private val appLifeCycle: AppLifeCycle,
    @Named("main_activity_task_builder")
    private val mainActivityTaskBuilderProvider: Provider<TaskStackBuilder>,
    private val pelnenixAccountManager: PelnenixAccountManager,
    private val appScope: AppScope
) : AuthenticationFailureManager {

    /**
     * Starting collection here means events are handled as soon as the instance exists, before any
     * interface method is called.
     */
    init {
        observeAccountErrors()
    }

    private fun cancelNotification() {
        dismissNotification(context)
    }

    /**
     * The back stack is built from the intent's declared parent chain, so tapping lands with its
     * parents below it. With request code 0 and FLAG_UPDATE_CURRENT, a later call reuses the same
     * PendingIntent and replaces its extras, so the latest email wins.
     */
    private fun showNotification(intent: Intent) {
        val taskBuilder = TaskStackBuilder.create(context)
        taskBuilder.addNextIntentWithParentStack(intent)
        val pendingIntent =
            taskBuilder.getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

        // "AccountChannel" is the channel id the notification is posted to.
        with(NotificationManagerCompat.from(context)) {
            val builder =
                NotificationCompat.Builder(
                    context,
                    "AccountChannel"
                )
                    .setContentTitle(
                        context.getString(R.string.auth_account_error_title)
                    )
                    .setContentText(
                        context.getString(R.string.auth_account_error_message)
                    )
                    .setSmallIcon(R.drawable.horizon_ic_lock)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setCategory(NotificationCompat.CATEGORY_ERROR)
                    .setColor(
                        ContextCompat.getColor(
                            context,
                            R.color.horizon_primary
                        )
                    )
                    .build()
            // The same id is used by dismissNotification, so a repeated Error replaces this
            // notification instead of adding another, and NoError removes it.
            notify(454883894, builder)
        }
    }

    /**
     * The caller's listener, if any, runs before the account is enabled, and a null listener skips
     * only that call.
     */
    private fun onPositiveClick(
        listener: DialogInterface.OnClickListener?,
        userService: UserService,
        dialogInterface: DialogInterface,
        which: Int
    ) {
        listener?.onClick(dialogInterface, which)
        userService.enablePelnenixAccount()
    }

    private fun onSettingsClick(
        context: Context,
        dialogInterface: DialogInterface,
        which: Int
    ) {
        // Opens the system sync settings screen from the context the dialog was built with.
        val intent = Intent(Settings.ACTION_SYNC_SETTINGS)
        context.startActivity(intent)
    }

    private fun observeAccountErrors() {
        appScope.launch {
            // Events are handled one at a time in arrival order, for as long as appScope stays
            // active.
            pelnenixAccountManager.accountErrors.collect { event ->
                when (event) {
                    is AccountError.Error -> launchSignInFlow(event.email)
                    AccountError.NoError -> cancelNotification()
                }
            }
        }
    }

    /**
     * The extras open AuthenticateActivity in its sign-in state, flag the account as removed and
     * prefill the given email.
     */
    private fun launchSignInFlow(email: String) {
        val intent =
            Intent(context, AuthenticateActivity::class.java)
                .putExtra("signin_activity_start_state", "SIGNIN")
                .putExtra("extra.is_account_removed", true)
                .putExtra("extra.email", email)
                .putExtra("analytics_source", "Account error")

        // In the foreground the activity opens at once over a builder taken from the Provider on
        // each call. Otherwise the intent waits in a notification until the user taps it.
        if (appLifeCycle.isInForeground) {
            val taskStackBuilder = mainActivityTaskBuilderProvider.get()
            taskStackBuilder.addNextIntent(intent)
            taskStackBuilder.startActivities()
        } else {
            showNotification(intent)
        }
    }

    override fun getConfirmAccountDialog(
        userService: UserService,
        accountManagerHelper: AndroidAccountManagerHelper,
        context: Context,
        onCancelListener: DialogInterface.OnCancelListener?,
        onSignInListener: DialogInterface.OnClickListener?
    ): AlertDialog {
        val account = accountManagerHelper.getAccount()
        // A missing account, or a null display name, yields an empty string, so the message still
        // formats.
        val accountName = account?.let { accountManagerHelper.getDisplayName(it) } ?: ""

        val theme = R.style.AuthDialogTheme

        val dialog = AlertDialog.Builder(context, theme)
            .setTitle(R.string.auth_sign_in_dialog_title)
            .setMessage(context.getString(R.string.auth_account_email_message, accountName))
            .setPositiveButton(R.string.auth_sign_in_dialog_positive) { dialogInterface, which ->
                onPositiveClick(
                    onSignInListener,
                    userService,
                    dialogInterface,
                    which
                )
            }
            .setNegativeButton(R.string.auth_sign_in_dialog_settings) { dialogInterface, which ->
                onSettingsClick(
                    context,
                    dialogInterface,
                    which
                )
            }
            .setOnCancelListener(onCancelListener)
            .create()
        // A touch outside the dialog no longer dismisses it. Back still cancels it and reaches
        // onCancelListener.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * A null context is passed straight through to BasicDialogBuilder.
     */
    override fun getAccountErrorDialog(context: Context?): Dialog {
        val dialog = BasicDialogBuilder(context)
            .setTitle(R.string.auth_account_error_title)
            .setMessage(R.string.auth_account_error_message)
            .setPositiveButton(R.string.defaultButton)
            .create()
        return dialog
    }

    /**
     * This is public, so other code can remove the account-error notification using the same id
     * that showNotification posts with.
     */
    fun dismissNotification(context: Context) {
        with(NotificationManagerCompat.from(context)) {
            cancel(454883894)
        }
    }
}
