package com.pelnenix.feature.dratanix.ui.keyboard.model.key

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class KeyboardKeyItem : Parcelable {

  /**
   * Key item for a math sign: its label, the text it inputs and its AsciiMath equivalent
   */
  @Parcelize
  data class EquationKeyItem(
      val label: String,
      val text: String,
      val asciiMath: String
  ) : KeyboardKeyItem()

  /**
   * Key item for a greek letter
   */
  @Parcelize
  data class GreekAlphabetKeyItem(
      val id: String,
      val asciiMath: String,
      val code: Int = -1
  ) : KeyboardKeyItem()

  /**
   * Key item for a periodic table element
   */
  @Parcelize
  data class PeriodicTableKeyItem(
      val id: String? = null,
      val atomicNumber: Int,
      val symbol: String,
      val name: String,
      val atomicMass: String
  ) : KeyboardKeyItem()

  /**
   * Key item for a trigonometric function
   */
  @Parcelize
  data class TrigKeyItem(val id: String = "trig", val name: String) : KeyboardKeyItem()

  /**
   * Key item for a matrix of the given size
   */
  @Parcelize
  data class MatrixKeyItem(val id: String = "matrix", val row: Int, val col: Int) : KeyboardKeyItem()
}
