/*
 * Holds the text and label flag that GenericCell.setMetadata renders.
 */
package com.pelnenix.uicomponents.views

data class GenericCellViewMetadata(
    val textId: String?,
    val labelShown: Boolean
)
