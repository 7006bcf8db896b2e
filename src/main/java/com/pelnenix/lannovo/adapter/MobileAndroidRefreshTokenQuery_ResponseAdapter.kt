/*
 * Converts the refresh-token response between JSON and nested models: Data holds a RefreshToken
 * object, which holds Tokens. Each outer adapter reads its single field through the next adapter
 * wrapped with obj(), which consumes that nested object's braces. The name refreshToken appears at
 * two levels: the outer field holds an object, while the string inside Tokens is the new refresh
 * token.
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
import com.pelnenix.lannovo.MobileAndroidRefreshTokenQuery

@StabilityInferred(parameters = 0)
object MobileAndroidRefreshTokenQuery_ResponseAdapter {
  /**
   * Reads and writes [com.pelnenix.lannovo.MobileAndroidRefreshTokenQuery.Data] as JSON.
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<MobileAndroidRefreshTokenQuery.Data> {
    /**
     * This refreshToken is the outer object field, not the string of the same name read by Tokens.
     */
    val RESPONSE_NAMES: List<String> = listOf("refreshToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidRefreshTokenQuery.Data {
      var refreshToken: MobileAndroidRefreshTokenQuery.RefreshToken? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes RefreshToken read the whole nested object, so the loop resumes at the next
          // outer field or stops.
          0 -> refreshToken = RefreshToken.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, the !! throws NullPointerException instead of returning an
      // incomplete Data.
      return MobileAndroidRefreshTokenQuery.Data(
        refreshToken = refreshToken!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidRefreshTokenQuery.Data,
    ) {
      writer.name("refreshToken")
      RefreshToken.obj().toJson(writer, customScalarAdapters, value.refreshToken)
    }
  }

  @StabilityInferred(parameters = 0)
  object RefreshToken : Adapter<MobileAndroidRefreshTokenQuery.RefreshToken> {
    /**
     * Index 0 is the only match, so any other name ends the loop in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("tokens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidRefreshTokenQuery.RefreshToken {
      var tokens: MobileAndroidRefreshTokenQuery.Tokens? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tokens = Tokens.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A RefreshToken object without tokens throws here.
      return MobileAndroidRefreshTokenQuery.RefreshToken(
        tokens = tokens!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidRefreshTokenQuery.RefreshToken,
    ) {
      writer.name("tokens")
      Tokens.obj().toJson(writer, customScalarAdapters, value.tokens)
    }
  }

  @StabilityInferred(parameters = 0)
  object Tokens : Adapter<MobileAndroidRefreshTokenQuery.Tokens> {
    /**
     * The order differs from the perform-MFA Tokens list: here "accessToken" is 0 and "idToken" is
     * 2. The branch numbers in fromJson follow this list, not the other one.
     */
    val RESPONSE_NAMES: List<String> = listOf("accessToken", "refreshToken", "idToken", "expires")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidRefreshTokenQuery.Tokens {
      var accessToken: String? = null
      var refreshToken: String? = null
      var idToken: String? = null
      var expires: Int? = null
      // Keys are matched by name, so JSON field order does not matter, and a repeated key
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> idToken = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> expires = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four values are required, and any absent one makes its !! throw.
      return MobileAndroidRefreshTokenQuery.Tokens(
        accessToken = accessToken!!,
        refreshToken = refreshToken!!,
        idToken = idToken!!,
        expires = expires!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MobileAndroidRefreshTokenQuery.Tokens,
    ) {
      // Writes the fields in the list's order: accessToken, refreshToken, idToken, then expires as
      // an integer.
      writer.name("accessToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)

      writer.name("refreshToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)

      writer.name("idToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.idToken)

      writer.name("expires")
      IntAdapter.toJson(writer, customScalarAdapters, value.expires)
    }
  }
}
