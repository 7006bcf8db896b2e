/*
 * AppCoroutines implementation for tests, marked with the experimental coroutines API annotation,
 * so code that uses it must opt in.
 */
package com.pelnenix.applifecyle.test

import com.pelnenix.applifecyle.AppCoroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
class AppCoroutinesTestProvider : AppCoroutines {
    override val appScope: CoroutineScope
        get() = TODO("Not yet implemented")
    override val dispatchersDefault: CoroutineDispatcher
        get() = TODO("Not yet implemented")
    override val dispatchersIO: CoroutineDispatcher
        get() = TODO("Not yet implemented")
}
