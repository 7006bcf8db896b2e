package com.zendano.dratanix.android.pelnenix.di.utils

import com.zendano.dratanix.android.pelnenix.di.DratanixIAppBuilding

/**
 * The getter returns DratanixIAppBuilding again on every access. Nothing is cached.
 */
val iAppBuildConfig get() = DratanixIAppBuilding
