package accessstate

/**
 * Supertype of every access state; AccessState narrows it to the sealed family.
 */
interface AccessStateBase
