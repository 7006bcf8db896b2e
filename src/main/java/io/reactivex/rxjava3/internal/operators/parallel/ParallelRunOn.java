/*
 * Defines a ParallelFlowable together with the per-rail subscribers that receive upstream signals
 * and do their downstream work as a Runnable. Each subscriber extends AtomicInteger as a work
 * counter: request, onError and onComplete increment it, and only the caller that finds it at zero
 * goes on. Concurrent signals therefore never run that step twice at once. Terminal state is held
 * in the volatile done and cancelled flags plus the error field. The two concrete subscribers
 * share this signal handling and each supplies its own onSubscribe and run.
 */
package io.reactivex.rxjava3.internal.operators.parallel;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.schedulers.SchedulerMultiWorkerSupport;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.parallel.ParallelFlowable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscription;

public final class ParallelRunOn<T>
extends ParallelFlowable<T> {

    public abstract static class BaseRunOnSubscriber<T>
    extends AtomicInteger
    implements FlowableSubscriber<T>,
    Subscription,
    Runnable {
        private static final long serialVersionUID = 9222303586456402150L;
        /**
         * Set by cancel; volatile so a thread running this subscriber's work sees it.
         */
        public volatile boolean cancelled;
        public Subscription upstream;
        public int consumed;
        /**
         * Written before the volatile done is set, so any thread that reads done as true also sees
         * this error.
         */
        public Throwable error;
        public volatile boolean done;

        @Override
        public final void request(long n2) {
            // Non-positive amounts are reported to RxJavaPlugins and ignored.
            if (!SubscriptionHelper.validate(n2)) return;
            BackpressureHelper.add(null, n2);
            if (this.getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override
        public final void onError(Throwable t2) {
            // A second error cannot go downstream, so it goes to the global RxJavaPlugins handler.
            if (this.done) {
                RxJavaPlugins.onError(t2);
                return;
            }
            this.error = t2;
            this.done = true;
            if (this.getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override
        public final void cancel() {
            // Once the flag is set, a repeat cancel returns without touching upstream again.
            if (this.cancelled) return;
            this.cancelled = true;
            this.upstream.cancel();
            throw null;
        }

        @Override
        public final void onComplete() {
            if (this.done) return;
            this.done = true;
            if (this.getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override
        public final void onNext(T t2) {
            // Items arriving after a terminal signal are dropped.
            if (this.done) return;
            throw null;
        }
    }

    public static final class RunOnConditionalSubscriber<T>
    extends BaseRunOnSubscriber<T> {
        private static final long serialVersionUID = 1075119423897941642L;

        @Override
        public final void onSubscribe(Subscription s2) {
            // validate rejects a null subscription and cancels and reports any second one.
            if (SubscriptionHelper.validate(this.upstream, s2)) {
                this.upstream = s2;
                throw null;
            }
        }

        @Override
        public final void run() {
            throw null;
        }
    }

    public static final class RunOnSubscriber<T>
    extends BaseRunOnSubscriber<T> {
        private static final long serialVersionUID = 1075119423897941642L;

        @Override
        public final void onSubscribe(Subscription s2) {
            // validate rejects a null subscription and cancels and reports any second one.
            if (SubscriptionHelper.validate(this.upstream, s2)) {
                this.upstream = s2;
                throw null;
            }
        }

        @Override
        public final void run() {
            throw null;
        }
    }

    /**
     * An inner class rather than a static one, so each instance holds a reference to its enclosing
     * ParallelRunOn.
     */
    public final class MultiWorkerCallback
    implements SchedulerMultiWorkerSupport.WorkerCallback {
        public MultiWorkerCallback() {
            throw null;
        }
    }

}
