/*
 * Field-less input whose instances are all equal and share the class hash, and which prints fixed
 * text with a null country and zipcode.
 */
package com.pelnenix.onegraph.type

class SearchCityInput {
  
  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SearchCityInput) return false

      return true
  }

  override fun hashCode(): Int {
      return javaClass.hashCode()
  }

  override fun toString(): String {
      return "SearchCityInput(country=null, zipcode=null)"  
}
}
