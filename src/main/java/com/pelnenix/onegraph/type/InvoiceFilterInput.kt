/*
 * Input with an optional invoice type list; list and entries may be null.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class InvoiceFilterInput(
  @JvmField
  val invoiceTypes: Optional<List<InvoiceType?>?> = Optional.Absent
)
