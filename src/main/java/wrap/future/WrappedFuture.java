/*
 * A FutureBase that keeps the FutureSource it was built with as its delegate.
 */
package wrap.future;

import future.FutureBase;
import future.FutureSource;

public final class WrappedFuture<T> extends FutureBase<T> {
    final FutureSource<T> delegate;

    public WrappedFuture(FutureSource<T> delegate) {
        this.delegate = delegate;
    }
}
