package com.pelnenix.onegraph.type

class DratanixMetaDataInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Any DratanixMetaDataInput equals any other, since it has no fields to compare.
    return other is DratanixMetaDataInput
  }

  override fun hashCode(): Int = javaClass.hashCode()

  override fun toString(): String =
    "DratanixMetaDataInput(customData=null, dratanixTopicId=0, dratanixTopicName=null)"
}
