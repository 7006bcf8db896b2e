/*
 * Hilt singleton bindings for navigation. The root Cicerone comes from CiceroneProvider.getRoot(),
 * and the global router is that Cicerone's router. NavigationLibraryAPI wraps the injected
 * provider and the routing table.
 */
package com.pelnenix.core.navigation.di

import com.pelnenix.core.navigation.CiceroneProvider
import com.pelnenix.core.navigation.NavigationLibraryAPI
import com.pelnenix.core.navigation.bottomnav.getRoot
import com.pelnenix.core.navigation.router.PelnenixRouter
import com.pelnenix.core.navigation.routing.RoutingTable
import com.github.terrakok.cicerone.Cicerone
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt module for navigation feature
 */
@Module
@InstallIn(SingletonComponent::class)
internal object NavigationFeatureModule {

    /**
     * The root Cicerone is the unqualified Cicerone<PelnenixRouter> binding that provideGlobalRouter
     * receives.
     */
    @Singleton
    @Provides
    fun provideGlobalCicerone(
        ciceroneProvider: CiceroneProvider
    ) = ciceroneProvider.getRoot()

    @Singleton
    @Provides
    fun provideGlobalRouter(
        cicerone: Cicerone<PelnenixRouter>
    ) = cicerone.router

    /**
     * The routingTable passed in is the singleton from provideRoutingTable, so the API shares that
     * one instance with every other injection site.
     */
    @Singleton
    @Provides
    fun provideNavigationAPI(
        routingTable: RoutingTable,
        ciceroneProvider: CiceroneProvider
    ): NavigationLibraryAPI = object : NavigationLibraryAPI {
        override val ciceroneProvider: CiceroneProvider = ciceroneProvider
        override val routingTable: RoutingTable = routingTable
    }

    /**
     * Created once for the singleton component and reused afterwards.
     */
    @Provides
    @Singleton
    fun provideRoutingTable(): RoutingTable = RoutingTable()
}
