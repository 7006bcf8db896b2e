/*
 * Serializes the allowAppPushNotifications mutation's single action variable through
 * APP_ALLOW_NOTIFICATIONS_ResponseAdapter. Variables are only ever written, so fromJson always
 * throws an error.
 */
package com.pelnenix.lannovo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.lannovo.MobileAndroidAllowAppPushNotificationsMutation
import com.pelnenix.lannovo.type.adapter.APP_ALLOW_NOTIFICATIONS_ResponseAdapter

object MobileAndroidAllowAppPushNotificationsMutation_VariablesAdapter : Adapter<MobileAndroidAllowAppPushNotificationsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MobileAndroidAllowAppPushNotificationsMutation = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MobileAndroidAllowAppPushNotificationsMutation,
  ) {
    // action is the only variable, so the variables object written here holds just this one key.
    writer.name("action")
    APP_ALLOW_NOTIFICATIONS_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.action)
  }
}
