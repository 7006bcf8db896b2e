/*
 * Converts RioPurchaseData to and from a JSON object, handing each field to a Moshi adapter built
 * once per instance. fromJson accepts keys in any order and skips unknown keys. It also records in
 * a bit mask which defaulted fields appeared, so absent ones take their declared defaults through
 * Kotlin's default-argument constructor. toJson always writes all three keys.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RioPurchaseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RioPurchaseData>() {
  /**
   * selectName returns the index of the matched key in this list, so this order fixes the when
   * branches 0, 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("billing_address",
      "payments", "coupon_discount_amount")

  private val rioBillingAddressDataAdapter: JsonAdapter<RioBillingAddressData> =
      moshi.adapter(RioBillingAddressData::class.java, emptySet(), "billingAddress")

  private val listOfRioPaymentMethodAdapter: JsonAdapter<List<RioPaymentMethod>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RioPaymentMethod::class.java),
      emptySet(), "payments")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "couponDiscountAmount")

  @Volatile
  private var constructorRef: Constructor<RioPurchaseData>? = null

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RioPurchaseData").append(')') }

  public override fun fromJson(reader: JsonReader): RioPurchaseData {
    var billingAddress: RioBillingAddressData? = null
    var payments: List<RioPaymentMethod>? = null
    var couponDiscountAmount: Int? = 0
    // All bits start set; bit 1 is cleared when payments is read and bit 2 when
    // coupon_discount_amount is read, and a bit still set makes the default-argument constructor
    // use that parameter's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any field throws instead of falling back to a default.
        0 -> billingAddress = rioBillingAddressDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("billingAddress", "billing_address", reader)
        1 -> {
          payments = listOfRioPaymentMethodAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("payments", "payments", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          couponDiscountAmount = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("couponDiscountAmount", "coupon_discount_amount", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -7 is -1 with bits 1 and 2 cleared, so both defaulted fields were present and the primary
    // constructor can be called directly.
    if (mask == -7) {
      return RioPurchaseData(
        billingAddress = billingAddress ?: throw Util.missingProperty("billingAddress",
            "billing_address", reader),
        payments = payments as List<RioPaymentMethod>,
        couponDiscountAmount = couponDiscountAmount!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = run {
        // Looked up once and kept in constructorRef so later parses skip reflection; the second
        // Int parameter receives the mask, and the marker type selects the default-argument
        // constructor.
        var tmp = constructorRef
        if (tmp == null) {
          tmp = RioPurchaseData::class.java.getDeclaredConstructor(
              RioBillingAddressData::class.java, List::class.java, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          constructorRef = tmp
        }
        tmp
      }
      // For example, with payments absent the mask is -1 and ~4 = -5, bit 1 stays set, and
      // payments becomes listOf(RioPaymentMethod.GOOGLE_IAP) while the null passed for it is
      // ignored.
      return localConstructor.newInstance(
        billingAddress ?: throw Util.missingProperty("billingAddress", "billing_address", reader),
        payments,
        couponDiscountAmount,
        mask,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RioPurchaseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("billing_address")
    rioBillingAddressDataAdapter.toJson(writer, value_.billingAddress)
    writer.name("payments")
    listOfRioPaymentMethodAdapter.toJson(writer, value_.payments)
    writer.name("coupon_discount_amount")
    intAdapter.toJson(writer, value_.couponDiscountAmount)
    writer.endObject()
  }
}
