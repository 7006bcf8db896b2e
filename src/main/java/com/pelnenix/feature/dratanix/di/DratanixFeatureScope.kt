/*
 * Declares a runtime-retained scope annotation for Dratanix feature bindings.
 */
package com.pelnenix.feature.dratanix.di

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DratanixFeatureScope
