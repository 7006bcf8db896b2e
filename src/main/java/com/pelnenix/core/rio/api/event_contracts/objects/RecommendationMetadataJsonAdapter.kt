/*
 * Reads and writes RecommendationMetadata as a JSON object with the keys content_recommendations
 * and component_name. The nested content goes to the adapter Moshi supplies for
 * RecommendationContent, so that type's own field rules apply inside this object. Unrecognized
 * keys are skipped on read, and a key absent from the input leaves its field null.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RecommendationMetadataJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RecommendationMetadata>() {
	private val options: JsonReader.Options = JsonReader.Options.of(
		"content_recommendations",
		"component_name"
	)

	/**
	 * The third argument names the field in Moshi's diagnostics for this delegate.
	 */
	private val nullableRecommendationContentAdapter: JsonAdapter<RecommendationContent?> =
		moshi.adapter(
			RecommendationContent::class.java, emptySet(),
			"contentRecommendations"
		)

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
		String::class.java, emptySet(),
		"componentName"
	)

	/**
	 * The capacity 44 is 21 for the prefix, 22 for the class name and 1 for the closing bracket.
	 */
	override fun toString(): String = buildString(44) {
		append("GeneratedJsonAdapter(").append("RecommendationMetadata").append(')')
	}

	override fun fromJson(reader: JsonReader): RecommendationMetadata {
		var contentRecommendations: RecommendationContent? = null
		var componentName: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> contentRecommendations = nullableRecommendationContentAdapter.fromJson(reader)
				1 -> componentName = nullableStringAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// skipName and skipValue together step past both halves of an unmatched entry,
					// including nested objects or arrays, so the loop stays aligned on the next
					// name.
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return RecommendationMetadata(
			contentRecommendations = contentRecommendations,
			componentName = componentName
		)
	}

	override fun toJson(writer: JsonWriter, value_: RecommendationMetadata?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("content_recommendations")
		nullableRecommendationContentAdapter.toJson(writer, value_.contentRecommendations)
		writer.name("component_name")
		nullableStringAdapter.toJson(writer, value_.componentName)
		writer.endObject()
	}
}
