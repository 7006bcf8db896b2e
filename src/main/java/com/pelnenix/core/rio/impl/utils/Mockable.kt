package com.pelnenix.core.rio.impl.utils

/**
 * Marks classes that tests need to mock.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Mockable
