/*
 * Lists user roles; each value after NONE is a distinct power of two, so roles can be OR-ed into
 * one Int, e.g. TEACHER with STUDENT gives 768.
 */
package com.zendano.dratanix.android.data.core

enum class UserRole(val value: Int) {
    NONE (0),
    STEP_BY_STEP (1),
    TUTORING_ACCESS (2),
    SUPPORT (4),
    ADMIN (8),
    AFFILIATE (16),
    TUTOR (32),
    TUTOR_IN_TRAINING (64),
    SUPER_USER_TOOL (128),
    TEACHER (256),
    STUDENT (512),
    ORG_OWNER (1024),
    ORG_ADMIN (2048),
    EXPERT_QA (4096)
}
