/*
 * Keeps a target together with an sdk, model and ad unit, and forwards each of two callbacks to a
 * static method on a with those stored values. onActivityCreated treats target as a d.c and adds
 * the activity. onClick treats target as an a and adds the clicked item. Each callback casts
 * target to the type that only one of the two constructors accepts, so each object should receive
 * only the callback that matches how it was built.
 */
package com.applovin.impl.mediation.debugger.ui.listeners

import android.app.Activity
import com.applovin.impl.sdk.o
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity

class `a$$ExternalSyntheticLambda1` : com.applovin.impl.sdk.utils.b.a, com.applovin.impl.mediation.debugger.ui.d.d.a {

    val target: Any
    val sdk: o
    val model: com.applovin.impl.mediation.debugger.b.a.a
    val adUnit: com.applovin.impl.mediation.debugger.b.a.b

    /**
     * Use this constructor when target is a d.c, which serves onActivityCreated; its parameter
     * order (model, adUnit, sdk) differs from the other constructor, so argument position matters
     * at call sites.
     */
    constructor(target: com.applovin.impl.mediation.debugger.ui.d.c, model: com.applovin.impl.mediation.debugger.b.a.a, adUnit: com.applovin.impl.mediation.debugger.b.a.b, sdk: o) {
        this.target = target
        this.model = model
        this.adUnit = adUnit
        this.sdk = sdk
    }

    /**
     * Use this constructor when target is an a, which serves onClick; here sdk comes before model
     * and adUnit.
     */
    constructor(target: a, sdk: o, model: com.applovin.impl.mediation.debugger.b.a.a, adUnit: com.applovin.impl.mediation.debugger.b.a.b) {
        this.target = target
        this.sdk = sdk
        this.model = model
        this.adUnit = adUnit
    }

    override fun onActivityCreated(activity: Activity) {
        // activity should be MaxDebuggerAdUnitDetailActivity
        val detailActivity = activity as MaxDebuggerAdUnitDetailActivity
        // The stored values are passed in constructor-one order, with the cast detail activity
        // last.
        a.`$r8$lambda$ZTAP63rkoiBUtqNeTCHgaJ4gjK8`(
            target as com.applovin.impl.mediation.debugger.ui.d.c,
            model,
            adUnit,
            sdk,
            detailActivity
        )
    }

    /**
     * detailItem may be null and is passed through unchanged, after item, to the static method.
     */
    override fun onClick(item: com.applovin.impl.mediation.debugger.ui.d.a, detailItem: com.applovin.impl.mediation.debugger.ui.d.c?) {
        a.`$r8$lambda$4jd4q__WBLUPI03_i55sWQhLtVM`(
            target as a,
            sdk,
            model,
            adUnit,
            item,
            detailItem
        )
    }
}
