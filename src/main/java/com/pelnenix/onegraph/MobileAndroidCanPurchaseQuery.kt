/*
 * Sends one GraphQL query that asks the androidCanPurchase field about a purchase input, and
 * models the answer as nested immutable classes. The runtime takes the text, name and id from the
 * companion constants, writes the single variable through serializeVariables, and reads the JSON
 * reply through adapter() into Data. Data holds an optional AndroidCanPurchase, which carries an
 * isVBC flag and a list of ProductOption ids. Only the input varies between instances, so it alone
 * decides equality.
 */
package com.pelnenix.onegraph

import com.pelnenix.onegraph.selections.MobileAndroidCanPurchaseQuerySelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidCanPurchaseQuery_ResponseAdapter
import com.pelnenix.onegraph.adapter.MobileAndroidCanPurchaseQuery_VariablesAdapter
import com.pelnenix.onegraph.type.InAppCanPurchaseInput

/**
 * Android Can Purchase
 */
public class MobileAndroidCanPurchaseQuery(
  public val inAppCanPurchaseInput: InAppCanPurchaseInput,
) : Query<MobileAndroidCanPurchaseQuery.Data> {
  /**
   * Every instance returns the same companion text, so requests differ only in the variables
   * written by serializeVariables.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the generated Data adapter so that it reads a whole JSON object into Data.
   */
  public override fun adapter(): ObjectAdapter<Data> =
      MobileAndroidCanPurchaseQuery_ResponseAdapter.Data.obj()

  /**
   * The compiled tree is rooted at a field named data with the schema's Query type, and its
   * children come from the generated __root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelnenix.onegraph.type.Query.type
  )
    .selections(selections = MobileAndroidCanPurchaseQuerySelections.__root)
    .build()

  /**
   * Hands this whole query, the writer and the scalar adapters to the variables adapter. The
   * variable must be named inAppCanPurchaseInput to match the declaration in the document.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      MobileAndroidCanPurchaseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is MobileAndroidCanPurchaseQuery) {
      return false
    }
    return this.inAppCanPurchaseInput == other.inAppCanPurchaseInput
  }

  public override fun hashCode(): Int {
    // The hash uses only the input's appProductName. Queries whose inputs share that name land in
    // one hash bucket, and equals then tells them apart.
    return this.inAppCanPurchaseInput.appProductName.hashCode()
  }

  public override fun toString(): String =
      "MobileAndroidCanPurchaseQuery(inAppCanPurchaseInput=$inAppCanPurchaseInput)"

  public data class Data(
    public val androidCanPurchase: AndroidCanPurchase?,
  ) : Query.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is MobileAndroidCanPurchaseQuery.Data) {
        return false
      }
      return this.androidCanPurchase == other.androidCanPurchase
    }

    public override fun hashCode(): Int {
      return this.androidCanPurchase?.hashCode() ?: 0
    }

    public override fun toString(): String =
        "Data(androidCanPurchase=$androidCanPurchase)"
  }

  /**
   * Two results are equal only when both isVBC and the product list match, and the flag is checked
   * first. For isVBC true and an empty list, the hash is 31 * 1231 + 1 = 38162.
   */
  public data class AndroidCanPurchase(
    public val productOptions: List<ProductOption>,
    public val isVBC: Boolean,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is MobileAndroidCanPurchaseQuery.AndroidCanPurchase) {
        return false
      }
      if (this.isVBC != other.isVBC) {
        return false
      }
      if (this.productOptions != other.productOptions) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int {
      var result = isVBC.hashCode()
      result = 31 * result + productOptions.hashCode()
      return result
    }

    public override fun toString(): String =
        "AndroidCanPurchase(isVBC=$isVBC, productOptions=$productOptions)"
  }

  public data class ProductOption(
    public val inAppProductId: String,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is MobileAndroidCanPurchaseQuery.ProductOption) {
        return false
      }
      if (this.inAppProductId != other.inAppProductId) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int = inAppProductId.hashCode()

    public override fun toString(): String =
        "ProductOption(inAppProductId=$inAppProductId)"
  }

  public companion object {
    /**
     * ${'$'} puts a literal dollar sign in the text, since a bare $ would start a Kotlin string
     * template. The selection asks for isVBC and productOptions { inAppProductId }, which are the
     * fields the nested classes hold.
     */
    public val OPERATION_DOCUMENT: String =
        "query MobileAndroidCanPurchase(${'$'}inAppCanPurchaseInput: InAppCanPurchaseInput!) { androidCanPurchase(inAppCanPurchaseInput: ${'$'}inAppCanPurchaseInput) { isVBC productOptions { inAppProductId } } }"

    public val OPERATION_ID: String =
        "3d6a5cfede6627b24b6951186193b798a35bbc77f8d653f1d3d4b694f3b7ee38"

    public val OPERATION_NAME: String = "MobileAndroidCanPurchase"
  }
}
