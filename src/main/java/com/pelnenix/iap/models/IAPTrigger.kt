/*
 * Two values that mark an action as started manually or automatically.
 */
package com.pelnenix.iap.models

import androidx.annotation.Keep

@Keep
enum class IAPTrigger {
    Manual,
    Auto
}
