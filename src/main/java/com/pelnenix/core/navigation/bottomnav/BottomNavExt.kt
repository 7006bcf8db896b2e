/*
 * Gives named access to two fixed Cicerone instances keyed "multi_stack" and "root_stack"; each
 * accessor goes through getCicerone, so repeated calls return the same cached instance.
 */
package com.pelnenix.core.navigation.bottomnav

import com.pelnenix.core.navigation.CiceroneProvider

val CiceroneProvider.multiStack
    get() = getCicerone("multi_stack")

val CiceroneProvider.root
    get() = getCicerone("root_stack")

@JvmName("rootCicerone")
fun CiceroneProvider.getRoot() = root

@JvmName("multiStackCicerone")
fun CiceroneProvider.getMultiStack() = multiStack

@JvmName("multiStackOf")
fun getMultiStack(ciceroneProvider: CiceroneProvider) = ciceroneProvider.multiStack
