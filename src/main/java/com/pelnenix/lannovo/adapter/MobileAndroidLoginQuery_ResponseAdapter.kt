/*
 * Turns the JSON data of the login query into MobileAndroidLoginQuery.Data and back. Data reads
 * "userTokens" through UserTokens, which reads "tokens" through Tokens, which reads four scalars.
 * Each level calls the next through obj(false), which supplies the surrounding object braces.
 * Every fromJson collects fields into nullable locals inside a selectName loop and then builds the
 * result, so every field here is required.
 */
package com.pelnenix.lannovo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.MobileAndroidLoginQuery

object MobileAndroidLoginQuery_ResponseAdapter {
  object UserTokens : Adapter<MobileAndroidLoginQuery.UserTokens> {
    val RESPONSE_NAMES: List<String> = listOf("tokens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidLoginQuery.UserTokens {
      var tokens: MobileAndroidLoginQuery.Tokens? = null
      loop@ while (true) {
        // selectName maps a key to its index in RESPONSE_NAMES, and any other result ends the
        // loop. If "tokens" never matched, the !! below throws a NullPointerException.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tokens = Tokens.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MobileAndroidLoginQuery.UserTokens(
        tokens = tokens!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MobileAndroidLoginQuery.UserTokens) {
      writer.name("tokens")
      Tokens.obj(false).toJson(writer, customScalarAdapters, value.tokens)
    }
  }

  object Tokens : Adapter<MobileAndroidLoginQuery.Tokens> {
    val RESPONSE_NAMES: List<String> = listOf("idToken", "accessToken", "refreshToken", "expires")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidLoginQuery.Tokens {
      var idToken: String? = null
      var accessToken: String? = null
      var refreshToken: String? = null
      var expires: Int? = null
      // Fields are matched by name, not by position. For {"expires":3600,"idToken":"a",...} the
      // first pass returns 3 and sets expires, and the second returns 0. A repeated key overwrites
      // the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> idToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> expires = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four values are non-null in Tokens, so a missing field fails here with
      // NullPointerException rather than producing a partial object.
      return MobileAndroidLoginQuery.Tokens(
        idToken = idToken!!,
        accessToken = accessToken!!,
        refreshToken = refreshToken!!,
        expires = expires!!
      )
    }

    /**
     * Writes only names and values. The enclosing braces come from the obj(false) wrapper used by
     * UserTokens.toJson, so calling this directly would emit bare fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MobileAndroidLoginQuery.Tokens) {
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

  object Data : Adapter<MobileAndroidLoginQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("userTokens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidLoginQuery.Data {
      var userTokens: MobileAndroidLoginQuery.UserTokens? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userTokens = UserTokens.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MobileAndroidLoginQuery.Data(
        userTokens = userTokens!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: MobileAndroidLoginQuery.Data) {
      writer.name("userTokens")
      UserTokens.obj(false).toJson(writer, customScalarAdapters, value.userTokens)
    }
  }
}
