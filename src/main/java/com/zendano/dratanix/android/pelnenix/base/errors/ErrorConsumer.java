/*
 * RxJava consumer that forwards every received throwable to its ErrorHandler, with no extra
 * parameters.
 */
package com.zendano.dratanix.android.pelnenix.base.errors;

import io.reactivex.rxjava3.functions.Consumer;

public class ErrorConsumer implements Consumer<Throwable> {

    private ErrorHandler errorHandler;

    /**
     * Package-private, so only classes in this package, such as DefaultErrorConsumer, choose the
     * handler.
     */
    ErrorConsumer(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public void accept(Throwable throwable) {
        errorHandler.handleError(throwable);
    }
}
