/*
 * Distinguishes the two keyboard kinds, QWERTY and MATH, stored in Keyboard.type.
 */
package com.zendano.dratanix.android.ui.keyboard.model

enum class KeyboardType { QWERTY, MATH }
