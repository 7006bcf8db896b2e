/*
 * Maps the JSON data of the reset-password-email query to
 * MobileAndroidSendResetPasswordEmailQuery.Data and back. Data requires the
 * "sendResetPasswordEmail" object and reads it through SendResetPasswordEmail, whose status and
 * token may both be null. status goes through ResetPasswordStatus_ResponseAdapter wrapped in
 * nullable(). Each fromJson gathers keys in a selectName loop and builds the result once the loop
 * ends.
 */
package com.pelnenix.lannovo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.MobileAndroidSendResetPasswordEmailQuery
import com.pelnenix.lannovo.type.ResetPasswordStatus
import com.pelnenix.lannovo.type.adapter.ResetPasswordStatus_ResponseAdapter

object MobileAndroidSendResetPasswordEmailQuery_ResponseAdapter {
  object SendResetPasswordEmail : Adapter<MobileAndroidSendResetPasswordEmailQuery.SendResetPasswordEmail> {
    val RESPONSE_NAMES: List<String> = listOf("status", "token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidSendResetPasswordEmailQuery.SendResetPasswordEmail {
      // Both locals start null and are passed on unchecked, so a response lacking "status" or
      // "token" still parses, with that field null.
      var status: ResetPasswordStatus? = null
      var token: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into Kotlin null before the enum adapter would see it.
          // Any other value is converted by ResetPasswordStatus_ResponseAdapter.
          0 -> status = ResetPasswordStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MobileAndroidSendResetPasswordEmailQuery.SendResetPasswordEmail(
        status = status,
        token = token
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: MobileAndroidSendResetPasswordEmailQuery.SendResetPasswordEmail) {
      // Both keys are always written, with a null status or token written as JSON null. An object
      // that was parsed and then written therefore has both keys, even when the input left one
      // out.
      writer.name("status")
      ResetPasswordStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)

      writer.name("token")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }

  object Data : Adapter<MobileAndroidSendResetPasswordEmailQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("sendResetPasswordEmail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidSendResetPasswordEmailQuery.Data {
      var sendResetPasswordEmail: MobileAndroidSendResetPasswordEmailQuery.SendResetPasswordEmail?
          = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sendResetPasswordEmail = SendResetPasswordEmail.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike the inner fields, this one is required: without "sendResetPasswordEmail" in the
      // data, the !! throws NullPointerException.
      return MobileAndroidSendResetPasswordEmailQuery.Data(
        sendResetPasswordEmail = sendResetPasswordEmail!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: MobileAndroidSendResetPasswordEmailQuery.Data) {
      writer.name("sendResetPasswordEmail")
      SendResetPasswordEmail.obj(false).toJson(writer, customScalarAdapters,
          value.sendResetPasswordEmail)
    }
  }
}
