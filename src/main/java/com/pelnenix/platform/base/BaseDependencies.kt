package com.pelnenix.platform.base

/**
 * Marker interface with no members; bounds the DEPENDENCIES parameter of PelnenixComponent.
 */
interface BaseDependencies
