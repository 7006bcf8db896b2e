/*
 * Wraps a PaymentInfo protobuf builder in a Kotlin DSL class that keeps the builder private.
 */
package com.pelnenix.rio.backend.ecom

import com.google.protobuf.kotlin.ProtoDslMarker
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.PaymentInfo

public object PaymentInfoKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: PaymentInfo.Builder
  ) {
    public companion object {
      /**
       * An internal factory and the only route past the private constructor.
       */
      internal fun _create(builder: PaymentInfo.Builder): Dsl = Dsl(builder)
    }
  }
}
