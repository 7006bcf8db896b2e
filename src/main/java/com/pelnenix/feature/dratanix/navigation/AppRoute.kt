/*
 * Defines the closed set of navigation destinations, each a Routable whose constructor values
 * carry the arguments that screen needs. Because the class is sealed, Kotlin can check a when over
 * it for exhaustiveness, so adding a route requires a new branch in any exhaustive when.
 */
package com.pelnenix.feature.dratanix.navigation

import android.net.Uri
import com.pelnenix.core.navigation.routing.Routable
import com.pelnenix.feature.dratanix.ui.auth.AuthMode
import com.pelnenix.feature.dratanix.ui.camera.CameraRequest
import com.pelnenix.feature.dratanix.ui.graph.GraphData
import com.pelnenix.feature.dratanix.ui.solution.model.SolutionViewSteps
import com.pelnenix.feature.dratanix.ui.topics.TopicMenuArgs

sealed class AppRoute : Routable {

    class Home(val shouldStartTutorial: Boolean) : AppRoute()

    /**
     * Only topicMenuArgs is required here; viewSteps and historyClick default to null.
     */
    class Solution(
        val topicMenuArgs:TopicMenuArgs,
        val viewSteps: SolutionViewSteps? = null,
        val historyClick: Boolean? = null
    ) : AppRoute()

    class Auth(
        val authMode: AuthMode? = null,
        val upgradeAfterAuth: Boolean = false
    ) : AppRoute()

    class Camera(val cameraRequest: CameraRequest = CameraRequest.SOLVE_PROBLEM) : AppRoute()

    /**
     * topicMenuArgs and errorMessage are nullable but have no defaults, so callers must pass them
     * explicitly, even as null.
     */
    class EditProblem(
        val asciiMath: String,
        val croppedImageUri: Uri? = null,
        val topicMenuArgs: TopicMenuArgs?,
        val errorMessage: String?
    ) : AppRoute()

    class Keyboard(
        val asciiMath: String,
        val graphHtml: String?,
        val croppedImageUri: Uri? = null
    ) : AppRoute()

    class Graph(val graph: GraphData) : AppRoute()

    /**
     * Routes without arguments are data objects, which gives them value equality and readable
     * toString; plain classes above compare by identity.
     */
    data object Settings : AppRoute()

    data object HomeActivity : AppRoute()

    data object About : AppRoute()

    class Ad(
        val viewSteps: SolutionViewSteps?,
        val topicMenuArgs: TopicMenuArgs?
    ) : AppRoute()

    data object Backdoor : AppRoute()

    data object Examples : AppRoute()

    class GenerateExampleSolution(
        val viewSteps: SolutionViewSteps?,
        val topicMenuArgs: TopicMenuArgs
    ) : AppRoute()

    data object Licenses : AppRoute()

    data object MFA : AppRoute()

    /**
     * As a data class, two routes with the same uuid compare equal.
     */
    data class DratanixToPelnenix(val uuid: String) : AppRoute()

    data object Tutorial : AppRoute()

    data object Upgrade : AppRoute()

}
