/*
 * Sends one GraphQL mutation that passes a completion input to androidCompletePurchase and reads
 * back the product id it returns. Variables go out through serializeVariables and the generated
 * variables adapter, and the reply comes back through adapter() into Data. The text, name and id
 * come from the companion constants that every instance shares. Data's androidCompletePurchase is
 * nullable, so callers must handle a reply without it.
 */
package com.pelnenix.onegraph

import com.pelnenix.onegraph.selections.MobileAndroidCompletePurchaseVBCMutationSelections
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.pelnenix.onegraph.adapter.MobileAndroidCompletePurchaseVBCMutation_ResponseAdapter
import com.pelnenix.onegraph.adapter.MobileAndroidCompletePurchaseVBCMutation_VariablesAdapter
import com.pelnenix.onegraph.type.AndroidCompletePurchaseInput

/**
 * Android complete Purchase
 */
public class MobileAndroidCompletePurchaseVBCMutation(
  public val androidCompletePurchaseInput: AndroidCompletePurchaseInput,
) : Mutation<MobileAndroidCompletePurchaseVBCMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun adapter(): ObjectAdapter<Data> =
      MobileAndroidCompletePurchaseVBCMutation_ResponseAdapter.Data.obj()

  /**
   * Unlike the queries, this root field is typed with the schema's Mutation type, while its name
   * stays data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.pelnenix.onegraph.type.Mutation.type
  )
    .selections(selections = MobileAndroidCompletePurchaseVBCMutationSelections.__root)
    .build()

  /**
   * The variable written must carry the name androidCompletePurchaseInput declared in the
   * document, or the server cannot bind it to the mutation argument.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      MobileAndroidCompletePurchaseVBCMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is MobileAndroidCompletePurchaseVBCMutation) {
      return false
    }
    return this.androidCompletePurchaseInput == other.androidCompletePurchaseInput
  }

  /**
   * Hash and equality both use the whole input, so they agree for any input whose own equals and
   * hashCode agree.
   */
  public override fun hashCode(): Int {
    return this.androidCompletePurchaseInput.hashCode()
  }

  public override fun toString(): String =
      "MobileAndroidCompletePurchaseVBCMutation(androidCompletePurchaseInput=$androidCompletePurchaseInput)"

  /**
   * hashCode falls back to 0 when androidCompletePurchase is null, which matches equals, where two
   * null results compare equal.
   */
  public data class Data(
    public val androidCompletePurchase: AndroidCompletePurchase?,
  ) : Mutation.Data {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is MobileAndroidCompletePurchaseVBCMutation.Data) {
        return false
      }
      return this.androidCompletePurchase == other.androidCompletePurchase
    }

    public override fun hashCode(): Int {
      return this.androidCompletePurchase?.hashCode() ?: 0
    }

    public override fun toString(): String =
        "Data(androidCompletePurchase=$androidCompletePurchase)"
  }

  /**
   * Identity is the single inAppProductId string, so two results naming the same id are equal and
   * share that string's hash.
   */
  public data class AndroidCompletePurchase(
    public val inAppProductId: String,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is MobileAndroidCompletePurchaseVBCMutation.AndroidCompletePurchase) {
        return false
      }
      if (this.inAppProductId != other.inAppProductId) {
        return false
      }
      return true
    }

    public override fun hashCode(): Int = inAppProductId.hashCode()

    public override fun toString(): String =
        "AndroidCompletePurchase(inAppProductId=$inAppProductId)"
  }

  public companion object {
    /**
     * The mutation declares its input as non-null with the trailing ! and selects only
     * inAppProductId from the result.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation MobileAndroidCompletePurchaseVBC(${'$'}androidCompletePurchaseInput: AndroidCompletePurchaseInput!) { androidCompletePurchase(androidCompletePurchaseInput: ${'$'}androidCompletePurchaseInput) { inAppProductId } }"

    public val OPERATION_ID: String =
        "5afae9a660401b5d14ab5325af9657a31ba97fae7638d3b5e6b7167d4b8fa990"

    public val OPERATION_NAME: String = "MobileAndroidCompletePurchaseVBC"
  }
}
