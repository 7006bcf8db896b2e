/*
 * Exposes the current app environment, whose folder name the DI module publishes.
 */
package com.pelnenix.applifecyle

interface AppEnvironmentManager {

    val appEnvironment: AppEnvironmentManagerImpl.AppEnvironment
}
