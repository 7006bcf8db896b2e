package com.pelnenix.feature.dratanix.data.api.core.models.dialog

/**
 * tutorial card states (FSM).
 */
enum class TutorialState(val value: Int) {

    /**
     * Values run 0 to 9; secondary states continue from 6 after DONE.
     */
    NONE(0),
    SUBJECTS(1),
    EDITOR(2),
    OCR(3),
    SUBMIT(4),
    DONE(5),
    //SECONDARY TUTORIAL STATES
    PRE_PROBLEM_TAP(6),
    PROBLEM_TAP(7),
    SECONDARY_DONE(8),
    VOICE(9)

}
