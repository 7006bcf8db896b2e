@file:JvmName("WindowInsetsPaddingKt")

package com.pelnenix.uicomponents.utils

import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Applies navigation bar bottom padding to the view.
 */
fun View.applyNavigationBarBottomPadding() {
    // This replaces any insets listener already set on the view. The bottom padding is
    // overwritten, not added to.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val navigationBarBottom = windowInsets.navigationBarInsetBottom
        view.updatePadding(bottom = navigationBarBottom)
        // Returning the insets unconsumed lets child views still receive them.
        windowInsets
    }
}

/**
 * Applies bottom padding based on the keyboard or navigation bar visibility.
 *
 * - If the keyboard is visible, applies IME (keyboard) inset bottom padding.
 * - If the keyboard is hidden, applies navigation bar bottom padding.
 */
fun View.applyNavigationBarOrImeBottomPadding() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val imeBottom = windowInsets.imeInsetBottom
        // Only one of the two insets is applied, never their sum. With a keyboard inset of 800 and
        // a navigation bar inset of 48, the padding is 800.
        if (imeBottom > 0) {
            view.updatePadding(bottom = imeBottom)
        } else {
            val navBottom = windowInsets.navigationBarInsetBottom
            view.updatePadding(bottom = navBottom)
        }
        windowInsets
    }
}

/**
 * Applies status bar top padding to the view.
 */
fun View.applyStatusBarTopPadding() {
    // Any top padding set earlier is replaced by the status bar height.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val statusBarTop = windowInsets.statusBarInsetTop
        view.updatePadding(top = statusBarTop)
        windowInsets
    }
}

val WindowInsetsCompat.imeInsetBottom: Int
    get() = this.getInsets(WindowInsetsCompat.Type.ime()).bottom

val WindowInsetsCompat.navigationBarInsetBottom: Int
    get() = this.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom

val WindowInsetsCompat.statusBarInsetTop: Int
    get() = this.getInsets(WindowInsetsCompat.Type.statusBars()).top
