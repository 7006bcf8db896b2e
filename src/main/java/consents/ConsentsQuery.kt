/*
 * Defines the Apollo GraphQL query Consents, which takes a list of ConsentParams as its req
 * variable. Apollo sends DOCUMENT with the variables written by serializeVariables and parses the
 * reply through the adapter from adapter(). The reply is a list of consents, each holding a record
 * and a list of errors. rootField borrows the compiled selections of another query, and the nested
 * data classes model the reply with every field nullable.
 */
package consents

import app.consent.ConsentParams
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import consent.adapters.ConsentsAdapter
import consent.adapters.InputTypeAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

class ConsentsQuery(
  val req: List<ConsentParams>
) : Query<ConsentsQuery.ConsentsData> {
  /**
   * Fixed identifier given to Apollo as this operation's id; this class does not compute it from
   * DOCUMENT.
   */
  override fun id(): String = "39446459a2c59a40042f6960bd15ca1b41adfc50a6ed4fdb5e918e381ee7de5b"

  override fun name(): String = "Consents"

  override fun document(): String = DOCUMENT

  override fun adapter(): Adapter<ConsentsData> = ConsentsAdapter.obj()

  /**
   * The selection set is the same as MobileAndroidConsentsQuery's, so its compiled selections serve.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = com.pelnenix.onegraph.selections.MobileAndroidConsentsQuerySelections.__root)
  .build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the req variable; without it the server gets no value for the non-null $req argument.
    InputTypeAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConsentsQuery) return false

    // Equality rests only on req, matching hashCode, so two queries with equal parameter lists are
    // equal.
    if (req != other.req) return false

    return true
  }

  override fun hashCode(): Int = req.hashCode()

  override fun toString(): String = "ConsentsQuery(req=$req)"

  data class ConsentsData(
    val consents: List<Consent?>?
  ) : Query.Data {
    override fun toString(): String = "Data(consents=$consents)"
  }

  data class Consent(
    val consent: ConsentRecord?,
    val errors: List<ConsentError?>?
  )

  data class ConsentRecord(
    val acceptedCountry: String?,
    val createdDate: String?,
    val ipAddress: String?,
    val legalCategory: String?,
    val userCountry: String?,
    val uuid: String?,
    val version: String?
  ) {
    override fun toString(): String =
        "Consent1(acceptedCountry=$acceptedCountry, createdDate=$createdDate, ipAddress=$ipAddress, legalCategory=$legalCategory, userCountry=$userCountry, uuid=$uuid, version=$version)"
  }

  data class ConsentError(
    val code: String?,
    val message: String?
  ) {
    override fun toString(): String = "Error(code=$code, message=$message)"
  }

  companion object {
    /**
     * ${'$'} yields a literal dollar sign, so the text reads query Consents($req:
     * [ConsentParams!]!). This declares req as a non-null list of non-null ConsentParams.
     */
    val DOCUMENT: String =
        "query Consents(${'$'}req: [ConsentParams!]!) { consents(req: ${'$'}req) { consent { acceptedCountry createdDate ipAddress legalCategory userCountry uuid version } errors { code message } } }"
  }
}
