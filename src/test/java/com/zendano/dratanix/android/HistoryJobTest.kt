package com.zendano.dratanix.android

import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.view.menu.ActionMenuItemView
import com.pelnenix.feature.dratanix.R
import com.pelnenix.feature.dratanix.ui.history.HistoryWebView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import standin.AccountStandIn
import standin.ServiceStandIn

/**
 * J5: Home's History tab. The anonymous user of the start is asked to sign in; a signed-in user's page
 * lists the solves the service kept, one re-solves, and Clear empties it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ReportingConnectivityManager::class, ServedWebView::class])
@LazyApplication(LazyLoad.ON)
class HistoryJobTest {
    @After fun endProcess() = Host.endProcess()

    @Test
    fun historyTabAsksTheAnonymousUserToSignIn() = ServiceStandIn().use { service ->
        val activity = Host.launch(Host.app(service.baseUrl()))
        Host.selectTab(activity, R.id.history_menu_item) { Host.texts(activity).contains("Sign in or create an account to keep your history.") }
        val views = Host.findAll(activity.window.decorView).filter { it.isShown }
        val texts = views.filterIsInstance<TextView>().map { it.text.toString() }
        // The start's user is anonymous: the tab asks them to sign in to keep their history.
        assertTrue(texts.toString(), texts.containsAll(listOf("History", "Sign in or create an account to keep your history.")))
    }

    @Test
    fun signedInUsersSolvesAreListedSolvedAgainAndCleared() = ServiceStandIn().use { service -> AccountStandIn().use { accounts ->
        accounts.addAccount("user@example.com", "Password123!", false)
        val auth = Host.signIn(Host.launchWithAccounts(service, accounts), "user@example.com", "Password123!")
        val home = Host.homeAfterSignIn(auth)
        // The user solves a problem, which the service keeps as theirs, and comes back to Home.
        Solving.submitTyped(home, "2x+3=7")
        Solving.solutionPage(home)
        (home as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        Host.selectTab(home, R.id.history_menu_item) { historyPage(home)?.let { ServedWebView.html(it).isNotEmpty() } == true }
        val page = historyPage(home)!!
        assertTrue(ServedWebView.html(page), ServedWebView.html(page).contains(">2x+3=7 (Solve for x)</li>"))
        Solving.runPageScript(page)

        // The page's item solves it again under its topic: the solution screen opens with it.
        Solving.tapPageItem(page, "2x+3=7")
        val again = Solving.solutionPage(home)
        assertTrue(ServedWebView.html(again), ServedWebView.html(again).contains("<dt>asciitext</dt><dd>2x+3=7</dd><dt>topicid</dt><dd>11</dd><dt>topictext</dt><dd>Solve for x</dd>"))
        assertTrue(ServedWebView.html(again), ServedWebView.html(again).contains("<dt>historyClicked</dt><dd>true</dd>"))

        // Back on History, whose toolbar holds Delete while it shows history: Clear empties it.
        (home as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // The page lists both solves now, the first and the one from history.
        Host.settle(home) { historyPage(home)?.let { ServedWebView.html(it).contains("problemCount\":2") } == true }
        assertTrue(ServedWebView.html(historyPage(home)!!), ServedWebView.html(historyPage(home)!!).contains("problemCount\":2"))
        Solving.runPageScript(historyPage(home)!!)
        Host.findAll(home.window.decorView).filterIsInstance<ActionMenuItemView>().single { it.contentDescription == "delete" }.performClick()
        Solving.tapInSheet(home, "Clear") { historyPage(home)?.let { ServedWebView.html(it).contains("problemCount\":0") } == true }
        Solving.runPageScript(historyPage(home)!!)
        Host.settle(home) { Host.texts(home).contains("No history yet") }
        assertTrue(Host.texts(home).toString(), Host.texts(home).containsAll(listOf("No history yet", "Problems you solve will show here.")))
    } }

    private fun historyPage(home: android.app.Activity): HistoryWebView? =
        Host.findAll(home.window.decorView).filterIsInstance<HistoryWebView>().singleOrNull()
}
