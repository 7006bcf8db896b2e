/*
 * Holds an empty protobuf Kotlin DSL scope whose marker stops implicit access to outer builder
 * receivers.
 */
package com.pelnenix.rio.ecom

import com.google.protobuf.kotlin.ProtoDslMarker
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode

object ServiceProviderKt {

    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl {
        companion object {
        }
    }
}
