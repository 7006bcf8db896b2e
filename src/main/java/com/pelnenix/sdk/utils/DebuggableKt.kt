/*
 * Reports whether the app is debuggable by masking applicationInfo flags with FLAG_DEBUGGABLE.
 */
@file:JvmName("DebuggableKt")

package com.pelnenix.sdk.utils

import android.content.Context
import android.content.pm.ApplicationInfo

fun Context.isApplicationDebuggable(): Boolean {
    return applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
