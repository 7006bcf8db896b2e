/*
 * A ConstraintLayout usable as a Material snackbar's custom content view, implementing
 * ContentViewCallback so the snackbar can ask it to animate.
 */
package com.pelnenix.uicomponents.snackbars

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Stable
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.snackbar.ContentViewCallback

@Stable
class PelnenixGenericSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Both hooks are empty, so the content adds no animation of its own on show or hide.
     */
    override fun animateContentIn(delay: Int, duration: Int) {}

    override fun animateContentOut(delay: Int, duration: Int) {}
}
