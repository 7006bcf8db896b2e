/*
 * Describes a GraphQL mutation that takes one APP_ALLOW_NOTIFICATIONS value and returns whether
 * the server reports success. Unlike the other operations here, it writes its only variable itself
 * rather than through a separate variables adapter class. The reply still goes through its
 * response adapter into Data, and the companion constants supply the id, document and name.
 */
package com.pelnenix.lannovo

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.lannovo.adapter.MobileAndroidAllowAppPushNotificationsMutation_ResponseAdapter
import com.pelnenix.lannovo.type.APP_ALLOW_NOTIFICATIONS
import com.pelnenix.lannovo.type.adapter.APP_ALLOW_NOTIFICATIONS_ResponseAdapter

data class MobileAndroidAllowAppPushNotificationsMutation(
  val action: APP_ALLOW_NOTIFICATIONS
) : Mutation<MobileAndroidAllowAppPushNotificationsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the key "action" first and then the enum value through the enum's adapter, because a
    // JsonWriter value must follow its name.
    writer.name("action")
    APP_ALLOW_NOTIFICATIONS_ResponseAdapter.toJson(writer, customScalarAdapters, action)
  }

  override fun adapter(): ObjectAdapter<Data> =
      MobileAndroidAllowAppPushNotificationsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = com.pelnenix.lannovo.type.Mutation.type
  )
  .selections(selections = com.pelnenix.lannovo.selections.MobileAndroidAllowAppPushNotificationsMutationSelections.__root)
  .build()

  data class Data(
    val allowAppPushNotifications: AllowAppPushNotifications
  ) : Mutation.Data

  data class AllowAppPushNotifications(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "caf760a969becbaf1668332e4432768d966b6db3a16b65a8214cb6dd430089ac"

    const val OPERATION_DOCUMENT: String =
        "mutation MobileAndroidAllowAppPushNotifications(${'$'}action: APP_ALLOW_NOTIFICATIONS!) { allowAppPushNotifications(action: ${'$'}action) { success } }"

    const val OPERATION_NAME: String = "MobileAndroidAllowAppPushNotifications"
  }
}
