/*
 * Lists the options a caller can pass with a decision request; DisabledReasons checks for
 * INCLUDE_REASONS.
 */
package app.decision;

public enum OptimizelyDecideOption {
    DISABLE_DECISION_EVENT,
    ENABLED_FLAGS_ONLY,
    IGNORE_USER_PROFILE_SERVICE,
    INCLUDE_REASONS,
    EXCLUDE_VARIABLES
}
