/*
 * Lists every destination the feature can navigate to as one closed hierarchy, so a `when` over it
 * can be checked for completeness. Objects stand for screens without arguments, and classes carry
 * the data the target screen needs.
 */
package com.pelnenix.feature.dratanix.navigation

import android.net.Uri
import com.pelnenix.core.navigation.routing.Routable
import app.navigation.deeplink.Route
import com.pelnenix.feature.dratanix.ui.topics.TopicMenuArgs
import com.pelnenix.feature.dratanix.ui.auth.AuthMode
import com.pelnenix.feature.dratanix.ui.camera.CameraRequest
import com.pelnenix.feature.dratanix.ui.graph.GraphData
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionViewSteps

sealed class NavigationRequest : Route, Routable {
    object ChangeEmail : NavigationRequest()
    object Close : NavigationRequest()
    /**
     * Both arguments are optional, so `Auth()` means no preset mode and no upgrade flow
     * afterwards.
     */
    class Auth(val authMode: AuthMode? = null, val upgradeAfterAuth: Boolean = false) :
        NavigationRequest()
    /**
     * With no argument, the camera opens for SOLVE_PROBLEM.
     */
    class Camera(val cameraRequest: CameraRequest = CameraRequest.SOLVE_PROBLEM) : NavigationRequest()
    object OldSettings : NavigationRequest()
    class TutorialStart(val shouldStartTutorial: Boolean) : NavigationRequest()
    class Graph(val graph: GraphData) : NavigationRequest()
    /**
     * The graph HTML may be null, so only the ASCIIMath expression is guaranteed to be present.
     */
    class Equation(val asciiMath: String, val graphHtml: String?): NavigationRequest()
    class SolutionSteps(val viewSteps: SolutionViewSteps?, val topicMenuArgs: TopicMenuArgs): NavigationRequest()
    /**
     * historyClick is a nullable Boolean whose default is null, which lets it tell "not set" apart
     * from an explicit false.
     */
    class SolutionHistory(val viewSteps: SolutionViewSteps?, val topicMenuArgs: TopicMenuArgs, val historyClick: Boolean? = null): NavigationRequest()
    /**
     * Both properties are private, so only code inside this class can read the steps and topic
     * arguments after construction.
     */
    class ShowSolution(private val viewSteps: SolutionViewSteps?,
                         private val topicMenuArgs: TopicMenuArgs?): NavigationRequest()
    object Licenses : NavigationRequest()
    object Mfa : NavigationRequest()
    object ChangePassword : NavigationRequest()
    object Examples : NavigationRequest()
    /**
     * topicMenuArgs and errorMessage are nullable but have no defaults, so every caller has to
     * pass them, even as null, while graphHtml and croppedImageUri can be left out.
     */
    class SolutionResult(val asciiMath: String,
                         val graphHtml: String? = null,
                         val croppedImageUri: Uri? = null,
                         val topicMenuArgs: TopicMenuArgs?,
                         val errorMessage: String?): NavigationRequest()
    object Upgrade : NavigationRequest()
    object ForgotPassword : NavigationRequest()
    object Settings : NavigationRequest()
}
