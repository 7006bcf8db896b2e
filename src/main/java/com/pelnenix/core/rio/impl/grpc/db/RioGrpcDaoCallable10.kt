/*
 * Callable whose call always throws NullPointerException and so never returns.
 */
package com.pelnenix.core.rio.impl.grpc.db

import java.util.concurrent.Callable

public class RioGrpcDaoCallable10 internal constructor() : Callable<Unit> {
    public override fun call(): Unit {
        throw NullPointerException()
    }

}
