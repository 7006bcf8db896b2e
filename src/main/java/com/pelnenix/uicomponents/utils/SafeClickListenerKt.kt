/*
 * Wraps the callback in a SafeClickListener with its default 1000 ms interval and sets it as the
 * view's click listener.
 */
@file:JvmName("SafeClickListenerKt")

package com.pelnenix.uicomponents.utils

import android.view.View

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
