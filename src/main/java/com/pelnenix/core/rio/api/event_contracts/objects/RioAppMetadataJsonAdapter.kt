/*
 * Reads and writes RioAppMetadata as a one-key JSON object, passing the foundation value to the
 * adapter Moshi supplies for RioFoundationMetadata. Reading skips any other key and yields a null
 * foundation if the key is absent.
 */
package com.pelnenix.core.rio.api.event_contracts.objects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RioAppMetadataJsonAdapter(
	moshi: Moshi
) : JsonAdapter<RioAppMetadata>() {
	private val options: JsonReader.Options = JsonReader.Options.of(
		"foundation"
	)

	private val nullableRioFoundationMetadataAdapter: JsonAdapter<RioFoundationMetadata?> =
		moshi.adapter(
			RioFoundationMetadata::class.java, emptySet(),
			"foundation"
		)

	/**
	 * The capacity 36 matches the output: 21 for the prefix, 14 for the class name and 1 for the
	 * closing bracket.
	 */
	override fun toString(): String = buildString(36) {
		append("GeneratedJsonAdapter(").append("RioAppMetadata").append(')')
	}

	override fun fromJson(reader: JsonReader): RioAppMetadata {
		var foundation: RioFoundationMetadata? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> foundation = nullableRioFoundationMetadataAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return RioAppMetadata(
			foundation = foundation
		)
	}

	override fun toJson(writer: JsonWriter, value_: RioAppMetadata?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		// The name is always written; whether a null value follows depends on the writer's
		// serializeNulls setting.
		writer.name("foundation")
		nullableRioFoundationMetadataAdapter.toJson(writer, value_.foundation)
		writer.endObject()
	}
}
