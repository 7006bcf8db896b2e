/*
 * Stand-in for the bot-protection SDK's WindowCallbackWrapper (the SDK is not served by any
 * registry): the window callback TouchSessionTracker puts in front of a started activity's own.
 * It hands every call on to that callback and records each touch (a copy of the event, since the
 * window recycles it) with TouchEventRecorder.
 */
package touch.tracking

import android.view.MotionEvent
import android.view.Window
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WindowCallbackWrapper(val delegate: Window.Callback) : Window.Callback by delegate {
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            val copy = MotionEvent.obtain(event)
            CoroutineScope(Dispatchers.Default).launch {
                try {
                    TouchEventRecorder(copy).record()
                } finally {
                    copy.recycle()
                }
            }
        }
        return delegate.dispatchTouchEvent(event)
    }
}
