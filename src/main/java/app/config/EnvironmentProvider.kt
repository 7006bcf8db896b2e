/*
 * Exposes the current environment chosen by an implementation such as AppEnvironmentProvider.
 */
package app.config

interface EnvironmentProvider {
    val environment: AppEnvironmentProvider.Environment
}
