/*
 * Records one motion event as a point in every registered app id's list, keeps only the ten newest
 * points, restarts the idle timer and picks a state to report. The lists change under the shared
 * mutex. The chosen state goes to the tracker's transitionState only after the lock is released.
 */
package touch.tracking

import android.view.MotionEvent
import com.evreren.mobile_sdk.session.PXSessionsManager
import java.util.Date
import kotlinx.coroutines.sync.withLock

class TouchEventRecorder(private val event: MotionEvent) {
    suspend fun record(): Unit {
        var nextState: TouchState?

        TouchSessionTracker.mutex.withLock {
            nextState = null

            for (key in TouchSessionTracker.store.touches.keys) {
                try {
                    val currentList = TouchSessionTracker.store.touches[key]!!
                    // A touch at the same truncated position as the list's last point is skipped
                    // for that id only, and the idle timer is not restarted for it.
                    if (currentList.isNotEmpty() && currentList.last().x == event.x.toInt() && currentList.last().y == event.y.toInt()) {
                        continue
                    }

                    // Time is milliseconds since the session start, narrowed to Int.
                    val newTouchEvent = TouchPoint(
                        x = event.getX().toInt(),
                        y = event.getY().toInt(),
                        time = ((Date().time) - PXSessionsManager.getSessionStart().time).toInt()
                    )

                    currentList.add(newTouchEvent)

                    // Remove old touches if the list exceeds the max amount of 10
                    repeat(maxOf(currentList.size - 10, 0)) {
                        currentList.removeFirst()
                    }
                    TouchSessionTracker.store.touches[key] = currentList

                    TouchSessionTracker.restartIdleTimer()

                    // The last key processed sets the state. A full list that gets an 11th point
                    // is trimmed back to 10, so CAPACITY_IS_FULL is picked again on every later
                    // touch.
                    if (currentList.size == 1) {
                        nextState = TouchState.RECEIVED_FIRST_TOUCH
                    }
                    if (currentList.size == 10) {
                        nextState = TouchState.CAPACITY_IS_FULL
                    }
                } catch (ignored: Exception) {}
            }
        }

        nextState?.let { TouchSessionTracker.transitionState(it) }
    }
}
