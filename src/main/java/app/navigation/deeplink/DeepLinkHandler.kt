/*
 * Wraps a LinkRouter that subclasses set up in configure; handleUri hands it the URI string, and
 * handleRoute declines unless overridden.
 */
package app.navigation.deeplink

import android.net.Uri
import com.pelnenix.core.navigation.linkrouter.LinkRouter
import com.pelnenix.core.navigation.linkrouter.LinkRouterConfig
import router.Router

// some additional functionality on top of a linkRouter
open class DeepLinkHandler(val level: HandlerLevel, linkRouterConfig: LinkRouterConfig? = null) {
    /**
     * configure runs during construction, before any subclass property initializers have run.
     */
    private val linkRouter = LinkRouter(linkRouterConfig).also(::configure)

    open fun configure(linkRouter: LinkRouter) {

    }

    open fun handleRoute(router: Router, route: Route): Boolean {
        return false
    }

    fun handleUri(router: Router, uri: Uri): Boolean {
        return linkRouter.handleLink(router, uri.toString())
    }
}
