/*
 * Carries test and variant ids plus nine required string values, none defaulted.
 */
package com.zendano.dratanix.android.ui.account.dtos

class SplitTest(
  val testId: Int,
  val testVariantId: Int,
  val value: String,
  val value2: String,
  val value3: String,
  val value4: String,
  val value5: String,
  val value6: String,
  val value7: String,
  val value8: String,
  val value9: String,
)
