/*
 * A null check callable on any receiver, including a null one.
 */
package com.pelnenix.uicomponents.utils

fun Any?.isNotNull(): Boolean = this != null
