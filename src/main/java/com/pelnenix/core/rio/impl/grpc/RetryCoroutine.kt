/*
 * Runs a retry loop as a hand-built continuation. Each attempt runs block. A
 * StatusRuntimeException from any attempt before the last is logged, passed to onError and
 * followed by a delay, which is then multiplied by factor and capped at maxDelay before the next
 * attempt. Locals are spilled into the fields before every suspension and restored on resume. The
 * label field records the resume point: 1 after an attempt, 2 after a delay, 3 after the final
 * attempt.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelnenix.core.rio.impl.grpc

import io.grpc.Status
import io.grpc.StatusRuntimeException

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.delay

import timber.log.Timber

/**
 * The sender becomes the initial owner local and is carried through L$0; completion is the
 * caller's continuation.
 */
private class RetryCoroutine<T>(val sender: RioGRPCEventsPersistentSender, completion: ContinuationImpl) : ContinuationImpl(completion) {

    /**
     * Keeps factor, the multiplier applied to the delay after each failed attempt.
     */
    @JvmField
    var `D$0`: Double = 0.0

    /**
     * Keeps times, the number of attempts whose StatusRuntimeException is caught; with times = 2,
     * block runs at most three times.
     */
    @JvmField
    var `I$0`: Int = 0

    /**
     * Keeps attempt, the count of failed attempts so far.
     */
    @JvmField
    var `I$1`: Int = 0

    /**
     * Keeps maxDelay, the upper bound for the grown delay in milliseconds.
     */
    @JvmField
    var `J$0`: Long = 0L

    @JvmField
    var `L$0`: RioGRPCEventsPersistentSender? = null

    /**
     * Keeps onError, called with each caught exception's message.
     */
    @JvmField
    var `L$1`: Function1<Any?, Any?>? = null

    /**
     * Keeps block, invoked with this continuation for every attempt.
     */
    @JvmField
    var `L$2`: Function1<Any?, Any?>? = null

    /**
     * A LongRef, so the one mutable delay cell survives across suspensions.
     */
    @JvmField
    var `L$3`: Ref.LongRef? = null

    /**
     * Records whether an UNAVAILABLE status has already been seen in this run.
     */
    @JvmField
    var `L$4`: Ref.BooleanRef? = null

    /**
     * The value or failure this continuation was last resumed with, read back through
     * continuation.result.
     */
    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {

        this.result = `$result`
        // Setting the sign bit and testing it straight after selects this object as the
        // continuation; removing the bit leaves label holding only the resume point.
        this.label = this.label or Int.MIN_VALUE

        val continuation: RetryCoroutine<T>
        if ((this.label and Int.MIN_VALUE) != 0) {
            this.label -= Int.MIN_VALUE
            continuation = this
        } else {
            continuation = RetryCoroutine(sender, this)
        }
        val currentResult = continuation.result
        val suspended = COROUTINE_SUSPENDED

        var owner: RioGRPCEventsPersistentSender? = sender
        var onError: Function1<Any?, Any?>? = null
        var block: Function1<Any?, Any?>? = null
        var currentDelay: Ref.LongRef? = null
        var invalidated: Ref.BooleanRef? = null
        var times = 0
        var maxDelay = 0L
        var factor = 0.0
        var attempt = 0
        var error: StatusRuntimeException? = null
        // 0: grow the delay, 1: run an attempt, 2: handle a failed attempt
        var step = 1
        // Label 0 is the first entry, labels 1 and 2 restore the spilled locals, and label 3 only
        // unwraps the final attempt's outcome.
        when (continuation.label) {
            0 -> {
                currentResult.getOrThrow()
                // Each new run starts with a delay of 0 and invalidated set to false.
                currentDelay = Ref.LongRef()
                currentDelay.element = 0L
                invalidated = Ref.BooleanRef()
                step = 1
            }
            1, 2 -> {
                attempt = continuation.`I$1`
                factor = continuation.`D$0`
                maxDelay = continuation.`J$0`
                times = continuation.`I$0`
                invalidated = continuation.`L$4`
                currentDelay = continuation.`L$3`
                block = continuation.`L$2`
                onError = continuation.`L$1`
                owner = continuation.`L$0`
                if (continuation.label == 1) {
                    try {
                        // A successful attempt ends the whole retry with block's result; only a
                        // StatusRuntimeException leads to another round.
                        return currentResult.getOrThrow()
                    } catch (e: StatusRuntimeException) {
                        error = e
                        step = 2
                    }
                } else {
                    currentResult.getOrThrow()
                    // Once the wait has finished, the delay is grown before the next attempt.
                    step = 0
                }
            }
            3 -> return currentResult.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        while (true) {
            when (step) {
                0 -> {
                    // Truncates to whole milliseconds, for example a delay of 100 with factor 1.5
                    // and maxDelay 120 gives 150, which is capped to 120.
                    var nextDelay = (currentDelay!!.element * factor).toLong()
                    if (nextDelay > maxDelay) {
                        nextDelay = maxDelay
                    }
                    currentDelay.element = nextDelay
                    attempt++
                    step = 1
                }
                1 -> {
                    // Attempts count from 0, so attempts 0 to times - 1 can fail and be retried.
                    if (attempt < times) {
                        try {
                            // Every local is spilled first, because block may suspend and later
                            // resume this continuation at label 1.
                            continuation.`L$0` = owner
                            continuation.`L$1` = onError
                            continuation.`L$2` = block
                            continuation.`L$3` = currentDelay
                            continuation.`L$4` = invalidated
                            continuation.`I$0` = times
                            continuation.`J$0` = maxDelay
                            continuation.`D$0` = factor
                            continuation.`I$1` = attempt
                            continuation.label = 1
                            // COROUTINE_SUSPENDED is passed straight up, and a direct value ends
                            // the retry. An exception thrown before suspending is caught below;
                            // one thrown after suspending arrives through label 1.
                            return block!!.invoke(continuation)
                        } catch (e: StatusRuntimeException) {
                            error = e
                            step = 2
                        }
                    } else {
                        // Last attempt: errors are no longer caught
                        continuation.`L$0` = null
                        // References are cleared so the continuation does not hold them during the
                        // final call.
                        continuation.`L$1` = null
                        continuation.`L$2` = null
                        continuation.`L$3` = null
                        continuation.`L$4` = null
                        continuation.label = 3
                        return block!!.invoke(continuation)
                    }
                }
                else -> {
                    val exception = error!!
                    val code = exception.status.code
                    if (code == Status.UNAVAILABLE.code) {
                        // Only the first UNAVAILABLE in a run takes this branch; later ones go on
                        // to the logging and delay below.
                        if (!invalidated!!.element) {
                            invalidated.element = true
                            throw NullPointerException()
                        }
                    } else if (code == Status.DEADLINE_EXCEEDED.code) {
                        throw NullPointerException()
                    }
                    Timber.tag("Rio_GRPC_Tag")
                    Timber.d("request exception %s", exception.message)
                    // The message passed to onError may be null.
                    onError!!.invoke(exception.message)
                    // The wait uses the delay before growth, because step 0 grows it only after
                    // the wait.
                    val delayMillis = currentDelay!!.element
                    continuation.`L$0` = owner
                    continuation.`L$1` = onError
                    continuation.`L$2` = block
                    continuation.`L$3` = currentDelay
                    continuation.`L$4` = invalidated
                    continuation.`I$0` = times
                    continuation.`J$0` = maxDelay
                    continuation.`D$0` = factor
                    continuation.`I$1` = attempt
                    continuation.label = 2
                    // A delay of 0 or less returns without suspending, so the loop goes on in the
                    // same call; otherwise resumption comes at label 2.
                    if (suspend { delay(delayMillis) }.startCoroutineUninterceptedOrReturn(continuation) === suspended) {
                        return suspended
                    }
                    step = 0
                }
            }
        }
    }
}
