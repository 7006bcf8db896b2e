package network.json

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.json.JsonReader as JsonReader2
import com.apollographql.apollo3.api.json.JsonWriter as JsonWriter2
import org.json.JSONObject

internal class JsonObjectAdapter : Adapter<JSONObject> {

    override fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters
    ): JSONObject {
        // The result of AnyAdapter is cast unchecked to a map, so value types are not verified here.
        return JSONObject(
            AnyAdapter.fromJson(reader, customScalarAdapters) as Map<String, String>
        )
    }

    override fun toJson(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        value: JSONObject
    ) {
        // Writes the object as one JSON string, e.g. {"a":1} becomes "{\"a\":1}".
        writer.value(value.toString())
    }
}
