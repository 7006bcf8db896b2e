/*
 * Pairs a footer label's type with its text.
 */
package com.pelnenix.uicomponents.views

data class FooterLabel(val type: FooterLabelType, val value: String)
