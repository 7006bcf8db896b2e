/*
 * Serializes the login query's variables to JSON. It works only in the writing direction, and
 * reading throws at once.
 */
package app.auth.adapter

import app.auth.graphql.MobileAndroidLoginQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

@Suppress("DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER")
object LoginInputAdapter : Adapter<MobileAndroidLoginQuery> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidLoginQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never opens or closes an object, so the caller must already
   * be inside one.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileAndroidLoginQuery,
  ) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)
    writer.name("client")
    StringAdapter.toJson(writer, customScalarAdapters, value.client)
    // An absent optional is left out of the JSON entirely, while a present one is written even if
    // its value is null; for example, Optional.Present(null) for forceMfa writes forceMfa with a
    // null value.
    if (value.forceMfa is Optional.Present) {
      writer.name("forceMfa")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.forceMfa)
    }
    if (value.deviceId is Optional.Present) {
      writer.name("deviceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceId)
    }
  }
}
