package com.zendano.dratanix.android

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.ServiceStandIn

/**
 * J6: with the examples config on (the override that the app reads, set as the app starts, as the run
 * sets the web environment), the drawer lists Examples; the subject's examples come from the service; a topic's tap
 * opens the solution of an example generated for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class, ServedWebView::class])
@LazyApplication(LazyLoad.ON)
class ExamplesJobTest {
    @After fun endProcess() = Host.endProcess()

    @Test
    fun examplesListsTheSubjectsExamplesAndOpensOne() = ServiceStandIn().use { service ->
        Host.overrideConfigsAtStart(mapOf("DratanixExampleConfig" to """{"enabled":true}"""))
        val home = Host.launch(Host.app(service.baseUrl()))
        Host.openDrawer(home) { Host.texts(home).contains("Examples") }
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(listOf("Examples", "Tutorial", "Settings")))
        Host.tap(home, "Examples") { Host.composeTexts(home).contains("Linear equations") }
        // The service's examples for the subject shown (algebra, the user's subject): its chapters and their topics.
        assertTrue(Host.composeTexts(home).toString(), Host.composeTexts(home).containsAll(listOf("Algebra", "Linear equations", "Solve for a variable", "Polynomials", "Factor")))

        // A topic's tap: the service generates an example of its form, whose solution screen opens.
        Host.composeTap(home, "Solve for a variable") { Solving.loadedPage(home) != null }
        val page = Solving.solutionPage(home)
        val html = ServedWebView.html(page)
        assertTrue(html, Regex("<dt>asciitext</dt><dd>\\dx\\+\\d=\\d</dd><dt>topicid</dt><dd>301</dd><dt>topictext</dt><dd>Solve for a variable</dd>").containsMatchIn(html))
        assertTrue(html, html.contains("<dt>fromExamples</dt><dd>true</dd>"))
        Solving.runPageScript(page)
        Host.settle(home) { Host.texts(home).contains("Show steps") }
        // A free user: the upgrade prompt under the example.
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(listOf("Examples", "Upgrade to see the steps.", "Show steps")))
    }
}
