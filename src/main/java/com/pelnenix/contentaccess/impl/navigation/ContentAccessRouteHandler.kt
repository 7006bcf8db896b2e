/*
 * Registers two web link patterns, one per host, with the link router. When either pattern
 * matches, the matched link is handed to UmarsApi to be turned into an in-app deeplink. That work
 * runs in the app-wide coroutine scope, and the network part runs on the IO dispatcher. The
 * returned deeplink is tagged with a source query parameter and passed to the router. Failures
 * other than cancellation are only logged, so no navigation happens.
 */
package com.pelnenix.contentaccess.impl.navigation

import android.net.Uri
import com.pelnenix.applifecyle.AppScope
import com.pelnenix.contentaccess.api.navigation.UmarsApi
import com.pelnenix.core.navigation.linkrouter.LinkRouter
import com.pelnenix.core.navigation.linkrouter.RoutingResult
import com.pelnenix.core.navigation.linkrouter.addRoute
import com.pelnenix.core.navigation.router.PelnenixRouter
import com.pelnenix.core.navigation.routing.RouteHandler
import com.pelnenix.core.navigation.routing.RouteHandlerLevel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class ContentAccessRouteHandler @Inject constructor(
    private val appScope: AppScope,
    private val umarsApi: UmarsApi,
) : RouteHandler(RouteHandlerLevel.CORE) {

    override fun registerRoutes(linkRouter: LinkRouter) {
        // Both routes share one path template and differ only by host, so they use the same
        // handler.
        linkRouter.addRoute(APP_LINK_QNA_PROD_ROUTE) { router, result ->
            handleAppLinkUrl(result, router)
        }
        linkRouter.addRoute(APP_LINK_QNA_TEST_ROUTE) { router, result ->
            handleAppLinkUrl(result, router)
        }
    }

    private fun handleAppLinkUrl(result: RoutingResult, router: PelnenixRouter) {
        // Navigation happens asynchronously, after the route callback has already returned.
        appScope.launch {
            runCatching {
                val umarsDeeplink = withContext(Dispatchers.IO) {
                    // Passing true asks the backend to include the host prefix in the deeplink it
                    // returns.
                    umarsApi.transformUrlToDeeplink(result.link, true)
                }
                router.navigateTo(addAppLinkSourceParam(Uri.parse(umarsDeeplink)))
            }.onFailure {
                // Cancellation must propagate instead of being logged
                if (it is CancellationException) throw it
                // This also covers the IllegalArgumentException that UmarsOneGraphApi throws when
                // no deeplink comes back.
                Timber.tag(UMARS_TAG).e(it, "transformAndNavigate failed.")
            }
        }
    }

    /**
     * appendQueryParameter always adds a new pair, so a deeplink that already has a source
     * parameter ends up with two.
     */
    private fun addAppLinkSourceParam(uri: Uri): Uri = uri.buildUpon()
        .appendQueryParameter(SOURCE_PARAM_KEY, APP_LINK_SOURCE_VALUE).build()
}

private const val UMARS_TAG = "umars api"

private const val APP_LINK_SOURCE_VALUE = "UniversalLink"

private const val SOURCE_PARAM_KEY = "source"

private const val QNA_METADATA_PARAM = "qnaMetadata"

/**
 * The braces are literal text and only $QNA_METADATA_PARAM is interpolated, so the path ends in
 * "{qnaMetadata}".
 */
private const val APP_LINK_QNA_PATH = "homework-help/questions-and-answers/{$QNA_METADATA_PARAM}"

private const val APP_LINK_QNA_PROD_ROUTE =
    "https://www.qna-app.example/$APP_LINK_QNA_PATH"

private const val APP_LINK_QNA_TEST_ROUTE =
    "https://rc.test.qna-app.example/$APP_LINK_QNA_PATH"
