/*
 * Maps RioPurchaseData to and from a JSON object with Moshi's streaming reader and writer. The
 * constructor resolves a delegate adapter for each field, including a List<RioPaymentMethod>
 * adapter built from a parameterized type. fromJson matches keys by index, ignores unknown keys
 * and applies the data class defaults when optional keys are absent; toJson writes all three keys.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.pelnenix.core.rio.api.event_contracts.objects.RioPaymentMethod

import com.squareup.moshi.internal.Util

class RioPurchaseDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RioPurchaseData>() {
  /**
   * The position of each key here must match the numbered when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("billing_address",
      "payments",
      "coupon_discount_amount")

  private val billingAddressAdapter: JsonAdapter<RioBillingAddressData> =
      moshi.adapter(RioBillingAddressData::class.java, emptySet(), "billingAddress")

  /**
   * Types.newParameterizedType keeps the RioPaymentMethod element type in the requested List
   * adapter.
   */
  private val paymentsAdapter: JsonAdapter<List<RioPaymentMethod>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RioPaymentMethod::class.java),
      emptySet(), "payments")

  private val couponDiscountAmountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "couponDiscountAmount")

  override fun fromJson(reader: JsonReader): RioPurchaseData {
    var billingAddress: RioBillingAddressData? = null
    var payments: List<RioPaymentMethod>? = null
    var couponDiscountAmount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> billingAddress = billingAddressAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("billingAddress", "billing_address", reader)
        // A payments key set to null throws, while an absent payments key gives the single-entry
        // GOOGLE_IAP list.
        1 -> payments = paymentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payments",
            "payments", reader)
        2 -> couponDiscountAmount = couponDiscountAmountAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("couponDiscountAmount", "coupon_discount_amount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"billing_address":{...}} alone gives payments [GOOGLE_IAP] and
    // couponDiscountAmount 0; these fallbacks must match the constructor defaults.
    return RioPurchaseData(
        billingAddress = billingAddress ?: throw Util.missingProperty("billingAddress",
            "billing_address", reader),
        payments = payments ?: listOf(RioPaymentMethod.GOOGLE_IAP),
        couponDiscountAmount = couponDiscountAmount ?: 0
    )
  }

  override fun toJson(writer: JsonWriter, value_: RioPurchaseData?) {
    // toJson never writes a JSON null for the whole value itself; wrapping the adapter with
    // nullSafe() handles null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("billing_address")
    billingAddressAdapter.toJson(writer, value_.billingAddress)
    writer.name("payments")
    paymentsAdapter.toJson(writer, value_.payments)
    writer.name("coupon_discount_amount")
    couponDiscountAmountAdapter.toJson(writer, value_.couponDiscountAmount)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RioPurchaseData").append(')') }
}
