/*
 * Reads and writes RioContentMetadata as a JSON object with nineteen optional keys: scalar deck
 * fields, a privacy value and nested metadata objects, each handled by an adapter obtained from
 * the Moshi instance passed in. fromJson dispatches on the index selectName returns, stores
 * whatever the matching adapter yields (including null) and clears one mask bit per key seen. When
 * all nineteen bits are clear, the primary constructor is called directly; otherwise, a
 * reflectively loaded constructor receives the mask so that it can apply defaults for keys that
 * were absent. toJson writes every key in a fixed order, whatever its value.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.pelnenix.rio.event_contracts.objects.Privacy
import com.squareup.moshi.internal.Util

class RioContentMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RioContentMetadata>() {

  /**
   * Several JSON names differ from the property names: deck_creator fills deckIsCreator,
   * deck_privacy fills privacy, and purchase, search, video, subject and dratanix fill the
   * rio…Metadata properties. Index i here must match when-branch i and mask bit 1 shl i.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
     "deck_title", 
     "deck_num_cards", 
     "deck_num_images", 
     "deck_creator", 
     "deck_copy", 
     "deck_expert_study_guide", 
     "deck_is_expert", 
     "deck_privacy", 
     "cs", 
     "capp", 
     "rm", 
     "auth", 
     "app", 
     "recommendation", 
     "purchase", 
     "search", 
     "video", 
     "subject", 
     "dratanix"
  )

  /**
   * One string adapter serves deck_title, deck_copy and deck_expert_study_guide.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "deckTitle")

  /**
   * The boxed Int type lets this adapter read and write null for both card and image counts.
   */
  private val integerAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "deckNumCards")

  /**
   * Boxed as with the integers, so that null passes through; it is shared by deck_creator and
   * deck_is_expert.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "deckIsCreator")

  private val privacyAdapter: JsonAdapter<Privacy?> =
      moshi.adapter(Privacy::class.java, emptySet(), "privacy")

  private val csMetadataAdapter: JsonAdapter<RioCSMetadata?> =
      moshi.adapter(RioCSMetadata::class.java, emptySet(), "cs")

  private val cappMetadataAdapter: JsonAdapter<RioCappMetadata?> =
      moshi.adapter(RioCappMetadata::class.java, emptySet(), "capp")

  private val rmMetadataAdapter: JsonAdapter<RioRMMetadata?> =
      moshi.adapter(RioRMMetadata::class.java, emptySet(), "rm")

  private val authMetadataAdapter: JsonAdapter<RioAuthMetadata?> =
      moshi.adapter(RioAuthMetadata::class.java, emptySet(), "auth")

  private val appMetadataAdapter: JsonAdapter<RioAppMetadata?> =
      moshi.adapter(RioAppMetadata::class.java, emptySet(), "app")

  private val recommendationMetadataAdapter: JsonAdapter<RecommendationMetadata?> =
      moshi.adapter(RecommendationMetadata::class.java, emptySet(), "recommendation")

  private val purchaseMetadataAdapter: JsonAdapter<RioPurchaseMetadata?> =
      moshi.adapter(RioPurchaseMetadata::class.java, emptySet(), "rioPurchaseMetadata")

  private val searchMetadataAdapter: JsonAdapter<RioSearchMetadata?> =
      moshi.adapter(RioSearchMetadata::class.java, emptySet(), "rioSearchMetadata")

  private val videoMetadataAdapter: JsonAdapter<RioVideoMetadata?> =
      moshi.adapter(RioVideoMetadata::class.java, emptySet(), "rioVideoMetadata")

  private val subjectsAdapter: JsonAdapter<RioSubjects?> =
      moshi.adapter(RioSubjects::class.java, emptySet(), "rioSubjectMetadata")

  private val dratanixMetadataAdapter: JsonAdapter<RioDratanixMetadata?> =
      moshi.adapter(RioDratanixMetadata::class.java, emptySet(), "rioDratanixMetadata")

  /**
   * Filled on the first input that lacks at least one key, then reused; concurrent first calls may
   * each look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<RioContentMetadata>? = null

  override fun fromJson(reader: JsonReader): RioContentMetadata {
    reader.beginObject()
    // Bits 0 to 18 each stand for one key; a bit that is still set after the loop marks a key that
    // did not appear.
    var mask = -1
    var deckTitle: String? = null
    var deckNumCards: Int? = null
    var deckNumImages: Int? = null
    var deckIsCreator: Boolean? = null
    var deckCopy: String? = null
    var deckExpertStudyGuide: String? = null
    var deckIsExpert: Boolean? = null
    var privacy: Privacy? = null
    var cs: RioCSMetadata? = null
    var capp: RioCappMetadata? = null
    var rm: RioRMMetadata? = null
    var auth: RioAuthMetadata? = null
    var app: RioAppMetadata? = null
    var recommendation: RecommendationMetadata? = null
    var purchase: RioPurchaseMetadata? = null
    var search: RioSearchMetadata? = null
    var video: RioVideoMetadata? = null
    var subjects: RioSubjects? = null
    var dratanix: RioDratanixMetadata? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // No null check here, unlike the location adapter: an explicit JSON null clears the bit
          // and passes null to the constructor rather than letting the default apply.
          deckTitle = stringAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          deckNumCards = integerAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          deckNumImages = integerAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          // This value is read from the key deck_creator, not deck_is_creator.
          deckIsCreator = booleanAdapter.fromJson(reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          deckCopy = stringAdapter.fromJson(reader)
          mask = mask and 0x00000010.inv()
        }
        5 -> {
          deckExpertStudyGuide = stringAdapter.fromJson(reader)
          mask = mask and 0x00000020.inv()
        }
        6 -> {
          deckIsExpert = booleanAdapter.fromJson(reader)
          mask = mask and 0x00000040.inv()
        }
        7 -> {
          privacy = privacyAdapter.fromJson(reader)
          mask = mask and 0x00000080.inv()
        }
        8 -> {
          cs = csMetadataAdapter.fromJson(reader)
          mask = mask and 0x00000100.inv()
        }
        9 -> {
          capp = cappMetadataAdapter.fromJson(reader)
          mask = mask and 0x00000200.inv()
        }
        10 -> {
          rm = rmMetadataAdapter.fromJson(reader)
          mask = mask and 0x00000400.inv()
        }
        11 -> {
          auth = authMetadataAdapter.fromJson(reader)
          mask = mask and 0x00000800.inv()
        }
        12 -> {
          app = appMetadataAdapter.fromJson(reader)
          mask = mask and 0x00001000.inv()
        }
        13 -> {
          recommendation = recommendationMetadataAdapter.fromJson(reader)
          mask = mask and 0x00002000.inv()
        }
        14 -> {
          purchase = purchaseMetadataAdapter.fromJson(reader)
          mask = mask and 0x00004000.inv()
        }
        15 -> {
          search = searchMetadataAdapter.fromJson(reader)
          mask = mask and 0x00008000.inv()
        }
        16 -> {
          video = videoMetadataAdapter.fromJson(reader)
          mask = mask and 0x00010000.inv()
        }
        17 -> {
          subjects = subjectsAdapter.fromJson(reader)
          mask = mask and 0x00020000.inv()
        }
        18 -> {
          // The last index, 18, matches the highest bit, 0x00040000; a new key needs the next
          // index, the next bit and a widened completion mask.
          dratanix = dratanixMetadataAdapter.fromJson(reader)
          mask = mask and 0x00040000.inv()
        }
      }
    }
    reader.endObject()
    // 0xfff80000 has the low nineteen bits clear, so every key appeared. Example: an input with
    // only deck_title and cs gives -1 and ~0x1 and ~0x100 = 0xfffffefe, which is not equal, so the
    // defaults path runs.
    if (mask == 0xfff80000.toInt()) {
      return RioContentMetadata(
        deckTitle = deckTitle,
        deckNumCards = deckNumCards,
        deckNumImages = deckNumImages,
        deckIsCreator = deckIsCreator,
        deckCopy = deckCopy,
        deckExpertStudyGuide = deckExpertStudyGuide,
        deckIsExpert = deckIsExpert,
        privacy = privacy,
        cs = cs,
        capp = capp,
        rm = rm,
        auth = auth,
        app = app,
        recommendation = recommendation,
        rioPurchaseMetadata = purchase,
        rioSearchMetadata = search,
        rioVideoMetadata = video,
        rioSubjectMetadata = subjects,
        rioDratanixMetadata = dratanix,
      )
    } else {
      // These parameter types must follow the declaration order of RioContentMetadata's
      // properties, then the primitive int mask, then the marker type; nullable Int and Boolean
      // use their boxed classes.
      val localConstructor: Constructor<RioContentMetadata> = this.constructorRef ?:
          RioContentMetadata::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          Privacy::class.java, RioCSMetadata::class.java, RioCappMetadata::class.java,
          RioRMMetadata::class.java, RioAuthMetadata::class.java, RioAppMetadata::class.java,
          RecommendationMetadata::class.java, RioPurchaseMetadata::class.java,
          RioSearchMetadata::class.java, RioVideoMetadata::class.java, RioSubjects::class.java,
          RioDratanixMetadata::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the same order as the types looked up above; the mask marks which
      // nulls the constructor replaces with defaults, and the final null fills the marker slot.
      return localConstructor.newInstance(
          deckTitle, deckNumCards, deckNumImages, deckIsCreator,
          deckCopy, deckExpertStudyGuide, deckIsExpert, privacy,
          cs, capp, rm, auth,
          app, recommendation, purchase, search,
          video, subjects, dratanix, mask, null)
    }
  }

  /**
   * Only a null root value is rejected here; null properties go to their adapters unchanged.
   */
  override fun toJson(writer: JsonWriter, value_: RioContentMetadata?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, under the JSON names rather than
    // the property names.
    writer.beginObject()
    writer.name("deck_title")
    stringAdapter.toJson(writer, value_.deckTitle)
    writer.name("deck_num_cards")
    integerAdapter.toJson(writer, value_.deckNumCards)
    writer.name("deck_num_images")
    integerAdapter.toJson(writer, value_.deckNumImages)
    writer.name("deck_creator")
    booleanAdapter.toJson(writer, value_.deckIsCreator)
    writer.name("deck_copy")
    stringAdapter.toJson(writer, value_.deckCopy)
    writer.name("deck_expert_study_guide")
    stringAdapter.toJson(writer, value_.deckExpertStudyGuide)
    writer.name("deck_is_expert")
    booleanAdapter.toJson(writer, value_.deckIsExpert)
    writer.name("deck_privacy")
    privacyAdapter.toJson(writer, value_.privacy)
    writer.name("cs")
    csMetadataAdapter.toJson(writer, value_.cs)
    writer.name("capp")
    cappMetadataAdapter.toJson(writer, value_.capp)
    writer.name("rm")
    rmMetadataAdapter.toJson(writer, value_.rm)
    writer.name("auth")
    authMetadataAdapter.toJson(writer, value_.auth)
    writer.name("app")
    appMetadataAdapter.toJson(writer, value_.app)
    writer.name("recommendation")
    recommendationMetadataAdapter.toJson(writer, value_.recommendation)
    // The rio…Metadata properties are written under their short JSON names, mirroring the names
    // read in fromJson.
    writer.name("purchase")
    purchaseMetadataAdapter.toJson(writer, value_.rioPurchaseMetadata)
    writer.name("search")
    searchMetadataAdapter.toJson(writer, value_.rioSearchMetadata)
    writer.name("video")
    videoMetadataAdapter.toJson(writer, value_.rioVideoMetadata)
    writer.name("subject")
    subjectsAdapter.toJson(writer, value_.rioSubjectMetadata)
    writer.name("dratanix")
    dratanixMetadataAdapter.toJson(writer, value_.rioDratanixMetadata)
    writer.endObject()
  }

  /**
   * The result is GeneratedJsonAdapter(RioContentMetadata); 40 is only the builder's starting
   * capacity.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RioContentMetadata").append(')') }
}
