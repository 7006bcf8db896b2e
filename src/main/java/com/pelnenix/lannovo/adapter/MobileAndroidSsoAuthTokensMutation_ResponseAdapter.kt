package com.pelnenix.lannovo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.MobileAndroidSsoAuthTokensMutation

/**
 * @generated from MobileAndroidSsoAuthTokensMutation
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object MobileAndroidSsoAuthTokensMutation_ResponseAdapter {

  /**
   * @generated from MobileAndroidSsoAuthTokensMutation.Data
   */
  object Data : Adapter<MobileAndroidSsoAuthTokensMutation.Data> {
    val RESPONSE_NAMES = listOf("ssoAuthTokens")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidSsoAuthTokensMutation.Data {
      var ssoAuthTokens: MobileAndroidSsoAuthTokensMutation.SsoAuthTokens? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ssoAuthTokens = SsoAuthTokens.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MobileAndroidSsoAuthTokensMutation.Data(
        ssoAuthTokens = ssoAuthTokens!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidSsoAuthTokensMutation.Data) {
      writer.name("ssoAuthTokens")
      SsoAuthTokens.obj().toJson(writer, customScalarAdapters, value.ssoAuthTokens)
    }
  }

  /**
   * @generated from MobileAndroidSsoAuthTokensMutation.SsoAuthTokens
   */
  object SsoAuthTokens : Adapter<MobileAndroidSsoAuthTokensMutation.SsoAuthTokens> {
    val RESPONSE_NAMES = listOf("userCreated", "tokens", "uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidSsoAuthTokensMutation.SsoAuthTokens {
      var userCreated: Boolean? = null
      var tokens: MobileAndroidSsoAuthTokensMutation.Tokens? = null
      var uuid: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userCreated = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> tokens = Tokens.obj().fromJson(reader, customScalarAdapters)
          2 -> uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MobileAndroidSsoAuthTokensMutation.SsoAuthTokens(
        userCreated = userCreated!!,
        tokens = tokens!!,
        uuid = uuid
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidSsoAuthTokensMutation.SsoAuthTokens) {
      writer.name("userCreated")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.userCreated)

      writer.name("tokens")
      Tokens.obj().toJson(writer, customScalarAdapters, value.tokens)

      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }
  }

  /**
   * @generated from MobileAndroidSsoAuthTokensMutation.Tokens
   */
  object Tokens : Adapter<MobileAndroidSsoAuthTokensMutation.Tokens> {
    val RESPONSE_NAMES = listOf("idToken", "accessToken", "refreshToken", "expires")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidSsoAuthTokensMutation.Tokens {
      var idToken: String? = null
      var accessToken: String? = null
      var refreshToken: String? = null
      var expires: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> idToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> refreshToken = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> expires = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MobileAndroidSsoAuthTokensMutation.Tokens(
        idToken = idToken!!,
        accessToken = accessToken!!,
        refreshToken = refreshToken!!,
        expires = expires!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidSsoAuthTokensMutation.Tokens) {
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
