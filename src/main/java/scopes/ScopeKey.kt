package scopes

/**
 * Names one value in a scope (keys compare by identity); T is the value's type.
 */
class ScopeKey<T>
