/*
 * Integer codes matched against the bookSize attribute to pick the book layout; unknown codes fall
 * back to large.
 */
@file:JvmName("PelnenixBookViewKt")

package com.pelnenix.uicomponents.views

const val SIZE_LARGE = 0

const val SIZE_MEDIUM = 1

const val SIZE_SMALL = 2

const val SIZE_MINI = 3
