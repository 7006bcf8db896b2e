package com.pelnenix.lannovo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.MobileAndroidSignupMutation

/**
 * @generated from MobileAndroidSignupMutation
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object MobileAndroidSignupMutation_ResponseAdapter {

  /**
   * @generated from MobileAndroidSignupMutation.Data
   */
  object Data : Adapter<MobileAndroidSignupMutation.Data> {
    val RESPONSE_NAMES = listOf("signUpUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidSignupMutation.Data {
      var signUpUser: MobileAndroidSignupMutation.SignUpUser? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> signUpUser = SignUpUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MobileAndroidSignupMutation.Data(
        signUpUser = signUpUser!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidSignupMutation.Data) {
      writer.name("signUpUser")
      SignUpUser.obj().toJson(writer, customScalarAdapters, value.signUpUser)
    }
  }

  /**
   * @generated from MobileAndroidSignupMutation.SignUpUser
   */
  object SignUpUser : Adapter<MobileAndroidSignupMutation.SignUpUser> {
    val RESPONSE_NAMES = listOf("tokens", "encryptedPelnenixId", "uuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidSignupMutation.SignUpUser {
      var tokens: MobileAndroidSignupMutation.Tokens? = null
      var encryptedPelnenixId: String? = null
      var uuid: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> tokens = Tokens.obj().fromJson(reader, customScalarAdapters)
          1 -> encryptedPelnenixId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MobileAndroidSignupMutation.SignUpUser(
        tokens = tokens!!,
        encryptedPelnenixId = encryptedPelnenixId!!,
        uuid = uuid!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidSignupMutation.SignUpUser) {
      writer.name("tokens")
      Tokens.obj().toJson(writer, customScalarAdapters, value.tokens)

      writer.name("encryptedPelnenixId")
      StringAdapter.toJson(writer, customScalarAdapters, value.encryptedPelnenixId)

      writer.name("uuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }
  }

  /**
   * @generated from MobileAndroidSignupMutation.Tokens
   */
  object Tokens : Adapter<MobileAndroidSignupMutation.Tokens> {
    val RESPONSE_NAMES = listOf("idToken", "accessToken", "refreshToken", "expires")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidSignupMutation.Tokens {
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

      return MobileAndroidSignupMutation.Tokens(
        idToken = idToken!!,
        accessToken = accessToken!!,
        refreshToken = refreshToken!!,
        expires = expires!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidSignupMutation.Tokens) {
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
