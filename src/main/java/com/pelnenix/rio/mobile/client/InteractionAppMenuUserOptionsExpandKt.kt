package com.pelnenix.rio.mobile.client

import com.google.protobuf.kotlin.ProtoDslMarker

object InteractionAppMenuUserOptionsExpandKt {

    /**
     * The DSL marker blocks implicit calls to enclosing builders from nested lambdas.
     */
    @ProtoDslMarker
    class Dsl {
        companion object {
        }
    }
}
