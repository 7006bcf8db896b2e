/*
 * Provides the sign-out confirmation dialog and the mapping between UserService.LoginType and
 * AuthServices.Providers. The dialog picks its message by counting installed packages that share
 * the SDK's package prefix. AuthServicesImpl uses providerFromLoginType to choose the provider for
 * refresh and sign-out from the stored login type.
 */
package com.pelnenix.sdk.auth.api.impl

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.pelnenix.sdk.R
import com.pelnenix.sdk.auth.UserService
import com.pelnenix.sdk.auth.api.AuthServices

internal const val SIGNIN_TAG = "PELNENIX.SIGNIN.REQUESTS"

private const val PELNENIX_APP_ID_PREFIX = "com.pelnenix"
/**
 * The number of matching packages at which the multiple-apps message is used.
 */
private const val TWO_PELNENIX_APPS = 2

fun showSignOutDialog(context: Context, positiveOnClickListener: DialogInterface.OnClickListener) {
    // The negative button has a null listener, so tapping it only dismisses the dialog.
    AlertDialog.Builder(context, R.style.CustomAlertDialogStyle).setTitle(R.string.signout_dialog_title)
        .setMessage(if (areMorePelnenixAppsInstalled(context)) R.string.signout_dialog_multiple_apps_message else R.string.signout_dialog_single_app_message)
        .setPositiveButton(R.string.ok, positiveOnClickListener).setNegativeButton(R.string.cancel, null).create()
        .show()
}

/**
 * Counts installed packages whose name starts with "com.pelnenix", including this app if it matches.
 * Two or more selects the multiple-apps sign-out message.
 */
private fun areMorePelnenixAppsInstalled(context: Context): Boolean {
    val packageManager = context.packageManager
    val packageNames = packageManager.getInstalledApplications(0)
    val pelnenixPackageNames = packageNames.filter { pack -> pack.packageName.startsWith(PELNENIX_APP_ID_PREFIX) }
    // For example, if only this app matches, the size is 1 and the single-app message is shown.
    // With a second matching package, the size is 2 and the multiple-apps message is shown.
    return pelnenixPackageNames.size >= TWO_PELNENIX_APPS
}

/**
 * The default value applies only when the argument is omitted. An explicit null also reaches the
 * else branch and maps to Anonymous.
 */
fun providerFromLoginType(loginType: UserService.LoginType? = UserService.LoginType.Anonymous) = when (loginType) {
    UserService.LoginType.Pelnenix -> AuthServices.Providers.Pelnenix
    UserService.LoginType.Facebook -> AuthServices.Providers.Facebook
    UserService.LoginType.Google -> AuthServices.Providers.Google
    UserService.LoginType.Apple -> AuthServices.Providers.Apple
    UserService.LoginType.Anonymous -> AuthServices.Providers.Anonymous
    else -> AuthServices.Providers.Anonymous
}

/**
 * This when is an expression with no else branch, so adding a Providers constant stops compilation
 * until it is mapped here.
 */
internal fun loginTypeFromProvider(provider: AuthServices.Providers) = when (provider) {
    AuthServices.Providers.Pelnenix -> UserService.LoginType.Pelnenix
    AuthServices.Providers.Facebook -> UserService.LoginType.Facebook
    AuthServices.Providers.Google -> UserService.LoginType.Google
    AuthServices.Providers.Anonymous -> UserService.LoginType.Anonymous
    AuthServices.Providers.Apple -> UserService.LoginType.Apple
}
