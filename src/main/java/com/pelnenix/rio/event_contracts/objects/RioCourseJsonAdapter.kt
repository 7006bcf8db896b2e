/*
 * Converts RioCourse values to and from JSON objects with Moshi, mapping thirteen snake_case names
 * onto constructor parameters. Reading stores each value in a local and clears one bit of an Int
 * mask for each name seen. It then builds the object through the plain constructor when every name
 * appeared, and otherwise through a reflected defaults constructor that receives the mask. Writing
 * emits all thirteen names in a fixed order, using element adapters fetched once from Moshi.
 */
package com.pelnenix.rio.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.pelnenix.core.rio.api.event_contracts.objects.CourseContentRelationship
import com.pelnenix.core.rio.api.event_contracts.objects.CourseType
import com.pelnenix.core.rio.api.event_contracts.objects.UserCourseStatus
import com.squareup.moshi.internal.Util

class RioCourseJsonAdapter(moshi: Moshi) : JsonAdapter<RioCourse>() {
  /**
   * A name's position here is the index that selectName returns, so this order must match the when
   * branches and the mask bit numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "name", "number", "type",
      "school_id", "school_name", "content_relationship", "user_course_status", "model_name",
      "model_version", "model_variant", "model_classification", "model_score")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "uuid")

  private val courseTypeAdapter: JsonAdapter<CourseType?> =
      moshi.adapter(CourseType::class.java, emptySet(), "type")

  private val courseContentRelationshipAdapter: JsonAdapter<CourseContentRelationship?> =
      moshi.adapter(CourseContentRelationship::class.java, emptySet(), "contentRelationship")

  private val userCourseStatusAdapter: JsonAdapter<UserCourseStatus?> =
      moshi.adapter(UserCourseStatus::class.java, emptySet(), "userCourseStatus")

  private val numberAdapter: JsonAdapter<Number> = moshi.adapter(Number::class.java, emptySet(),
      "modelScore")

  @Volatile
  private var constructorRef: Constructor<RioCourse>? = null

  override fun fromJson(reader: JsonReader): RioCourse {
    // Each bit still set marks a parameter that was absent and takes its default.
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
    var modelScore: Number? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          uuid = stringAdapter.fromJson(reader)
          // A name clears its bit even when its value is JSON null, so an explicit null is passed
          // through instead of the parameter's default.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          number = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          type = courseTypeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          schoolId = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          schoolName = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          contentRelationship = courseContentRelationshipAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          userCourseStatus = userCourseStatusAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          modelName = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          modelVersion = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          modelVariant = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          modelClassification = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          // model_score uses a non-null adapter, so an explicit null fails at once with the JSON
          // path. Only a missing name leaves this local null.
          modelScore = numberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelScore",
              "model_score", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        -1 -> {
          // Unknown names return -1. Skipping both the name and its whole value, nested or not,
          // keeps the reader aligned on the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x1fff has the low 13 bits set, one per parameter, so the mask equals its inverse only when
    // every bit was cleared. In that case modelScore is known to be non-null and the cast holds.
    // For example, if uuid (bit 0) and model_score (bit 12) are missing, those two bits stay set
    // and the reflective path runs.
    if (mask0 == 0x1fff.inv()) {
      // Every parameter was present, so the primary constructor can be used.
      return RioCourse(uuid, name, number, type, schoolId, schoolName, contentRelationship,
          userCourseStatus, modelName, modelVersion, modelVariant, modelClassification,
          modelScore as Number)
    }
    // Otherwise go through the synthetic defaults constructor with the mask.
    val localConstructor: Constructor<RioCourse> = constructorRef
        ?: RioCourse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, CourseType::class.java, String::class.java, String::class.java,
            CourseContentRelationship::class.java, UserCourseStatus::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Number::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // Arguments follow the parameter order, then the mask marking which parameters take defaults,
    // then null for the marker parameter. Absent values are passed as null placeholders.
    return localConstructor.newInstance(uuid, name, number, type, schoolId, schoolName,
        contentRelationship, userCourseStatus, modelName, modelVersion, modelVariant,
        modelClassification, modelScore, mask0, null)
  }

  /**
   * A null RioCourse is rejected, so callers that want null output must wrap the adapter with
   * nullSafe(). Null properties are still handed to their adapters under their names.
   */
  override fun toJson(writer: JsonWriter, value: RioCourse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    stringAdapter.toJson(writer, value.uuid)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("number")
    stringAdapter.toJson(writer, value.number)
    writer.name("type")
    courseTypeAdapter.toJson(writer, value.type)
    writer.name("school_id")
    stringAdapter.toJson(writer, value.schoolId)
    writer.name("school_name")
    stringAdapter.toJson(writer, value.schoolName)
    writer.name("content_relationship")
    courseContentRelationshipAdapter.toJson(writer, value.contentRelationship)
    writer.name("user_course_status")
    userCourseStatusAdapter.toJson(writer, value.userCourseStatus)
    writer.name("model_name")
    stringAdapter.toJson(writer, value.modelName)
    writer.name("model_version")
    stringAdapter.toJson(writer, value.modelVersion)
    writer.name("model_variant")
    stringAdapter.toJson(writer, value.modelVariant)
    writer.name("model_classification")
    stringAdapter.toJson(writer, value.modelClassification)
    writer.name("model_score")
    numberAdapter.toJson(writer, value.modelScore)
    writer.endObject()
  }

  /**
   * 31 is the exact length of the resulting text and is used to presize the builder.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RioCourse").append(')')
    }
}
