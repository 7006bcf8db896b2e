package com.pelnenix.rio.edge.purchase

import com.google.protobuf.kotlin.ProtoDslMarker

object ProductInfoKt {

    /**
     * The DSL marker keeps outer builder receivers out of nested lambdas here.
     */
    @ProtoDslMarker
    class Dsl {
        companion object {
        }
    }
}
