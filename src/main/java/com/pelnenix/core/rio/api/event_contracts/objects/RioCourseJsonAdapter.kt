/*
 * Converts RioCourse to and from JSON with Moshi, passing each field to a per-type adapter
 * obtained once at construction. Reading walks the object's keys, stores each recognized value in
 * a local and clears one bit per field in a mask. It then builds the object directly, or, when any
 * key was absent, through Kotlin's synthetic defaults constructor, which it finds by reflection
 * and caches. Writing emits all thirteen keys in a fixed order.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RioCourseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RioCourse>() {
  /**
   * The order of these keys fixes the indexes that selectName returns, so entry n must match
   * branch n in fromJson and bit n of the mask; reordering one without the others puts values in
   * the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "name", "number", "type",
      "school_id", "school_name", "content_relationship", "user_course_status", "model_name",
      "model_version", "model_variant", "model_classification", "model_score")

  /**
   * One String adapter serves all nine string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "uuid")

  private val nullableCourseTypeAdapter: JsonAdapter<CourseType?> =
      moshi.adapter(CourseType::class.java, emptySet(), "type")

  private val nullableCourseContentRelationshipAdapter:
      JsonAdapter<CourseContentRelationship?> =
      moshi.adapter(CourseContentRelationship::class.java, emptySet(), "contentRelationship")

  private val nullableUserCourseStatusAdapter: JsonAdapter<UserCourseStatus?> =
      moshi.adapter(UserCourseStatus::class.java, emptySet(), "userCourseStatus")

  /**
   * Non-null Number adapter, because model_score is the only field whose JSON null fromJson
   * refuses.
   */
  private val numberAdapter: JsonAdapter<Number> =
      moshi.adapter(Number::class.java, emptySet(), "modelScore")

  @Volatile
  private var constructorRef: Constructor<RioCourse>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RioCourse").append(')')
  }

  override fun fromJson(reader: JsonReader): RioCourse {
    // Declared nullable although the property is not, so a missing key can be told apart from a
    // value that was read; it stays null only when model_score is absent.
    var modelScore: Number? = null
    reader.beginObject()
    // All bits start set, and each recognized key clears its own bit, from uuid at bit 0 to
    // model_score at bit 12, so after the loop a set bit marks a parameter that needs its default.
    var mask0 = -1
    var uuid: String? = null
    var name: String? = null
    var number: String? = null
    var type: CourseType? = null
    var schoolId: String? = null
    var schoolName: String? = null
    var contentRelationship: CourseContentRelationship? = null
    var userCourseStatus: UserCourseStatus? = null
    var modelName: String? = null
    var modelVersion: String? = null
    var modelVariant: String? = null
    var modelClassification: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields in the payload do
          // not fail the read.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null still clears the bit, so the field counts as given; a repeated key
        // overwrites the earlier value and clears the same bit again.
        0 -> uuid = nullableStringAdapter.fromJson(reader)
            .also {
              mask0 = mask0 and 0xfffffffe.toInt()
            }
        1 -> name = nullableStringAdapter.fromJson(reader)
            .also {
              mask0 = mask0 and 0xfffffffd.toInt()
            }
        2 -> number = nullableStringAdapter.fromJson(reader)
            .also {
              mask0 = mask0 and 0xfffffffb.toInt()
            }
        3 -> type = nullableCourseTypeAdapter.fromJson(reader)
            .also {
              mask0 = mask0 and 0xfffffff7.toInt()
            }
        4 -> schoolId = nullableStringAdapter.fromJson(reader)
            .also {
              mask0 = mask0 and 0xffffffef.toInt()
            }
        5 -> schoolName = nullableStringAdapter.fromJson(reader)
            .also {
              mask0 = mask0 and 0xffffffdf.toInt()
            }
        6 -> contentRelationship = nullableCourseContentRelationshipAdapter.fromJson(reader)
            .also {
              mask0 = mask0 and 0xffffffbf.toInt()
            }
        7 -> userCourseStatus = nullableUserCourseStatusAdapter.fromJson(reader)
            .also {
              mask0 = mask0 and 0xffffff7f.toInt()
            }
        8 -> modelName = nullableStringAdapter.fromJson(reader)
            .also {
              mask0 = mask0 and 0xfffffeff.toInt()
            }
        9 -> modelVersion = nullableStringAdapter.fromJson(reader)
            .also {
              mask0 = mask0 and 0xfffffdff.toInt()
            }
        10 -> modelVariant = nullableStringAdapter.fromJson(reader)
            .also {
              mask0 = mask0 and 0xfffffbff.toInt()
            }
        11 -> modelClassification = nullableStringAdapter.fromJson(reader)
            .also {
              mask0 = mask0 and 0xfffff7ff.toInt()
            }
        // Unlike the other fields, an explicit null here throws, and the bit is cleared only after
        // a non-null value has been read.
        12 -> {
          modelScore = numberAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("modelScore", "model_score", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // This equals 0xffffe000 only when all thirteen low bits are cleared, so modelScore!! cannot
    // fail here. For example, input with only uuid and model_score clears bits 0 and 12, giving
    // 0xffffeffe, so the else branch runs.
    return if (mask0 == 0xffffe000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RioCourse(
        uuid = uuid,
        name = name,
        number = number,
        type = type,
        schoolId = schoolId,
        schoolName = schoolName,
        contentRelationship = contentRelationship,
        userCourseStatus = userCourseStatus,
        modelName = modelName,
        modelVersion = modelVersion,
        modelVariant = modelVariant,
        modelClassification = modelClassification,
        modelScore = modelScore!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          RioCourse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, CourseType::class.java, String::class.java, String::class.java,
          CourseContentRelationship::class.java, UserCourseStatus::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Number::class.java, Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace with defaults, so a
      // null modelScore with bit 12 set becomes -1; the trailing null fills the marker parameter.
      localConstructor.newInstance(
        uuid,
        name,
        number,
        type,
        schoolId,
        schoolName,
        contentRelationship,
        userCourseStatus,
        modelName,
        modelVersion,
        modelVariant,
        modelClassification,
        modelScore,
        mask0,
        null
      )
    }
  }

  /**
   * Passes every property, null or not, to the same adapters used for reading, under the same key
   * names as options; a null RioCourse is refused rather than written.
   */
  override fun toJson(writer: JsonWriter, value_: RioCourse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("number")
    nullableStringAdapter.toJson(writer, value_.number)
    writer.name("type")
    nullableCourseTypeAdapter.toJson(writer, value_.type)
    writer.name("school_id")
    nullableStringAdapter.toJson(writer, value_.schoolId)
    writer.name("school_name")
    nullableStringAdapter.toJson(writer, value_.schoolName)
    writer.name("content_relationship")
    nullableCourseContentRelationshipAdapter.toJson(writer, value_.contentRelationship)
    writer.name("user_course_status")
    nullableUserCourseStatusAdapter.toJson(writer, value_.userCourseStatus)
    writer.name("model_name")
    nullableStringAdapter.toJson(writer, value_.modelName)
    writer.name("model_version")
    nullableStringAdapter.toJson(writer, value_.modelVersion)
    writer.name("model_variant")
    nullableStringAdapter.toJson(writer, value_.modelVariant)
    writer.name("model_classification")
    nullableStringAdapter.toJson(writer, value_.modelClassification)
    writer.name("model_score")
    numberAdapter.toJson(writer, value_.modelScore)
    writer.endObject()
  }
}
