package app.navigation.deeplink

/**
 * A typed navigation request: the router hands it to the registered handlers in level order, and
 * the first one that recognises it navigates.
 */
interface Route
