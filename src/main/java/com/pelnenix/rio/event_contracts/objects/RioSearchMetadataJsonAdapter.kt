/*
 * Converts RioSearchMetadata to and from a JSON object with nineteen snake_case keys, handing each
 * value to a per-type adapter resolved once from the Moshi instance. fromJson accepts keys in any
 * order and clears one bit in a mask for each constructor argument it reads. When every
 * JSON-backed argument is present it calls the constructor directly; otherwise it uses a cached
 * reflective constructor that fills in defaults for the bits still set. The results and term
 * values are not constructor arguments, so they are assigned to mutable properties afterwards, and
 * only when their keys appeared. toJson writes every key in a fixed order.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchClassifier
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchIntent
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchModuleName as RioSearchModule
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchProfile
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchResultType
import com.pelnenix.core.rio.api.event_contracts.objects.RioSearchType
import java.lang.reflect.Constructor

/**
 * Resolves all delegate adapters from moshi while the adapter is built, so each later read and
 * write reuses them instead of looking them up again.
 */
public class RioSearchMetadataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RioSearchMetadata>() {
  /**
   * selectName returns the position of the matched name, and the when branches in fromJson are
   * keyed on that index. Inserting or reordering an entry here would send every later key to the
   * wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("track_id", "strack_id", "type",
      "profile", "page_number", "page_size", "match_count", "intent", "experience", "classifier",
      "result_id", "result_type", "result_rank", "result_module_name", "result_module_rank",
      "result_rank_in_module", "result_algo_score", "results", "term")

  /**
   * Shared by track_id, strack_id, result_id and term; for all four, a JSON null passes through as
   * null, unlike experience below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "trackId")

  private val rioSearchTypeAdapter: JsonAdapter<RioSearchType> =
      moshi.adapter(RioSearchType::class.java, emptySet(), "type")

  private val rioSearchProfileAdapter: JsonAdapter<RioSearchProfile> =
      moshi.adapter(RioSearchProfile::class.java, emptySet(), "profile")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "pageNumber")

  private val rioSearchIntentAdapter: JsonAdapter<RioSearchIntent> =
      moshi.adapter(RioSearchIntent::class.java, emptySet(), "intent")

  /**
   * Same underlying String adapter as stringAdapter; the only difference is in fromJson, which
   * rejects a null for experience.
   */
  private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "experience")

  private val rioSearchClassifierAdapter: JsonAdapter<RioSearchClassifier> =
      moshi.adapter(RioSearchClassifier::class.java, emptySet(), "classifier")

  private val rioSearchResultTypeAdapter: JsonAdapter<RioSearchResultType?> =
      moshi.adapter(RioSearchResultType::class.java, emptySet(), "resultType")

  private val rioSearchModuleAdapter: JsonAdapter<RioSearchModule?> =
      moshi.adapter(RioSearchModule::class.java, emptySet(), "moduleName")

  private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "resultAlgoScore")

  /**
   * Reads results as a list whose entries may be null; fromJson strips the null entries before
   * storing the list.
   */
  private val nullableListOfNullableRioSearchResultAdapter: JsonAdapter<List<RioSearchResult?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RioSearchResult::class.java),
      emptySet(), "validResults")

  /**
   * Set by the first call that needs the defaults path and reused after that; Volatile makes a
   * stored constructor visible to other threads, though concurrent first calls may each do their
   * own lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RioSearchMetadata>? = null

  override fun fromJson(reader: JsonReader): RioSearchMetadata {
    var trackId: String? = null
    var sTrackId: String? = null
    var type: RioSearchType? = null
    var profile: RioSearchProfile? = null
    var pageNumber: Int? = null
    var pageSize: Int? = null
    var matchCount: Int? = null
    var intent: RioSearchIntent? = null
    var experience: String? = null
    var classifier: RioSearchClassifier? = null
    var resultId: String? = null
    var resultType: RioSearchResultType? = null
    var resultRank: Int? = null
    var moduleName: RioSearchModule? = null
    var moduleRank: Int? = null
    var resultRankInModule: Int? = null
    var resultAlgoScore: Double? = null
    var validResultsSet: Boolean = false
    var validResults: List<RioSearchResult?>? = null
    var truncatedTermSet: Boolean = false
    var truncatedTerm: String? = null
    // Starts with all 32 bits set, and each constructor argument read from JSON clears its bit.
    // Bits 8 and 9 belong to keywordErrors and autocompleteTerms, which no JSON key maps to, so
    // they stay set, as do bits 19 to 31.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          trackId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          sTrackId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          type = rioSearchTypeAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          profile = rioSearchProfileAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          pageNumber = intAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          pageSize = intAdapter.fromJson(reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          matchCount = intAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          intent = rioSearchIntentAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          // A key that is present but null fails here with unexpectedNull; an absent key only
          // leaves bit 10 set, so the constructor's default is used instead.
          experience = nonNullStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("experience", "experience", reader)
          // The bit jumps from 128 to 1024 because bits 8 and 9 are kept for the two arguments
          // that are never read from JSON.
          mask0 = mask0 and 1024.inv()
        }
        9 -> {
          classifier = rioSearchClassifierAdapter.fromJson(reader)
          mask0 = mask0 and 2048.inv()
        }
        10 -> {
          resultId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 4096.inv()
        }
        11 -> {
          resultType = rioSearchResultTypeAdapter.fromJson(reader)
          mask0 = mask0 and 8192.inv()
        }
        12 -> {
          resultRank = intAdapter.fromJson(reader)
          mask0 = mask0 and 16384.inv()
        }
        13 -> {
          moduleName = rioSearchModuleAdapter.fromJson(reader)
          mask0 = mask0 and 32768.inv()
        }
        14 -> {
          moduleRank = intAdapter.fromJson(reader)
          mask0 = mask0 and 65536.inv()
        }
        15 -> {
          resultRankInModule = intAdapter.fromJson(reader)
          mask0 = mask0 and 131072.inv()
        }
        16 -> {
          resultAlgoScore = doubleAdapter.fromJson(reader)
          mask0 = mask0 and 262144.inv()
        }
        17 -> {
          // Tracked by a boolean rather than the mask because results and term are properties
          // assigned after construction, not constructor arguments.
          validResults = nullableListOfNullableRioSearchResultAdapter.fromJson(reader)
          validResultsSet = true
        }
        18 -> {
          truncatedTerm = stringAdapter.fromJson(reader)
          truncatedTermSet = true
        }
      }
    }
    reader.endObject()
    // 0xfff80300 is the mask with only bits 8, 9 and 19 to 31 still set, meaning all 17
    // JSON-backed arguments were read. Only then is the cast of experience to String sound.
    // Example: a payload missing only experience leaves 0xfff80700, which does not match, so the
    // reflective path runs.
    if (mask0 == 0xfff80300.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      val result = RioSearchMetadata(
          trackId = trackId,
          sTrackId = sTrackId,
          type = type,
          profile = profile,
          pageNumber = pageNumber,
          pageSize = pageSize,
          matchCount = matchCount,
          intent = intent,
          experience = experience as String,
          classifier = classifier,
          resultId = resultId,
          resultType = resultType,
          resultRank = resultRank,
          moduleName = moduleName,
          moduleRank = moduleRank,
          resultRankInModule = resultRankInModule,
          resultAlgoScore = resultAlgoScore
      )
      // An explicit JSON null for results stores null, while a list like [a, null, b] is stored as
      // [a, b].
      if (validResultsSet) {
        result.validResults = validResults?.filterNotNull()
      }
      // The value is assigned even when it is null, as long as the key was present; an absent key
      // leaves the property at its own initial value.
      if (truncatedTermSet) {
        result.validTerm = truncatedTerm
      }
      return result
    }
    // Some parameters fall back to their defaults: go through the synthetic defaults constructor
    val constructorRef = this.constructorRef
    // The parameter types must match RioSearchMetadata's constructor in declaration order,
    // including keywordErrors and autocompleteTerms, followed by the Int mask and
    // DefaultConstructorMarker. Any mismatch makes getDeclaredConstructor throw
    // NoSuchMethodException.
    val localConstructor: Constructor<RioSearchMetadata> = if (constructorRef == null) {
      val trackIdClassifier = String::class.java
      val sTrackIdClassifier = String::class.java
      val typeClassifier = RioSearchType::class.java
      val profileClassifier = RioSearchProfile::class.java
      // javaObjectType selects java.lang.Integer, which matches the nullable Int parameters that
      // the direct call also passes.
      val pageNumberClassifier = Int::class.javaObjectType
      val pageSizeClassifier = Int::class.javaObjectType
      val matchCountClassifier = Int::class.javaObjectType
      val intentClassifier = RioSearchIntent::class.java
      val keywordErrorsClassifier = String::class.java
      val autocompleteTermsClassifier = List::class.java
      val experienceClassifier = String::class.java
      val classifierClassifier = RioSearchClassifier::class.java
      val resultIdClassifier = String::class.java
      val resultTypeClassifier = RioSearchResultType::class.java
      val resultRankClassifier = Int::class.javaObjectType
      val moduleNameClassifier = RioSearchModule::class.java
      val moduleRankClassifier = Int::class.javaObjectType
      val resultRankInModuleClassifier = Int::class.javaObjectType
      val resultAlgoScoreClassifier = Double::class.javaObjectType
      RioSearchMetadata::class.java.getDeclaredConstructor(trackIdClassifier,
          sTrackIdClassifier, typeClassifier, profileClassifier, pageNumberClassifier,
          pageSizeClassifier, matchCountClassifier, intentClassifier, keywordErrorsClassifier,
          autocompleteTermsClassifier, experienceClassifier, classifierClassifier,
          resultIdClassifier, resultTypeClassifier, resultRankClassifier, moduleNameClassifier,
          moduleRankClassifier, resultRankInModuleClassifier, resultAlgoScoreClassifier,
          Integer.TYPE, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
    } else {
      constructorRef
    }
    // Every argument whose mask bit is still set is replaced by its declared default. So the nulls
    // passed for keywordErrors, autocompleteTerms and any absent key do not end up in the object.
    // An exception thrown inside the constructor arrives wrapped in InvocationTargetException.
    val result = localConstructor.newInstance(
        /* trackId = */ trackId,
        /* sTrackId = */ sTrackId,
        /* type = */ type,
        /* profile = */ profile,
        /* pageNumber = */ pageNumber,
        /* pageSize = */ pageSize,
        /* matchCount = */ matchCount,
        /* intent = */ intent,
        /* keywordErrors = */ null,
        /* autocompleteTerms = */ null,
        /* experience = */ experience,
        /* classifier = */ classifier,
        /* resultId = */ resultId,
        /* resultType = */ resultType,
        /* resultRank = */ resultRank,
        /* moduleName = */ moduleName,
        /* moduleRank = */ moduleRank,
        /* resultRankInModule = */ resultRankInModule,
        /* resultAlgoScore = */ resultAlgoScore,
        /* mask0 = */ mask0,
        /* constructorMarker = */ null
    ).apply {
      // This is the same assignment after construction as on the direct path, so both paths handle
      // results and term the same way.
      if (validResultsSet) {
        this.validResults = validResults?.filterNotNull()
      }
      if (truncatedTermSet) {
        this.validTerm = truncatedTerm
      }
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: RioSearchMetadata?) {
    // This adapter handles non-null values only; callers that need null support wrap it with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including results and term. A null property reaches its adapter as
    // null, and whether that key is then written depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("track_id")
    stringAdapter.toJson(writer, value.trackId)
    writer.name("strack_id")
    stringAdapter.toJson(writer, value.sTrackId)
    writer.name("type")
    rioSearchTypeAdapter.toJson(writer, value.type)
    writer.name("profile")
    rioSearchProfileAdapter.toJson(writer, value.profile)
    writer.name("page_number")
    intAdapter.toJson(writer, value.pageNumber)
    writer.name("page_size")
    intAdapter.toJson(writer, value.pageSize)
    writer.name("match_count")
    intAdapter.toJson(writer, value.matchCount)
    writer.name("intent")
    rioSearchIntentAdapter.toJson(writer, value.intent)
    writer.name("experience")
    nonNullStringAdapter.toJson(writer, value.experience)
    writer.name("classifier")
    rioSearchClassifierAdapter.toJson(writer, value.classifier)
    writer.name("result_id")
    stringAdapter.toJson(writer, value.resultId)
    writer.name("result_type")
    rioSearchResultTypeAdapter.toJson(writer, value.resultType)
    writer.name("result_rank")
    intAdapter.toJson(writer, value.resultRank)
    writer.name("result_module_name")
    rioSearchModuleAdapter.toJson(writer, value.moduleName)
    writer.name("result_module_rank")
    intAdapter.toJson(writer, value.moduleRank)
    writer.name("result_rank_in_module")
    intAdapter.toJson(writer, value.resultRankInModule)
    writer.name("result_algo_score")
    doubleAdapter.toJson(writer, value.resultAlgoScore)
    writer.name("results")
    // Written under the results key, so reading this output back through fromJson restores the
    // list through the same assignment after construction.
    nullableListOfNullableRioSearchResultAdapter.toJson(writer, value.validResults)
    writer.name("term")
    stringAdapter.toJson(writer, value.validTerm)
    writer.endObject()
  }

  /**
   * The capacity of 39 is exactly the 21 + 17 + 1 characters appended, so the builder never needs
   * to grow.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RioSearchMetadata").append(')') }
}
