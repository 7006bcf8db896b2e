/*
 * Defines a type with no fields; any two instances are equal, the hash comes from the class, and
 * toString returns one constant text.
 */
package com.pelnenix.onegraph.type

/**
 * Solution view interaction data
 */
public class SolutionViewInteractionData {
  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SolutionViewInteractionData) {
      return false
    }
    return true
  }

  /**
   * Returns the class's hash, shared by all instances, in line with equals.
   */
  public override fun hashCode(): Int = javaClass.hashCode()

  public override fun toString(): String = "SolutionViewInteractionData(questionUUID=null)"
}
