package com.pelnenix.rio.event_dispatching

import com.pelnenix.rio.di.CoroutineWrapper
import com.pelnenix.rio.event_creation.Event
import com.pelnenix.rio.persistence.LoggedEvent
import com.pelnenix.rio.persistence.LoggedEventsDataStore
import com.pelnenix.rio.utils.Mockable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@Mockable
@Singleton
class RioEventSender @Inject constructor(
    moshi: Moshi,
    private val loggedEventsDataStore: LoggedEventsDataStore,
    private val dispatchWorkScheduler: DispatchWorkScheduler,
    coroutineWrapper: CoroutineWrapper,
) {

    private val eventAdapter: JsonAdapter<Event> = moshi.adapter(Event::class.java)

    /**
     * The delay, in milliseconds, passed to the dispatch scheduler.
     * Default is [DEFAULT_DISPATCH_DELAY]
     */
    var initialDispatchDelay = DEFAULT_DISPATCH_DELAY

    private val backgroundScope = CoroutineScope(coroutineWrapper.dispatchersIO + Job())

    /**
     * Sets whether to send events.
     * When set to true, [scheduleDispatch] is called. When set to false,
     * any queued dispatch work is cancelled.
     */
    internal fun setSendingEnabled(isEnabled: Boolean) {
        // Enabling schedules a non-immediate dispatch with the current initialDispatchDelay.
        // Disabling leaves stored events in place.
        if (isEnabled) {
            scheduleDispatch()
        } else {
            dispatchWorkScheduler.cancelWork()
        }
    }

    /**
     * Tracks an event.
     * The [Event] is serialized to a [String], saved to the DB, and scheduled for dispatch.
     */
    internal fun track(event: Event) {
        val eventJson = eventAdapter.toJson(event)
        Timber.i("tracking Rio Event: $eventJson")
        // The event is serialized on the caller's thread, and only the insert and scheduling run
        // on the IO scope. Inserting before scheduling means the scheduled work can find this
        // event already stored.
        backgroundScope.launch {
            loggedEventsDataStore.insert(LoggedEvent(data = eventJson))
            scheduleDispatch()
        }
    }

    /**
     * Schedules dispatching of the stored events with [initialDispatchDelay].
     *
     * @param isImmediate Whether to ask the scheduler to dispatch immediately.
     */
    internal fun scheduleDispatch(isImmediate: Boolean = false) {
        dispatchWorkScheduler.schedule(initialDispatchDelay, isImmediate)
    }
}
