/*
 * Left-pads with '0' or cuts to exactly desiredLength: ("42", 5) gives "00042" and ("123456", 4)
 * gives "1234".
 */
package com.pelnenix.utils

fun fitToLength(str: String, desiredLength: Int): String {
  return if (str.length < desiredLength) { // padding
    val sb = StringBuilder(str)
    val padding = desiredLength - str.length

    repeat(padding) {
      sb.insert(0, '0')
    }

    sb.toString()
  } else if (str.length > desiredLength) { // truncate
    str.substring(0, desiredLength)
  } else {
    str
  }
}
