/*
 * Provides app-wide navigation singletons to Dagger: a Cicerone root stack built from the
 * container registry, its router, a deep-link registry, and a RoutingComponent that holds both
 * registries.
 */
package navigation

import app.navigation.ContainerRegistry
import app.navigation.RoutingComponent
import app.navigation.deeplink.DeepLinkRegistry
import app.navigation2.rootStack
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import com.github.terrakok.cicerone.Cicerone as StackRef
import router.Router

@Module
object NavigationModule {

    @Provides
    @Singleton
    fun provideCiceroneHolder(ciceroneProvider: ContainerRegistry): StackRef<Router> =
        rootStack(ciceroneProvider)

    /**
     * The stack is a singleton, so every injected Router is that one stack's router.
     */
    @Provides
    @Singleton
    fun provideRouter(
        cicerone: StackRef<Router>
    ): Router = cicerone.router

    @Provides
    @Singleton
    fun provideNavigatorHolder(routingTable: DeepLinkRegistry, ciceroneProvider: ContainerRegistry): RoutingComponent = CiceroneImpl(
        routingTable,
        ciceroneProvider,
    )

    @Provides
    @Singleton
    fun provideRoutingTable(): DeepLinkRegistry = DeepLinkRegistry()

    /**
     * Exposes the injected registries; containerRegistry is a getter that returns the same
     * ContainerRegistry instance it was given.
     */
    class CiceroneImpl(
        override val routingTable: DeepLinkRegistry,
        private val ciceroneProvider: ContainerRegistry,
    ): RoutingComponent {
        override val containerRegistry: ContainerRegistry
            get() = ciceroneProvider
    }
}
