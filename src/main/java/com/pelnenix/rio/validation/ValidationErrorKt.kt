package com.pelnenix.rio.validation

import com.google.protobuf.kotlin.ProtoDslMarker

object ValidationErrorKt {

    /**
     * The DSL marker scopes builder calls so outer receivers need explicit labels.
     */
    @ProtoDslMarker
    class Dsl {
        companion object {
        }
    }
}
