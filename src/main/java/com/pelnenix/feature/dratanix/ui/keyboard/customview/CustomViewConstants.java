/*
 * Declares no members; the final class serves only as an empty holder.
 */
package com.pelnenix.feature.dratanix.ui.keyboard.customview;

public final class CustomViewConstants {
}
