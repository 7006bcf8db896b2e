/*
 * Writes a ReferralEligibilityInput as GraphQL input. Parsing one through fromJson always throws
 * IllegalStateException.
 */
package com.pelnenix.onegraph.type.adapter

import com.pelnenix.onegraph.type.ReferralEligibilityInput

object ReferralEligibilityInput_InputAdapter : com.apollographql.apollo3.api.Adapter<ReferralEligibilityInput> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ReferralEligibilityInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: ReferralEligibilityInput) {
    // The JSON object must already be open when this runs. The single key referralCode is written
    // with a null value.
    writer.name("referralCode")
    writer.nullValue()
  }
}
