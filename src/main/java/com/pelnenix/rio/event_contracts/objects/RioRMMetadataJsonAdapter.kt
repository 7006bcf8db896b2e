/*
 * Converts RioRMMetadata to and from a JSON object with nine snake_case keys using Moshi. Reading
 * matches each key by its position in a fixed name list and hands the value to one of three nested
 * adapters built from the supplied Moshi. It also records which keys appeared in a bit mask. When
 * all nine appear, the primary constructor is called; otherwise the Kotlin default-arguments
 * constructor is found by reflection, cached, and given the mask so that absent properties take
 * their declared defaults.
 */
package com.pelnenix.rio.event_contracts.objects

import com.pelnenix.core.rio.api.event_contracts.objects.BookType
import com.pelnenix.core.rio.api.event_contracts.objects.EbookTermOption
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class RioRMMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RioRMMetadata>() {
  /**
   * Order matters: selectName returns the index in this list, and fromJson maps index n to mask
   * bit 1 shl n, so adding a key needs a new branch, a new bit, a new all-present value in place
   * of -512 and a longer constructor signature.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("book_type", "tbs_addressable",
      "is_out_of_stock", "has_ebook", "is_rent_available", "is_buy_available",
      "is_free_trial_included", "is_tbs_included", "term_option_selected")

  private val bookTypeAdapter: JsonAdapter<BookType?> = moshi.adapter<BookType?>(BookType::class.java,
      emptySet(), "bookType")

  /**
   * One adapter serves all seven boolean keys; the property name passed here is only the name
   * Moshi uses when reporting errors.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "tbsAddressable")

  private val termOptionSelectedAdapter: JsonAdapter<EbookTermOption?> =
      moshi.adapter<EbookTermOption?>(EbookTermOption::class.java, emptySet(), "termOptionSelected")

  @Volatile
  private var constructorRef: Constructor<RioRMMetadata>? = null

  public override fun fromJson(reader: JsonReader): RioRMMetadata {
    var bookType: BookType? = null
    var tbsAddressable: Boolean? = null
    var isOutOfStock: Boolean? = null
    var hasEbook: Boolean? = null
    var isRentAvailable: Boolean? = null
    var isBuyAvailable: Boolean? = null
    var isFreeTrialIncluded: Boolean? = null
    var isTbsIncluded: Boolean? = null
    var termOptionSelected: EbookTermOption? = null
    // Each bit set means the matching property was absent and takes its default value
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value; its bit is already clear, so the mask is
        // unchanged.
        0 -> {
          bookType = this.bookTypeAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          tbsAddressable = this.booleanAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          isOutOfStock = this.booleanAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          hasEbook = this.booleanAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          isRentAvailable = this.booleanAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          isBuyAvailable = this.booleanAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          isFreeTrialIncluded = this.booleanAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          isTbsIncluded = this.booleanAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          termOptionSelected = this.termOptionSelectedAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 through 8 of -1 (all bits set) leaves -1 and 0x1FF.inv(), which is -512, so
    // this branch runs only when every key was present and no default is needed.
    if (mask == -512) {
      @Suppress("UNCHECKED_CAST")
      return RioRMMetadata(
        bookType = bookType,
        tbsAddressable = tbsAddressable,
        isOutOfStock = isOutOfStock,
        hasEbook = hasEbook,
        isRentAvailable = isRentAvailable,
        isBuyAvailable = isBuyAvailable,
        isFreeTrialIncluded = isFreeTrialIncluded,
        isTbsIncluded = isTbsIncluded,
        termOptionSelected = termOptionSelected
      ) 
    } else {
      // The signature is the nine property types followed by an Int mask and
      // DefaultConstructorMarker, the synthetic constructor Kotlin emits for default parameters.
      // For example, JSON holding only book_type gives mask -2, so bits 1 through 8 tell the
      // constructor to use defaults for the other eight properties.
      val localConstructor: Constructor<RioRMMetadata> = this.constructorRef ?:
          RioRMMetadata::class.java.getDeclaredConstructor(BookType::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, EbookTermOption::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
        // The trailing null fills the DefaultConstructorMarker parameter.
        return localConstructor.newInstance(bookType, 
        tbsAddressable, 
        isOutOfStock, 
        hasEbook, 
        isRentAvailable, 
        isBuyAvailable, 
        isFreeTrialIncluded, 
        isTbsIncluded, 
        termOptionSelected, 
        mask, 
        null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: RioRMMetadata?) {
    // A null value is rejected here; nullable output relies on the nullSafe wrapper that the
    // message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine names are written in fixed order whatever was read, so defaulted properties are
    // written explicitly.
    writer.beginObject()
    writer.name("book_type")
    this.bookTypeAdapter.toJson(writer, value_.bookType)
    writer.name("tbs_addressable")
    this.booleanAdapter.toJson(writer, value_.tbsAddressable)
    writer.name("is_out_of_stock")
    this.booleanAdapter.toJson(writer, value_.isOutOfStock)
    writer.name("has_ebook")
    this.booleanAdapter.toJson(writer, value_.hasEbook)
    writer.name("is_rent_available")
    this.booleanAdapter.toJson(writer, value_.isRentAvailable)
    writer.name("is_buy_available")
    this.booleanAdapter.toJson(writer, value_.isBuyAvailable)
    writer.name("is_free_trial_included")
    this.booleanAdapter.toJson(writer, value_.isFreeTrialIncluded)
    writer.name("is_tbs_included")
    this.booleanAdapter.toJson(writer, value_.isTbsIncluded)
    writer.name("term_option_selected")
    this.termOptionSelectedAdapter.toJson(writer, value_.termOptionSelected)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RioRMMetadata").append(')')
    }
}
