package com.pelnenix.rio.search

import com.google.protobuf.kotlin.ProtoDslMarker

object SearchResultsKt {

    /**
     * This Dsl has no fields, and its companion object adds nothing callable.
     */
    @ProtoDslMarker
    class Dsl {
        companion object {
        }
    }
}
