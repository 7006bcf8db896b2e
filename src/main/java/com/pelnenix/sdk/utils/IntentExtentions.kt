/*
 * Checks whether any activity can handle the intent; a null context returns false.
 */
package com.pelnenix.sdk.utils

import android.content.Context
import android.content.Intent

fun Intent.canBeResolved(context: Context?): Boolean {
    return context != null && this.resolveActivity(context.packageManager) != null
}
