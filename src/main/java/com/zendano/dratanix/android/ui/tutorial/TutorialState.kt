/*
 * Lists the tutorial steps, each paired with a fixed integer value running from 0 through 9 in
 * declaration order.
 */
package com.zendano.dratanix.android.ui.tutorial

/**
 * Steps used for tutorial overlays.
 */
enum class TutorialState
(val value: Int) {

    NONE(0),

    SUBJECTS(1),

    EDITOR(2),

    OCR(3),

     SUBMIT (4),

     DONE (5),

     PRE_PROBLEM_TAP (6),

     PROBLEM_TAP (7),

     SECONDARY_DONE(8),

     VOICE(9)
}
