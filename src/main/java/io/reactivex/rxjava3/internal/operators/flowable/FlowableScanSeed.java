/*
 * Defines a Flowable operator over an upstream source, together with its per-subscriber state
 * object. That object extends AtomicInteger to use as a work counter and is also the Subscription
 * handed downstream. Upstream signals arrive through onSubscribe, onNext, onError and onComplete,
 * and terminal signals set the volatile done flag before calling drain. Downstream calls request
 * and cancel on the same object.
 */
package io.reactivex.rxjava3.internal.operators.flowable;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.subscriptions.EmptySubscription;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscription;

public final class FlowableScanSeed<T, R>
extends AbstractFlowableWithUpstream<T, R> {

    @Override
    public final void subscribeActual(FlowableSubscriber s2) {
        try {
            throw null;
        }
        catch (Throwable ex) {
            // Fatal errors such as VirtualMachineError are rethrown; any other failure reaches the
            // subscriber as an empty subscription followed by onError.
            Exceptions.throwIfFatal(ex);
            EmptySubscription.error(ex, s2);
        }
    }

    public static final class ScanSeedSubscriber<T, R>
    extends AtomicInteger
    implements FlowableSubscriber<T>,
    Subscription {
        private static final long serialVersionUID = -1776795561228106469L;
        public Subscription upstream;

        public ScanSeedSubscriber() {
            super();
            throw null;
        }

        @Override
        public final void onSubscribe(Subscription s2) {
            // validate rejects a null subscription, and if upstream is already set it cancels the
            // new one and reports the duplicate to RxJavaPlugins.
            if (SubscriptionHelper.validate(this.upstream, s2)) {
                this.upstream = s2;
                throw null;
            }
        }

        @Override
        public final void onError(Throwable t2) {
            // A second terminal signal cannot go downstream, so it is routed to the global
            // RxJavaPlugins error handler.
            if (this.done) {
                RxJavaPlugins.onError(t2);
                return;
            }
            this.done = true;
            this.drain();
        }

        @Override
        public final void request(long n2) {
            // Non-positive amounts are reported to RxJavaPlugins and otherwise ignored.
            if (!SubscriptionHelper.validate(n2)) return;
            BackpressureHelper.add(null, n2);
            throw null;
        }

        @Override
        public final void cancel() {
            // Upstream is cancelled first; the counter guard then admits work only when no other
            // caller holds it.
            this.upstream.cancel();
            if (this.getAndIncrement() == 0) {
                throw null;
            }
        }

        public final void drain() {
            // Only the caller that moves the counter from 0 to 1 proceeds, while concurrent
            // callers just increment it, so one thread at a time does this work.
            if (this.getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.drain();
        }

        @Override
        public final void onNext(T t2) {
            // Items arriving after a terminal signal are dropped.
            if (this.done) {
                return;
            }
            try {
                throw null;
            }
            catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Upstream is cancelled before onError so no more items arrive; onError then sets
                // done, which makes later onNext calls return early.
                this.upstream.cancel();
                this.onError(ex);
            }
        }

        /**
         * Volatile so a done set by one thread's terminal signal is seen by other threads that
         * check it.
         */
        public volatile boolean done;
    }

}
