/*
 * Five label variants as a plain enum, with no fields or behavior.
 */
package com.pelnenix.uicomponents.views

enum class LabelType {
    LABEL_ONLY,
    ICON,
    LABEL_OUTLINE,
    ICON_OUTLINE,
    LABEL_NO_LABEL;
}
