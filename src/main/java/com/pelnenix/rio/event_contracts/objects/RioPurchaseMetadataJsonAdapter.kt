/*
 * Converts RioPurchaseMetadata to and from JSON using Moshi's streaming reader and writer. The
 * constructor takes one delegate adapter per value type from the given Moshi instance. fromJson
 * and toJson then route each of the fourteen fields through those delegates. Reading matches keys
 * by their position in options, so that list and the numbered when branches must stay in step.
 * Writing emits the keys in the same order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.pelnenix.core.rio.api.event_contracts.objects.RioZalmeRiaUserState
import com.pelnenix.core.rio.api.event_contracts.objects.RioPurchaseAppFlow as RioAppFlow
import com.pelnenix.core.rio.api.event_contracts.objects.RioPaymentMethod

class RioPurchaseMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RioPurchaseMetadata>() {

  /**
   * The index of each name here is the number selectName returns. Inserting or reordering a key
   * shifts every later branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product_id",
      "product_currency", "payment_method", "product_price", "order_id", "app_order_id",
      "account_sharing_user_state", "payload", "trigger_source", "validation_success_count",
      "validation_failure_count", "app_store_country", "app_flow", "origin_pelnenix_uuid")

  /**
   * This one adapter serves all six String fields, not only productId.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "productId")

  private val paymentMethodAdapter: JsonAdapter<RioPaymentMethod?> =
      moshi.adapter(RioPaymentMethod::class.java, emptySet(), "paymentMethod")

  /**
   * The boxed java.lang.Double type lets the price hold null instead of a primitive value.
   */
  private val productPriceAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "productPrice")

  private val zalmeRiaUserStateAdapter: JsonAdapter<RioZalmeRiaUserState?> =
      moshi.adapter(RioZalmeRiaUserState::class.java, emptySet(), "zalmeRiaUserState")

  /**
   * This adapter serves the four Int fields: both validation counts, appStoreCountry and
   * originPelnenixUuid.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "validationSuccessCount")

  private val appFlowAdapter: JsonAdapter<RioAppFlow?> = moshi.adapter(RioAppFlow::class.java,
      emptySet(), "appFlow")

  override fun fromJson(reader: JsonReader): RioPurchaseMetadata {
    var productId: String? = null
    var productCurrency: String? = null
    // This mirrors the constructor default, which does not apply because the call below passes
    // every argument. An absent payment_method key yields GOOGLE_IAP, while an explicit JSON null
    // yields null.
    var paymentMethod: RioPaymentMethod? = RioPaymentMethod.GOOGLE_IAP
    var productPrice: Double? = null
    var orderId: String? = null
    var appOrderId: String? = null
    var zalmeRiaUserState: RioZalmeRiaUserState? = null
    var payload: String? = null
    var triggerSource: String? = null
    var validationSuccessCount: Int? = null
    var validationFailureCount: Int? = null
    var appStoreCountry: Int? = null
    var appFlow: RioAppFlow? = null
    var originPelnenixUuid: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // When a key appears twice, the later value overwrites the earlier one, so the last
      // occurrence wins.
      when (reader.selectName(options)) {
        0 -> productId = stringAdapter.fromJson(reader)
        1 -> productCurrency = stringAdapter.fromJson(reader)
        2 -> paymentMethod = paymentMethodAdapter.fromJson(reader)
        3 -> productPrice = productPriceAdapter.fromJson(reader)
        4 -> orderId = stringAdapter.fromJson(reader)
        5 -> appOrderId = stringAdapter.fromJson(reader)
        6 -> zalmeRiaUserState = zalmeRiaUserStateAdapter.fromJson(reader)
        7 -> payload = stringAdapter.fromJson(reader)
        8 -> triggerSource = stringAdapter.fromJson(reader)
        9 -> validationSuccessCount = integerAdapter.fromJson(reader)
        10 -> validationFailureCount = integerAdapter.fromJson(reader)
        11 -> appStoreCountry = integerAdapter.fromJson(reader)
        12 -> appFlow = appFlowAdapter.fromJson(reader)
        13 -> originPelnenixUuid = integerAdapter.fromJson(reader)
        -1 -> {
          // selectName returned -1 without consuming the name. Skipping the name and then its
          // value leaves the reader at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is passed by name, so no constructor default applies. A key missing from the
    // JSON leaves its local at the value set above, for example null for order_id.
    return RioPurchaseMetadata(
        productId = productId,
        productCurrency = productCurrency,
        paymentMethod = paymentMethod,
        productPrice = productPrice,
        orderId = orderId,
        appOrderId = appOrderId,
        zalmeRiaUserState = zalmeRiaUserState,
        payload = payload,
        triggerSource = triggerSource,
        validationSuccessCount = validationSuccessCount,
        validationFailureCount = validationFailureCount,
        appStoreCountry = appStoreCountry,
        appFlow = appFlow,
        originPelnenixUuid = originPelnenixUuid
    )
  }

  override fun toJson(writer: JsonWriter, `value`: RioPurchaseMetadata?) {
    // Only non-null objects are accepted here; callers writing nullable values wrap this adapter
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All fourteen names are written in options order. A null field goes to its delegate as a JSON
    // null, and whether that name stays in the output depends on the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("product_id")
    stringAdapter.toJson(writer, value.productId)
    writer.name("product_currency")
    stringAdapter.toJson(writer, value.productCurrency)
    writer.name("payment_method")
    paymentMethodAdapter.toJson(writer, value.paymentMethod)
    writer.name("product_price")
    productPriceAdapter.toJson(writer, value.productPrice)
    writer.name("order_id")
    stringAdapter.toJson(writer, value.orderId)
    writer.name("app_order_id")
    stringAdapter.toJson(writer, value.appOrderId)
    writer.name("account_sharing_user_state")
    zalmeRiaUserStateAdapter.toJson(writer, value.zalmeRiaUserState)
    writer.name("payload")
    stringAdapter.toJson(writer, value.payload)
    writer.name("trigger_source")
    stringAdapter.toJson(writer, value.triggerSource)
    writer.name("validation_success_count")
    integerAdapter.toJson(writer, value.validationSuccessCount)
    writer.name("validation_failure_count")
    integerAdapter.toJson(writer, value.validationFailureCount)
    writer.name("app_store_country")
    integerAdapter.toJson(writer, value.appStoreCountry)
    writer.name("app_flow")
    appFlowAdapter.toJson(writer, value.appFlow)
    writer.name("origin_pelnenix_uuid")
    integerAdapter.toJson(writer, value.originPelnenixUuid)
    writer.endObject()
  }

  /**
   * This fixed label replaces the default object description.
   */
  override fun toString(): String = "GeneratedJsonAdapter(RioPurchaseMetadata)"
}
