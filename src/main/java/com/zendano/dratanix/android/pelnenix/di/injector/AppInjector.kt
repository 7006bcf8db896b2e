/*
 * Declares the app-wide Dagger component that merges the SDK bridge, app, builder and Android
 * injection modules, and keeps one instance of each @Singleton binding for its lifetime.
 */
package com.zendano.dratanix.android.pelnenix.di.injector

import com.zendano.dratanix.android.pelnenix.di.PelnenixDratanixApplication
import com.zendano.dratanix.android.pelnenix.di.modules.AppModule
import com.zendano.dratanix.android.pelnenix.di.modules.BuildersModule
import com.zendano.dratanix.android.pelnenix.di.modules.SdkMigrationModule

import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

@Singleton
@Component(
    modules = [SdkMigrationModule::class, AppModule::class, BuildersModule::class, AndroidInjectionModule::class]
)
interface AppInjector : AndroidInjector<PelnenixDratanixApplication> {
    override fun inject(dratanixApplication: PelnenixDratanixApplication?)
}
