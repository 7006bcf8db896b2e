/*
 * Serialises the variables of ConsentsQuery by writing its req list, with each element handed to
 * ReqInputAdapter inside obj(). The query object is only written and is never read back.
 */
package consent.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

import consents.ConsentsQuery
import inputs.ReqInputAdapter

import java.io.IOException

object InputTypeAdapter : Adapter<ConsentsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsentsQuery {
    // Reading is not supported, so any call to fromJson throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsentsQuery) {
    writer.name("req")
    ReqInputAdapter.obj().list().toJson(writer, customScalarAdapters, value.req)
  }
}
