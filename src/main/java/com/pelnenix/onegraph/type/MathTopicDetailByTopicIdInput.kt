/*
 * With no fields, this input compares equal to any instance of the same class, and toString
 * returns fixed text.
 */
package com.pelnenix.onegraph.type

class MathTopicDetailByTopicIdInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is MathTopicDetailByTopicIdInput
  }

  /**
   * The class hash is identical for all instances, as equals requires.
   */
  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString(): String = "MathTopicDetailByTopicIdInput(locale=null, topicId=null, dratanixTopicId=0)"
}
