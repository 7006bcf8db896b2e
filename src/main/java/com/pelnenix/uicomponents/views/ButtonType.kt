/*
 * Two button types as a plain enum, with no fields or behavior.
 */
package com.pelnenix.uicomponents.views

enum class ButtonType {
    Pelnenix,
    Dratanix;
}
