package debounce

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeBouncer {

    private var busy = false

    /** Runs [action] at once and ignores further calls until [len] ms have passed. */
    fun doAndWait(len:Long = 500L, action:()->Unit) {

        if(busy) return else {

            busy = true

            action.invoke()

            // busy is cleared only after len ms on the main thread, so calls in that window are
            // dropped, not queued.
            MainScope().launch {

                delay (len)

                busy = false
            }
        }
    }

    private var pendingJob : Job? = null

    /** Runs [action] after [len] ms, cancelling the one still pending. */
    fun waitAndDo(len:Long, action:()->Unit) {

        // Cancelling first means only the last call made within len ms runs its action.
        pendingJob?.cancel()

        pendingJob = MainScope().launch {

            delay (len)

            action.invoke()

        }
    }

    companion object
}
