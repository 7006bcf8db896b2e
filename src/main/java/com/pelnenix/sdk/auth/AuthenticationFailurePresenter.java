/*
 * Tells the user that their account needs signing in again. presentAccountError builds an intent
 * that opens AuthenticateActivity in the SIGNIN state, carrying the email and a removed-account
 * flag. If the app is in the foreground, the activity is started on top of the injected
 * main-activity task stack; otherwise a notification that opens it is posted. Static helpers build
 * the account-error dialog and the sign-in confirmation dialog, and cancel the notification by the
 * same id the posting code uses.
 */
package com.pelnenix.sdk.auth;

import android.accounts.Account;
import android.app.Dialog;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.pelnenix.sdk.R;
import com.pelnenix.sdk.app.PelnenixSDK;
import com.pelnenix.sdk.dialogs.DialogBuilder;
import com.pelnenix.sdk.foundations.AppLifeCycle;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public class AuthenticationFailurePresenter {
    /**
     * Channel under which the account-removal notification is posted.
     */
    public static final String ACCOUNT_CHANNEL_ID = "AccountChannel";
    private final Context context;
    private final AppLifeCycle appLifeCycle;
    /**
     * Kept as a Provider and resolved only on the foreground path of presentAccountError, so a
     * builder is obtained at each call, not at construction.
     */
    private final Provider<TaskStackBuilder> mainActivityTaskBuilderProvider;

    @Inject
    public AuthenticationFailurePresenter(Context context,
                                          AppLifeCycle appLifeCycle,
                                          @Named(AuthUtils.MAIN_ACTIVITY_TASK_BUILDER) Provider<TaskStackBuilder> mainActivityTaskBuilderProvider) {
        this.context = context;
        this.appLifeCycle = appLifeCycle;
        this.mainActivityTaskBuilderProvider = mainActivityTaskBuilderProvider;
    }

    /**
     * Uses a new TaskStackBuilder with the intent's declared parent stack, unlike the foreground
     * path, so tapping the notification opens AuthenticateActivity with its parents behind it.
     */
    private void createAccountRemovalNotification(Intent intent) {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(intent);

        // Request code 0 with FLAG_UPDATE_CURRENT means a later call reuses the same pending
        // intent and replaces its extras, such as a newer email. Android 12 and later require an
        // explicit mutability flag, so FLAG_IMMUTABLE is set.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Must match the id in cancelAccountRemovalNotification. Posting again with the same id
        // replaces the visible notification instead of adding a second one.
        int accountErrorNotificationId = 454883894;
        // setAutoCancel removes the notification once it is tapped.
        NotificationManagerCompat.from(context)
                .notify(accountErrorNotificationId, new NotificationCompat.Builder(context, ACCOUNT_CHANNEL_ID)
                        .setContentTitle(context.getString(R.string.account_error_dialog_title))
                        .setContentText(context.getString(R.string.account_error_dialog_message))
                        .setSmallIcon(R.drawable.ic_account_notification)
                        .setContentIntent(resultPendingIntent)
                        .setAutoCancel(true)
                        .setCategory(Notification.CATEGORY_ERROR)
                        .setColor(ContextCompat.getColor(context, R.color.orange_eb7100))
                        .build());
    }

    public void cancelAccountRemovalNotification() {
        cancelAccountRemovalNotification(context);
    }

    /**
     * Static so it can be called without an injected presenter. It removes any notification posted
     * under the shared id.
     */
    public static void cancelAccountRemovalNotification(Context context) {
        int accountErrorNotificationId = 454883894;
        NotificationManagerCompat.from(context)
                .cancel(accountErrorNotificationId);
    }

    /**
     * Dialog with only an OK button, using the same title and message strings as the notification.
     */
    public static Dialog getAccountErrorDialog(Context context) {
        return new DialogBuilder(context)
                .setTitle(R.string.account_error_dialog_title)
                .setContent(R.string.account_error_dialog_message)
                .setButton(R.string.ok)
                .build();
    }

    /**
     * The positive button enables the account, the negative button opens the system sync settings,
     * and a cancel is reported through onCancelListener.
     */
    public static AlertDialog getConfirmAccountDialog(Context context,
                                                      OnCancelListener onCancelListener,
                                                      OnClickListener onSignInListener) {
        AndroidAccountManagerHelper accountManagerHelper = PelnenixSDK.getSDKInjector().getAndroidAccountManagerHelper();
        Account account = accountManagerHelper.getAccount();
        // When the device has no account, the message is formatted with an empty display name
        // instead of failing.
        String displayName = account != null ? accountManagerHelper.getDisplayName(account) : "";
        AlertDialog accountSignInDialog = new AlertDialog.Builder(context, R.style.CustomAlertDialogStyle)
                .setTitle(R.string.account_signin_dialog_title)
                .setMessage(context.getString(R.string.account_signin_dialog_message, displayName))
                .setPositiveButton(R.string.account_signin_dialog_positive_button, new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The caller's listener is optional. enablePelnenixAccount runs whether or
                        // not a listener was given, and after it.
                        if (onSignInListener != null) {
                            onSignInListener.onClick(dialogInterface, i);
                        }
                        PelnenixSDK.getSDKInjector().getUserService().enablePelnenixAccount();
                    }
                })
                .setNegativeButton(R.string.account_signin_dialog_negative_button, new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Opens the system sync settings screen, where the user can manage the
                        // device account instead of signing in.
                        context.startActivity(new Intent(Settings.ACTION_SYNC_SETTINGS));
                    }
                })
                .setOnCancelListener(onCancelListener)
                .create();
        // Touching outside the dialog no longer dismisses it. Back still cancels it and triggers
        // onCancelListener.
        accountSignInDialog.setCanceledOnTouchOutside(false);
        return accountSignInDialog;
    }

    public void presentAccountError(String email) {
        // The extras are keyed by literal strings that AuthenticateActivity must read with the
        // same keys. The start state is passed as the enum's name, so the reader has to convert it
        // back.
        Intent intent = new Intent(context, AuthenticateActivity.class)
                .putExtra("signin_activity_start_state", AuthenticateActivity.StartState.SIGNIN.name())
                .putExtra("extra.is_account_removed", true)
                .putExtra("extra.email", email)
                .putExtra("analytics_source", "Account error");
        // The foreground check chooses between showing the sign-in screen now and leaving a
        // notification for later.
        if(appLifeCycle.isInForeground()) {
            TaskStackBuilder stackBuilder = mainActivityTaskBuilderProvider.get();
            // addNextIntent adds no parent stack, so the back stack is whatever the injected
            // builder already holds, with this intent on top.
            stackBuilder.addNextIntent(intent);
            stackBuilder.startActivities();
        } else {
            createAccountRemovalNotification(intent);
        }
    }
}
