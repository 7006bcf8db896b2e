package com.pelnenix.rio.metadata.options

import com.google.protobuf.kotlin.ProtoDslMarker

object EventOptionsKt {

    /**
     * This Dsl declares no members, so nothing can be set through it.
     */
    @ProtoDslMarker
    class Dsl {
        companion object {
        }
    }
}
