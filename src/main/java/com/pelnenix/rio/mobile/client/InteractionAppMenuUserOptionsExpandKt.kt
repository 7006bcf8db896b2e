/*
 * Declares an empty protobuf DSL scope; opting in lets it carry annotations restricted to protobuf
 * builder code.
 */
package com.pelnenix.rio.mobile.client

import com.google.protobuf.kotlin.ProtoDslMarker
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

object InteractionAppMenuUserOptionsExpandKt {

    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl {
        companion object {
        }
    }
}
