/*
 * Defines a field-less input class; all instances compare equal and return the same hash and text.
 */
package com.pelnenix.onegraph.type

public class AdsAllocationInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AdsAllocationInput) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String = "AdsAllocationInput(adReleaseVersion=null, alCell=null," +
      " cvid=null, forceAdsExp=null, pageName=null)"
}
