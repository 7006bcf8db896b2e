/*
 * Switches a button's text color and background bitmap between an active look while it is pressed
 * and a default look after release or cancel.
 */
package com.evreren.mobile_sdk.extensions

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.widget.Button

import androidx.core.content.ContextCompat

import com.evreren.mobile_sdk.doctor_app.ui.PXDoctorActivity

internal object TouchButtonStyler {

    fun applyTouchStyle(
        button: Button,
        event: MotionEvent,
        context: PXDoctorActivity,
        textColorDefault: Int?,
        textColorActive: Int?,
        bitmapDefault: Bitmap?,
        bitmapActive: Bitmap?
    ) {
        // A color id of 0 and a null bitmap both mean no change. That is also the result for
        // events other than down, up and cancel, such as moves.
        var textColorId: Int = 0
        var bitmapToApply: Bitmap? = null

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                textColorId = textColorActive ?: 0
                bitmapToApply = bitmapActive
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                textColorId = textColorDefault ?: 0
                bitmapToApply = bitmapDefault
            }
        }

        if (textColorId != 0)
            // The color arguments are resource ids, resolved against the activity.
            button.setTextColor(ContextCompat.getColor(context, textColorId))

        bitmapToApply?.let { bitmap ->
            button.background = BitmapDrawable(context.resources, bitmap)
        }
    }
}
