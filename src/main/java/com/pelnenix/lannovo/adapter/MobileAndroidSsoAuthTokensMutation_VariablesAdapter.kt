package com.pelnenix.lannovo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.pelnenix.lannovo.MobileAndroidSsoAuthTokensMutation
import com.pelnenix.lannovo.type.adapter.SsoUserCredentials_InputAdapter
import com.pelnenix.lannovo.type.adapter.SsoUserDetails_InputAdapter
import com.pelnenix.lannovo.type.adapter.UserProfile_InputAdapter

/**
 * @generated from MobileAndroidSsoAuthTokensMutation
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object MobileAndroidSsoAuthTokensMutation_VariablesAdapter : Adapter<MobileAndroidSsoAuthTokensMutation> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidSsoAuthTokensMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidSsoAuthTokensMutation) {
    writer.name("ssoUserCredentials")
    SsoUserCredentials_InputAdapter.obj().toJson(writer, customScalarAdapters, value.ssoUserCredentials)

    writer.name("clientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientId)

    if (value.userDetails is Optional.Present) {
      writer.name("userDetails")
      SsoUserDetails_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.userDetails)
    }
    writer.name("userProfile")
    UserProfile_InputAdapter.obj().toJson(writer, customScalarAdapters, value.userProfile)
  }
}
