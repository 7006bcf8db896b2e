/*
 * Kinds of footer label, each carrying a drawable icon resource id.
 */
package com.pelnenix.uicomponents.views

import com.pelnenix.uicomponents.R

enum class FooterLabelType(val icon: Int) {
    LIKE(R.drawable.horizon_ic_like),
    SHOWN(R.drawable.horizon_ic_eye),
    /**
     * TEXT uses 0, which is not a valid resource id.
     */
    TEXT(0),
    VERIFIED(R.drawable.horizon_ic_verified);
}
