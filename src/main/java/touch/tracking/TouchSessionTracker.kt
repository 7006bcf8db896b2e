/*
 * Holds the touch store and the mutex that all the touch helpers lock around it. As an activity
 * lifecycle listener, it wraps each started activity's window callback and puts back the wrapped
 * delegate when the activity stops. Recorded touches restart a repeating idle timer.
 * transitionState filters state changes and sends the accepted ones to the sessions manager, first
 * posting to the main looper and then launching a Default-dispatcher coroutine.
 */
package touch.tracking

import android.app.Application
import android.os.Handler
import com.evreren.mobile_sdk.session.PXSessionsManager
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

object TouchSessionTracker : Application.ActivityLifecycleCallbacks {
    /**
     * This is the current idle timer. Each restart replaces it, and it stays null if scheduling
     * failed.
     */
    @JvmField
    var idleTimer: Timer? = null
    @JvmField
    val store = TouchStore()
    @JvmField
    val mutex = Mutex()
    @JvmField
    var isTimerActive: Boolean = false
    /**
     * This receives the idle, first-touch and capacity events. While it is null, transitions still
     * update the state but send nothing.
     */
    @JvmField
    var sessionsManager: PXSessionsManager? = null

    /**
     * The recorder calls this for each stored point while it holds the mutex. The old timer is
     * cancelled first, so only one timer runs and the first idle report comes 30 s after the
     * latest touch.
     */
    @JvmStatic
    fun restartIdleTimer() {
        try {
            idleTimer?.cancel()
        } catch (ignored: Exception) {}

        idleTimer = null

        try {
            idleTimer = Timer()
            // Reports idleness every 30 seconds until the next touch restarts the timer
            idleTimer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // This runs on the Timer's own thread, not on the main thread.
                    transitionState(TouchState.IDLE_WITHOUT_TOUCH)
                }
            }, 30000L, 30000L)
        } catch (ignored: Exception) {
            // If creation or scheduling throws, no timer is left and no idle report comes until
            // the next restart.
            idleTimer = null
        }
    }

    override fun onActivityCreated(activity: android.app.Activity, savedInstanceState: android.os.Bundle?) {}
    override fun onActivityResumed(activity: android.app.Activity) {}
    override fun onActivityPaused(activity: android.app.Activity) {}
    /**
     * Only a wrapper installed by onActivityStarted is removed, and any other callback is left in
     * place.
     */
    override fun onActivityStopped(activity: android.app.Activity) {
        val currentWindow = activity.window
        val currentCallback = currentWindow.callback
        if (currentCallback is WindowCallbackWrapper) {
            currentWindow.callback = currentCallback.delegate
        }
    }
    override fun onActivitySaveInstanceState(activity: android.app.Activity, outState: android.os.Bundle) {}
    override fun onActivityDestroyed(activity: android.app.Activity) {}

    override fun onActivityStarted(activity: android.app.Activity) {
        val currentWindow = activity.window
        val currentCallback = currentWindow.callback
        currentWindow.callback = WindowCallbackWrapper(currentCallback)
    }

    /**
     * The method returns without sending anything when the requested state equals the current one
     * or the guard below rejects it. For an accepted change, it posts the send and then stores the
     * new state before the event is actually sent.
     */
    fun transitionState(nextState: TouchState) {
        val currentState = store.state
        if (currentState == nextState) { return }

        // Waiting for touches is always reachable; once touches arrived no other state may follow
        if (nextState != TouchState.WAITING_FOR_TOUCHES) {
            // For example, from IDLE_WITHOUT_TOUCH a first touch is accepted. From
            // RECEIVED_FIRST_TOUCH an idle request returns, so the idle timer's later ticks send
            // nothing.
            when (currentState) {
                TouchState.WAITING_FOR_TOUCHES -> {}
                TouchState.IDLE_WITHOUT_TOUCH -> when (nextState) {
                    TouchState.WAITING_FOR_TOUCHES -> {}
                    TouchState.IDLE_WITHOUT_TOUCH -> return
                    TouchState.RECEIVED_FIRST_TOUCH -> {}
                    TouchState.CAPACITY_IS_FULL -> {}
                }
                TouchState.RECEIVED_FIRST_TOUCH -> return
                TouchState.CAPACITY_IS_FULL -> return
            }
        }

        when (nextState) {
            // WAITING_FOR_TOUCHES only resets the state and sends no event.
            TouchState.WAITING_FOR_TOUCHES -> {

            }
            TouchState.IDLE_WITHOUT_TOUCH -> {
                Handler(android.os.Looper.getMainLooper()).post {
                    sessionsManager?.let {
                        CoroutineScope(Dispatchers.Default).launch {
                            it.sendIdleEvent()
                        }
                    }
                }
            }
            TouchState.RECEIVED_FIRST_TOUCH -> {
                Handler(android.os.Looper.getMainLooper()).post {
                    sessionsManager?.let {
                        CoroutineScope(Dispatchers.Default).launch {
                            it.sendFirstTouchEvent()
                        }
                    }
                }
            }
            TouchState.CAPACITY_IS_FULL -> {
                Handler(android.os.Looper.getMainLooper()).post {
                    sessionsManager?.let {
                        CoroutineScope(Dispatchers.Default).launch {
                            it.sendCapacityFullEvent()
                        }
                    }
                }
            }
        }

        store.state = nextState
    }
}
