/*
 * Call-to-action kinds, each carrying its label's string resource id.
 */
package com.pelnenix.sdk.ui.drawer

import com.pelnenix.sdk.R

enum class CtaType(val value: Int){
    BECOME_SUBSCRIBER(R.string.become_subscriber)
}
