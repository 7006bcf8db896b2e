/*
 * Defines an empty protobuf DSL builder scope, with no fields or factory functions on its
 * companion yet.
 */
package com.pelnenix.rio.edge.purchase

import com.google.protobuf.kotlin.ProtoDslMarker
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

object ProductInfoKt {

    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl {
        companion object {
        }
    }
}
