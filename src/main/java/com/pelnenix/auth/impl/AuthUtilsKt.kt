/*
 * Auth helpers that pick the account type, build a Basic authorization header from build-config
 * keys, and show a sign-out confirmation. The dialog text depends on how many installed packages
 * share the app prefix.
 */
@file:JvmName("AuthUtilsKt")

package com.pelnenix.auth.impl

import android.content.Context
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import com.pelnenix.applifecyle.AppBuildConfig
import com.pelnenix.core.remoteconfig.data.Foundation
import com.pelnenix.sdk.utils.Base64

import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * With SSO on, every app uses the shared account type from resources; otherwise the package name
 * keeps each app's accounts separate.
 */
fun getAccountType(foundation: Foundation, appBuildConfig: AppBuildConfig, @ApplicationContext context: Context): String? =
    if (foundation.isSSOEnabled) context.getString(R.string.auth_config_pelnenix_account_type) else context.packageName

/**
 * Joins the public and private keys as "public:private" and Base64-encodes the bytes, which is the
 * credential form HTTP Basic authentication expects.
 */
fun getAuthKey(appBuildConfig: AppBuildConfig): String {
    return Base64.encode(("${appBuildConfig.getPublicApigeeKey(true)}:" +
            appBuildConfig.getPrivateApigeeKey(true)).toByteArray())
}

fun getAuthorizationHeaderValue(authKey: String) = "Basic $authKey"

fun getAuthorizationHeaderValue(appBuildConfig: AppBuildConfig) =
    getAuthorizationHeaderValue(getAuthKey(appBuildConfig))

/**
 * OK runs the caller's listener; Cancel only dismisses.
 */
fun showSignOutDialog(context: Context, positiveOnClickListener: DialogInterface.OnClickListener) {
    AlertDialog.Builder(context, R.style.CustomAlertDialogStyle)
        .setTitle(R.string.auth_signout_dialog_title)
        .setMessage(
            if (areMorePelnenixAppsInstalled(context)) R.string.auth_signout_dialog_multiple_apps_message
            else R.string.auth_signout_dialog_single_app_message
        )
        .setPositiveButton(R.string.ok, positiveOnClickListener)
        .setNegativeButton(R.string.cancel, null)
        .create()
        .show()
}

private const val PELNENIX_APP_ID_PREFIX = "com.pelnenix"
private const val TWO_PELNENIX_APPS = 2

/**
 * Counts the installed packages whose names start with the prefix. A count of 1 (this app alone)
 * picks the single-app message, and 2 or more picks the multiple-apps one.
 */
private fun areMorePelnenixAppsInstalled(context: Context): Boolean {
    val packages = context.packageManager.getInstalledApplications(0)
    return packages.filter {
        it.packageName.startsWith(
            PELNENIX_APP_ID_PREFIX
        )
    }.count() >= TWO_PELNENIX_APPS
}
