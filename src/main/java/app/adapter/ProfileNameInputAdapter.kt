/*
 * Serializes name and email details as an input object whose three fields are all optional. Each
 * field is written only when its Optional is Present, so an Absent field leaves its key out of the
 * JSON entirely, while a Present null is written as an explicit JSON null. Parsing always throws.
 */
package app.adapter

import account.model.SsoUserDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object ProfileNameInputAdapter : Adapter<SsoUserDetails> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SsoUserDetails = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SsoUserDetails
  ) {
    // The order of these checks sets the key order in the output: firstName, lastName, email.
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      // present() unwraps the Optional.Present so that NullableStringAdapter receives the inner
      // String or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
  }
}
