package network.json

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.json.JSONArray
import org.json.JSONObject

internal class JsonObjectAdapter : Adapter<JSONObject> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): JSONObject {
        // The result of AnyAdapter is cast unchecked to a map, so value types are not verified here.
        return JSONObject(
            AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, String>
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: JSONObject
    ) {
        // Writes the object as a JSON object, e.g. {"a":1} stays {"a":1}.
        AnyAdapter.toJson(writer, customScalarAdapters, toAny(value)!!)
    }

    private fun toAny(value: Any?): Any? = when (value) {
        is JSONObject -> value.keys().asSequence().associateWith { toAny(value.opt(it)) }
        is JSONArray -> (0 until value.length()).map { toAny(value.opt(it)) }
        JSONObject.NULL -> null
        else -> value
    }
}
