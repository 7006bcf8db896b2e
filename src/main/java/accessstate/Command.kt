package accessstate

/**
 * A request to change the access state: a plain marker that the transformations implement.
 */
interface Command
