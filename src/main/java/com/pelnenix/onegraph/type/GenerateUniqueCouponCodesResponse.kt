/*
 * Declares the Apollo ObjectType named "GenerateUniqueCouponCodesResponse", built once in its
 * companion without interfaces.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.ObjectType

public class GenerateUniqueCouponCodesResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("GenerateUniqueCouponCodesResponse").build()
  }
}
