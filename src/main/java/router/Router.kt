/*
 * Extends Cicerone's BaseRouter. navigate passes commands straight to executeCommands. The URI and
 * Route variants log the target and hand resolution to the DeepLinkRegistry, passing this router
 * so the registry can issue commands on it.
 */
package router

import android.net.Uri
import app.navigation.deeplink.DeepLinkRegistry
import app.navigation.deeplink.Route
import logging.Logger
import com.github.terrakok.cicerone.BaseRouter as RouterBase
import com.github.terrakok.cicerone.Command as RouterCommand

class Router(private val routableTable: DeepLinkRegistry) : RouterBase() {

    fun navigate (vararg commands : RouterCommand) {

        executeCommands(*commands)

    }

    fun navigateToUri(uri: Uri) {

        Logger.Default.i("navigateTo: uri [$uri]")

        routableTable.handleUri(uri,this)

    }

    fun navigateToRoute(route: Route) {

        Logger.Default.i("navigateTo: route [$route]")

        routableTable.handleRoute(route, this)
    }

}
