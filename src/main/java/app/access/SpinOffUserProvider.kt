package app.access

/**
 * The store that keeps what is known about the fraud provider's user; FraudUserStore is the one the
 * app binds.
 */
interface SpinOffUserProvider
