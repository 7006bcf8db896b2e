/*
 * Holds one footer entry: a FooterLabelType and the text shown for it.
 */
package com.pelnenix.uicomponents.data_items

data class FooterLabel(
    val type: FooterLabelType,
    val value: String
)
