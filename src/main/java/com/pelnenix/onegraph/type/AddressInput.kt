/*
 * Defines an input class with no stored fields, so any two instances are equal and hash alike;
 * toString is fixed text.
 */
package com.pelnenix.onegraph.type

public class AddressInput {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddressInput) return false
    return true
  }

  override fun hashCode(): Int {
    return javaClass.hashCode()
  }

  override fun toString(): String = "AddressInput(firstName=null, lastName=null," +
      " addressLine1=null, addressLine2=null, city=null, state=null, postalCode=null," +
      " country=null, phone=null)"
}
