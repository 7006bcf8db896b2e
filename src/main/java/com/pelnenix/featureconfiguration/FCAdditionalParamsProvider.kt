/*
 * Supplies extra named attributes whose values may be any type or null.
 */
package com.pelnenix.featureconfiguration

interface FCAdditionalParamsProvider {

    fun getAdditionalAttributes(): Map<String, @JvmSuppressWildcards Any?>
}
