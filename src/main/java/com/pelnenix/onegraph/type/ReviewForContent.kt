/*
 * Holds no fields, so all instances compare equal, hash alike and print the same fixed text.
 */
package com.pelnenix.onegraph.type

class ReviewForContent {
  
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ReviewForContent) return false

      return true
  }

  override fun hashCode(): Int {
      // The class hash matches equals, which treats every instance as equal.
      return javaClass.hashCode()
  }

  override fun toString(): String {
      return "ReviewForContent(contentId=null, contentReviewType=null, contentType=null, tbsSolutionReviewMetadata=null)"  
}
}
