/*
 * Two item sizes as a plain enum, with no fields or behavior.
 */
package com.pelnenix.uicomponents.views

enum class ItemSize {
    Regular,
    Large;
}
