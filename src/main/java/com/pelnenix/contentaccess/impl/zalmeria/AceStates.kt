/*
 * Three named states; @Keep keeps the enum through code shrinking.
 */
package com.pelnenix.contentaccess.impl.zalmeria

import androidx.annotation.Keep

@Keep
enum class AceStates {
    NEW_DEVICE,
    ACCOUNT_IN_DETENTION,
    ACCOUNT_DETAINED,
}
