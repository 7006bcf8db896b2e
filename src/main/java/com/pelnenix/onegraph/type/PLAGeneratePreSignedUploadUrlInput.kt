/*
 * Models an input with no fields: any two instances are equal, and each one returns the same hash,
 * taken from the Kotlin class reference.
 */
package com.pelnenix.onegraph.type

class PLAGeneratePreSignedUploadUrlInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PLAGeneratePreSignedUploadUrlInput) return false
    return true
  }

  override fun hashCode(): Int {
    return PLAGeneratePreSignedUploadUrlInput::class.hashCode()
  }

  override fun toString(): String = "PLAGeneratePreSignedUploadUrlInput(fileName=${null})"
}
