/*
 * Defines a javax.inject scope annotation kept at runtime; bindings marked with it share one
 * instance within the component that carries that scope.
 */
package com.pelnenix.feature.braze.impl.common

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class BrazeFeature
