package com.pelnenix.lannovo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.MobileAndroidSignupMutation
import com.pelnenix.lannovo.type.adapter.UserCredentials_InputAdapter
import com.pelnenix.lannovo.type.adapter.UserProfile_InputAdapter

/**
 * @generated from MobileAndroidSignupMutation
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object MobileAndroidSignupMutation_VariablesAdapter : Adapter<MobileAndroidSignupMutation> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAndroidSignupMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAndroidSignupMutation) {
    writer.name("userCredentials")
    UserCredentials_InputAdapter.obj().toJson(writer, customScalarAdapters, value.userCredentials)

    writer.name("userProfile")
    UserProfile_InputAdapter.obj().toJson(writer, customScalarAdapters, value.userProfile)

    writer.name("clientId")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
  }
}
