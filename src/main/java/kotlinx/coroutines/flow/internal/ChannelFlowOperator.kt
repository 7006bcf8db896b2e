package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.JvmField
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.foldCopies
import kotlinx.coroutines.internal.threadContextElements

/**
 * Channel flow operator that buffers flow emissions via a channel and allows otherwise sequential operators
 * to be run concurrently with each other (if needed), e.g.:
 * `flow.map { ... }.flowOn(...).filter { ... }` -- map and filter operate concurrently
 */
internal abstract class ChannelFlowOperator<S, T>(
    capacity: Int,
    context: CoroutineContext,
    onBufferOverflow: BufferOverflow,
    @JvmField val flow: Flow<S>
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    final override suspend fun collect(collector: FlowCollector<T>) {
        // Only when no buffer was requested can the upstream run in the collector's own coroutine
        // without a channel.
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            // compute resulting collect context, copying copyable elements when there are any
            val newContext = if (!context.fold(false) { hasCopyable, element -> hasCopyable || element is CopyableThreadContextElement<*> })
                collectContext + context
            else
                foldCopies(collectContext, context, false)
            // The context adds nothing new, so the flow is collected in place with no extra
            // coroutine or channel.
            if (newContext == collectContext)
                return flowCollect(collector)
            // With the same dispatcher, the context is switched without dispatching; a different
            // dispatcher needs the channel path below.
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // emissions have to come back in the collector's original context
                val originalContextCollector = when (collector) {
                    is SendingCollector, is NopCollector -> collector
                    else -> UndispatchedContextCollector(collector, coroutineContext)
                }
                return withContextUndispatched(newContext, originalContextCollector, threadContextElements(newContext)) {
                    flowCollect(it)
                }
            }
        }
        // fallback when two different dispatchers are used
        return super.collect(collector)
    }

    abstract suspend fun flowCollect(collector: FlowCollector<T>)

    /**
     * On the channel path, each upstream emission is sent into the producer scope's channel.
     */
    public final override suspend fun collectTo(scope: ProducerScope<T>) = flowCollect(SendingCollector(scope))

    final override fun toString(): String = "$flow -> ${super.toString()}"
}
