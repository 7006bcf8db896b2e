/*
 * Reads and writes RioSubscriptionStatus for Moshi as an object with a single required key,
 * user_subscription_status. The list under that key is converted by a delegated List adapter built
 * from a parameterized type. No bit mask or reflective constructor is needed because the one
 * property has no default.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
public class RioSubscriptionStatusJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RioSubscriptionStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_subscription_status")

  private val listOfUserSubscriptionStatusAdapter: JsonAdapter<List<UserSubscriptionStatus>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserSubscriptionStatus::class.java),
      emptySet(), "userSubscriptionStatus")

  /**
   * Capacity 43 equals the length of GeneratedJsonAdapter(RioSubscriptionStatus).
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RioSubscriptionStatus").append(')') }

  override fun fromJson(reader: JsonReader): RioSubscriptionStatus {
    var userSubscriptionStatus: List<UserSubscriptionStatus>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
           // An explicit null list throws here; an absent key throws missingProperty once the
           // object is closed.
           userSubscriptionStatus = listOfUserSubscriptionStatusAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("userSubscriptionStatus", "user_subscription_status",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RioSubscriptionStatus(
        userSubscriptionStatus = userSubscriptionStatus ?: throw
            Util.missingProperty("userSubscriptionStatus", "user_subscription_status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RioSubscriptionStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_subscription_status")
    listOfUserSubscriptionStatusAdapter.toJson(writer, value_.userSubscriptionStatus)
    writer.endObject()
  }
}
