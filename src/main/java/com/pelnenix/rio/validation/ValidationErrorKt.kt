/*
 * Defines an empty protobuf DSL builder scope; neither the class nor its companion has members
 * yet.
 */
package com.pelnenix.rio.validation

import com.google.protobuf.kotlin.ProtoDslMarker
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

object ValidationErrorKt {

    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl {
        companion object {
        }
    }
}
