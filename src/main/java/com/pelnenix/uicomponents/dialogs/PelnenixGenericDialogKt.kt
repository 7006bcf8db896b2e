/*
 * Runs a configuration lambda on a new Builder, then calls build, which applies those settings to
 * a new dialog.
 */
@file:JvmName("PelnenixGenericDialogKt")

package com.pelnenix.uicomponents.dialogs

import android.content.Context

fun pelnenixGenericDialog(context: Context, configurator: PelnenixGenericDialog.Builder.() -> Unit): PelnenixGenericDialog {
    val builder = PelnenixGenericDialog.Builder(context)
    // Must run before build, because build reads the Builder's fields only once.
    builder.configurator()
    return builder.build()
}
