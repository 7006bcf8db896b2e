/*
 * Converts the email-code query's response data between JSON and its Kotlin model. fromJson reads
 * field names until it hits one outside its list, and toJson writes the one field back. Neither
 * method opens or closes the enclosing JSON object, so the caller must already be inside it.
 */
package com.pelnenix.lannovo.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.MobileAndroidMfaEmailCodeQuery

@StabilityInferred(parameters = 0)
object MobileAndroidMfaEmailCodeQuery_ResponseAdapter {
  /**
   * Reads and writes [com.pelnenix.lannovo.MobileAndroidMfaEmailCodeQuery.Data] as JSON.
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<MobileAndroidMfaEmailCodeQuery.Data> {
    /**
     * The position in this list is the index that selectName returns, so it must match the branch
     * numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("mfaEmailCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidMfaEmailCodeQuery.Data {
      var mfaEmailCode: String? = null
      while (true) {
        // Any result other than 0 ends the loop. If the field appears twice, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mfaEmailCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without mfaEmailCode makes the !! throw NullPointerException, so the Data
      // object never holds a missing code.
      return MobileAndroidMfaEmailCodeQuery.Data(
        mfaEmailCode = mfaEmailCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidMfaEmailCodeQuery.Data,
    ) {
      writer.name("mfaEmailCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.mfaEmailCode)
    }
  }
}
