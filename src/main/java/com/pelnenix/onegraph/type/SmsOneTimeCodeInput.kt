/*
 * phoneNumber is typed Any?, so any value is accepted; while Absent it is omitted.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

public data class SmsOneTimeCodeInput(
  public val phoneNumber: Optional<Any?> = Optional.Absent
)
