/*
 * Wraps a CommercePayment protobuf builder in a Kotlin DSL class that holds it privately.
 */
package com.pelnenix.rio.backend.ecom

import com.google.protobuf.kotlin.ProtoDslMarker
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.pelnenix.rio.backend.ecom.PaymentInfoOuterClass.CommercePayment

public object CommercePaymentKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: CommercePayment.Builder
  ) {
    public companion object {
      /**
       * The only way to build a Dsl, since its constructor is private.
       */
      internal fun _create(builder: CommercePayment.Builder): Dsl = Dsl(builder)
    }
  }
}
