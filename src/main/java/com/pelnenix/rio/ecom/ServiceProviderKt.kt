package com.pelnenix.rio.ecom

import com.google.protobuf.kotlin.ProtoDslMarker

object ServiceProviderKt {

    /**
     * The DSL marker stops lambdas nested in this builder from calling outer builders implicitly.
     */
    @ProtoDslMarker
    class Dsl {
        companion object {
        }
    }
}
