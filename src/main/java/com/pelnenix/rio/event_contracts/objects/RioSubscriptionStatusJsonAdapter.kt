/*
 * Converts RioSubscriptionStatus to and from a JSON object whose only recognised key,
 * user_subscription_status, holds a list. Reading hands the list to an adapter Moshi builds for
 * List<UserSubscriptionStatus>. A missing or null list throws, since the property is non-null.
 * Writing emits that one key.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util as JsonUtil

class RioSubscriptionStatusJsonAdapter(moshi: Moshi) : JsonAdapter<RioSubscriptionStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_subscription_status")

  /**
   * The parameterized type lets Moshi pick its collection adapter, which uses the Moshi instance's
   * adapter for UserSubscriptionStatus on each element.
   */
  private val userSubscriptionStatusAdapter: JsonAdapter<List<UserSubscriptionStatus>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserSubscriptionStatus::class.java), emptySet(),
      "userSubscriptionStatus")

  public override fun fromJson(reader: JsonReader): RioSubscriptionStatus {
    var userSubscriptionStatus: List<UserSubscriptionStatus>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Other keys and their values are skipped without error.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          userSubscriptionStatus = userSubscriptionStatusAdapter.fromJson(reader)
          // An explicit null fails here. An absent key fails below with missingProperty instead.
          if (userSubscriptionStatus == null) {
            throw JsonUtil.unexpectedNull("userSubscriptionStatus", "user_subscription_status",
                reader)
          }
        }
        else -> {  }
      }
    }
    reader.endObject()
    return RioSubscriptionStatus(
      userSubscriptionStatus = userSubscriptionStatus ?: throw JsonUtil.missingProperty("userSubscriptionStatus",
          "user_subscription_status", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RioSubscriptionStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_subscription_status")
    userSubscriptionStatusAdapter.toJson(writer, value_.userSubscriptionStatus)
    writer.endObject()
  }

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RioSubscriptionStatus").append(')') }
}
