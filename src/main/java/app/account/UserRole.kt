/*
 * Account roles, each a distinct power-of-two bit so that a set of roles packs into one int; NONE
 * is 0.
 */
package app.account

enum class UserRole(val value: Int) {

    NONE(0),
    STEP_BY_STEP(1),
    TUTORING_ACCESS(2),
    SUPPORT(4),
    ADMIN(8),
    AFFILIATE(16),
    TUTOR(32),
    TUTOR_IN_TRAINING(64),
    SUPER_USER_TOOL(128),
    TEACHER(256),
    STUDENT(512),
    ORG_OWNER(1024),
    ORG_ADMIN(2048),
    EXPERT_QA(4096)
}
