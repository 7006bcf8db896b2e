/*
 * Turns events into JSON, stores them in the event table and schedules a delayed upload. track
 * serializes on the caller's thread, then inserts and calls dispatch inside a coroutine, so
 * scheduling is requested only after the row is saved. The SupervisorJob keeps one failed launch
 * from cancelling the others.
 */
package app.work

import com.pelnenix.core.rio.impl.di.CoroutineContextProvider
import com.pelnenix.core.rio.impl.event_creation.Event
import com.pelnenix.core.rio.impl.persistence.LoggedEvent
import com.pelnenix.core.rio.impl.persistence.LoggedEventDao
import com.squareup.moshi.Moshi
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RioEventSender @Inject constructor(
    moshi: Moshi,
    private val loggedEventsDataStore: LoggedEventDao,
    private val dispatchWorkScheduler: WorkScheduler,
    coroutineWrapper: CoroutineContextProvider
) {

    private val eventAdapter = moshi.adapter(Event::class.java)

    // 10s dispatch delay followed by up to 4 retry attempts with exponential backoff, so this will result in
    // a maximum of 5 attempts
    private var dispatchDelay = 10 * 1000L // 10 seconds
    private val scope = CoroutineScope(coroutineWrapper.coroutineContext + SupervisorJob())

    /**
     * Passes the fixed 10 s delay; in the scheduler, an immediate call replaces pending dispatch
     * work while a normal call leaves it in place.
     */
    fun dispatch(isImmediate: Boolean = false) {
        dispatchWorkScheduler.scheduleDispatch(dispatchDelay, isImmediate)
    }

    fun track(event: Event) {
        val eventAsJson = eventAdapter.toJson(event)

        Logger.log("tracking Rio Event: $eventAsJson")
        scope.launch {
            loggedEventsDataStore.insert(LoggedEvent(data = eventAsJson))
            dispatch()
        }
    }
}
