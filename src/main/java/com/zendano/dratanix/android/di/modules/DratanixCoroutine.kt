package com.zendano.dratanix.android.di.modules

/**
 * The app module's coroutine binding: the feature's DratanixCoroutine, under the app module's own key.
 */
interface DratanixCoroutine : com.pelnenix.feature.dratanix.di.DratanixCoroutine
