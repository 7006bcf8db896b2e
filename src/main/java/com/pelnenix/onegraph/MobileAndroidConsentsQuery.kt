/*
 * Sends one GraphQL query that looks up consent records for a list of ConsentParams, and models
 * the reply as nested nullable classes. The runtime writes req through serializeVariables, sends
 * the companion text, name and id, and parses the reply through adapter() into Data. Each Consent
 * in the returned list pairs an optional Consent1 record of seven nullable strings with an
 * optional list of Error code and message pairs. Only the request list varies between instances,
 * so it alone drives equality and hashing.
 */
package com.pelnenix.onegraph

import com.pelnenix.onegraph.selections.MobileAndroidConsentsQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidConsentsQuery_ResponseAdapter
import com.pelnenix.onegraph.adapter.MobileAndroidConsentsQuery_VariablesAdapter
import com.pelnenix.onegraph.type.ConsentParams

/**
 * The req list is sent as the req variable. The document declares that variable as
 * [ConsentParams!]!, and the non-null element type of ArrayList<ConsentParams> already keeps that
 * rule.
 */
public class MobileAndroidConsentsQuery(
  public val req: ArrayList<ConsentParams>,
) : Query<MobileAndroidConsentsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun adapter(): ObjectAdapter<Data> =
      MobileAndroidConsentsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelnenix.onegraph.type.Query.type
  )
    .selections(selections = MobileAndroidConsentsQuerySelections.__root)
    .build()

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      MobileAndroidConsentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is MobileAndroidConsentsQuery) {
      return false
    }
    // Lists compare element by element in order, so the same params in a different order make an
    // unequal query.
    return this.req == other.req
  }

  public override fun hashCode(): Int {
    return this.req.hashCode()
  }

  public override fun toString(): String = "MobileAndroidConsentsQuery(req=$req)"

  /**
   * Both the list and each of its entries are nullable, so a reply can carry no list, an empty
   * list, or null gaps inside the list.
   */
  public data class Data(
    public val consents: List<Consent?>?,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is MobileAndroidConsentsQuery.Data) {
        return false
      }
      return this.consents == other.consents
    }

    public override fun hashCode(): Int {
      return this.consents?.hashCode() ?: 0
    }

    public override fun toString(): String = "Data(consents=$consents)"
  }

  /**
   * consent and errors are both nullable and are compared in that order. With both null, the hash
   * is 31 * 0 + 0 = 0.
   */
  public data class Consent(
    public val consent: Consent1?,
    public val errors: List<Error?>?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is MobileAndroidConsentsQuery.Consent) {
        return false
      }
      if (this.consent != other.consent) {
        return false
      }
      if (this.errors != other.errors) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      var result = consent?.hashCode() ?: 0
      result = 31 * result + (errors?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "Consent(consent=$consent, errors=$errors)"
  }

  /**
   * code and message may each be null, and a null field counts as 0 in the hash, so Error(null,
   * null) hashes to 0.
   */
  public data class Error(
    public val code: String?,
    public val message: String?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is MobileAndroidConsentsQuery.Error) {
        return false
      }
      if (this.code != other.code) {
        return false
      }
      if (this.message != other.message) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      var result = code?.hashCode() ?: 0
      result = 31 * result + (message?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "Error(code=$code, message=$message)"
  }

  /**
   * Every field is a nullable String compared one by one. The hash folds the fields in declaration
   * order: each step multiplies the running value by 31 and adds the next field's hash, or 0 for a
   * null field.
   */
  public data class Consent1(
    public val acceptedCountry: String?,
    public val createdDate: String?,
    public val ipAddress: String?,
    public val legalCategory: String?,
    public val userCountry: String?,
    public val uuid: String?,
    public val version: String?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Consent1) {
        return false
      }
      if (this.acceptedCountry != other.acceptedCountry) {
        return false
      }
      if (this.createdDate != other.createdDate) {
        return false
      }
      if (this.ipAddress != other.ipAddress) {
        return false
      }
      if (this.legalCategory != other.legalCategory) {
        return false
      }
      if (this.userCountry != other.userCountry) {
        return false
      }
      if (this.uuid != other.uuid) {
        return false
      }
      if (this.version != other.version) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      var result = acceptedCountry?.hashCode() ?: 0
      result = 31 * result + (createdDate?.hashCode() ?: 0)
      result = 31 * result + (ipAddress?.hashCode() ?: 0)
      result = 31 * result + (legalCategory?.hashCode() ?: 0)
      result = 31 * result + (userCountry?.hashCode() ?: 0)
      result = 31 * result + (uuid?.hashCode() ?: 0)
      result = 31 * result + (version?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "Consent1(acceptedCountry=$acceptedCountry, createdDate=$createdDate, ipAddress=$ipAddress, legalCategory=$legalCategory, userCountry=$userCountry, uuid=$uuid, version=$version)"
  }

  public companion object {
    /**
     * The selection lists the seven Consent1 fields and the two Error fields under the same names
     * the nested classes use.
     */
    public val OPERATION_DOCUMENT: String =
        "query MobileAndroidConsents(${'$'}req: [ConsentParams!]!) { consents(req: ${'$'}req) { consent { acceptedCountry createdDate ipAddress legalCategory userCountry uuid version } errors { code message } } }"

    public val OPERATION_ID: String =
        "8f7de87e72014391cc883415c8f092722115d9798b8a17b88f2af78c002d12b0"

    public val OPERATION_NAME: String = "MobileAndroidConsents"
  }
}
