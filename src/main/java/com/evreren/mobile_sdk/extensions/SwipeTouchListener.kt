/*
 * Turns touches on a view into fling gestures, and only an upward vertical fling has an effect: it
 * asks the host activity to show its doctor panel in the swiped-up state. onTouch passes each
 * event to a GestureDetector that is built around the inner listener, and returns the detector's
 * result.
 */
package com.evreren.mobile_sdk.extensions

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.evreren.mobile_sdk.doctor_app.ui.DoctorPanelHost
import com.evreren.mobile_sdk.doctor_app.ui.DoctorPanelState
import com.evreren.mobile_sdk.doctor_app.ui.PXDoctorActivity

open class SwipeTouchListener(activity: PXDoctorActivity?) : View.OnTouchListener {
    val gestureDetector = GestureDetector(activity, SwipeGestureListener())

    @SuppressLint
    final override fun onTouch(v: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {

        // Returning true claims the gesture, so the detector keeps receiving the stream and can
        // report onFling.
        override fun onDown(p0: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            var result = false
            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // The larger axis decides the case, and the fling must exceed 100 in both distance
                // and speed along that axis. Horizontal flings are consumed with no action.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > 100.0f && Math.abs(velocityX) > 100.0f) {
                        result = true
                    }
                } else if (Math.abs(diffY) > 100.0f && Math.abs(velocityY) > 100.0f) {
                    // Only an upward swipe changes the doctor panel; a downward one is just consumed
                    if (diffY <= 0) {
                        (this@SwipeTouchListener as DoctorPanelHost).activity.showPanel(DoctorPanelState.SWIPED_UP, false)
                    }
                    result = true
                }
            } catch (exception: Exception) {
                // a failed swipe is reported as not handled
            }
            return result
        }
    }
}
