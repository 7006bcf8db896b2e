/*
 * Parses and writes the response of the allowAppPushNotifications mutation. Data reads the
 * top-level field and delegates the nested object to AllowAppPushNotifications through obj(),
 * which opens and closes that object around the inner read. AllowAppPushNotifications reads a
 * single success boolean. No nullable() wrapper is used at either level, and both constructors
 * apply !!, so both the nested object and its success flag are required.
 */
package com.pelnenix.lannovo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.MobileAndroidAllowAppPushNotificationsMutation

object MobileAndroidAllowAppPushNotificationsMutation_ResponseAdapter {
  object Data : Adapter<MobileAndroidAllowAppPushNotificationsMutation.Data> {
    val RESPONSE_NAMES = listOf("allowAppPushNotifications")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidAllowAppPushNotificationsMutation.Data {
      // Nullable only as a placeholder while the loop runs; the !! in the constructor call below
      // makes the key mandatory.
      var _allowAppPushNotifications:
          MobileAndroidAllowAppPushNotificationsMutation.AllowAppPushNotifications? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _allowAppPushNotifications =
              AllowAppPushNotifications.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException when the response lacked allowAppPushNotifications, since Data
      // takes the field as non-null.
      return MobileAndroidAllowAppPushNotificationsMutation.Data(
        allowAppPushNotifications = _allowAppPushNotifications!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidAllowAppPushNotificationsMutation.Data,
    ) {
      writer.name("allowAppPushNotifications")
      // obj() emits the surrounding braces for the nested object, so
      // AllowAppPushNotifications.toJson itself writes only the success name and value.
      AllowAppPushNotifications.obj().toJson(writer, customScalarAdapters,
          value.allowAppPushNotifications)
    }
  }

  object AllowAppPushNotifications :
      Adapter<MobileAndroidAllowAppPushNotificationsMutation.AllowAppPushNotifications> {
    val RESPONSE_NAMES = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MobileAndroidAllowAppPushNotificationsMutation.AllowAppPushNotifications {
      var _success: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // _success!! throws if the success key was never read, rather than defaulting to false.
      return MobileAndroidAllowAppPushNotificationsMutation.AllowAppPushNotifications(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MobileAndroidAllowAppPushNotificationsMutation.AllowAppPushNotifications,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
