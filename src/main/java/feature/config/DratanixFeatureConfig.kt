/*
 * Holds the local proxy host, which defaults to DevHost.NONE when none is given.
 */
package feature.config

import environment.DevHost

data class DratanixFeatureConfig(val localProxy: DevHost = DevHost.NONE)
