/*
 * Shows a step-by-step solution in a web view, built from the solution data held in AppDataStore
 * and the current user state. onCreate binds the view and shows a loading indicator but does not
 * load anything. onResume starts the load until the page calls back through pageLoaded, which
 * hides the indicator and marks the page ready. The page can also call back to record a more-steps
 * click, open the upgrade screen or open a glossary entry.
 */
package com.zendano.dratanix.android

import android.os.Bundle
import com.zendano.dratanix.android.data.AppDataStore
import com.zendano.dratanix.android.data.core.UserRole
import com.zendano.dratanix.android.ui.base.DrawerActivity
import com.zendano.dratanix.android.ui.chat.dtos.ViewSteps
import com.zendano.dratanix.android.ui.viewsteps.IViewStepsJavascriptInterface
import com.zendano.dratanix.android.ui.viewsteps.ViewStepsRequest
import com.zendano.dratanix.android.ui.viewsteps.ViewStepsWebView

class ViewStepsActivity : DrawerActivity(), IViewStepsJavascriptInterface {
    /**
     * Makes the reload without the free-trial token happen at most once per activity instance.
     */
    private var tokenCleared: Boolean = false
    lateinit var viewStepsData: ViewSteps
    private var pageReady: Boolean = false
    lateinit var viewStepsView: ViewStepsWebView

    private fun loadViewSteps() {
        // User state is read on every load, so a reload picks up the current user and roles.
        val userState = AppDataStore.userState
        // The MathML is sent Base64-encoded. The user id, the line-number flag and the role set
        // are sent as text, with the roles given as their integer value.
        viewStepsView.start(env, proxy, ViewStepsRequest(viewStepsData.asciiMath,
                encodeBase64(viewStepsData.mathML), viewStepsData.topicId, viewStepsData.topicText, viewStepsData.solutionId,
                userState.userId.toString(), getDeviceString(), viewStepsData.freeTrialToken,
                viewStepsData.showLineNumbers.toString(), userState.userRoles.toInt().toString(), viewStepsData.customData,
                false, AppDataStore.subject.name, getVersion(),
                AppDataStore.getString("anonUserId"), culture, "Android"), null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadContentStub(R.layout.activity_view_steps)
        viewStepsView = contentStub.findViewById(R.id.view_steps)
        viewStepsData = AppDataStore.viewSteps
        supportActionBar?.title = viewStepsData.topicText

        showLoading()
        getAnalyticsManager().clickStreamStepByStepView()
    }

    override fun onResume() {
        super.onResume()
        // Until the page reports that it has loaded, every resume restarts the load, and this also
        // covers the first resume after onCreate.
        if (!pageReady) {
            loadViewSteps()
            return
        }
        // Once the user has step-by-step access, reload once without the free-trial token
        if (AppDataStore.userState.userRoles.has(UserRole.STEP_BY_STEP) && pageReady && !tokenCleared) {
            tokenCleared = true
            this.viewStepsData.freeTrialToken = ""
            loadViewSteps()
        }
    }

    override fun moreStepsClicked() {
        val manager = getAnalyticsManager()
        val solutionId = AppDataStore.viewSteps.solutionId
        val subject = AppDataStore.subject.slug
        manager.clickStreamClickViewMoreStepsLinkEvent(solutionId, subject)
    }

    override fun pageLoaded() {
        pageReady = true
        hideLoading()
    }

    override fun showUpgrade() {
        navigateToUpgrade()
    }

    override fun openGlossary(glossaryId: Int) {
        super.openGlossary(glossaryId)
    }
}
