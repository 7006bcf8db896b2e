/*
 * Routes messenger events and requests into a dispatch manager and drains its requests on a
 * background coroutine. The constructor subscribes to messenger events and maps each handled type
 * to a forwarding method. start launches one loop that awaits the manager's next request and
 * routes it. stop cancels the loop, flushes what is queued, routes one more polled request and
 * flushes pending events.
 */
package app.engine

import com.braze.configuration.BrazeConfigurationProvider
import com.braze.coroutine.BrazeCoroutineScope
import com.braze.support.BrazeLogger
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Forwards events and requests to the DispatchManager and runs a job
 * that executes the requests it hands out.
 */
internal class EventDispatcher(
    private val configProvider: BrazeConfigurationProvider,
    eventMessenger: EventMessenger,
    private val requestExecutor: RequestExecutor,
    private val dispatchManager: DispatchManager,
    private val mockAllNetworkRequests: Boolean
) : EventPublisher {
    /**
     * Checked and set under the lock so only the first start call launches a loop.
     */
    @Volatile
    private var started: Boolean = false

    @Volatile
    private var job: Job? = null

    private val lock = ReentrantLock()
    /**
     * Runs local requests, and all requests when mockAllNetworkRequests is true, instead of
     * requestExecutor.
     */
    private val mockExecutor = MockRequestExecutor(eventMessenger, mockAllNetworkRequests)

    init {
        eventMessenger.subscribe(MessengerEvent::class.java) { event ->
            when (event.type()) {
                MessengerEvent.EventType.ADD_BRAZE_EVENT -> {
                    event.brazeEvent()?.let { addEvent(it) }
                }

                MessengerEvent.EventType.ADD_PENDING_BRAZE_EVENT -> {
                    event.brazeEvent()?.let { publishEvent(it) }
                }

                MessengerEvent.EventType.FLUSH_PENDING_BRAZE_EVENTS -> {
                    // Only the session id is forwarded; a null one makes this a no-op.
                    event.sessionId()?.let { setSessionId(it) }
                }

                MessengerEvent.EventType.ADD_REQUEST -> {
                    event.request()?.let { addRequest(eventMessenger, it) }
                }

                else -> Unit
            }
        }
    }

    private fun createRequestUrlConfig(): RequestUrlConfig =
        RequestUrlConfig(configProvider.baseUrlForRequests)

    private fun launchFlushJob(): Job = BrazeCoroutineScope.launch {
        while (isActive) {
            // Failures are logged at verbose level, including a cancellation thrown while
            // awaiting. The loop then rechecks isActive, so one bad request does not stop the
            // draining.
            try {
                val request = dispatchManager.awaitNextRequest()
                routeQueuedRequest(request)
            } catch (ex: Exception) {
                BrazeLogger.brazelog(
                    TAG,
                    BrazeLogger.Priority.V,
                    ex
                ) { "Failed to execute the next request: ${ex.message}" }
            }
        }
    }

    fun start() {
        // Holding the lock makes the check and the job launch atomic, so concurrent calls cannot
        // start two loops.
        lock.withLock {
            if (started) {
                BrazeLogger.brazelog(TAG) { ALREADY_STARTED_MESSAGE() }
                return
            }
            job = launchFlushJob()
            started = true
        }
    }

    override fun addEvent(event: BrazeEvent) {
        dispatchManager.addEvent(event)
    }

    /** Passes the event to DispatchManager. */
    fun publishEvent(event: BrazeEvent) {
        dispatchManager.publishEvent(event)
    }

    /** Forwards the request to our DispatchManager. */
    fun addRequest(
        internalEventPublisher: EventMessenger,
        request: NetworkRequest2,
    ) = dispatchManager.addRequest(internalEventPublisher, request)

    fun setSessionId(sessionId: SessionId) {
        dispatchManager.setSessionId(sessionId)
    }

    fun stop(eventMessenger: EventMessenger) {
        lock.withLock {
            // Cancelling first asks the background loop to stop before the remaining queue is
            // flushed on the calling thread.
            job?.cancel()
            job = null
        }

        if (!dispatchManager.isQueueEmpty()) {
            dispatchManager.flushQueue(
                eventMessenger = eventMessenger,
                requestUrlConfig = createRequestUrlConfig()
            )
        }

        // A request still returned after the flush goes through routeRequest, the non-queued
        // execute path.
        dispatchManager.pollQueuedRequest()
            ?.let(::routeRequest)
        eventMessenger.flushPendingEvents()
    }

    /**
     * Same routing rule as routeQueuedRequest, but calls execute instead of executeQueued.
     */
    private fun routeRequest(request: NetworkRequest2) =
        if (request.isLocal || mockAllNetworkRequests) {
            mockExecutor.execute(request)
        } else {
            requestExecutor.execute(request)
        }

    private fun routeQueuedRequest(request: NetworkRequest2) =
        if (request.isLocal || mockAllNetworkRequests) {
            mockExecutor.executeQueued(request)
        } else {
            requestExecutor.executeQueued(request)
        }

    companion object {
        private val TAG = BrazeLogger.getBrazeLogTag(EventDispatcher::class.java)
        /**
         * A lambda, so the message is built only when the logger evaluates it.
         */
        private val ALREADY_STARTED_MESSAGE: () -> String = {
            "Dispatcher already started and/or not stopped"
        }
    }
}
