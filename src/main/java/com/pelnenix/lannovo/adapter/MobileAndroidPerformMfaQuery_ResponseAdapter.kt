/*
 * Converts the perform-MFA response between JSON and three nested models: Data holds MfaTokens,
 * which holds Tokens. Each outer adapter reads its only field by passing the reader to the next
 * adapter wrapped with obj(), which handles that nested object's braces. For example,
 * {"mfaTokens":{"tokens":{"idToken":"a","accessToken":"b","refreshToken":"c","expires":60}}}
 * becomes Data(MfaTokens(Tokens("a","b","c",60))). toJson walks the same chain outward-in.
 */
package com.pelnenix.lannovo.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.MobileAndroidPerformMfaQuery

@StabilityInferred(parameters = 0)
object MobileAndroidPerformMfaQuery_ResponseAdapter {
  /**
   * Reads and writes [com.pelnenix.lannovo.MobileAndroidPerformMfaQuery.Data] as JSON.
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<MobileAndroidPerformMfaQuery.Data> {
    /**
     * Index 0 is the only index fromJson accepts, and it maps to the nested mfaTokens object.
     */
    val RESPONSE_NAMES: List<String> = listOf("mfaTokens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidPerformMfaQuery.Data {
      var mfaTokens: MobileAndroidPerformMfaQuery.MfaTokens? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter consume the inner braces, so this loop resumes at the
          // next field of the outer object.
          0 -> mfaTokens = MfaTokens.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing mfaTokens object makes the !! throw rather than return partial data.
      return MobileAndroidPerformMfaQuery.Data(
        mfaTokens = mfaTokens!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidPerformMfaQuery.Data,
    ) {
      writer.name("mfaTokens")
      // The same obj() wrapper writes the braces of the nested object that MfaTokens fills with
      // its field.
      MfaTokens.obj().toJson(writer, customScalarAdapters, value.mfaTokens)
    }
  }

  @StabilityInferred(parameters = 0)
  object MfaTokens : Adapter<MobileAndroidPerformMfaQuery.MfaTokens> {
    val RESPONSE_NAMES: List<String> = listOf("tokens")

    /**
     * Reads the object that holds only tokens. Any other name ends the loop, and a missing tokens
     * field throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidPerformMfaQuery.MfaTokens {
      var tokens: MobileAndroidPerformMfaQuery.Tokens? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tokens = Tokens.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MobileAndroidPerformMfaQuery.MfaTokens(
        tokens = tokens!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidPerformMfaQuery.MfaTokens,
    ) {
      writer.name("tokens")
      Tokens.obj().toJson(writer, customScalarAdapters, value.tokens)
    }
  }

  @StabilityInferred(parameters = 0)
  object Tokens : Adapter<MobileAndroidPerformMfaQuery.Tokens> {
    /**
     * selectName returns the position in this list, so "expires" gives 3, and the when sends 3 to
     * IntAdapter. Reordering the list without renumbering the branches would put values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("idToken", "accessToken", "refreshToken", "expires")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidPerformMfaQuery.Tokens {
      var idToken: String? = null
      var accessToken: String? = null
      var refreshToken: String? = null
      var expires: Int? = null
      // Fields may arrive in any order, because each one is matched by name rather than by
      // position.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> idToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> expires = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four values are required. If any is absent, the !! throws, so a partial token set
      // never reaches the model.
      return MobileAndroidPerformMfaQuery.Tokens(
        idToken = idToken!!,
        accessToken = accessToken!!,
        refreshToken = refreshToken!!,
        expires = expires!!
      )
    }

    /**
     * Always writes the fields in the fixed order idToken, accessToken, refreshToken, expires,
     * whatever order they were read in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidPerformMfaQuery.Tokens,
    ) {
      writer.name("idToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.idToken)

      writer.name("accessToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)

      writer.name("refreshToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)

      writer.name("expires")
      IntAdapter.toJson(writer, customScalarAdapters, value.expires)
    }
  }
}
