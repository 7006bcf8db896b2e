/*
 * Shared variation names, reached from Java as static fields of ActiveExperimentsKt.
 */
@file:JvmName("ActiveExperimentsKt")

package com.pelnenix.featureconfiguration

const val CONTROL = "control"
const val VARIANT = "variant"
const val VARIANT_A = "variant_a"
const val VARIANT_B = "variant_b"
const val VARIANT_C = "variant_c"
