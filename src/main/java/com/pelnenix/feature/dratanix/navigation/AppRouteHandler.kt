package com.pelnenix.feature.dratanix.navigation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.pelnenix.auth.api.AuthRoutes
import com.pelnenix.core.navigation.animation.AnimatedFragmentScreen
import com.pelnenix.core.navigation.animation.Animation
import com.pelnenix.core.navigation.bottomnav.onRootStack
import com.pelnenix.core.navigation.linkrouter.LinkRouter
import com.pelnenix.core.navigation.linkrouter.addRoute
import com.pelnenix.core.navigation.router.PelnenixRouter
import com.pelnenix.core.navigation.routing.Routable
import com.pelnenix.core.navigation.routing.RouteHandler
import com.pelnenix.core.navigation.routing.RouteHandlerLevel
import com.pelnenix.feature.dratanix.config.DratanixPreferences
import com.pelnenix.feature.dratanix.ui.auth.AuthMode
import com.pelnenix.feature.dratanix.ui.backdoor.BackdoorActivity
import com.pelnenix.feature.dratanix.ui.base.BlueIrisActivity
import com.pelnenix.feature.dratanix.ui.camera.CameraFragment
import com.pelnenix.feature.dratanix.ui.camera.CameraRequest
import com.pelnenix.feature.dratanix.ui.edit.EditProblemFragment
import com.pelnenix.feature.dratanix.ui.examples.ExamplesFragment
import com.pelnenix.feature.dratanix.ui.examples.webview.GenerateExampleFragment
import com.pelnenix.feature.dratanix.ui.graph.GraphFragment
import com.pelnenix.feature.dratanix.ui.home.HomeFragment
import com.pelnenix.feature.dratanix.ui.keyboard.KeyboardFragment
import com.pelnenix.feature.dratanix.ui.license.LicensesFragment
import com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixActivity
import com.pelnenix.feature.dratanix.ui.settings.MfaFragment
import com.pelnenix.feature.dratanix.ui.settings.SettingsFragment
import com.pelnenix.feature.dratanix.ui.solution.SolutionFragment
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeFragment
import com.pelnenix.feature.dratanix.ui.upgrade.UpgradeTrialFragment
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.Creator
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared, and its only state is the injected preferences, so calls need no
 * ordering between them.
 */
@Singleton
class AppRouteHandler @Inject constructor(private val dratanixPreferences: DratanixPreferences) :
    RouteHandler(RouteHandlerLevel.FEATURE) {

    /**
     * Each check is an independent type test that returns early. The first case that matches
     * decides the screen, and a handled route always yields true.
     */
    override fun handle(router: PelnenixRouter, route: Routable): Boolean {
        if (route is AppRoute.Examples) {
            navigateToFragment(router) { examplesFragment(it) }
            return true
        }

        if (route is AppRoute.Settings) {
            // Settings is the only fragment route given an AnimatedFragmentScreen with a
            // horizontal slide. Every other fragment route gets a plain FragmentScreen with no
            // explicit animation.
            router.navigateTo(AnimatedFragmentScreen(animationType = Animation.SlideHorizontal) {
                settingsFragment(it)
            })
            return true
        }

        if (route is AppRoute.Upgrade) {
            if (dratanixPreferences.isAppTrialsEnabled()) {
                navigateToFragment(router) { upgradeTrialFragment(it) }
            } else {
                navigateToFragment(router) { upgradeFragment(it) }
            }
            return true
        }

        if (route is AppRoute.GenerateExampleSolution) {
            navigateToFragment(router) {
                // The creator lambda captures route, so its fields are read only when the router
                // builds the fragment, not when handle runs.
                GenerateExampleFragment.newInstance(
                    route.viewSteps,
                    route.topicMenuArgs
                )
            }
            return true
        }

        if (route is AppRoute.Solution) {
            navigateToFragment(router) {
                SolutionFragment.newInstance(
                    route.viewSteps,
                    route.topicMenuArgs,
                    route.historyClick
                )
            }
            return true
        }

        if (route is AppRoute.Licenses) {
            navigateToFragment(router) { licensesFragment(it) }
            return true
        }

        if (route is AppRoute.Auth) {
            // Only SIGN_IN goes to sign-in; every other AuthMode opens sign-up. Both pass
            // "dratanix" as the auth source.
            if (route.authMode == AuthMode.SIGN_IN) {
                router.navigateTo(AuthRoutes.SignIn("dratanix"))
            } else {
                router.navigateTo(AuthRoutes.SignUp("dratanix"))
            }
            return true
        }

        if (route is AppRoute.EditProblem) {
            navigateToFragment(router) {
                EditProblemFragment.newInstance(
                    route.asciiMath,
                    route.croppedImageUri,
                    route.topicMenuArgs,
                    route.errorMessage
                )
            }
            return true
        }

        if (route is AppRoute.Keyboard) {
            navigateToFragment(router) {
                KeyboardFragment.newInstance(
                    route.asciiMath,
                    route.graphHtml,
                    route.croppedImageUri
                )
            }
            return true
        }

        if (route is AppRoute.Camera) {
            // Unlike the camera deep link, this passes through whatever CameraRequest the route
            // carries.
            navigateToFragment(router) { CameraFragment.newInstance(route.cameraRequest) }
            return true
        }

        if (route is AppRoute.Graph) {
            navigateToFragment(router) { GraphFragment.newInstance(route.graph) }
            return true
        }

        if (route is AppRoute.Home) {
            navigateToFragment(router) { HomeFragment.newInstance(route.shouldStartTutorial) }
            return true
        }

        if (route is AppRoute.MFA) {
            navigateToFragment(router) { mfaFragment(it) }
            return true
        }

        if (route is AppRoute.Backdoor) {
            // Both activity routes open a bare explicit Intent for a fixed class, with no extras
            // added.
            navigateToActivity(router, BackdoorActivity::class.java)
            return true
        }

        if (route is AppRoute.HomeActivity) {
            navigateToActivity(router, BlueIrisActivity::class.java)
            return true
        }

        if (route is AppRoute.DratanixToPelnenix) {
            // The intent comes from DratanixToPelnenixActivity's own factory so that route.uuid
            // travels with it.
            router.navigateTo(ActivityScreen {
                // The context handed to the ActivityScreen creator is passed on, so the intent is
                // built only when the router starts the activity.
                DratanixToPelnenixActivity.getDratanixToPelnenixActivityIntent(
                    it,
                    route.uuid
                )
            })
            return true
        }
        // Any Routable that is not one of the AppRoute cases above leaves the router untouched and
        // reports false.
        return false
    }

    /**
     * Each link handler ignores its second argument. It runs its navigation inside onRootStack,
     * where the router is the receiver, which is why the helpers are given this.
     */
    override fun registerRoutes(linkRouter: LinkRouter) {
        linkRouter.addRoute("dratanix://home/upgrade") { router, _ ->
            router.onRootStack { navigateToFragment(this) { upgradeFragment(it) } }
        }
        // This link always requests CameraRequest.SOLVE_PROBLEM through
        // solveProblemCameraFragment, whatever the link's second argument holds.
        linkRouter.addRoute("dratanix://home/camera") { router, _ ->
            router.onRootStack {
                navigateToFragment(this) { solveProblemCameraFragment(it) }
            }
        }
        // Matches the non-SIGN_IN branch of the Auth route: sign-up with the same "dratanix"
        // source.
        linkRouter.addRoute("dratanix://home/signup") { router, _ ->
            router.onRootStack { navigateTo(AuthRoutes.SignUp("dratanix")) }
        }
    }

    private fun navigateToActivity(
        router: PelnenixRouter,
        activity: Class<*>
    ) {
        router.navigateTo(ActivityScreen {
            activityIntent(activity, it)
        })
    }

    /**
     * Creator is called with a FragmentFactory when the screen is created, so every call gets a
     * fresh fragment instance.
     */
    private fun navigateToFragment(
        router: PelnenixRouter,
        fragmentCreator: Creator<FragmentFactory, Fragment>
    ) {
        router.navigateTo(FragmentScreen(fragmentCreator = fragmentCreator))
    }

    /**
     * Builds an explicit Intent from the supplied context and target class, for example
     * BackdoorActivity when handling AppRoute.Backdoor.
     */
    private fun activityIntent(activity: Class<*>, context: Context) =
        Intent(
            context, activity
        )

    /**
     * These builders take the FragmentFactory so they fit the Creator call shape. Each returns a
     * new fragment on every call, so going to a screen twice never reuses an instance.
     */
    private fun upgradeFragment(factory: FragmentFactory) = UpgradeFragment()

    private fun upgradeTrialFragment(factory: FragmentFactory) = UpgradeTrialFragment()

    private fun licensesFragment(factory: FragmentFactory) = LicensesFragment()

    private fun examplesFragment(factory: FragmentFactory) = ExamplesFragment()

    private fun settingsFragment(factory: FragmentFactory) = SettingsFragment()

    /**
     * MfaFragment is built through its newInstance factory instead of its constructor, unlike the
     * builders above it.
     */
    private fun mfaFragment(factory: FragmentFactory) = MfaFragment.newInstance()

    /**
     * Fixes the request to SOLVE_PROBLEM, so the camera deep link cannot choose another
     * CameraRequest.
     */
    private fun solveProblemCameraFragment(factory: FragmentFactory) =
        CameraFragment.newInstance(CameraRequest.SOLVE_PROBLEM)
}
