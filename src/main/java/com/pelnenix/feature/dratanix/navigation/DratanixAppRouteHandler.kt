package com.pelnenix.feature.dratanix.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.pelnenix.auth.api.AuthRoutes
import com.pelnenix.core.navigation.animation.AnimatedFragmentScreen
import com.pelnenix.core.navigation.animation.Animation
import com.pelnenix.core.navigation.bottomnav.onRootStack
import com.pelnenix.core.navigation.linkrouter.LinkRouter
import com.pelnenix.core.navigation.linkrouter.RouteCallback
import com.pelnenix.core.navigation.linkrouter.RoutingResult
import com.pelnenix.core.navigation.linkrouter.addRoute
import com.pelnenix.core.navigation.router.PelnenixRouter
import com.pelnenix.core.navigation.routing.Routable
import com.pelnenix.core.navigation.routing.RouteHandler
import com.pelnenix.core.navigation.routing.RouteHandlerLevel
import com.pelnenix.feature.dratanix.navigation.NavigationRequest.*
import com.pelnenix.feature.dratanix.ui.auth.AuthFragment
import com.pelnenix.feature.dratanix.ui.auth.AuthMode
import com.pelnenix.feature.dratanix.ui.auth.ChangeEmailFragment
import com.pelnenix.feature.dratanix.ui.auth.ChangePasswordFragment
import com.pelnenix.feature.dratanix.ui.auth.ForgotPasswordFragment
import com.pelnenix.feature.dratanix.ui.camera.CameraFragment
import com.pelnenix.feature.dratanix.ui.camera.CameraRequest
import com.pelnenix.feature.dratanix.ui.edit.EditProblemFragment
import com.pelnenix.feature.dratanix.ui.examples.ExamplesFragment
import com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleFragment
import com.pelnenix.feature.dratanix.ui.graph.GraphFragment
import com.pelnenix.feature.dratanix.ui.home.HomeFragment
import com.pelnenix.feature.dratanix.ui.keyboard.KeyboardFragment
import com.pelnenix.feature.dratanix.ui.license.LicensesFragment
import com.pelnenix.feature.dratanix.ui.settings.MfaFragment
import com.pelnenix.feature.dratanix.ui.settings.OldSettingsFragment
import com.pelnenix.feature.dratanix.ui.settings.SettingsFragment
import com.pelnenix.feature.dratanix.ui.solution.SolutionFragment
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeFragment
import feature.config.FeatureFlags
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared app-wide; it keeps no per-navigation state, so repeated calls do not
 * interfere with each other.
 */
@Singleton
class DratanixAppRouteHandler @Inject constructor(private val featureConfiguration: FeatureFlags) :
    RouteHandler(RouteHandlerLevel.FEATURE) {

    /**
     * Every listed subtype issues exactly one `navigateTo` and returns true; anything else reaches
     * `else` and returns false without touching the router.
     */
    override fun handle(router: PelnenixRouter, route: Routable): Boolean {
        when (route) {
            is Examples -> {
                pushFragment(router) { ExamplesFragment() }
            }
            is OldSettings -> {
                pushFragment(router) { OldSettingsFragment() }
            }
            is Settings -> {
                // Settings skips `pushFragment` so it can carry a horizontal slide animation; the
                // other screens pushed here get no animation setting.
                router.navigateTo(
                    AnimatedFragmentScreen(
                        animationType = Animation.SlideHorizontal
                    ) {
                        SettingsFragment()
                    }
                )
            }
            is Upgrade -> {
                pushFragment(router) { UpgradeFragment() }
            }
            is SolutionSteps -> {
                pushFragment(router) {
                    // Only the route's fields go into the new fragment; nothing here checks them.
                    GenerateExampleFragment.newInstance(
                        route.viewSteps,
                        route.topicMenuArgs
                    )
                }
            }
            is SolutionHistory -> {
                pushFragment(router) {
                    SolutionFragment.newInstance(
                        route.viewSteps,
                        route.topicMenuArgs,
                        route.historyClick
                    )
                }
            }
            is Licenses -> {
                pushFragment(router) { LicensesFragment() }
            }
            is Auth -> {
                // The flag picks between the shared auth screen and this feature's `AuthFragment`.
                // Only the fragment path receives `upgradeAfterAuth`; the shared screens get just
                // the mode and the "dratanix" label.
                if (featureConfiguration.isNmv444Enabled) {
                    // Any mode other than SIGN_IN goes to sign-up, so with the flag on a null
                    // `authMode` opens the sign-up screen.
                    when(route.authMode) {
                        AuthMode.SIGN_IN -> {
                            router.navigateTo(AuthRoutes.SignIn("dratanix"))
                        }
                        else -> {
                            router.navigateTo(AuthRoutes.SignUp("dratanix"))
                        }
                    }
                } else {
                    pushFragment(router) {
                        // With the flag off, a null mode falls back to SIGN_IN instead. So the
                        // same request with `authMode = null` opens sign-in or sign-up depending
                        // only on the flag.
                        AuthFragment.newInstance(route.authMode ?: AuthMode.SIGN_IN, route.upgradeAfterAuth)
                    }
                }
            }
            is ForgotPassword -> {
                pushFragment(router) { ForgotPasswordFragment() }
            }
            is ChangeEmail -> {
                pushFragment(router) { ChangeEmailFragment() }
            }
            is ChangePassword -> {
                pushFragment(router) { ChangePasswordFragment() }
            }
            is SolutionResult -> {
                pushFragment(router) {
                    EditProblemFragment.newInstance(
                        route.asciiMath,
                        route.croppedImageUri,
                        route.topicMenuArgs,
                        route.errorMessage
                    )
                }
            }
            is Equation -> {
                pushFragment(router) {
                    KeyboardFragment.newInstance(
                        route.asciiMath,
                        route.graphHtml
                    )
                }
            }
            is Camera -> {
                pushFragment(router) {
                    CameraFragment.newInstance(route.cameraRequest)
                }
            }
            is Graph -> {
                pushFragment(router) {
                    GraphFragment.newInstance(route.graph)
                }
            }
            is TutorialStart -> {
                pushFragment(router) {
                    HomeFragment.newInstance(route.shouldStartTutorial)
                }
            }
            is Mfa -> {
                pushFragment(router) {
                    MfaFragment.newInstance()
                }
            }
            else -> return false
        }
        // Reached only from a matched branch, after that branch has already navigated.
        return true
    }

    /**
     * None of the three callbacks reads `result`, so each link always opens the same screen with
     * fixed arguments.
     */
    override fun registerRoutes(linkRouter: LinkRouter) {
        linkRouter.addRoute(
            "dratanix://home/upgrade",
            object : RouteCallback {
                override fun onRouted(pelnenixRouter: PelnenixRouter, result: RoutingResult) {
                    // `pushFragment` receives the block's receiver `this` from `onRootStack`, not
                    // `pelnenixRouter` directly, so the push happens on whatever router
                    // `onRootStack` supplies.
                    pelnenixRouter.onRootStack { pushFragment(this) { UpgradeFragment() } }
                }
            }
        )

        linkRouter.addRoute(
            "dratanix://home/camera",
            object : RouteCallback {
                override fun onRouted(pelnenixRouter: PelnenixRouter, result: RoutingResult) {
                    // The link always opens the camera in SOLVE_PROBLEM mode; other
                    // `CameraRequest` values are reachable only through the typed `Camera` route.
                    pelnenixRouter.onRootStack { pushFragment(this) { CameraFragment.newInstance(CameraRequest.SOLVE_PROBLEM) } }
                }
            }
        )

        linkRouter.addRoute(
            "dratanix://home/signup",
            object : RouteCallback {
                override fun onRouted(pelnenixRouter: PelnenixRouter, result: RoutingResult) {
                    // The sign-up link always uses the feature's `AuthFragment`, whatever the flag
                    // says, and passes no `upgradeAfterAuth` value.
                    pelnenixRouter.onRootStack { pushFragment(this) { AuthFragment.newInstance(AuthMode.SIGN_UP) } }
                }
            }
        )
    }

    /**
     * The creator is stored, not called here; the fragment is built only when the router creates
     * the screen.
     */
    private fun pushFragment(router: PelnenixRouter, factory: Creator<FragmentFactory, Fragment>) {
        router.navigateTo(FragmentScreen(fragmentCreator = factory))
    }
}
