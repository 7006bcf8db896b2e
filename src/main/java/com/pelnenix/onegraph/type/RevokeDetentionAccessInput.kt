/*
 * Input with constant values: passedMfa false, a fixed operation and resource, and an absent
 * appName, so every instance equals every other.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

class RevokeDetentionAccessInput {

  val passedMfa: Boolean = false
  
  val operation: String = "show_button"

  val resource: String = "MYACCOUNT|REVOKE_DETENTION"

  val appName: Optional<String?> = Optional.Absent

  /**
   * Both constructors only run the field initializers, and the Int argument is ignored.
   */
  constructor(unused: Int)

  constructor()

  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RevokeDetentionAccessInput) return false

      // passedMfa is not compared because it is the constant false in every instance.
      if (this.operation != other.operation) return false
      if (this.resource != other.resource) return false
      if (this.appName != other.appName) return false
      return true
  }

  override fun hashCode(): Int {
      // Seeds the hash with false.hashCode() in place of passedMfa, then folds in each compared
      // field with multiplier 31.
      var result = false.hashCode()
      result = 31 * result + operation.hashCode()
      result = 31 * result + resource.hashCode()
      result = 31 * result + appName.hashCode()
      return result
  }

  override fun toString(): String {
      return "RevokeDetentionAccessInput(passedMfa=false, operation=${operation}, resource=${resource}, appName=${appName})"  
}
}
