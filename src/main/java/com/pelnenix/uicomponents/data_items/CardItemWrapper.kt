/*
 * Pairs a source value of any type T with the PelnenixCardItem built to display it.
 */
package com.pelnenix.uicomponents.data_items

data class CardItemWrapper<T>(
    val rawData: T,
    val cardItem: PelnenixCardItem
)
