/*
 * Callable that throws NullPointerException in its initializer, so construction fails before call
 * can run.
 */
package com.pelnenix.core.rio.impl.grpc.db

import java.util.concurrent.Callable

public class RioGrpcDaoCallable13 internal constructor() : Callable<Unit> {
    init {
        throw NullPointerException()
    }

    public override fun call(): Unit {
        throw NullPointerException()
    }

}
