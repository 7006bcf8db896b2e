/*
 * A ConstraintLayout that can act as a Snackbar's content view; it implements Material's
 * ContentViewCallback so the Snackbar can call it while animating in and out.
 */
package com.pelnenix.uicomponents.snackbars

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback

class PelnenixHorizonSnackbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Both callbacks have empty bodies, so the content runs no animation of its own.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }
}
