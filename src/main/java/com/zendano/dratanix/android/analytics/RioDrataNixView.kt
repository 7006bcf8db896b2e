/*
 * Supplies the Rio views for Dratanix screens by pairing the Dratanix experience with a name from
 * RioDrataNixViewName through one shared lambda.
 */
package com.zendano.dratanix.android.analytics

import com.pelnenix.core.rio.api.event_contracts.objects.RioView
import com.pelnenix.core.rio.api.event_contracts.objects.RioViewExperience as RioProduct

/**
 * Every view is tagged with the Dratanix product. The getters build a new RioView on each access
 * instead of keeping one.
 */
object RioDrataNixView {
    /**
     * To add a view, add one more getter that passes a new name constant to this lambda.
     */
    private val drataNixRioView = { viewName: String ->
        RioView(RioProduct.Dratanix, viewName)
    }
    val rioAuthView: RioView
        get() = drataNixRioView(RioDrataNixViewName.AUTH)

    val rioHomeView: RioView
        get() = drataNixRioView(RioDrataNixViewName.HOME)

    val rioUpgradeView: RioView
        get() = drataNixRioView(RioDrataNixViewName.UPGRADE)

    val rioMyAccountView: RioView
        get() = drataNixRioView(RioDrataNixViewName.MY_ACCOUNT)

    val rioAnswerTypeSelectionView: RioView
        get() = drataNixRioView(RioDrataNixViewName.ANSWER_TYPE_SELECTION)

    /**
     * The property is named for step by step, but the view is reported under the name "detailed
     * solution", because that is the text of the constant.
     */
    val rioStepByStepView: RioView
        get() = drataNixRioView(RioDrataNixViewName.STEP_BY_STEP)

    val rioGlossaryTermsView: RioView
        get() = drataNixRioView(RioDrataNixViewName.GLOSSARY_TERMS)
}
