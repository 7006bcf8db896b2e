/*
 * Checks UserSessionManager over SharedPrefManager on the Robolectric application context. It
 * covers saving and clearing a UserState, the signedIn and canUpgrade flags read back, and the
 * subscriber flag kept in the subscription_prefs file. It also checks which subject slug requests
 * use. The VersionManager here answers with a fixed version, no local proxy and the production
 * environment.
 */
package com.pelnenix.feature.dratanix.utils.managers

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.pelnenix.feature.dratanix.data.api.env.Environment
import com.pelnenix.feature.dratanix.data.api.env.LocalProxy
import com.pelnenix.feature.dratanix.data.local.core.SubscriptionStatus
import com.pelnenix.feature.dratanix.data.local.core.UserRole
import com.pelnenix.feature.dratanix.data.local.core.UserRoles
import com.pelnenix.feature.dratanix.data.local.entity.UserState
import com.pelnenix.feature.dratanix.models.Subject
import com.pelnenix.feature.dratanix.utils.providers.SubjectProvider
import com.pelnenix.feature.dratanix.utils.version.VersionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserSessionManagerTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = SharedPrefManager(app)
    private val session = UserSessionManager(prefs, SubjectProvider(prefs), app, object : VersionManager {
        override fun getVersion() = "5.3.0"
        override fun getProxy() = LocalProxy.NONE
        override fun getDratanixEnvironment() = Environment.PROD
    })
    /**
     * The file where saving a subscribed state records the subscriber flag, read directly to check
     * what was written.
     */
    private val subscription = app.getSharedPreferences("subscription_prefs", Context.MODE_PRIVATE)

    @Test
    fun savedStateComesBackWithItsRolesSoAStepByStepUserCannotUpgrade() {
        // The state read back must still carry the STEP_BY_STEP role, because that role is what
        // keeps canUpgrade false for a signed-in subscriber.
        session.saveUserState(UserState.getDefault().copy(userId = 42, userRoles = UserRoles(UserRole.STEP_BY_STEP.value))
            .apply { isSubscribed = true })
        assertTrue(session.userState.signedIn)
        assertFalse(session.userState.canUpgrade)
        // Saving a subscribed state also writes is_dratanix_app_subscriber as true into
        // subscription_prefs.
        assertTrue(subscription.getBoolean("is_dratanix_app_subscriber", false))
    }

    @Test
    fun pausedSubscriptionCannotUpgradeEither() {
        // A PAUSED subscription status on an otherwise default state is enough to make canUpgrade
        // false.
        session.saveUserState(UserState.getDefault().copy(subscriptionStatus = SubscriptionStatus.PAUSED))
        assertFalse(session.userState.canUpgrade)
    }

    @Test
    fun clearedStateIsTheSignedOutDefaultWithNoSubscriberFlag() {
        session.saveUserState(UserState.getDefault().copy(userId = 42).apply { isSubscribed = true })
        // Clearing after a subscribed save must give back a signed-out state with canUpgrade true.
        // It must also remove the subscriber key rather than set it to false.
        session.clearUserState()
        assertFalse(session.userState.signedIn)
        assertTrue(session.userState.canUpgrade)
        assertFalse(subscription.contains("is_dratanix_app_subscriber"))
    }

    @Test
    fun graphProblemsAreAskedAsAlgebra() {
        // Saving the graph subject makes requests use algebra's slug, while chemistry goes out as
        // its own slug.
        session.saveSubjectId(Subject.GRAPH.id)
        assertEquals(Subject.ALGEBRA.slug, session.requestSubject)
        session.saveSubjectId(Subject.CHEMISTRY.id)
        assertEquals(Subject.CHEMISTRY.slug, session.requestSubject)
    }
}
