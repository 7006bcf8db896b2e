package events

/**
 * What an EventHandler dispatches.
 */
interface Event
