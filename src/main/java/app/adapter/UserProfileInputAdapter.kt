/*
 * Serializes a user profile as an input object made up entirely of optional fields. Every field
 * goes through the same guard: when its Optional is Present, the key is written and the value,
 * possibly null, follows; when it is Absent, the key is omitted. Most fields are nullable strings.
 * userType is an enum sent as its raw string through UserTypeAdapter, and studentDetails is a
 * nested object built by StudentDetailsAdapter. Parsing always throws.
 */
package app.adapter

import account.model.UserProfile
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserProfileInputAdapter : Adapter<UserProfile> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserProfile = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserProfile
  ) {
    // If every field is Absent, this method writes no names or values at all.
    if (value.forterToken is Optional.Present) {
      writer.name("forterToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.forterToken)
    }
    if (value.userName is Optional.Present) {
      writer.name("userName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userName)
    }
    if (value.userType is Optional.Present) {
      writer.name("userType")
      // nullable() turns a Present null into a JSON null rather than passing it to
      // UserTypeAdapter, which only takes a non-null enum.
      UserTypeAdapter.nullable().present().toJson(writer, customScalarAdapters, value.userType)
    }
    if (value.sourcePage is Optional.Present) {
      writer.name("sourcePage")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sourcePage)
    }
    if (value.sourceProduct is Optional.Present) {
      writer.name("sourceProduct")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.sourceProduct)
    }
    if (value.signupSource is Optional.Present) {
      writer.name("signupSource")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.signupSource)
    }
    if (value.promos is Optional.Present) {
      writer.name("promos")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.promos)
    }
    if (value.studentDetails is Optional.Present) {
      writer.name("studentDetails")
      // The nested student details get their enclosing object from obj(), because
      // StudentDetailsAdapter writes only names and values.
      StudentDetailsAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.studentDetails)
    }
    if (value.teachingIn is Optional.Present) {
      writer.name("teachingIn")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.teachingIn)
    }
  }
}
