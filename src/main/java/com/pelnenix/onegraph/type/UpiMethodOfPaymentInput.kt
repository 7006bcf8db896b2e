/*
 * UPI payment-method input with an optional first name, last name and vpa, each Absent by default.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

data class UpiMethodOfPaymentInput(
    val firstName: Optional<String?> = Optional.Absent,
    val lastName: Optional<String?> = Optional.Absent,
    val vpa: Optional<String?> = Optional.Absent
)
