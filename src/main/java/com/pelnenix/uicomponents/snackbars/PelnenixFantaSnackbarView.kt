/*
 * Provides a ConstraintLayout that can act as a Material bottom bar's content view and animation
 * callback. Its hooks do nothing, so the content never animates separately from the bar.
 */
package com.pelnenix.uicomponents.snackbars

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.snackbar.ContentViewCallback

class PelnenixFantaSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Both hooks ignore delay and duration, leaving the children static while the bar moves.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }
}
