/*
 * Reads and writes RecommendationContent as a JSON object. Writing emits the derived id and card
 * list. Reading recognizes only profile_name and cards: it constructs the object from the name,
 * then assigns the cards, because they are not a constructor parameter.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION")
class RecommendationContentJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RecommendationContent>() {
	/**
	 * Index order matters: selectName returns 0 for profile_name and 1 for cards, matching the
	 * when branches, and any other name gives -1.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"profile_name",
		"cards"
	)

	private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
		String::class.java, emptySet(),
		"profileName"
	)

	private val nullableListOfRioContentCardAdapter: JsonAdapter<List<RioContentCard>?> = moshi.adapter(
		Types.newParameterizedType(List::class.java, RioContentCard::class.java), emptySet(),
		"validCards"
	)

	/**
	 * The capacity 43 is the exact output length: 21 for the prefix, 21 for the class name and 1
	 * for the closing bracket.
	 */
	override fun toString(): String = buildString(43) {
		append("GeneratedJsonAdapter(").append("RecommendationContent").append(')')
	}

	override fun fromJson(reader: JsonReader): RecommendationContent {
		var profileName: String? = null
		var validCards: List<RioContentCard>? = null
		// Tracks whether the cards key appeared, so an absent key leaves untouched the null that
		// init set from the constructor's null cards.
		var validCards_set = false
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// If a key repeats, each later value replaces the earlier one.
				0 -> profileName = nullableStringAdapter.fromJson(reader)
				1 -> {
					validCards = nullableListOfRioContentCardAdapter.fromJson(reader)
					validCards_set = true
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		val result = RecommendationContent(
			profileName = profileName
		)
		if (validCards_set) {
			result.validCards = validCards
		}
		return result
	}

	override fun toJson(writer: JsonWriter, value_: RecommendationContent?) {
		// Null input is rejected here, and Moshi's nullSafe() wrapper deals with nulls before this
		// method is reached.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("profile_name")
		nullableStringAdapter.toJson(writer, value_.profileName)
		writer.name("recommendation_id")
		nullableStringAdapter.toJson(writer, value_.validRecommendationId)
		writer.name("cards")
		nullableListOfRioContentCardAdapter.toJson(writer, value_.validCards)
		writer.endObject()
	}
}
