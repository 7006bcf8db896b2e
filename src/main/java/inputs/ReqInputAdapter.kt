/*
 * Writes two string fields, legalCategory then userCountry, into an object the caller has opened;
 * reading is refused because the type is input only.
 */
package inputs

import app.consent.ConsentParams
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes one entry of the Consents query's req list; obj() supplies the braces.
 */
object ReqInputAdapter : Adapter<ConsentParams> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentParams = throw IllegalStateException("Input type used in output position")

  /**
   * With legalCategory a and userCountry US the output is "legalCategory":"a","userCountry":"US"
   * inside the caller's braces.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsentParams) {
    writer.name("legalCategory")
    StringAdapter.toJson(writer, customScalarAdapters, value.legalCategory)

    writer.name("userCountry")
    StringAdapter.toJson(writer, customScalarAdapters, value.userCountry)
  }
}
