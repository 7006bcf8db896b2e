/*
 * A two-valued state, either PRIMARY or SECONDARY.
 */
package com.zendano.dratanix.android.ui.keyboard.model

enum class CharacterState {
    PRIMARY,
    SECONDARY
}
