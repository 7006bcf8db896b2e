/*
 * Wraps an OrderLine protobuf builder in a Kotlin DSL class that is created only through the
 * internal _create.
 */
package com.pelnenix.rio.backend.ecom

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import com.pelnenix.rio.backend.ecom.OrderLineOuterClass.OrderLine

public object OrderLineKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: OrderLine.Builder
  ) {
    public companion object {
      internal fun _create(builder: OrderLine.Builder): Dsl = Dsl(builder)
    }

    /**
     * A proxy type whose private constructor stops instances from being made elsewhere.
     */
    public class TaxComponentsProxy private constructor() : DslProxy()
  }
}
