/*
 * Holds an empty protobuf Kotlin DSL class whose marker limits nested builder blocks to their own
 * receiver.
 */
package com.pelnenix.rio.search

import com.google.protobuf.kotlin.ProtoDslMarker
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

object SearchResultsKt {

    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl {
        companion object {
        }
    }
}
