/*
 * Converts RioPurchaseMetadata to and from a JSON object with snake_case keys. The Moshi adapters
 * are looked up once from the Moshi instance passed to the constructor. fromJson matches each key
 * to its position in options, reads the value with the adapter for that type, and clears that
 * position's bit in a presence mask. If every key was seen, it calls the primary constructor.
 * Otherwise it reflectively calls the Kotlin constructor that takes the mask, so absent properties
 * get their declared defaults, while toJson writes all fourteen keys in a fixed order.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RioPurchaseMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RioPurchaseMetadata>() {
  @Volatile
  private var constructorRef: Constructor<RioPurchaseMetadata>? = null

  /**
   * The capacity 41 is the exact length of the result: 21 characters of prefix, 19 of class name
   * and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RioPurchaseMetadata").append(')')
  }

  /**
   * A key's position here is its when-branch number in fromJson and its bit index in mask0, so a
   * new key needs a matching branch, bit and completion constant. The key
   * account_sharing_user_state fills zalmeRiaUserState.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product_id", "product_currency",
      "payment_method", "product_price", "order_id", "app_order_id",
      "account_sharing_user_state", "payload", "trigger_source", "validation_success_count",
      "validation_failure_count", "app_store_country", "app_flow", "origin_pelnenix_uuid")

  /**
   * One String adapter serves all six String properties; the last argument is the property name
   * Moshi reports in lookup errors.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "productId")

  private val paymentMethodAdapter: JsonAdapter<RioPaymentMethod?> =
      moshi.adapter(RioPaymentMethod::class.java, emptySet(), "paymentMethod")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "productPrice")

  private val zalmeRiaUserStateAdapter: JsonAdapter<RioZalmeRiaUserState?> =
      moshi.adapter(RioZalmeRiaUserState::class.java, emptySet(),
      "zalmeRiaUserState")

  /**
   * Shared by the four Int properties, including app_store_country and origin_pelnenix_uuid.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "validationSuccessCount")

  private val appFlowAdapter: JsonAdapter<RioPurchaseAppFlow?> =
      moshi.adapter(RioPurchaseAppFlow::class.java, emptySet(), "appFlow")

  public override fun fromJson(reader: JsonReader): RioPurchaseMetadata {
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    var productId: String? = null
    var productCurrency: String? = null
    var paymentMethod: RioPaymentMethod? = null
    var productPrice: Double? = null
    var orderId: String? = null
    var appOrderId: String? = null
    var zalmeRiaUserState: RioZalmeRiaUserState? = null
    var payload: String? = null
    var triggerSource: String? = null
    var validationSuccessCount: Int? = null
    var validationFailureCount: Int? = null
    var appStoreCountry: Int? = null
    var appFlow: RioPurchaseAppFlow? = null
    var originPelnenixUuid: Int? = null
    // An unknown key is dropped, and a repeated key keeps its last value. A key given as JSON null
    // still clears its bit, so the property becomes null rather than its default.
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 for a key not listed there.
      when (reader.selectName(options)) {
        0 -> {
          productId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          productCurrency = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          paymentMethod = paymentMethodAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          productPrice = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          orderId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          appOrderId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          zalmeRiaUserState = zalmeRiaUserStateAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          payload = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          triggerSource = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          validationSuccessCount = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          validationFailureCount = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          appStoreCountry = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          appFlow = appFlowAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          originPelnenixUuid = intAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        -1 -> {
          // selectName leaves an unmatched name unread, so skipName must consume it before
          // skipValue discards its value; this keeps the loop aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16384 is -1 with bits 0 to 13 cleared, meaning all 14 keys arrived. Example: with only
    // product_id and order_id, mask0 = -1 and not 0x1 and not 0x10 = -18. The test fails, and the
    // constructor receives -18, whose set bits mark the other twelve properties for defaults.
    if (mask0 == -16384) {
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
    // Some properties were absent: the synthetic defaults constructor applies their default values.
    val localConstructor: Constructor<RioPurchaseMetadata> = this.constructorRef
        ?: RioPurchaseMetadata::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, RioPaymentMethod::class.java, Double::class.javaObjectType,
            String::class.java, String::class.java, RioZalmeRiaUserState::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaObjectType, RioPurchaseAppFlow::class.java,
            Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments must follow the getDeclaredConstructor list: the fourteen values, then mask0
    // for the primitive int, then null in the DEFAULT_CONSTRUCTOR_MARKER slot.
    return localConstructor.newInstance(
        productId,
        productCurrency,
        paymentMethod,
        productPrice,
        orderId,
        appOrderId,
        zalmeRiaUserState,
        payload,
        triggerSource,
        validationSuccessCount,
        validationFailureCount,
        appStoreCountry,
        appFlow,
        originPelnenixUuid,
        mask0,
        null
    )
  }

  /**
   * The names match options, so the output reads back through fromJson. Null properties still go
   * to their adapters, and Moshi's writer drops such an entry unless serializeNulls is on.
   */
  public override fun toJson(writer: JsonWriter, value_: RioPurchaseMetadata?) {
    // A null root value is rejected rather than written as JSON null; callers with nullable values
    // need the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product_id")
    stringAdapter.toJson(writer, value_.productId)
    writer.name("product_currency")
    stringAdapter.toJson(writer, value_.productCurrency)
    writer.name("payment_method")
    paymentMethodAdapter.toJson(writer, value_.paymentMethod)
    writer.name("product_price")
    doubleAdapter.toJson(writer, value_.productPrice)
    writer.name("order_id")
    stringAdapter.toJson(writer, value_.orderId)
    writer.name("app_order_id")
    stringAdapter.toJson(writer, value_.appOrderId)
    writer.name("account_sharing_user_state")
    zalmeRiaUserStateAdapter.toJson(writer, value_.zalmeRiaUserState)
    writer.name("payload")
    stringAdapter.toJson(writer, value_.payload)
    writer.name("trigger_source")
    stringAdapter.toJson(writer, value_.triggerSource)
    writer.name("validation_success_count")
    intAdapter.toJson(writer, value_.validationSuccessCount)
    writer.name("validation_failure_count")
    intAdapter.toJson(writer, value_.validationFailureCount)
    writer.name("app_store_country")
    intAdapter.toJson(writer, value_.appStoreCountry)
    writer.name("app_flow")
    appFlowAdapter.toJson(writer, value_.appFlow)
    writer.name("origin_pelnenix_uuid")
    intAdapter.toJson(writer, value_.originPelnenixUuid)
    writer.endObject()
  }
}
