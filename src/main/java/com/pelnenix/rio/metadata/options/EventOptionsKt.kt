/*
 * Provides an empty protobuf Kotlin DSL class; the marker annotation blocks implicit outer
 * receivers in nested blocks.
 */
package com.pelnenix.rio.metadata.options

import com.google.protobuf.kotlin.ProtoDslMarker
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

object EventOptionsKt {

    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl {
        companion object {
        }
    }
}
