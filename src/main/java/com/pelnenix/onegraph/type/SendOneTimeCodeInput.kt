/*
 * Wraps an optional SMS one-time-code input, which is omitted while Absent.
 */
package com.pelnenix.onegraph.type

import com.apollographql.apollo3.api.Optional

public data class SendOneTimeCodeInput(
  public val smsOneTimeCode: Optional<SmsOneTimeCodeInput?> = Optional.Absent
)
